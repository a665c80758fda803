/*
 * Stand-in for the ad service's ad listener, which no registry serves here: each event does
 * nothing until a subclass overrides it.
 */
package unnamed;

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
