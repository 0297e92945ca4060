package cn.drasato.roombox.account;

/**
 * A screen that can send the user to the system setting that allows installing the app update.
 */
public interface InstallPermissionInterface {

    void startInstallPermissionSettingActivity();
}
