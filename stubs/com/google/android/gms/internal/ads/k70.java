// Stand-in for an ads-SDK internal type (an ad service, not rebuilt here) that CallbackBridge calls.
package com.google.android.gms.internal.ads;

public interface k70 {
    void O0(String name, fq value);
}
