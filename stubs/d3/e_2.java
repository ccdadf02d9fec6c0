// Stand-in: the azkar screens' name for the ads SDK's AdRequest, and a_2 for its Builder.
package d3;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
