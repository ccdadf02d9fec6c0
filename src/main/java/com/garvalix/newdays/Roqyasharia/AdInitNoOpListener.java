package com.garvalix.newdays.Roqyasharia;

import i3.b_2;

/**
 * Its a() does nothing; onCreate passes one to MobileAds.a.
 */
public final class AdInitNoOpListener implements b_2 {
  @Override
  public void a() {}
}
