package com.garvalix.newdays.Roqyasharia;

import i3.b_2;

/**
 * Passed to MobileAds.a in Elnuwm. a() is empty, so nothing waits on it.
 */
public final class MobileAdsInitListener implements b_2 {

    public MobileAdsInitListener() {
    }

    @Override
    public void a() {}
}
