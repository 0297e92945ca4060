/*
 * Finds the device's mounted storage volumes and answers questions about them: which one is
 * primary, which one is an SD card, which one holds a given path, and how many bytes it has.
 * getMountVolumeList pulls the raw list from RoomBoxStorageUtil, filters it and stores it in
 * mMountVolumes. getCacheMountVolumeList reuses that field, while the other lookups rebuild the
 * list on every call. Space figures come from StatFs on a volume's path. The second-user directory
 * is resolved by reflection only when a secure setting reports it enabled, and RoomBoxStorageUtil
 * asks this singleton for it while building its list.
 */
package com.briralin.tools;

import com.briralin.base.utils.XDFRoomUtils;

import android.content.ContentResolver;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RoomBoxStorageHelper {
    private static final String LOG_TAG = "StorageHelper";

    /**
     * Byte counts for one volume, filled by getStorageInfoForVolume; both stay 0 when the volume
     * is not mounted.
     */
    public static class SDCardInfo {
        public long total;
        public long free;
    }

    /**
     * Last result of getMountVolumeList; null until that method first runs, then replaced by each
     * later call.
     */
    private ArrayList<RoomBoxStorageInfo> mMountVolumes;
    private String mExternalSDPath;
    private String mXspaceDirPath;
    private volatile static RoomBoxStorageHelper sManager;

    /**
     * Lazily creates the one instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static RoomBoxStorageHelper getInstance() {
        if (sManager == null) {
            synchronized (RoomBoxStorageHelper.class) {
                if (sManager == null) {
                    sManager = new RoomBoxStorageHelper();
                }
            }
        }
        return sManager;
    }

    /**
     * Re-resolves when nothing is cached or refresh is true. A missing or unreadable directory
     * stores null, so the next call resolves again even without refresh.
     */
    public String getXspaceDirPath(boolean refresh) {
        if (mXspaceDirPath == null || refresh) {
            File file = getExternalStorageDirectory(XSPACE_USER_ID);
            if (file != null && file.exists() && file.canRead()) {
                mXspaceDirPath = file.getAbsolutePath();
            } else {
                mXspaceDirPath = null;
            }
        }
        return mXspaceDirPath;
    }

    public boolean isVolumeMounted(RoomBoxStorageInfo mountVolume) {
        return mountVolume != null && Environment.MEDIA_MOUNTED.equals(mountVolume.getState());
    }

    
    private boolean isInternalVolume(RoomBoxStorageInfo mountVolume) {
        return mountVolume.isPrimary();
    }

    
    /**
     * Checks in order: the platform disk flag, a path containing "/sdcard1", then a description
     * equal to the SD card label ignoring spaces and case; the first match wins.
     */
    public boolean isSDCardVolume(RoomBoxStorageInfo mountVolume) {
        if (mountVolume.isSd()) {
            return true;
        }
        if (mountVolume.getPath() != null && mountVolume.getPath().contains("/sdcard1")) {
            return true;
        }
        // Fall back to matching the volume description against the SD card label
        String localizedName = "SD 卡".replace(" ", "");
        String description = mountVolume.getDescription();
        if (description != null) {
            description = description.replace(" ", "");
        } else {
            description = "";
        }
        return !TextUtils.isEmpty(description) && localizedName.equalsIgnoreCase(description);
    }

    @NonNull
    public String getExternalSDPath() {
        if (TextUtils.isEmpty(mExternalSDPath)) {
            mExternalSDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return mExternalSDPath == null ? "" : mExternalSDPath;
    }

    /**
     * Needs more than 10 * 1024 = 10240 free bytes on the primary volume. For example, 3 available
     * blocks of 4096 bytes give 12288 and pass, while a missing primary volume or a StatFs failure
     * gives false.
     */
    public boolean isDiskHasEnoughSpace() {
        SDCardInfo sdCardInfo = getStorageInfoForVolume(getPrimaryStorageVolume());
        
        return sdCardInfo != null && sdCardInfo.free > 10 * 1024;  
    }

    public SDCardInfo getPrimaryStorageCardInfo() {
        return getStorageInfoForVolume(getPrimaryStorageVolume());
    }

    /**
     * Returns null for a missing volume, an empty path or a path StatFs rejects; an unmounted
     * volume yields a non-null result with both counts at 0.
     */
    public SDCardInfo getStorageInfoForVolume(RoomBoxStorageInfo mountVolume) {
        SDCardInfo sdCardInfo = new SDCardInfo();
        if (mountVolume == null || TextUtils.isEmpty(mountVolume.getPath())) {
            return null;
        }

        String volumePath = mountVolume.getPath();
        if (mountVolume.isMounted()) {
            StatFs stat;
            try {
                stat = new StatFs(volumePath);
            } catch (IllegalArgumentException e) {
                Log.e(LOG_TAG, "statfs failed", e);
                return null;
            }
            long blockCount = stat.getBlockCountLong();
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();

            // For example, 1,000 blocks of 4096 bytes give 4,096,000 total bytes; free counts only
            // the blocks available to applications.
            sdCardInfo.total = blockCount * blockSize;
            sdCardInfo.free = availableBlocks * blockSize;
        }
        Log.d(LOG_TAG, "free: " + sdCardInfo.free);

        return sdCardInfo;
    }

    /**
     * Builds the list only when none exists yet, so the result can be stale after a card is
     * mounted or removed.
     */
    public ArrayList<RoomBoxStorageInfo> getCacheMountVolumeList() {
        if (mMountVolumes == null) {
            getMountVolumeList();
        }
        return mMountVolumes;
    }

    /**
     * Returns the uuid of the first listed volume for which
     * RoomBoxFileNameUtils.contains(volumePath, path) is true. It refreshes mMountVolumes as a
     * side effect, and any exception is logged and yields null.
     */
    @Nullable
    public String getStorageUuid(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            ArrayList<RoomBoxStorageInfo> mountVolumes = getMountVolumeList();
            for (RoomBoxStorageInfo mountVolume : mountVolumes) {
                String secondaryStoragePath = mountVolume.getPath();
                if (RoomBoxFileNameUtils.contains(secondaryStoragePath, path)) {
                    return mountVolume.getUuid();
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getSecondaryStoragePath failed", e);
        }
        return null;
    }

    @Nullable
    public String getStoragePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            ArrayList<RoomBoxStorageInfo> mountVolumes = getMountVolumeList();
            for (RoomBoxStorageInfo mountVolume : mountVolumes) {
                String secondaryStoragePath = mountVolume.getPath();
                if (RoomBoxFileNameUtils.contains(secondaryStoragePath, path)) {
                    return secondaryStoragePath;
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getSecondaryStoragePath failed", e);
        }
        return null;
    }

    public ArrayList<RoomBoxStorageInfo> getMountVolumeList() {
        return getMountVolumeList(false, true);
    }

    
    /**
     * When needUSB is false, USB volumes are dropped first. A remaining volume is kept only when
     * it is mounted and, if filterInvisible is set, also visible. The new list always replaces
     * mMountVolumes, even when it is empty.
     */
    public ArrayList<RoomBoxStorageInfo> getMountVolumeList(boolean filterInvisible, boolean needUSB) {
        List<RoomBoxStorageInfo> availableStorage = RoomBoxStorageUtil.listAvailableStorage();
        ArrayList<RoomBoxStorageInfo> mountVolumes = new ArrayList<>();
        if (availableStorage != null) {
            for (RoomBoxStorageInfo storageVolume : availableStorage) {
                if (!needUSB && storageVolume.isUsb()) {
                    continue;
                }
                if (storageVolume.isMounted() && !(filterInvisible && !storageVolume.isVisible())) {
                    mountVolumes.add(storageVolume);
                }
            }
        }
        mMountVolumes = mountVolumes;
        return mountVolumes;
    }

    
    /**
     * Returns the first primary volume in list order, or null. The second-user entry is appended
     * last and is also flagged primary, so it is returned only when no earlier volume is primary.
     */
    public RoomBoxStorageInfo getPrimaryStorageVolume() {
        ArrayList<RoomBoxStorageInfo> mountVolumes = getMountVolumeList();
        int volumeCount = mountVolumes.size();
        if (volumeCount > 0) {
            for (int i = 0; i < volumeCount; i++) {
                if (isInternalVolume(mountVolumes.get(i))) {
                    return mountVolumes.get(i);
                }
            }
        }
        return null;
    }

    
    @Nullable
    public RoomBoxStorageInfo getSDStorageVolume() {
        return getSDStorageVolume(null);
    }

    
    /**
     * Prefers the SD volume whose path RoomBoxFileNameUtils.contains matches against oldFilePath
     * and stops there. Otherwise it returns the last SD volume seen, so with two non-matching SD
     * volumes the second one wins.
     */
    @Nullable
    public RoomBoxStorageInfo getSDStorageVolume(String oldFilePath) {
        ArrayList<RoomBoxStorageInfo> mountVolumes = getMountVolumeList();
        RoomBoxStorageInfo sdVolume = null;
        RoomBoxStorageInfo removableVolume = null;
        for (RoomBoxStorageInfo volume : mountVolumes) {
            if (isSDCardVolume(volume)) {
                if (RoomBoxFileNameUtils.contains(volume.getPath(), oldFilePath)) {
                    sdVolume = volume;
                    break;
                } else {
                    removableVolume = volume;
                }
            }
        }
        return sdVolume != null ? sdVolume : removableVolume;
    }

    /**
     * Returns the block size of the mounted volume whose path prefixes destDirPath, or 0 when no
     * volume matches or StatFs rejects the path.
     */
    public long destVolumeBlockSize(String destDirPath) {
        RoomBoxStorageInfo storageInfo = getMountedStorageBySubPath(destDirPath);
        if (null != storageInfo) {
            try {
                StatFs statFs = new StatFs(storageInfo.getPath());

                return statFs.getBlockSize();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Uses a plain string prefix match in list order, so the first listed volume whose path begins
     * filePath wins. It also refreshes the singleton's cached list.
     */
    @Nullable
    public static RoomBoxStorageInfo getMountedStorageBySubPath(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            for (RoomBoxStorageInfo storageVolume : getInstance().getMountVolumeList()) {
                if (filePath.startsWith(storageVolume.getPath())) {
                    return storageVolume;
                }
            }
        }
        return null;
    }

    
    /**
     * User id handed to the hidden UserEnvironment constructor when getXspaceDirPath resolves the
     * second-user directory.
     */
    public static final int XSPACE_USER_ID = 999;

    // Resolves the external storage directory of the given user through the hidden UserEnvironment API
    @Nullable
    private static File getExternalStorageDirectory(int uid) {
        // Skips the reflection entirely unless the secure setting reports the second-user space as
        // enabled.
        if (!isXSpaceEnable()) {
            return null;
        }

        // Any failure here, such as a missing hidden class or constructor, is printed and yields
        // null.
        try {
            Class<?> userEnvirCls = Class.forName("android.os.Environment$UserEnvironment");
            Constructor<?> usEnvirCon = userEnvirCls.getDeclaredConstructor(int.class);
            Object userEnvironment = usEnvirCon.newInstance(uid);
            Method method = userEnvirCls.getMethod("getExternalStorageDirectory");
            return (File) method.invoke(userEnvironment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the secure boolean "xspace_enabled", defaulting to false, through a vendor settings
     * class loaded by reflection. Where that class or method is absent, the exception is printed
     * and false is returned.
     */
    private static boolean isXSpaceEnable() {
        try {
            Class<?> secureSettingsCls = Class.forName("android.provider.MiuiSettings$Secure");
            Method method = secureSettingsCls.getMethod("getBoolean", ContentResolver.class, String.class, boolean.class);
            Object enabled = method.invoke(secureSettingsCls, XDFRoomUtils.getApp().getContentResolver(), "xspace_enabled", false);
            return (boolean) enabled;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
