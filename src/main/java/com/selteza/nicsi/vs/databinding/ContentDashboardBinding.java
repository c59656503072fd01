/*
 * Binds content_dashboard: a RelativeLayout root holding a dot row, a RecyclerView, an
 * ImageSlider, a text label and a ViewPager. The inflate overloads build the tree and hand it to
 * bind. bind resolves the five ids one after another and throws a NullPointerException naming the
 * first one missing. The binding only holds view references; it sets no data, adapters or
 * listeners on them.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;
import com.selteza.nicsi.vs.R;

public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final RecyclerView cardViewRecyclerList;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final TextView lblCGVS;

  @NonNull
  public final ViewPager viewPageSlider;

  private ContentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull RecyclerView cardViewRecyclerList,
      @NonNull ImageSlider imageSlider, @NonNull TextView lblCGVS,
      @NonNull ViewPager viewPageSlider) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.cardViewRecyclerList = cardViewRecyclerList;
    this.imageSlider = imageSlider;
    this.lblCGVS = lblCGVS;
    this.viewPageSlider = viewPageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the RelativeLayout root itself. Attaching
    // happens afterwards only when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and a missing id skips every later one. For example, if
    // image_slider is absent, lblCGVS and viewPageSlider are never searched and the message names
    // image_slider.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.card_view_recycler_list;
      RecyclerView cardViewRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerList == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.lblCGVS;
      TextView lblCGVS = ViewBindings.findChildViewById(rootView, id);
      if (lblCGVS == null) {
        break missingId;
      }

      id = R.id.viewPageSlider;
      ViewPager viewPageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSlider == null) {
        break missingId;
      }

      // All five views are non-null here, which the @NonNull fields rely on. The cast needs a
      // RelativeLayout root.
      return new ContentDashboardBinding((RelativeLayout) rootView, SliderDots,
          cardViewRecyclerList, imageSlider, lblCGVS, viewPageSlider);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
