// Stand-in for the ads SDK's banner size (an ad service, not rebuilt here), in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    protected AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as given, 50 dp high, or 90 dp from a tablet's 728 dp on. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
