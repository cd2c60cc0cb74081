// JVerification stand-in (one-click sign-in through the carrier, a service not here): every call reports that it is not available, so the app's SMS login runs.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    /** Result code of every call here: one-click sign-in is not available. */
    public static final int NOT_AVAILABLE = 6001;
    private static final String NOT_AVAILABLE_TEXT = "one-click sign-in is not available";

    public static void init(Context context) {}

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(NOT_AVAILABLE, NOT_AVAILABLE_TEXT);
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) listener.onResult(NOT_AVAILABLE, NOT_AVAILABLE_TEXT, "");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {}

    public static void dismissLoginAuthActivity() {}
}
