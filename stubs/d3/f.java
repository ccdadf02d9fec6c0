// Stand-in: the azkar screens' name for the ads SDK's AdSize.
package d3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f extends AdSize {
    private f(AdSize size) {
        super(size.width, size.height);
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
    public static f a(Context context, int width) {
        return new f(getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width));
    }
}
