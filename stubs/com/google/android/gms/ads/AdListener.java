/*
 * Stand-in for the Mobile Ads SDK's ad listener, as the ad service behind the SDK can't be reached
 * here: each event does nothing until a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
