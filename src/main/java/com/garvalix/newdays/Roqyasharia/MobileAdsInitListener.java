package com.garvalix.newdays.Roqyasharia;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize in Elnuwm. Its callback is empty, so nothing waits on it.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    public MobileAdsInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
