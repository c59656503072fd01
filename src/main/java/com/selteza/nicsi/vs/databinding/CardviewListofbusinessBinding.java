/*
 * Binds the cardview_listofbusiness layout, a CardView holding two text views and an image view,
 * and exposes them as final fields. The inflate overloads create the tree and call bind. bind
 * looks up the three ids in a fixed order and stops at the first one that is absent, reporting it
 * by resource name in a NullPointerException.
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

public final class CardviewListofbusinessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView imageTitle1;

  @NonNull
  public final TextView imageTitle2;

  @NonNull
  public final ImageView pdfview;

  private CardviewListofbusinessBinding(@NonNull CardView rootView, @NonNull TextView imageTitle1,
      @NonNull TextView imageTitle2, @NonNull ImageView pdfview) {
    this.rootView = rootView;
    this.imageTitle1 = imageTitle1;
    this.imageTitle2 = imageTitle2;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewListofbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewListofbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the CardView root. If attachToParent is true, the
    // view is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_listofbusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewListofbusinessBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break reports the right one. For example, if
    // image_title1 is found but image_title2 is not, id holds R.id.image_title2 at the throw, and
    // pdfview is never searched.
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

      id = R.id.pdfview;
      ImageView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout root to be a
      // CardView.
      return new CardviewListofbusinessBinding((CardView) rootView, imageTitle1, imageTitle2,
          pdfview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
