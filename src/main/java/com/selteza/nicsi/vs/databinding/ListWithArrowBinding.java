/*
 * Binds the list_with_arrow row, a LinearLayout root holding an item text view and an arrow text
 * view. inflate produces and optionally attaches the row, then bind looks up the two children by
 * id. A binding is returned only when both are present. Otherwise an exception names the missing
 * one.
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

public final class ListWithArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtArrow;

  @NonNull
  public final TextView txtListItem;

  /**
   * Only bind constructs this, after both text views were found.
   */
  private ListWithArrowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtArrow,
      @NonNull TextView txtListItem) {
    this.rootView = rootView;
    this.txtArrow = txtArrow;
    this.txtListItem = txtListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater. The parent shapes layout parameters, and addView
   * attaches only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithArrowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // txtArrow is checked before txtListItem. If both are missing, txtArrow is named.
    missingId: {
      id = R.id.txtArrow;
      TextView txtArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtArrow == null) {
        break missingId;
      }

      id = R.id.txtListItem;
      TextView txtListItem = ViewBindings.findChildViewById(rootView, id);
      if (txtListItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ListWithArrowBinding((LinearLayout) rootView, txtArrow, txtListItem);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
