// Stand-in for Google Sign-In (a sign-in service this build has no client for): every sign-in answers "not signed in".
package signin;

import android.app.Activity;

public final class GoogleSignIn {

    /** The answer of a sign-in: the account id token, or null when no one signed in. */
    public interface Callback {
        void onResult(String idToken);
    }

    private GoogleSignIn() {
    }

    public static void signIn(Activity activity, Callback callback) {
        activity.runOnUiThread(() -> callback.onResult(null));
    }
}
