/*
 * Holds a quiz like notice: type, status and status code around a param. The param carries a long
 * tId, a tName and a list of per-student entries, each with avatar, quiz id, sId, sName and sTags.
 * Both nested beans expose several fields through two accessor spellings, such as getTId and
 * gettId, and both spellings read and write the very same field. Either spelling may be used, and
 * no accessor here transforms its value.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBDTQuizLikeNotify {
    private ParamBean param;
    private String status;
    private int statusCode;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getType() {
        return type;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ParamBean {

        /**
         * Read by getTId and gettId and written by setTId and settId. All four touch this one
         * field, so a write through one spelling is seen through the other.
         */
        private long tId;
        private String tName;
        /**
         * Null until setStus is called; no empty list is created.
         */
        private List<StuInfo> stus;

        public List<StuInfo> getStus() {
            return stus;
        }

        public long getTId() {
            return tId;
        }

        public String getTName() {
            return tName;
        }

        public long gettId() {
            return tId;
        }

        public String gettName() {
            return tName;
        }

        public void setStus(List<StuInfo> stus) {
            this.stus = stus;
        }

        public void setTId(long tId) {
            this.tId = tId;
        }

        public void setTName(String tName) {
            this.tName = tName;
        }

        public void settId(long tId) {
            this.tId = tId;
        }

        public void settName(String tName) {
            this.tName = tName;
        }

        public static class StuInfo {
            private String avatar;
            private String quizId;
            /**
             * Only getsId and setsId reach this field; unlike sName and sTags, it has no
             * upper-case accessor pair.
             */
            private long sId;
            private String sName;
            /**
             * Held as a single String rather than a list.
             */
            private String sTags;

            public String getAvatar() {
                return avatar;
            }

            public String getQuizId() {
                return quizId;
            }

            public String getSName() {
                return sName;
            }

            public String getSTags() {
                return sTags;
            }

            public long getsId() {
                return sId;
            }

            public String getsName() {
                return sName;
            }

            public String getsTags() {
                return sTags;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setQuizId(String quizId) {
                this.quizId = quizId;
            }

            public void setSName(String sName) {
                this.sName = sName;
            }

            public void setSTags(String sTags) {
                this.sTags = sTags;
            }

            public void setsId(long sId) {
                this.sId = sId;
            }

            public void setsName(String sName) {
                this.sName = sName;
            }

            public void setsTags(String sTags) {
                this.sTags = sTags;
            }
        }
    }
}
