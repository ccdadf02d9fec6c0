package com.garvalix.newdays.Roqyasharia;

import i3.b_2;

/**
 * Callback object handed to MobileAds.a from azkernight.onCreate. It holds no state.
 */
public final class AzkernightInitListener implements b_2 {

    @Override
    public final void a() {
        // Nothing to do once the ads SDK has finished initialising.
    }

}
