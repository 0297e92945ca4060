/*
 * Holds the forgot-password and register URLs, exposed only through getters.
 */
package cn.drasato.roombox.model;

public class FetchConfig {

    private String forgotPasswordUrl;
    private String registerUrl;

    public String getForgotPasswordUrl() {
        return forgotPasswordUrl;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }
}
