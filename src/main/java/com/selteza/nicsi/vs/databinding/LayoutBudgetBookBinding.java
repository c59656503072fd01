/*
 * Binds layout_budget_book, a CardView root with an image view and two text views. The inflate
 * overloads create the tree and call bind, and bind may also be used on an existing tree. bind
 * looks up pdfview, txtBookName and txtBookNo in that order and throws a NullPointerException that
 * names the first one missing.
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

public final class LayoutBudgetBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pdfview;

  @NonNull
  public final TextView txtBookName;

  @NonNull
  public final TextView txtBookNo;

  private LayoutBudgetBookBinding(@NonNull CardView rootView, @NonNull ImageView pdfview,
      @NonNull TextView txtBookName, @NonNull TextView txtBookNo) {
    this.rootView = rootView;
    this.pdfview = pdfview;
    this.txtBookName = txtBookName;
    this.txtBookNo = txtBookNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBudgetBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBudgetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root. When attachToParent is true the view is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_budget_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBudgetBookBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break names it. For example, a layout
    // lacking txtBookName stops there and never searches txtBookNo.
    missingId: {
      id = R.id.pdfview;
      ImageView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.txtBookName;
      TextView txtBookName = ViewBindings.findChildViewById(rootView, id);
      if (txtBookName == null) {
        break missingId;
      }

      id = R.id.txtBookNo;
      TextView txtBookNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a CardView for the cast to
      // pass.
      return new LayoutBudgetBookBinding((CardView) rootView, pdfview, txtBookName, txtBookNo);
    }
    // The failed id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
