/*
 * Supplies a ViewPager with pages built from parallel lists. Each page shows an image decoded from
 * the Base64 text at its position in sliderFile, and tapping it opens the link at the same
 * position in pdfLink. fileName is read only for its size. As in SliderAdapter, each page's
 * ImageView is its own key, added in instantiateItem and removed in destroyItem.
 */
package com.selteza.nicsi.vs.Classes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class SliderAdapterDynamic extends PagerAdapter {

    Context mContext;
    ArrayList<String> fileName;
    /**
     * Holds the constructor's pdfPath list, whose entries may be null or the text null, and both
     * mean there is no file.
     */
    ArrayList<String> pdfLink;
    ArrayList<String> sliderFile;
    public SliderAdapterDynamic (Context context, ArrayList<String> fileName, ArrayList<String> pdfPath, ArrayList<String> sliderFile){
        this.mContext = context;
        this.fileName = fileName;
        this.pdfLink=pdfPath;
        this.sliderFile = sliderFile;
    }
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        final ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Malformed Base64 makes decode throw IllegalArgumentException, while bytes that are not a
        // supported image make decodeByteArray return null, leaving the page blank.
        byte[] decodedBytes = Base64.decode(sliderFile.get(position).getBytes(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        imageView.setImageBitmap(bitmap);
        container.addView(imageView,0);
        imageView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent activityintent = new Intent(Intent.ACTION_VIEW);
                activityintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Both a null entry and the literal text null count as missing and show a short
                // toast instead of opening anything.
                if (pdfLink.get(position) != null)
                {
                    if(!pdfLink.get(position).equals("null"))
                    {
                        // The link is parsed as a URI and opened with a plain ACTION_VIEW intent,
                        // and if no app can handle it startActivity throws
                        // ActivityNotFoundException.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(pdfLink.get(position))));
                    }
                    else
                    {
                        Toast.makeText(mContext, "File Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(mContext, "File Not Found", Toast.LENGTH_SHORT).show();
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
        // The count comes from fileName, so sliderFile and pdfLink must be at least as long or
        // get(position) throws.
        return fileName.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view ==o;
    }
}
