/*
 * Gives typed access to the layout_patrakbhag2 card, which has an image and three text views, one
 * more than the patrakbhag1 card. inflate creates the views, attaches them to a parent if asked,
 * and calls bind. bind resolves each child by id in a fixed order, then builds the binding around
 * the CardView root. If any lookup fails, no binding is built and an exception names the id that
 * failed.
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

public final class LayoutPatrakbhag2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final TextView txtfileId;

  @NonNull
  public final TextView txtfiledate;

  @NonNull
  public final TextView txtfilename;

  /**
   * Private, so bind is the only way to build a binding, and bind passes only non-null views.
   */
  private LayoutPatrakbhag2Binding(@NonNull CardView rootView, @NonNull ImageView cardViewImage,
      @NonNull TextView txtfileId, @NonNull TextView txtfiledate, @NonNull TextView txtfilename) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.txtfileId = txtfileId;
    this.txtfiledate = txtfiledate;
    this.txtfilename = txtfilename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. The caller must add the root to a container itself.
   */
  @NonNull
  public static LayoutPatrakbhag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag stays false even when attachToParent is true, and the view is added
   * afterwards with addView. Passing true with a null parent fails at that call.
   */
  @NonNull
  public static LayoutPatrakbhag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_patrakbhag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatrakbhag2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run as image, txtfileId, txtfiledate, then txtfilename. If both txtfileId and
    // txtfilename are missing, only txtfileId is reported.
    missingId: {
      id = R.id.card_view_image;
      ImageView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.txtfileId;
      TextView txtfileId = ViewBindings.findChildViewById(rootView, id);
      if (txtfileId == null) {
        break missingId;
      }

      id = R.id.txtfiledate;
      TextView txtfiledate = ViewBindings.findChildViewById(rootView, id);
      if (txtfiledate == null) {
        break missingId;
      }

      id = R.id.txtfilename;
      TextView txtfilename = ViewBindings.findChildViewById(rootView, id);
      if (txtfilename == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's top element is some
      // other view type.
      return new LayoutPatrakbhag2Binding((CardView) rootView, cardViewImage, txtfileId, txtfiledate,
          txtfilename);
    }
    // id still holds the value set just before the failing check, so the resource name matches the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
