/*
 * Holds one SEI payload whose fields map to keys via @SerializedName: a timestamp, a version, app
 * data, a canvas size and a list of regions, each with a width, height, uid and volume. The bean
 * and its nested types can be cloned. clone copies the top-level fields and gives the copy its own
 * Canvas2 and its own ArrayList of regions. The Region2 objects inside that list are still shared
 * with the original.
 */
package com.briralin.ui.bean;

import app.common.util.LogUtils;

import com.briralin.gson.annotations.SerializedName;

import java.util.ArrayList;

import tv.roombox.ijk.media.player.avfilter.observer.XCloneable;

public class XDFRoomSeiInfoBean extends XCloneable {
    private Canvas2 canvas;

    @SerializedName(value = "ts")
    private long ts;

    private String ver;
    @SerializedName(value = "app_data")
    private String app_data;

    @SerializedName(value = "regions")
    private ArrayList<Region2> regions;

    public String getApp_data() {
        return app_data;
    }

    public Canvas2 getCanvas() {
        return canvas;
    }

    public ArrayList<Region2> getRegions() {
        return regions;
    }

    public long getTs() {
        return ts;
    }

    public String getVer() {
        return ver;
    }

    public void setApp_data(String app_data) {
        this.app_data = app_data;
    }

    public void setCanvas(Canvas2 canvas) {
        this.canvas = canvas;
    }

    public void setRegions(ArrayList<Region2> regions) {
        this.regions = regions;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }


    /**
     * One region entry; w and h map to width and height, and volume is the value the center list
     * later compares with 5 to mark a speaker.
     */
    public static class Region2 implements Cloneable {
        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        @SerializedName(value = "w")
        private int width;
        @SerializedName(value = "h")
        private int height;

        @SerializedName(value = "uid")
        private long uid;

        public long getUid() {
            return uid;
        }

        /**
         * Shallow copy through Object.clone; every field is a primitive, so the copy does not
         * depend on the original.
         */
        @Override
        public Object clone() {
            try {
                return (Region2) super.clone();
            } catch (CloneNotSupportedException e) {
                throw sneakyThrow(e);
            }
        }

        public int getVolume() {
            return volume;
        }

        @SerializedName(value = "volume")
        private int volume;

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class Canvas2 implements Cloneable {
        @SerializedName(value = "w")
        private int width;
        @SerializedName(value = "h")
        private int height;

        /**
         * Typed copy used by the outer clone; it does the same field copy as clone but returns
         * Canvas2, so no cast is needed.
         */
        public Canvas2 copy() {
            try {
                return (Canvas2) super.clone();
            } catch (CloneNotSupportedException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public Object clone() {
            try {
                return (Canvas2) super.clone();
            } catch (CloneNotSupportedException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns null if super.clone throws, after logging the error, so callers must handle a null
     * result.
     */
    @Override
    public XDFRoomSeiInfoBean clone() {
        XDFRoomSeiInfoBean o = null;
        try {
            o = (XDFRoomSeiInfoBean) super.clone();
            if (canvas != null) {
                o.canvas = canvas.copy();
            }
            if (regions != null) {
                // ArrayList.clone copies the list but not its elements, so removing regions from
                // the copy leaves the original list intact.
                o.regions = (ArrayList<Region2>) regions.clone();
            }
        } catch (CloneNotSupportedException e) {
            LogUtils.error(e.toString(), false);
        }
        return o;
    }

}
