package com.garvalix.newdays.Roqyasharia;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Its callback does nothing; onCreate passes one to MobileAds.initialize.
 */
public final class AdInitNoOpListener implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
