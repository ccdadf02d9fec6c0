// Stand-in for an ads-SDK internal callback (an ad service, not rebuilt here) that CallbackBridge implements.
package com.google.android.gms.internal.ads;

public interface p01 {
    void f(Object target);
}
