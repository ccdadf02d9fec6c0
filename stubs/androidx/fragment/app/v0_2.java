// Stand-in for a library helper the morning screen calls: sets a view's background to a colour resource.
package androidx.fragment.app;

import android.content.Context;
import android.view.View;

public final class v0_2 {
    private v0_2() {
    }

    public static void f(Context context, int colour, View view) {
        view.setBackgroundColor(context.getResources().getColor(colour));
    }
}
