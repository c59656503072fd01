/*
 * Binds layout_katautiprastav, a LinearLayout root holding two text views. The inflate overloads
 * create the tree and hand it to bind. bind resolves txtListItem_KP and then txtcard_view_image,
 * and throws a NullPointerException naming the first id absent.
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

public final class LayoutKatautiprastavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtListItemKP;

  @NonNull
  public final TextView txtcardViewImage;

  private LayoutKatautiprastavBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtListItemKP, @NonNull TextView txtcardViewImage) {
    this.rootView = rootView;
    this.txtListItemKP = txtListItemKP;
    this.txtcardViewImage = txtcardViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKatautiprastavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKatautiprastavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root. Attaching is then done by hand
    // only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.layout_katautiprastav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKatautiprastavBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the missing view.
    missingId: {
      id = R.id.txtListItem_KP;
      TextView txtListItemKP = ViewBindings.findChildViewById(rootView, id);
      if (txtListItemKP == null) {
        break missingId;
      }

      // This is the same id that layout_budgetbhashan uses. The search runs only under this
      // rootView, so the same id in another layout does not interfere.
      id = R.id.txtcard_view_image;
      TextView txtcardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (txtcardViewImage == null) {
        break missingId;
      }

      // Reached only with both views present. The root must be a LinearLayout.
      return new LayoutKatautiprastavBinding((LinearLayout) rootView, txtListItemKP,
          txtcardViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
