/*
 * Carries a courseware count and a list of groups, each keyed by cid, holding
 * XDFRoomPPTInfoDetailModel entries. Every class in the chain implements Serializable, so the
 * whole tree can be serialized.
 */
package com.briralin.sdk.models;

import java.io.Serializable;
import java.util.List;

public class XDFRoomPPTInfoModel implements Serializable {

    private int crs_num;
    private List<XDFRoomPPTInfoItemModel> crsware;

    public int getCrs_num() {
        return crs_num;
    }

    /**
     * Set independently of crsware, so it need not match crsware.size().
     */
    public void setCrs_num(int crs_num) {
        this.crs_num = crs_num;
    }

    public List<XDFRoomPPTInfoItemModel> getCrsware() {
        return crsware;
    }

    public void setCrsware(List<XDFRoomPPTInfoItemModel> crsware) {
        this.crsware = crsware;
    }

    /**
     * Groups the detail models under one cid. Its list is stored and returned by reference.
     */
    public static class XDFRoomPPTInfoItemModel implements Serializable {

        private long cid;

        private List<XDFRoomPPTInfoDetailModel> crsware_lst;

        public long getCid() {
            return cid;
        }

        public void setCid(long cid) {
            this.cid = cid;
        }

        public List<XDFRoomPPTInfoDetailModel> getCrsware_lst() {
            return crsware_lst;
        }

        public void setCrsware_lst(List<XDFRoomPPTInfoDetailModel> crsware_lst) {
            this.crsware_lst = crsware_lst;
        }
    }
}
