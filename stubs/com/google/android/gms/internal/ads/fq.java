// Stand-in for an ads-SDK internal type (an ad service, not rebuilt here) that CallbackBridge hands on.
package com.google.android.gms.internal.ads;

public class fq {
}
