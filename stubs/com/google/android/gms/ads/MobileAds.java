// Stand-in for the ads SDK's MobileAds (an ad service, not rebuilt here): initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d3.o_2;
import i3.b_2;

public final class MobileAds {
    public static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** The azkar screens' name for initialize. */
    public static void a(Context context, b_2 listener) {
        initialize(context, listener);
    }

    /** The azkar screens' name for setRequestConfiguration. */
    public static void b(o_2 configuration) {
        setRequestConfiguration(configuration);
    }
}
