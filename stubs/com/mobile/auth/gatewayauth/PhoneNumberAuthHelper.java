// Stand-in for the carrier phone-number auth SDK (one-click login through the mobile carrier's
// gateway). There is no carrier network here: every check and token request answers, on the main
// thread, that no token is available.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String CODE_NO_CARRIER = "no_carrier_network";
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int serviceType) {
        answerNoToken("the carrier network is not available");
    }

    public void getLoginToken(Context context, int timeoutMs) {
        answerNoToken("no login token is available");
    }

    public void quitLoginPage() {
    }

    private void answerNoToken(String msg) {
        String result = new TokenRet(CODE_NO_CARRIER, msg, null).toJsonString();
        main.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed(result);
            }
        });
    }
}
