/*
 * Binds the layout_budget layout, a CardView root holding an image view and a text view. The
 * inflate overloads build the tree and pass it to bind. bind checks pdfview, then txt1, and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class LayoutBudgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pdfview;

  @NonNull
  public final TextView txt1;

  private LayoutBudgetBinding(@NonNull CardView rootView, @NonNull ImageView pdfview,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.pdfview = pdfview;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes bind see the CardView root rather than the parent. Manual
    // attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBudgetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed. If pdfview exists but txt1 does not,
    // the message names txt1.
    missingId: {
      id = R.id.pdfview;
      ImageView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only with both views found. A root that is not a CardView throws
      // ClassCastException.
      return new LayoutBudgetBinding((CardView) rootView, pdfview, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
