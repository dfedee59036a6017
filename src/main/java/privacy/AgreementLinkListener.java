package privacy;

/** Taps on the agreement and privacy links of a privacy dialog. */
public interface AgreementLinkListener {
    void onAgreementClick();

    void onPrivacyClick();
}
