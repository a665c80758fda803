package tiptop.mb.apps.spintoearn;

public final class BuildConfig {
}
