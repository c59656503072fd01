/*
 * Binds layout_list_details, a ConstraintLayout root with a title text view and an image view. The
 * inflate overloads build the tree and pass it to bind. bind looks up lblTitle, then pdfview, and
 * throws a NullPointerException naming the first id missing.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ImageView pdfview;

  private LayoutListDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lblTitle,
      @NonNull ImageView pdfview) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the ConstraintLayout root and not the parent. Manual
    // attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, a missing lblTitle is reported and
    // pdfview is never searched.
    missingId: {
      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.pdfview;
      ImageView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root of any type other than ConstraintLayout
      // throws ClassCastException.
      return new LayoutListDetailsBinding((ConstraintLayout) rootView, lblTitle, pdfview);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
