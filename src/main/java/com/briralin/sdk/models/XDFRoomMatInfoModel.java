/*
 * Holds one teaching material record in a mutable bean with a getter and setter for each field. No
 * setter validates or copies its argument. Callers share the list they pass in, and any value is
 * accepted as given.
 */
package com.briralin.sdk.models;

import java.util.List;

public class XDFRoomMatInfoModel {

    /**
     * cid and uid are long while id and icwId are int, so ids that do not fit in an int can only
     * be held in the long fields.
     */
    private long cid;
    private int classType;
    private int icwId;
    private int id;
    private int matSubType;
    private int matType;
    private String md5;
    private String name;
    /**
     * Typed as Object, so callers must check the runtime type before casting.
     */
    private Object notes;
    private long uid;
    private String url;
    private String urlH5;
    private String downloadUrl;
    private List<String> downloadUrlList;
    private int currentPage = 1;    // 页数,默认1
    /**
     * Defaults to false until setChecked is called.
     */
    private boolean checked;
    /**
     * 是否选中
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model. It can be
     * null if never set.
     */
    public List<String> getDownloadUrlList() {
        return downloadUrlList;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setDownloadUrlList(List<String> downloadUrlList) {
        this.downloadUrlList = downloadUrlList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * No range check: 0 or negative pages are stored as given and replace the default of 1.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Nothing keeps downloadUrl consistent with downloadUrlList, so each must be set on its own.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getIcwId() {
        return icwId;
    }

    public void setIcwId(int icwId) {
        this.icwId = icwId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMatSubType() {
        return matSubType;
    }

    public void setMatSubType(int matSubType) {
        this.matSubType = matSubType;
    }

    public int getMatType() {
        return matType;
    }

    public void setMatType(int matType) {
        this.matType = matType;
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

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlH5() {
        return urlH5;
    }

    public void setUrlH5(String urlH5) {
        this.urlH5 = urlH5;
    }
}
