// Stand-in for the com.denzcoskun.imageslider library, written from this app's callers only.
package com.denzcoskun.imageslider.interfaces;

/**
 * Told which slide was clicked, by its position in the list given to ImageSlider.setImageList.
 */
public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
