/*
 * Declares callbacks for an update-check result, loaded account info, and a user-info change with
 * its icon.
 */
package cn.drasato.roombox.account;

import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;

public interface XDFRoomMyUserInterface {

    void checkUpdate(UpdateManagerModel model);

    void getAccountInfo(Object data);

    void modifyUserInfo(Object userInfo, String icon);

}
