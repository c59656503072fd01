/*
 * Binds layout_memberdetails, a CardView root holding six text views and one image view, all
 * exposed as final fields. The inflate overloads build the tree and pass it to bind. bind resolves
 * the seven ids in a fixed order, image_title1 through image_title6 and then pdfview, and throws a
 * NullPointerException naming the first one not found.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutMemberdetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The six imageTitle fields are TextView references despite their names. They map one to one to
   * the layout ids image_title1 through image_title6.
   */
  @NonNull
  public final TextView imageTitle1;

  @NonNull
  public final TextView imageTitle2;

  @NonNull
  public final TextView imageTitle3;

  @NonNull
  public final TextView imageTitle4;

  @NonNull
  public final TextView imageTitle5;

  @NonNull
  public final TextView imageTitle6;

  @NonNull
  public final ImageView pdfview;

  private LayoutMemberdetailsBinding(@NonNull CardView rootView, @NonNull TextView imageTitle1,
      @NonNull TextView imageTitle2, @NonNull TextView imageTitle3, @NonNull TextView imageTitle4,
      @NonNull TextView imageTitle5, @NonNull TextView imageTitle6, @NonNull ImageView pdfview) {
    this.rootView = rootView;
    this.imageTitle1 = imageTitle1;
    this.imageTitle2 = imageTitle2;
    this.imageTitle3 = imageTitle3;
    this.imageTitle4 = imageTitle4;
    this.imageTitle5 = imageTitle5;
    this.imageTitle6 = imageTitle6;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the CardView root for bind. When attachToParent is true, the view
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_memberdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberdetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so a break names the failed one. For example, if
    // image_title4 is missing, id holds R.id.image_title4, and image_title5, image_title6 and
    // pdfview are never searched.
    missingId: {
      id = R.id.image_title1;
      TextView imageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle1 == null) {
        break missingId;
      }

      id = R.id.image_title2;
      TextView imageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle2 == null) {
        break missingId;
      }

      id = R.id.image_title3;
      TextView imageTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle3 == null) {
        break missingId;
      }

      id = R.id.image_title4;
      TextView imageTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle4 == null) {
        break missingId;
      }

      id = R.id.image_title5;
      TextView imageTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle5 == null) {
        break missingId;
      }

      id = R.id.image_title6;
      TextView imageTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle6 == null) {
        break missingId;
      }

      // The last lookup. If pdfview is missing, the first six views are discarded and the method
      // still throws.
      id = R.id.pdfview;
      ImageView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      // Reached only with all seven views found, which the @NonNull fields rely on. The cast needs
      // a CardView root.
      return new LayoutMemberdetailsBinding((CardView) rootView, imageTitle1, imageTitle2,
          imageTitle3, imageTitle4, imageTitle5, imageTitle6, pdfview);
    }
    // getResourceName converts the failed id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
