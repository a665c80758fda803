/*
 * Global settings: the interstitial-ad switch and the ad-server URL prefix.
 */
package tiptop.mb.apps.spintoearn;

public class ConstActivity {
    public static boolean adsEnabled = true;
    public static String adServer = "http://ads.example/prank_adservice/";
}
