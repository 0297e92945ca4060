/*
 * Holds one storage volume's path, state, label, uuid and flags; RoomBoxStorageUtil fills it and
 * RoomBoxStorageHelper reads it. The path, state and description getters turn null into "", so
 * callers can call string methods on them directly, while getUuid can return null. Every flag is
 * false until its setter runs, and the uuid and xspace setters are package-private.
 */
package com.briralin.tools;

import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomBoxStorageInfo {

    /**
     * Can change after construction: RoomBoxStorageUtil replaces a primary volume's path with the
     * standard external storage path.
     */
    private String path;
    private String state;
    private String description;
    private boolean primary;
    private boolean visible;
    private boolean sd;
    private boolean usb;
    private String uuid;
    /**
     * Set to true by RoomBoxStorageUtil for the second-user space entry.
     */
    private boolean xspace;

    public RoomBoxStorageInfo(String path, String description, String state) {
        this.path = path;
        this.description = description;
        this.state = state;
    }

    /**
     * True only when state equals Environment.MEDIA_MOUNTED exactly; a null state gives false.
     */
    public boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    @NonNull
    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @NonNull
    public String getState() {
        return state == null ? "" : state;
    }

    @NonNull
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary;
    }

    @Nullable
    public String getUuid() {
        return uuid;
    }

    void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isSd() {
        return sd;
    }

    public void setSd(boolean sd) {
        this.sd = sd;
    }

    public boolean isUsb() {
        return usb;
    }

    public void setUsb(boolean usb) {
        this.usb = usb;
    }

    
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    
    public boolean isVisible() {
        return visible;
    }

    public boolean isXspace() {
        return xspace;
    }

    void setXspace(boolean xspace) {
        this.xspace = xspace;
    }
}
