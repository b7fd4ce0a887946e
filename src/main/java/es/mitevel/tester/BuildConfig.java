package es.mitevel.tester;

public final class BuildConfig {
    public final static boolean DEBUG = true;
    // The database of the five tasks: the system properties tester.db.url, tester.db.user and tester.db.password
    public static String DB_URL = System.getProperty("tester.db.url", "jdbc:mysql://db4free.net/preguntondb4f");
    public static String DB_USER = System.getProperty("tester.db.user", "DB_USER");
    public static String DB_PASSWORD = System.getProperty("tester.db.password", "DB_PASSWORD");
}
