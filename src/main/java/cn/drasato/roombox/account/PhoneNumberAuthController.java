/*
 * Wraps a phone number auth helper in the login screen's lifecycle. On create it builds the helper
 * and starts an environment check. start() asks for a login token. On destroy it closes the auth
 * page and drops the helper. Both results arrive through the same onTokenSuccess callback, told
 * apart by result code, and each is handed to AuthListener on the UI thread.
 */
package cn.drasato.roombox.account;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-click login by the carrier's phone number auth: when the login screen is created it checks
 * whether the network allows it (then supportScreenAuthLogin), start() asks for the login token
 * (then getToken), and the auth page is closed with the screen.
 */
public class PhoneNumberAuthController implements LifecycleObserver {

    public interface AuthListener {
        void supportScreenAuthLogin();

        void getToken(TokenRet tokenRet);
    }

    /**
     * Passed to getLoginToken as its timeout: 5000 ms, that is, 5 seconds.
     */
    private static final int TOKEN_TIMEOUT_MS = 5000;

    private final Activity mActivity;
    private final AuthListener mListener;
    private PhoneNumberAuthHelper mAuthHelper;

    public PhoneNumberAuthController(Activity activity, AuthListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity.getApplicationContext(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                // An unparsable result is dropped, and the listener is not told.
                TokenRet tokenRet = TokenRet.fromJson(result);
                if (tokenRet == null) {
                    return;
                }
                // Environment-check success and token success share this callback. Any other code
                // is ignored.
                if (ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS.equals(tokenRet.getCode())) {
                    mActivity.runOnUiThread(mListener::supportScreenAuthLogin);
                } else if (ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                    // The auth page is closed before the token is handed to the listener.
                    mAuthHelper.quitLoginPage();
                    mActivity.runOnUiThread(() -> mListener.getToken(tokenRet));
                }
            }

            @Override
            public void onTokenFailed(String result) {
                // A failure only closes the page, and AuthListener is never called.
                mAuthHelper.quitLoginPage();
            }
        });
        // SDK info is set before the environment check that follows it starts.
        mAuthHelper.setAuthSDKInfo(System.getProperty("roombox.authSecret", "YOUR_AUTH_SECRET"));
        mAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * Opens the carrier's auth page; its token comes back through AuthListener.getToken.
     */
    public void start() {
        // start() before onCreate, or after onDestroy, does nothing because mAuthHelper is null.
        if (mAuthHelper != null) {
            mAuthHelper.getLoginToken(mActivity, TOKEN_TIMEOUT_MS);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mAuthHelper != null) {
            mAuthHelper.quitLoginPage();
            // Clears the token listener and the field, so later callbacks and start() calls find
            // nothing to act on.
            mAuthHelper.setAuthListener(null);
            mAuthHelper = null;
        }
    }
}
