/*
 * Gson model of the skin list response: a code, a message and a list of entries, each with
 * category and item ids and an Android profile. The profile holds a root URL and a config made of
 * a text colour and the detail images. Gson fills the fields, and @SerializedName maps the
 * snake_case JSON keys. The nested classes expose only getters, so their values come only from
 * deserialisation. A key missing from the JSON leaves its field null, or 0 for an int.
 */
package com.briralin.ui.skin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Skins answered by the skin list API: each entry is one video, avatar or danmaku skin with the
 * images it draws on Android.
 */
public class RoomBoxSkinBean {

    private int code;
    private String msg;
    /**
     * Stays null when the response carries no data key, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("item_id")
        private int itemId;
        /**
         * Only the Android profile is mapped, so any other profile keys in an entry are skipped by
         * Gson.
         */
        @SerializedName("profile_android")
        private ProfileAndroidBean profileAndroid;

        public int getCategoryId() {
            return categoryId;
        }

        public int getItemId() {
            return itemId;
        }

        public ProfileAndroidBean getProfileAndroid() {
            return profileAndroid;
        }

        public static class ProfileAndroidBean {
            @SerializedName("root_url")
            private String rootUrl;
            private ConfigBean config;

            public String getRootUrl() {
                return rootUrl;
            }

            public ConfigBean getConfig() {
                return config;
            }

            public static class ConfigBean {
                /**
                 * Kept as the raw string from the JSON; nothing here parses or checks it as a
                 * colour.
                 */
                @SerializedName("text_color")
                private String textColor;
                private List<DetailBean> detail;

                public String getTextColor() {
                    return textColor;
                }

                public List<DetailBean> getDetail() {
                    return detail;
                }

                /**
                 * One image of the skin: where it goes (BG, LT, RT, LB, RB for video skins), its
                 * file under rootUrl and its size.
                 */
                public static class DetailBean {
                    private String position;
                    private String type;
                    @SerializedName("file_name")
                    private String fileName;
                    /**
                     * Width and height are read as JSON integers and stay 0 when the key is
                     * absent.
                     */
                    private int width;
                    private int height;

                    public String getPosition() {
                        return position;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getFileName() {
                        return fileName;
                    }

                    public int getWidth() {
                        return width;
                    }

                    public int getHeight() {
                        return height;
                    }
                }
            }
        }
    }
}
