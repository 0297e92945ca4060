package cn.drasato.roombox.account.bean;

/**
 * Answer to a sent SMS code: the masked number it went to.
 */
public class VerifyCodeBean {

    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }
}
