// Stand-in for the Xiaomi store's install-referrer listener (not served on Maven Central): only the type,
// so that the AppsFlyer SDK's classes load; its client class stays absent, so the SDK skips that store.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
