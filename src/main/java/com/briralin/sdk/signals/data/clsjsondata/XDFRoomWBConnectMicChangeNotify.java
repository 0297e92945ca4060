/*
 * Write-only notification holding a channel number and a list of user entries, each with an avatar
 * URL, a name, a tag, a uid and a count.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBConnectMicChangeNotify {
    /**
     * Field names keep their underscore spelling, so any serializer that maps by field name
     * produces keys such as union_mic_channel.
     */
    private int union_mic_channel;
    private List<Value> user_array;

    public void setUnion_mic_channel(int union_mic_channel) {
        this.union_mic_channel = union_mic_channel;
    }

    public void setUser_array(List<Value> user_array) {
        this.user_array = user_array;
    }

    public static class Value {
        private String user_avatar_url;
        private String user_name;
        private String user_tag;
        private long user_uid;
        /**
         * user_uid is long while user_um_count is int; both default to 0 when unset.
         */
        private int user_um_count;

        public void setUser_avatar_url(String user_avatar_url) {
            this.user_avatar_url = user_avatar_url;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_tag(String user_tag) {
            this.user_tag = user_tag;
        }

        public void setUser_uid(long user_uid) {
            this.user_uid = user_uid;
        }

        public void setUser_um_count(int user_um_count) {
            this.user_um_count = user_um_count;
        }
    }
}
