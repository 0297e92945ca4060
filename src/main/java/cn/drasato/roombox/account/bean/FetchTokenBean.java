/*
 * Read-only holder of one token string; it has no setter.
 */
package cn.drasato.roombox.account.bean;

public class FetchTokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
