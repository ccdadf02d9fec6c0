// Stand-in: the azkar screens' name for the ads SDK's InterstitialAdLoadCallback. The screens
// override the loaded callback either as h(Object) or as h(a_2); both are reached.
package n3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d3.k_2;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public void h(Object ad) {
    }

    public void h(a_2 ad) {
        h((Object) ad);
    }

    public void g(k_2 error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        h((a_2) ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        g((k_2) error);
    }
}
