/*
 * Holds one keyed entry with an int state, a string value and an optional nested payload made of a
 * timestamp and a value of any type. Identity rests on the key alone: equals and hashCode both use
 * only key, so hash-based sets and maps treat two entries with the same key as one, whatever their
 * state, value or payload. Ordering uses only the nested timestamp instead. So compareTo can
 * return 0 for entries that equals calls different, and a sorted set would then keep just one of
 * them.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import com.briralin.gson.annotations.SerializedName;

import java.util.Objects;

public class XDFRoomToolWBData implements Comparable<XDFRoomToolWBData> {
    /**
     * Optional. When it is null, compareTo places this entry before any entry that has one.
     */
    private InnerClass innerClass;

    private String key;
    private int state;

    /**
     * Leaves state at 0 and both value and innerClass null.
     */
    public XDFRoomToolWBData(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XDFRoomToolWBData)) return false;
        XDFRoomToolWBData that = (XDFRoomToolWBData) o;
        // Compares keys null-safely, so two instances whose keys are both null are equal.
        return Objects.equals(getKey(), that.getKey());
    }

    public InnerClass getInnerClass() {
        return innerClass;
    }

    public String getKey() {
        return key;
    }

    public int getState() {
        return state;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes only the key, matching equals. Calling setKey on an entry already stored in a
        // HashSet or HashMap leaves it filed under its old hash, so it can no longer be found
        // there.
        return Objects.hash(getKey());
    }

    public void setInnerClass(InnerClass innerClass) {
        this.innerClass = innerClass;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String value;

    @Override
    public int compareTo(XDFRoomToolWBData o) {
        if (this.getInnerClass() != null
                && o.getInnerClass() != null) {
            return Long.compare(this.getInnerClass().timestamp, o.getInnerClass().timestamp);
        }
        // When either side lacks innerClass, the side without it is smaller; two without it are equal.
        if (this.getInnerClass() == null) {
            return o.getInnerClass() == null ? 0 : -1;
        }
        return 1;
    }

    public XDFRoomToolWBData() {
    }

    public static class InnerClass {
        /**
         * Sets the serialized name of this field to timestamp; compareTo reads the field directly.
         */
        @SerializedName(value = "timestamp")
        public long timestamp;

        @SerializedName(value = "value")
        public Object value;

        public long getTimestamp() {
            return timestamp;
        }

        public Object getValue() {
            return value;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(Object value) {
            this.value = value;
        }

    }

}
