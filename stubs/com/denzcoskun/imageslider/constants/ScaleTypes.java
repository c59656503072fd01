// Stand-in for the com.denzcoskun.imageslider library, written from this app's callers only.
package com.denzcoskun.imageslider.constants;

/**
 * How a slide's image is scaled. The app only uses FIT.
 */
public enum ScaleTypes {
    FIT
}
