// Stand-in for an ads-SDK internal type (an ad service, not rebuilt here) that CallbackBridge calls.
package com.google.android.gms.internal.ads;

public interface zj2 {
    void m(yj2 request, bp2 past);
}
