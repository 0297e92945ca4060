/*
 * Wraps three server requests for a signed-in user (nickname change, update check and account
 * list) and passes each successful result to the XDFRoomMyUserInterface given to the constructor.
 * Each method shows an error toast and returns when the user is null, then builds a string form
 * map. It sends that map through the Retrofit wrapper for Config.getHost(), checks the reply with
 * dataValidate and handles the outcome on the main thread. Failures of the nickname change and the
 * account list are shown as toasts, while update-check failures produce no message. If the
 * callback is null, results are dropped.
 */
package cn.drasato.roombox.account;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.service.IXDFRoomMultiAccountService;
import cn.drasato.roombox.service.IXDFRoomUpdateManagerService;
import cn.drasato.roombox.utils.SHA1;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户仓库
 */
public class XDFRoomUserRepository {

    /**
     * Receiver of successful results; it may be null, and each success handler checks it before
     * use.
     */
    private XDFRoomMyUserInterface mUserInterface;

    public XDFRoomUserRepository(XDFRoomMyUserInterface userInterface) {
        mUserInterface = userInterface;
    }

    /**
     * 修改昵称
     */
    public void modifyUserInfo(XDFRoomUser userBean, String newName) {
        if (userBean == null) {
            ToastUtil.show(ToastUtil.ToastType.ERROR, "用户信息为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("sid", Config.getOrganizationId());
        map.put("token", userBean.getToken());
        // The new name is sent as given; no empty or length check is done here.
        map.put("nickName", newName);
        XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomLoginService.class)
                .modifyNickName(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (mUserInterface != null) {
                            // newName is handed back together with the server's object, so the
                            // caller has the new name without reading it from the reply.
                            mUserInterface.modifyUserInfo(obj, newName);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String message) {
                        ToastUtil.show(ToastUtil.ToastType.ERROR, message);
                    }
                });
    }

    /**
     * 检查版本更新
     */
    public void checkUpdate(XDFRoomUser userBean) {
        if (userBean == null) {
            ToastUtil.show(ToastUtil.ToastType.ERROR, "用户信息为空");
            return;
        }
        // ts is Unix time in whole seconds, for example 1700000000123 ms / 1000 gives
        // "1700000000"; the same string feeds both sign and ts, so it must be computed once.
        String ts = String.valueOf(System.currentTimeMillis() / 1000L);

        Map<String, String> map = new HashMap<>();
        map.put("channel", Config.getOrganizationId());
        // Version, language and platform are fixed strings here and are not read from the
        // installed package.
        map.put("currentVersion", "2.8.5");
        map.put("language", "0");
        map.put("platform", "5");
        map.put("token", userBean.getToken());
        // sign is SHA1.encode of a fixed string followed by ts; sending ts alongside is what lets
        // the other side recompute the same sign.
        map.put("sign", SHA1.encode("YOUR_UPDATE_SIGN_SECRET" + ts));
        map.put("ts", ts);

        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomUpdateManagerService.class)
                .checkUpdate(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<UpdateManagerModel>() {
                    @Override
                    public void onSuccess(UpdateManagerModel obj) {
                        if (mUserInterface != null) {
                            mUserInterface.checkUpdate(obj);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String errorMsg) {

                    }
                });
    }

    /**
     * 获取账号
     */
    public void getAccountInfo(XDFRoomUser userBean) {
        if (userBean == null) {
            ToastUtil.show(ToastUtil.ToastType.ERROR, "用户信息为空");
            return;
        }
        Map<String,String> map = new HashMap<>();
        // The long user id is sent as its decimal text, and extUserId comes from preferences,
        // falling back to "" when never stored.
        map.put("uid", String.valueOf(userBean.getUserId()));
        map.put("token", userBean.getToken());
        map.put("organizationId", Config.getOrganizationId());
        map.put("extUserId", XDFRoomSPUtils.get("extUserId",""));

        XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomMultiAccountService.class)
                .getAccountList(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (mUserInterface != null) {
                            mUserInterface.getAccountInfo(obj);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String errorMsg) {
                        // Unlike checkUpdate, a failed account lookup is shown to the user.
                        ToastUtil.show(ToastUtil.ToastType.ERROR, errorMsg);
                    }
                });
    }
}
