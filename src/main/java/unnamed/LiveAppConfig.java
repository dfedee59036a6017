package unnamed;

/**
 * App id of the live engine used when none has been cached.
 */
public class LiveAppConfig {

    public static String defaultAppId(boolean debug) {
        return "0";
    }
}
