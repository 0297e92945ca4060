/*
 * Reports the user's privacy-policy choice to the server and keeps that choice in shared
 * preferences. dealEvent always saves the choice under the login type key; for the login origin it
 * only calls the listener the first time, while every other origin sends the choice at once
 * through readPolicy. loginReadPolicy later sends the stored choice once per install, guarded by a
 * preference flag, and automaticReadPolicy sends it on every call. readPolicy needs a logged-in
 * user with a non-zero id and a token, and when a refusal is accepted by the server it closes
 * every activity.
 */
package cn.drasato.roombox.account;

import android.app.Application;
import android.text.TextUtils;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.dialog.ShowDialogFirstListener;
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomProtocolService;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.base.utils.XDFRoomUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐私协议仓库
 */
public class XDFRoomProtocolRepository {

    /**
     * Shared instance that the static entry points use to reach readPolicy; it holds no state of
     * its own.
     */
    public static XDFRoomProtocolRepository repository = new XDFRoomProtocolRepository();

    /**
     * 登录时阅读政策
     */
    public static void loginReadPolicy() {
        //登录上报已经执行过
        Boolean isFirst = XDFRoomSPUtils.get("SP_first_LOGIN_REPORT_KEY", false);
        // Once this flag is set, later logins send nothing, even if the stored choice has changed
        // since.
        if (isFirst) {
            return;
        }

        //类型为未选择
        String type = XDFRoomSPUtils.get("SP_PROTOCOL_LOGIN_KEY_TYPE", Approve.none.type);
        // The "-1" default is what comes back while dealEvent has never stored a choice, so there
        // is nothing to report yet.
        if (Approve.none.type.equals(type)) {
            return;
        }

        //获取本地协议版本
        String version = XDFRoomSPUtils.get("SP_PROTOCOL_VERSION", "1.0");

        //标记登录上报已执行
        XDFRoomSPUtils.put("SP_first_LOGIN_REPORT_KEY", true);
        // The report flag is written before the request is made, so it stays set whatever the
        // server answers.
        XDFRoomPrivacyProtocolDialog.loginExhibition = true;

        //阅读
        repository.readPolicy(version, type);
    }

    /**
     * 自动阅读政策
     */
    public static void automaticReadPolicy(){
        //获取本地协议版本
        String version = XDFRoomSPUtils.get("SP_PROTOCOL_VERSION", "1.0");
        // There is no once-only flag here, so each call repeats the request with the stored
        // choice.
        String type = XDFRoomSPUtils.get("SP_PROTOCOL_LOGIN_KEY_TYPE", Approve.none.type);
        if (Approve.none.type.equals(type)) {
            return;
        }

        repository.readPolicy(version,type);
    }

    /**
     * 阅读服务器协议
     * @param approve 是否同意：1:同意；0：不同意
     */
    public void readPolicy(String version,String approve) {
        Application app = XDFRoomUtils.getApp();
        // Both early returns are silent and nothing is queued, so a choice made before login
        // reaches the server only through a later call.
        if(app == null){
            return;
        }

        XDFRoomUser user = AccountUtil.getUserInfo(app);
        if (user == null || user.getUserId() == 0 || TextUtils.isEmpty(user.getToken())) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("token",user.getToken());
        params.put("version", version);
        params.put("isApprove", approve);

        // The chain has no observeOn, so this chain does not move the callbacks to the main
        // thread.
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomProtocolService.class)
                .readPolicy(params)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .subscribe(new XDFRoomBaseObserver<Object>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        // Only a refusal closes the app: dealEvent with a non-login origin and
                        // NOT_AGREE calls readPolicy(version, "0"), and on success every activity
                        // is finished; "1" and "-1" do nothing here.
                        if("0".equals(approve)){
                            MonitorForeAndBackTracker.forceFinishAllActivity();
                        }
                    }
                });
    }

    /**
     * Each constant carries the string sent as isApprove and stored in preferences; none ("-1") is
     * also the default read back when nothing is stored.
     */
    public enum Approve{

        none("-1"),
        AGREE("1"),
        NOT_AGREE("0");
        public String type;
        Approve(String agree) {
            this.type = agree;
        }
    }

    /**
     * 协议回调事件
     * @param origin 处理请求来源
     * @param approve 是否同意：1:同意；0：不同意
     */
    public static void dealEvent(XDFRoomPrivacyProtocolDialog.Origin origin,Approve approve,ShowDialogFirstListener listener){
        //获取本地协议版本
        String version = XDFRoomSPUtils.get("SP_PROTOCOL_VERSION", "1.0");
        // The choice is saved before the branch so that loginReadPolicy and automaticReadPolicy
        // can send it later.
        XDFRoomSPUtils.put("SP_PROTOCOL_LOGIN_KEY_TYPE", approve.type);
        switch (origin) {
            case login:
                // The first login-origin choice fires firstDealEnd once; later ones only update
                // the stored choice. No request is sent on this path, so the server hears of it
                // through loginReadPolicy.
                Boolean isFirst = XDFRoomSPUtils.get("SP_first_LOGIN_AGREE_KEY", false);
                if (!isFirst) {
                    XDFRoomSPUtils.put("SP_first_LOGIN_AGREE_KEY", true);
                    if (listener != null) {
                        listener.firstDealEnd();
                    }
                }
                break;
            default:
                // Every origin other than login reports at once, using the locally stored protocol
                // version, "1.0" if none is stored.
                repository.readPolicy(version,approve.type);
                break;
        }
    }



}
