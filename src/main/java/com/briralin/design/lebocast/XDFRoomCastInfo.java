/*
 * Pairs one LelinkServiceInfo with a selected flag so a device list row can show the device and
 * whether it is the chosen one. XDFRoomItemCastModel reads both values when it binds.
 */
package com.briralin.design.lebocast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class XDFRoomCastInfo {
    private boolean mIsSelected;
    private LelinkServiceInfo mCastDeviceData;

    /**
     * The flag is left at the Java default false.
     */
    public XDFRoomCastInfo(LelinkServiceInfo mCastDeviceData) {
        this.mCastDeviceData = mCastDeviceData;
    }

    public XDFRoomCastInfo(LelinkServiceInfo mCastDeviceData, boolean mIsSelected) {
        this.mCastDeviceData = mCastDeviceData;
        this.mIsSelected = mIsSelected;
    }

    public LelinkServiceInfo getCastDeviceData() {
        return mCastDeviceData;
    }

    public void setCastDeviceData(LelinkServiceInfo mCastDeviceData) {
        this.mCastDeviceData = mCastDeviceData;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }
}
