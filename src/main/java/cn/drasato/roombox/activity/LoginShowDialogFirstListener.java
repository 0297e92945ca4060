/*
 * Bridges a dialog callback to phone-number one-key login: when the dialog reports that its first
 * handling is done, the attached auth controller is started. The controller is set separately and
 * writeToParcel stores nothing, so an instance rebuilt through CREATOR has no controller and does
 * nothing until setAuthController is called again.
 */
package cn.drasato.roombox.activity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.drasato.roombox.account.PhoneNumberAuthController;
import cn.drasato.roombox.dialog.ShowDialogFirstListener;

/**
 * desc    : 弹窗显示监听，确定之后启动一键登录
 */
public class LoginShowDialogFirstListener implements ShowDialogFirstListener {

    private PhoneNumberAuthController mAuthController;

    public static final Parcelable.Creator<LoginShowDialogFirstListener> CREATOR = new Parcelable.Creator<LoginShowDialogFirstListener>() {
        @Override
        public LoginShowDialogFirstListener createFromParcel(Parcel source) {
            return new LoginShowDialogFirstListener(source);
        }

        @Override
        public LoginShowDialogFirstListener[] newArray(int size) {
            return new LoginShowDialogFirstListener[size];
        }
    };

    public void setAuthController(PhoneNumberAuthController authController) {
        mAuthController = authController;
    }

    @Override
    public void firstDealEnd() {
        // The null check makes firstDealEnd a no-op when no controller was supplied, including
        // after the object went through a parcel.
        if (null != mAuthController) {
            mAuthController.start();
        }
    }

    public LoginShowDialogFirstListener() {
    }

    protected LoginShowDialogFirstListener(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
