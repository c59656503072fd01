// Stand-in for the com.denzcoskun.imageslider library, written from this app's callers only.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Slider usable from a layout. This stand-in loads no images: setImageList shows one plain
 * placeholder view per slide, side by side in list order, and a click on placeholder N reports
 * position N.
 */
public class ImageSlider extends LinearLayout {

    private ItemClickListener itemClickListener;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the current children with one placeholder per slide.
     */
    public void setImageList(List<SlideModel> imageList) {
        removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        for (int i = 0; i < imageList.size(); i++) {
            final int position = i;
            View slide = new View(getContext());
            slide.setBackgroundColor(Color.LTGRAY);
            slide.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position);
                }
            });
            LayoutParams params = new LayoutParams(0, height, 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(slide, params);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
