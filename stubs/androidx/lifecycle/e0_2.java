// Stand-in for a library's static field that the audio list fills with androidx.activity.k_2.f's result.
package androidx.lifecycle;

import android.content.Context;

public final class e0_2 {
    public static Context s;

    private e0_2() {
    }
}
