/*
 * Binds layout_budgetbhashan, a LinearLayout root holding two text views. The inflate overloads
 * build the tree and pass it to bind. bind finds txtListItem and then the view with id
 * txtcard_view_image, and throws a NullPointerException naming the first id not found.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutBudgetbhashanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtListItem;

  @NonNull
  public final TextView txtcardViewImage;

  private LayoutBudgetbhashanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtListItem, @NonNull TextView txtcardViewImage) {
    this.rootView = rootView;
    this.txtListItem = txtListItem;
    this.txtcardViewImage = txtcardViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBudgetbhashanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBudgetbhashanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root itself. Attachment to parent, if asked for,
    // is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_budgetbhashan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBudgetbhashanBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the throw, carrying the id that failed in id.
    missingId: {
      id = R.id.txtListItem;
      TextView txtListItem = ViewBindings.findChildViewById(rootView, id);
      if (txtListItem == null) {
        break missingId;
      }

      // The layout id txtcard_view_image is the one bound to the txtcardViewImage field. If only
      // this one is missing, it is the one named in the message.
      id = R.id.txtcard_view_image;
      TextView txtcardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (txtcardViewImage == null) {
        break missingId;
      }

      // Reached only with both text views found. The cast requires the root to be a LinearLayout.
      return new LayoutBudgetbhashanBinding((LinearLayout) rootView, txtListItem, txtcardViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
