// Stand-in for a library helper the audio list calls with the application context; it hands it back.
package androidx.activity;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    public static Context f(Context context) {
        return context;
    }
}
