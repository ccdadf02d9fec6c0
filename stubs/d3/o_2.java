// Stand-in: the azkar screens' name for the ads SDK's RequestConfiguration, built from test device ids.
package d3;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

public class o_2 extends RequestConfiguration {
    public o_2(List<String> testDeviceIds) {
        super(new Builder().setTestDeviceIds(testDeviceIds));
    }
}
