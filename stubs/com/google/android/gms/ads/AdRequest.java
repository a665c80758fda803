/*
 * Stand-in for the Mobile Ads SDK's ad request, as the ad service behind the SDK can't be reached
 * here: it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
