// Stand-in: the azkar screens' name for the ads SDK's AdView.
package d3;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    public void b(e_2 adRequest) {
        loadAd(adRequest);
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }

    public void a() {
        destroy();
    }
}
