/*
 * Describes one courseware file in a Serializable bean with a getter and setter for each field.
 * Accessor names keep the underscored field names, such as getZip_url. Single URLs sit beside URL
 * lists, and nothing keeps them consistent with each other.
 */
package com.briralin.sdk.models;

import java.io.Serializable;
import java.util.List;

public class XDFRoomPPTInfoDetailModel implements Serializable {

    private long id;
    private String md5;
    private String name;
    /**
     * Kept separate from id; nothing here links the two values.
     */
    private long original_id;

    private int sub_type;

    private int trd_part_id;
    private int type;
    private String url;
    private String zip_url;
    /**
     * Java serialization of this model fails unless the assigned List implementation is itself
     * Serializable.
     */
    private List<String> url_lst;
    private List<String> zip_url_lst;




    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(long original_id) {
        this.original_id = original_id;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public int getTrd_part_id() {
        return trd_part_id;
    }

    public void setTrd_part_id(int trd_part_id) {
        this.trd_part_id = trd_part_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZip_url() {
        return zip_url;
    }

    public void setZip_url(String zip_url) {
        this.zip_url = zip_url;
    }

    /**
     * Returns the stored list reference, so edits change this model. It is null until set.
     */
    public List<String> getUrl_lst() {
        return url_lst;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setUrl_lst(List<String> url_lst) {
        this.url_lst = url_lst;
    }

    public List<String> getZip_url_lst() {
        return zip_url_lst;
    }

    /**
     * Stores the caller's list by reference, as setUrl_lst does.
     */
    public void setZip_url_lst(List<String> zip_url_lst) {
        this.zip_url_lst = zip_url_lst;
    }
}
