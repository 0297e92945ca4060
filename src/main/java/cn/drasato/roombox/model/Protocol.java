package cn.drasato.roombox.model;

/**
 * The privacy protocol and whether the user approved its version (1) or not (0).
 */
public class Protocol {

    private String content;
    private String version;
    private int isApprove;

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public int getIsApprove() {
        return isApprove;
    }
}
