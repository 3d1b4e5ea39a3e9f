package ma.alsamona.liardo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
