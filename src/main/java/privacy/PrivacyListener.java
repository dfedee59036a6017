package privacy;

/** The choice made in a privacy dialog. */
public interface PrivacyListener {
    void onAgree();

    void onDisagree();
}
