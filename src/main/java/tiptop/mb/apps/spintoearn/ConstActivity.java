package tiptop.mb.apps.spintoearn;

public class ConstActivity {
    public static boolean adsEnabled = true;
}
