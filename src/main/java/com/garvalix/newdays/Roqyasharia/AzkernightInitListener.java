package com.garvalix.newdays.Roqyasharia;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback object handed to MobileAds.initialize from azkernight.onCreate. It holds no state.
 */
public final class AzkernightInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK has finished initialising.
    }

}
