/*
 * Gives typed access to the layout_shalakha layout's image and two title text views, keeping the
 * root as a plain View. inflate builds the views and can add them to a parent, then calls bind.
 * bind looks up each child by id. It returns a binding only when all three are found, and throws
 * otherwise.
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

public final class LayoutShalakhaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private, and reached only once bind has found every child.
   */
  private LayoutShalakhaBinding(@NonNull View rootView, @NonNull ImageView imgview,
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
  public static LayoutShalakhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching, and addView below attaches when asked. A null parent
   * with a true flag fails at that call.
   */
  @NonNull
  public static LayoutShalakhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shalakha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShalakhaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // With imgview found but title1 missing, the block exits at the second check and title2 is not
    // searched.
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

      // The root is passed as is, because any View type is valid for this binding.
      return new LayoutShalakhaBinding(rootView, imgview, title1, title2);
    }
    // The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
