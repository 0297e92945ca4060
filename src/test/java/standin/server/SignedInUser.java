package standin.server;

import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** Test setup: signs a user of courses.json in at the stand-in and stores it where the app reads its user. */
public final class SignedInUser {

    public static XDFRoomUser of(String host, String userName, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("userName", userName);
        form.put("password", password);
        XDFRoomAccountBean account = XDFRoomRetrofitWrapper.getInstance(host)
                .createService(IXDFRoomLoginService.class).loginByUserName(form).blockingFirst().getData();
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(account.getUserId());
        user.setToken(account.getToken());
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));
        return user;
    }
}
