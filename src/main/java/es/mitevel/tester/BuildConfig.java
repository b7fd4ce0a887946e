package es.mitevel.tester;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
