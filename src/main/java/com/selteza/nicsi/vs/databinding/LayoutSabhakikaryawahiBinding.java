/*
 * Binds the layout_sabhakikaryawahi layout to an image and two title text views. Unlike the card
 * bindings, the root is held as a plain View, so bind accepts any root type without a cast.
 * inflate creates the tree, attaches it when asked, and delegates to bind. bind resolves the
 * children by id and throws if any is missing.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutSabhakikaryawahiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Only bind calls this, after confirming that imgview, title1 and title2 exist.
   */
  private LayoutSabhakikaryawahiBinding(@NonNull View rootView, @NonNull ImageView imgview,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.imgview = imgview;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSabhakikaryawahiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only affects layout parameters during inflation. Attachment is a separate addView,
   * so a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutSabhakikaryawahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sabhakikaryawahi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSabhakikaryawahiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checks go imgview, then title1, then title2. The first miss stops the rest.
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

      // No cast is needed, because the field type is View, so any root element is accepted.
      return new LayoutSabhakikaryawahiBinding(rootView, imgview, title1, title2);
    }
    // id is the one whose lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
