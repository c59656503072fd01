/*
 * Supplies a ViewPager with one cropped ImageView for each drawable in a fixed array of three.
 * instantiateItem builds the view for a page, adds it to the container and returns the view itself
 * as the page key, which isViewFromObject compares by identity and destroyItem removes. Tapping
 * the second page opens a web page in a viewer app, and tapping the third builds a PDF intent and
 * hands it to VSHelper.startPdfViewer.
 */
package com.selteza.nicsi.vs.Classes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selteza.nicsi.vs.R;

public class SliderAdapter extends PagerAdapter {
    Context mContext;
    public SliderAdapter(Context context){
        this.mContext = context;
    }
    /**
     * The order of this array decides what each tap opens, since onClick branches on position, so
     * reordering the images means reordering those branches too.
     */
    private int [] sliderImageId=new int[]{
            R.drawable.g20logo1,
            R.drawable.governor06,
            R.drawable.secretory06,
    };
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(sliderImageId[position]);
        container.addView(imageView,0);
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent activityintent = new Intent(Intent.ACTION_VIEW);
                // The flag and the PDF data go only on this intent, which only the third page
                // uses; the second page starts a separate plain intent.
                activityintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if(position == 0) {
                }
                else if(position == 1) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://assembly.example/hindi_new/bio/governor_current.htm")));
                }
                else if(position == 2) {
                    // Giving the MIME type application/pdf together with the URI lets the intent
                    // be matched by apps that view PDFs.
                    activityintent.setDataAndType(Uri.parse("https://assembly.example/hindi_new/bio/secretary.pdf"),"application/pdf");
                    VSHelper.startPdfViewer(mContext, activityintent);
                }
            }
        });
        return imageView;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView)object);
    }
    @Override
    public int getCount() {
        return sliderImageId.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view ==o;
    }
}
