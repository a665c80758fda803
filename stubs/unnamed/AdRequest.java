/*
 * Stand-in for the ad service's ad request, which no registry serves here: it carries nothing.
 */
package unnamed;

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
