/*
 * Write-only flat record of thirteen fields, each with its own setter: creator details, two
 * timestamps, a String status next to an int statusCode, several um_ integers and a channel
 * number.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBConnectMicEnableNotify {
    private String creator_avatar_url;
    private int creator_identity;
    private String creator_name;
    /**
     * cur_stamp and start_stamp are long, and together with uid_creator they are the only 64-bit
     * fields here.
     */
    private long cur_stamp;
    private long start_stamp;
    /**
     * status is text and statusCode is an integer; they are independent fields, each set
     * separately.
     */
    private String status;
    private int statusCode;
    private long uid_creator;
    private int um_avtype;
    private int um_mode;
    private int um_status;
    private int um_user_total;
    /**
     * Uses the same underscore name as the mic change notification, so both records carry the
     * channel under one key.
     */
    private int union_mic_channel;

    public void setCreator_avatar_url(String creator_avatar_url) {
        this.creator_avatar_url = creator_avatar_url;
    }

    public void setCreator_identity(int creator_identity) {
        this.creator_identity = creator_identity;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setCur_stamp(long cur_stamp) {
        this.cur_stamp = cur_stamp;
    }

    public void setStart_stamp(long start_stamp) {
        this.start_stamp = start_stamp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setUid_creator(long uid_creator) {
        this.uid_creator = uid_creator;
    }

    public void setUm_avtype(int um_avtype) {
        this.um_avtype = um_avtype;
    }

    public void setUm_mode(int um_mode) {
        this.um_mode = um_mode;
    }

    public void setUm_status(int um_status) {
        this.um_status = um_status;
    }

    public void setUm_user_total(int um_user_total) {
        this.um_user_total = um_user_total;
    }

    public void setUnion_mic_channel(int union_mic_channel) {
        this.union_mic_channel = union_mic_channel;
    }
}
