// Stand-in: the azkar screens' name for the ads SDK's OnInitializationCompleteListener.
package i3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface b_2 extends OnInitializationCompleteListener {
    void a();

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        a();
    }
}
