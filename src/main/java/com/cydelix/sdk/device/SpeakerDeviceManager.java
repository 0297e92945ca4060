/*
 * Eager singleton that answers the native speaker-device interface with fixed values. It reports
 * exactly one device with id "1" that is always found, current and not occupied. Every setter
 * returns true without storing anything. init passes this object's pointer, obtained with getCPtr,
 * to native code through swigPointer.
 */
package com.cydelix.sdk.device;

import com.tang.meetingsdk.ISpeakerDeviceMgr;
import com.tang.meetingsdk.ISpeakerDeviceMgrEvent;
import com.tang.meetingsdk.SWIGTYPE_p_VoEBase;

public class SpeakerDeviceManager extends ISpeakerDeviceMgr {

    private static final SpeakerDeviceManager instance = new SpeakerDeviceManager();

    native void notifyDefaultDeviceChanged();

    native void swigPointer(long pPointer);

    private SpeakerDeviceManager() {}

    public static SpeakerDeviceManager getInstance() {
        return instance;
    }

    public void init() {
        swigPointer(getCPtr(this));
    }

    @Override
    public long Count() {
        // Always one device, yet GetDeviceID below returns "1" whatever index it is given.
        return 1;
    }

    @Override
    public boolean FindDevice(String deviceId) {
        return true;
    }

    @Override
    public String GetDeviceID(long index) {
        return "1";
    }

    @Override
    public String GetDeviceName(String deviceId) {
        return "Android扬声器";
    }

    @Override
    public boolean SetDefaultDevice(String deviceId) {
        return true;
    }

    @Override
    public String GetCurrentDevice() {
        return "1";
    }

    @Override
    public boolean ResetDefaultDevice() {
        return true;
    }

    /**
     * The volume is discarded, so GetVolume keeps returning 0.
     */
    @Override
    public boolean SetVolume(String deviceId, long volume) {
        return true;
    }

    @Override
    public int GetVolume(String deviceId) {
        return 0;
    }

    public boolean StartVolumeReport() {
        return true;
    }

    public void StopVolumeReport() {

    }

    @Override
    public void Destory() {

    }

    /**
     * The listener is not kept, so nothing is reported through it.
     */
    @Override
    public void SetEvent(ISpeakerDeviceMgrEvent iSpeakerDeviceMgrEvent) {

    }

    @Override
    public boolean GetSelfAppMute() {
        // Always true, whatever SetSelfAppMute was given.
        return true;
    }

    @Override
    public boolean SetSelfAppMute(boolean mute) {
        return true;
    }

    @Override
    public String GetTopologyId(String deviceId) {
        return "1";
    }

    /**
     * Always false, so the single device never appears busy to callers.
     */
    @Override
    public boolean IsOccupied(String deviceId) {
        return false;
    }

    @Override
    public void SetVoeBase(SWIGTYPE_p_VoEBase swigtype_p_voeBase) {

    }

}
