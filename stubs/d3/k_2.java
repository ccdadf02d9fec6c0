// Stand-in: the azkar screens' name for the ads SDK's LoadAdError.
package d3;

import com.google.android.gms.ads.LoadAdError;

public class k_2 extends LoadAdError {
}
