// Stand-in for the ads SDK's request configuration (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public final List<String> testDeviceIds;

    protected RequestConfiguration(Builder builder) {
        testDeviceIds = builder.testDeviceIds;
    }

    public static class Builder {
        List<String> testDeviceIds;

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
