/*
 * Binds the nav_header_dashboard layout, a RelativeLayout root with one ImageView named Logo.
 * inflate creates the view, attaches it if asked, and calls bind, which fails if Logo cannot be
 * found.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class NavHeaderDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Logo;

  /**
   * Called only from bind with a Logo already confirmed non-null.
   */
  private NavHeaderDashboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Logo) {
    this.rootView = rootView;
    this.Logo = Logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters. addView attaches the root when the flag is true,
   * so a parent is then required.
   */
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that the error path can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.Logo;
      ImageView Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new NavHeaderDashboardBinding((RelativeLayout) rootView, Logo);
    }
    // The only id checked is Logo, so any failure here names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
