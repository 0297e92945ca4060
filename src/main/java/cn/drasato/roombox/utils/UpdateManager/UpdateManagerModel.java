/*
 * Plain data holder for the update-check response. showUpdateDialog copies all four fields into
 * the dialog arguments, and versionUrl becomes the download URL when the user confirms.
 */
package cn.drasato.roombox.utils.UpdateManager;

public class UpdateManagerModel {

    /**
     * Handed to the dialog under the "force" key.
     */
    public int upgradeType;
    public String versionName;
    public String desc;
    public String versionUrl;


    public int getUpgradeType() {
        return upgradeType;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }
}
