/*
 * Event carrying a location string and its type. The constructor sets both at once, and setters
 * can change either later without any checks.
 */
package cn.drasato.roombox.model;

public class LoginMessageEvent {
    private String p_loca;
    private String p_loca_type;

    public LoginMessageEvent(String location,String loca_type){
        p_loca = location;
        p_loca_type = loca_type;
    }

    public String getP_loca() {
        return p_loca;
    }

    public void setP_loca(String p_loca) {
        this.p_loca = p_loca;
    }

    public String getP_loca_type() {
        return p_loca_type;
    }

    public void setP_loca_type(String p_loca_type) {
        this.p_loca_type = p_loca_type;
    }
}
