/*
 * Binds the layout_prashnottari card to an image field and two title text views. inflate either
 * stands alone or adds the root to a given parent, and in both cases ends in bind. bind checks the
 * children by id and keeps the CardView root. A binding is built only once all three children are
 * found.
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

public final class LayoutPrashnottariBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Reached only from bind, so none of the arguments can be null.
   */
  private LayoutPrashnottariBinding(@NonNull CardView rootView, @NonNull ImageView imgview,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.imgview = imgview;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrashnottariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation. Attaching happens in the
   * next step only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutPrashnottariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_prashnottari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrashnottariBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checks run imgview, title1, title2. If title1 is missing, title2 is never looked up.
    missingId: {
      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new LayoutPrashnottariBinding((CardView) rootView, imgview, title1, title2);
    }
    // The id left over from the failed check is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
