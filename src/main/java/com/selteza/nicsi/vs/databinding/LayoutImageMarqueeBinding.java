/*
 * Binds layout_image_marquee, a ConstraintLayout root holding a single image view. The inflate
 * overloads build the tree and call bind, which checks that the image view exists and throws a
 * NullPointerException with its resource name otherwise.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutImageMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageMarquee;

  private LayoutImageMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageMarquee) {
    this.rootView = rootView;
    this.ImageMarquee = ImageMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the ConstraintLayout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_image_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageMarqueeBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check is enough and the id is used as a constant, with
    // no labelled block or id variable.
    ImageView ImageMarquee = ViewBindings.findChildViewById(rootView, R.id.ImageMarquee);
    if (ImageMarquee == null) {
      // getResourceName turns the id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.ImageMarquee);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
    return new LayoutImageMarqueeBinding((ConstraintLayout) rootView, ImageMarquee);
  }
}
