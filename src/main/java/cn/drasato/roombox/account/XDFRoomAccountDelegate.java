/*
 * Routes a login response to the right path. A single account, or a list of zero or one, is saved
 * at once and the tab screen opens. For a longer list, the user previously chosen for this phone
 * is logged in directly, or else the multi-account chooser opens with colour-tagged users. The
 * code shares static state through Constants.MOBILE and the page and position tags, which are
 * reset before the chooser opens. reportLoginSlsLog sends an LG1000 metrics event after each
 * successful login.
 */
package cn.drasato.roombox.account;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Constants;
import com.briralin.baselibrary.net.RoomBoxException;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.tools.RoomBoxGsonUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.utils.sls.SLSHelper;

import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class XDFRoomAccountDelegate {
    /**
     * The last bean passed to handleMultiAccount. The shown code only writes it.
     */
    private static XDFRoomAccountBean mAccountBean;
    /**
     * Preference key under which the bean's extUserId is saved before any routing.
     */
    private static String EXT_USERId = "extUserId";

    /**
     * Stores the bean and its mobile in shared static state, then routes it. The caller activity
     * is finished on every path except a thrown exception.
     */
    public static void handleMultiAccount(final AppCompatActivity activity, XDFRoomAccountBean accountBean) {
        mAccountBean = accountBean;
        Constants.MOBILE = accountBean.getMobile();
        selectMultiAcount(activity, accountBean);
    }

    private static void selectMultiAcount(final AppCompatActivity activity, XDFRoomAccountBean accountBean) {
        //先保存本地
        XDFRoomSPUtils.put(EXT_USERId, accountBean.getExtUserId());
        // A String in userInfoArray means a single account. A List is parsed as several accounts.
        // Any other type, including null, falls back to single login.
        if (accountBean.getUserInfoArray() instanceof String) {
            singleAccountLogin(activity, accountBean);
        } else if (accountBean.getUserInfoArray() instanceof List) {
            try {
                // Converts the generic list into XDFRoomUser objects by a JSON round trip. Any
                // failure, including the cast to ArrayList, is caught below and falls back to
                // single login.
                ArrayList<XDFRoomUser> list = (ArrayList<XDFRoomUser>) RoomBoxGsonUtils.fromJson(RoomBoxGsonUtils.toJson(accountBean.getUserInfoArray()), new TypeToken<List<XDFRoomUser>>() {
                }.getType());
                //如果没有数据或者多账号列表只有一个账号按照单账号处理并下发原接口数据
                if (list.size() == 0 || list.size() == 1) {
                    singleAccountLogin(activity, accountBean);
                    return;
                }
                //登录成功后之前成功登陆过的 直接根据用户ID来读取数据
                for (XDFRoomUser roomUser : list) {
                    // The stored id comes from SwitchAccountActivity's confirm (saved as a Long),
                    // and 0 is the default when nothing is stored. For example, a stored id of
                    // 1234 logs in the user whose id is 1234 and skips the chooser. Only six
                    // fields are copied into the saved user.
                    if (!TextUtils.isEmpty(accountBean.getMobile()) && XDFRoomSPUtils.get(Constants.XDFROOM_PHONE_KEY + accountBean.getMobile(), 0).intValue() == roomUser.getUserId()) {
                        XDFRoomUser userInfoBean = new XDFRoomUser();
                        userInfoBean.setAvatar(roomUser.getAvatar());
                        userInfoBean.setNickName(roomUser.getNickName());
                        userInfoBean.setToken(roomUser.getToken());
                        userInfoBean.setUserName(roomUser.getUserName());
                        userInfoBean.setRoleId(roomUser.getRoleId());
                        userInfoBean.setUserId(roomUser.getUserId());
                        Gson gson = new Gson();
                        String userInfoBeanJson = !(gson instanceof Gson) ? gson.toJson(userInfoBean) : GsonInstrumentation.toJson(gson, userInfoBean);
                        AccountUtil.saveLoginInfo(activity, userInfoBeanJson);
                        XDFRoomTabActivity.start(activity);
                        activity.finish();
                        // 上报登陆成功
                        reportLoginSlsLog(true);
                        return;
                    }
                    // These colours are read by XDFRoomAccountItemModel when it binds the row.
                    // Users after a match are never reached, because the loop returns on the first
                    // match.
                    roomUser.setTextColor(activity.getResources().getColor(R.color.rb_login_txt_h2_d));
                    roomUser.setUserCourseColor(activity.getResources().getColor(R.color.xdfroom_color_0EE0A0));
                    roomUser.setUserCourseColor2(activity.getResources().getColor(R.color.rb_login_txt_typetips));
                }
                //重置record
                Constants.pageTag.set(-1);
                Constants.positionTag.set(-1);
                XDFRoomMultiAccountActivity.start(activity, list, accountBean.getMobile());
                activity.finish();

            } catch (Exception e) {
                e.printStackTrace();
                singleAccountLogin(activity, accountBean);
            }
        } else {
            singleAccountLogin(activity, accountBean);
        }
    }

    /**
     * Builds the login user from the bean's top-level fields, saves it as JSON, opens the tab
     * screen, closes the caller and reports success.
     */
    private static void singleAccountLogin(AppCompatActivity activity,
                                           XDFRoomAccountBean accountBean) {
        XDFRoomUser userInfoBean = new XDFRoomUser();
        userInfoBean.setAvatar(accountBean.getAvatar());
        userInfoBean.setNickName(accountBean.getNickName());
        userInfoBean.setToken(accountBean.getToken());
        userInfoBean.setUserName(accountBean.getUserName());
        userInfoBean.setRoleId(accountBean.getRoleId());
        userInfoBean.setUserId(accountBean.getUserId());
        Gson gson = new Gson();
        String userInfoBeanJson = !(gson instanceof Gson) ? gson.toJson(userInfoBean) : GsonInstrumentation.toJson(gson, userInfoBean);
        AccountUtil.saveLoginInfo(activity, userInfoBeanJson);
        XDFRoomTabActivity.start(activity);
        activity.finish();
        // 上报登陆成功
        reportLoginSlsLog(true);
    }

    /**
     * Sends an LG1000 event whose event_param is a nested JSON string. For an RoomBoxException,
     * its code and message replace the message argument. Errors are swallowed so reporting never
     * interrupts login.
     */
    public static void reportLoginSlsLog(boolean isSuccess, Throwable t, String message) {
        try {
            HashMap<String, String> lg1000Map = new HashMap<>();
            lg1000Map.put("event_id", "LG1000");

            HashMap<String, String> eventParamMap = new HashMap<>();
            // With a RoomBoxException, the error_msg put below overwrites the one from message.
            // For example, code 401 yields
            // {"result":"fail","error_code":"401","error_msg":<exception msg>}.
            if (isSuccess) {
                eventParamMap.put("result", "success");
            } else {
                eventParamMap.put("result", "fail");
                if (!TextUtils.isEmpty(message)) {
                    eventParamMap.put("error_msg", message);
                }
                if (t != null && t instanceof RoomBoxException) {
                    int code = ((RoomBoxException) t).getCode();
                    String msg = ((RoomBoxException) t).getMsg();
                    eventParamMap.put("error_code", String.valueOf(code));
                    eventParamMap.put("error_msg", msg);

                }
            }

            Gson gson = new Gson();
            String eventParamMapToJson = !(gson instanceof Gson) ? gson.toJson(eventParamMap) : GsonInstrumentation.toJson(gson, eventParamMap);
            // event_param holds the inner map as a JSON string, not as a nested object.
            lg1000Map.put("event_param", eventParamMapToJson);
            SLSHelper.addMetricsRecordLog(lg1000Map);
        } catch (Exception e) {
        }
    }

    /**
     * The success-only overload, used by both login paths.
     */
    public static void reportLoginSlsLog(boolean isSuccess) {
        reportLoginSlsLog(isSuccess, null, null);
    }

}
