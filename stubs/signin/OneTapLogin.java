// Stand-in for the carriers' one-tap phone login (a sign-in service this build has no client for): every login answers "not signed in".
package signin;

import android.app.Activity;

public final class OneTapLogin {

    private OneTapLogin() {
    }

    public static void login(Activity activity, GoogleSignIn.Callback callback) {
        activity.runOnUiThread(() -> callback.onResult(null));
    }
}
