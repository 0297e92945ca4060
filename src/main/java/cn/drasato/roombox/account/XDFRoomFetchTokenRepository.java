/*
 * Renews the saved login token. fetchToken reads the stored user and stops when there is no
 * application, no user, a user id of 0 or an empty token. Otherwise it calls the login service
 * with the current token. On a reply with a non-empty token, it writes that token into
 * Constants.TOKEN and the user object, then persists the user as JSON. A failed request changes
 * nothing.
 */
package cn.drasato.roombox.account;

import android.app.Application;
import android.text.TextUtils;

import cn.drasato.roombox.account.bean.FetchTokenBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;

public class XDFRoomFetchTokenRepository {

    public void fetchToken() {
        Application application = XDFRoomUtils.getApp();
        if (application == null) {
            return;
        }
        XDFRoomUser userInfo = AccountUtil.getUserInfo(application);
        // The request needs an existing token, so a user who was never signed in is skipped.
        if (userInfo == null || userInfo.getUserId() == 0 || TextUtils.isEmpty(userInfo.getToken())) {
            return;
        }
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .fetchToken(userInfo.getToken())
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<FetchTokenBean>() {
                    @Override
                    public void onSuccess(FetchTokenBean fetchTokenBean) {
                        String updateToken = fetchTokenBean.getToken();
                        // An empty token in the reply leaves the old token in place everywhere.
                        if (TextUtils.isEmpty(updateToken)) {
                            return;
                        }
                        Constants.TOKEN = updateToken;
                        userInfo.setToken(updateToken);
                        // The whole user record, now carrying the new token, is serialized again
                        // so the stored login stays in step with Constants.TOKEN.
                        String userInfoStr = GsonInstrumentation.toJson(new Gson(), userInfo);
                        AccountUtil.updateLoginInfo(application, userInfoStr);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
