// Stand-in: the azkar screens' name for the ads SDK's InterstitialAd.
package n3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import d3.e_2;

public class a_2 extends InterstitialAd {
    public static void b(Context context, String adUnitId, e_2 adRequest, b_2 callback) {
        load(context, adUnitId, adRequest, callback);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
