// Stand-in for an ads-SDK internal callback (an ad service, not rebuilt here) that CallbackBridge implements.
package com.google.android.gms.internal.ads;

public interface bx1 {
    void e(Object result);

    void i(Throwable error);
}
