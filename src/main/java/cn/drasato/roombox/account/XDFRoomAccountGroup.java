/*
 * One ViewPager page of users. It keeps the list reference it is given, which may be a subList
 * view.
 */
package cn.drasato.roombox.account;

import cn.drasato.roombox.account.bean.XDFRoomUser;

import java.util.List;

public class XDFRoomAccountGroup {
    private List<XDFRoomUser> mInfoArrayBeans;

    public List<XDFRoomUser> getInfoArrayBeans() {
        return mInfoArrayBeans;
    }

    public void setInfoArrayBeans(List<XDFRoomUser> infoArrayBeans) {
        mInfoArrayBeans = infoArrayBeans;
    }
}
