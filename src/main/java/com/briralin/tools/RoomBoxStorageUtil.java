/*
 * Builds the raw list of storage volumes that RoomBoxStorageHelper filters, choosing an
 * enumeration method by API level. Each method reads platform volume objects, mostly through
 * reflection on hidden StorageManager, VolumeInfo and DiskInfo members, and maps them into
 * RoomBoxStorageInfo. An exception ends that method's loop, and the volumes gathered up to that
 * point are still returned. When RoomBoxStorageHelper resolves a second-user space directory, it
 * is appended as an extra mounted entry.
 */
package com.briralin.tools;

import com.briralin.base.utils.XDFRoomUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RoomBoxStorageUtil {
    /**
     * On API 23 and up, only volumes whose hidden getType() equals one of these values are kept;
     * TYPE_EMULATED also marks a volume primary there.
     */
    private static final int TYPE_PUBLIC = 0;
    private static final int TYPE_EMULATED = 2;

    /**
     * Below API 23 the legacy method runs and from 23 the VolumeInfo method runs. From 28 that
     * result is thrown away and replaced by the StorageVolume method's list rather than merged
     * with it.
     */
    static List<RoomBoxStorageInfo> listAvailableStorage() {
        List<RoomBoxStorageInfo> storageInfoList;
        if (Build.VERSION.SDK_INT >= 23) {
            storageInfoList = listAvailableStorageCompat23();
        } else {
            storageInfoList = listAvailableStorageCompat();
        }

        if (Build.VERSION.SDK_INT >= 28) {
            storageInfoList = listAvailableStorageCompat28();
        }

        
        // Appended after the platform volumes, so the second-user entry always comes last in the
        // list.
        RoomBoxStorageInfo xspaceStorageInfo = getXSpaceStorageInfo();
        if (xspaceStorageInfo != null) {
            if (storageInfoList == null) {
                storageInfoList = new ArrayList<>();
            }
            storageInfoList.add(xspaceStorageInfo);
        }
        return storageInfoList;
    }

    
    /**
     * Legacy enumeration: keeps only existing, writable directories, takes the state from
     * StorageManager.getVolumeState and the label from the volume's own description. Every kept
     * entry is visible, and the SD and USB flags stay false, so isSDCardVolume can only match
     * these volumes by path or description.
     */
    private static List<RoomBoxStorageInfo> listAvailableStorageCompat() {
        StorageManager storageManager = (StorageManager) XDFRoomUtils.getApp()
                .getSystemService(Context.STORAGE_SERVICE);
        ArrayList<RoomBoxStorageInfo> storageVolumes = new ArrayList<>();
        try {
            Method getVolumeList = StorageManager.class.getMethod("getVolumeList");
            getVolumeList.setAccessible(true);
            Object[] volumes = (Object[]) getVolumeList.invoke(storageManager);
            if (volumes != null) {
                for (Object volume : volumes) {
                    Method getPath = volume.getClass().getMethod("getPath");
                    String path = (String) getPath.invoke(volume);
                    File volumeDir = new File(path);
                    
                    if (!volumeDir.exists() || !volumeDir.isDirectory() || !volumeDir.canWrite()) {
                        continue;
                    }
                    Method getVolumeState = StorageManager.class.getMethod("getVolumeState", String.class);
                    String state = (String) getVolumeState.invoke(storageManager, path);
                    Method getDescription = volume.getClass().getMethod("getDescription", Context.class);
                    String description = (String) getDescription.invoke(volume, XDFRoomUtils.getApp());
                    Method isPrimary = volume.getClass().getMethod("isPrimary");
                    boolean primary = (Boolean) isPrimary.invoke(volume);

                    if (primary) {
                        
                        // A primary volume is kept only when its path equals the standard external
                        // storage path, ignoring case; any other primary volume is dropped.
                        if (!path.equalsIgnoreCase(Environment.getExternalStorageDirectory().getPath())) {
                            continue;
                        }
                    }
                    Method getUuid = volume.getClass().getMethod("getUuid");
                    String uuid = (String) getUuid.invoke(volume);

                    RoomBoxStorageInfo info = new RoomBoxStorageInfo(path, description, state);
                    info.setPrimary(primary);
                    info.setUuid(uuid);
                    info.setVisible(true);
                    storageVolumes.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        storageVolumes.trimToSize();
        return storageVolumes;
    }

    
    /**
     * Enumerates hidden VolumeInfo objects. The integer state is turned into an Environment state
     * string. The description starts as the internal-storage label and is replaced by the USB or
     * SD label when disk info reports one; volumes without disk info keep the internal label.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private static List<RoomBoxStorageInfo> listAvailableStorageCompat23() {
        StorageManager storageManager = (StorageManager) XDFRoomUtils.getApp()
                .getSystemService(Context.STORAGE_SERVICE);
        ArrayList<RoomBoxStorageInfo> storageVolumes = new ArrayList<>();
        try {
            Method getVolumes = StorageManager.class.getMethod("getVolumes");
            getVolumes.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<Object> volumes = (List<Object>) getVolumes.invoke(storageManager);
            if (volumes != null) {
                for (Object volume : volumes) {
                    Method getType = volume.getClass().getMethod("getType");
                    int type = (int) getType.invoke(volume);
                    Method getPath = volume.getClass().getMethod("getPath");
                    File pathFile = (File) getPath.invoke(volume);
                    if (pathFile == null) {
                        continue;
                    }

                    String path = pathFile.getPath();

                    File file = new File(path);
                    if (type != TYPE_PUBLIC && type != TYPE_EMULATED) {
                        continue;
                    }

                    
                    if (!file.exists() || !file.isDirectory()) {
                        continue;
                    }

                    Method getState = volume.getClass().getMethod("getState");
                    // This is the hidden integer state. Only the conversion below gives it the
                    // string form that isMounted compares with MEDIA_MOUNTED.
                    int state = (int) getState.invoke(volume);

                    Class<?> volumeInfoClass = Class.forName("android.os.storage.VolumeInfo");
                    Method getEnvironmentForState = volumeInfoClass.getMethod("getEnvironmentForState", int.class);
                    // The class object is passed as the receiver, which Method.invoke ignores when
                    // the method is static.
                    String runState = (String) getEnvironmentForState.invoke(volumeInfoClass, state);

                    Method getFsUuid = volume.getClass().getMethod("getFsUuid");
                    String uuid = (String) getFsUuid.invoke(volume);

                    RoomBoxStorageInfo info = new RoomBoxStorageInfo(file.getPath(),
                            "内部存储", runState);
                    // Emulated volumes are flagged primary; public ones are not.
                    info.setPrimary(type == TYPE_EMULATED);
                    info.setUuid(uuid);

                    
                    // Emulated volumes are always visible; public ones take the hidden isVisible()
                    // value.
                    if (info.isPrimary()) {
                        info.setVisible(true);
                    } else {
                        Method isVisible = volume.getClass().getMethod("isVisible");
                        boolean visible = (boolean) isVisible.invoke(volume);
                        info.setVisible(visible);
                    }

                    Method getDisk = volume.getClass().getMethod("getDisk");
                    Object diskInfo = getDisk.invoke(volume);
                    // Disk flags are read only when the volume has disk info; otherwise sd and usb
                    // stay false.
                    if (diskInfo != null) {
                        Class<?> diskInfoClass = Class.forName("android.os.storage.DiskInfo");
                        Method isSd = diskInfoClass.getMethod("isSd");
                        boolean sd = (boolean) isSd.invoke(diskInfo);
                        info.setSd(sd);

                        Method isUsb = diskInfoClass.getMethod("isUsb");
                        boolean usb = (boolean) isUsb.invoke(diskInfo);
                        info.setUsb(usb);

                        // When a disk reports both USB and SD, the USB label wins.
                        if (info.isUsb()) {
                            info.setDescription("USB 存储器");
                        } else if (info.isSd()) {
                            info.setDescription("SD 卡");
                        }
                    }

                    // While external storage is mounted, a primary volume's path is replaced with
                    // Environment.getExternalStorageDirectory(), so prefix matching in
                    // getMountedStorageBySubPath works against the standard external path.
                    if (info.isPrimary()) {
                        if (info.getPath() != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            String mediaPath = Environment.getExternalStorageDirectory().getPath();
                            if (!info.getPath().equalsIgnoreCase(mediaPath)) {
                                info.setPath(mediaPath);
                            }
                        }
                    }

                    storageVolumes.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        storageVolumes.trimToSize();
        return storageVolumes;
    }

    @TargetApi(Build.VERSION_CODES.P)
    private static List<RoomBoxStorageInfo> listAvailableStorageCompat28() {
        ArrayList<RoomBoxStorageInfo> storageVolumes = new ArrayList<>();
        
        try {
            StorageManager storageManager = (StorageManager) XDFRoomUtils.getApp()
                    .getSystemService(Context.STORAGE_SERVICE);

            Method getVolumes = StorageManager.class.getMethod("getVolumes");
            getVolumes.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<Object> storageVolumeList = (List<Object>) getVolumes.invoke(storageManager);

            // Hidden VolumeInfo objects keyed by path, used to look up disk details
            Map<String, Object> pathVolumeMap = new HashMap<>();
            if (storageVolumeList != null) {
                for (Object sv : storageVolumeList) {
                    Method getPathFile = sv.getClass().getMethod("getPath");
                    File pathFile = (File) getPathFile.invoke(sv);
                    if (pathFile != null) {
                        // If two volumes share a path, the later VolumeInfo overwrites the earlier
                        // one in the map.
                        pathVolumeMap.put(pathFile.getPath(), sv);
                    }
                }
            }

            // Always true when reached from listAvailableStorage, which calls this method only
            // from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (StorageVolume volume : storageManager.getStorageVolumes()) {
                    Method getPathFile = volume.getClass().getMethod("getPathFile");
                    File pathFile = (File) getPathFile.invoke(volume);
                    if (pathFile == null) {
                        continue;
                    }
                    String path = pathFile.getPath();
                    // getDescription needs a Context to produce the volume's display label.
                    String description = volume.getDescription(XDFRoomUtils.getApp());
                    String state = volume.getState();
                    String uuid = volume.getUuid();
                    RoomBoxStorageInfo info = new RoomBoxStorageInfo(pathFile.getPath(), description, state);
                    info.setPrimary(volume.isPrimary());
                    info.setUuid(uuid);

                    
                    if (info.isPrimary()) {
                        info.setVisible(true);
                    } else {
                        info.setVisible(volume.isRemovable());
                    }

                    if (info.isPrimary()) {
                        if (info.getPath() != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            String mediaPath = Environment.getExternalStorageDirectory().getPath();
                            if (!info.getPath().equalsIgnoreCase(mediaPath)) {
                                info.setPath(mediaPath);
                            }
                        }
                    }

                    // The lookup uses path, captured before the primary-path rewrite above, so the
                    // key still matches the path reported by the hidden VolumeInfo.
                    Object storageVolume = pathVolumeMap.get(path);
                    if (storageVolume != null) {
                        Method getDisk = storageVolume.getClass().getMethod("getDisk");
                        Object diskInfo = getDisk.invoke(storageVolume);

                        if (diskInfo != null) {
                            Class<?> diskInfoClass = Class.forName("android.os.storage.DiskInfo");
                            Method isSd = diskInfoClass.getMethod("isSd");
                            boolean sd = (boolean) isSd.invoke(diskInfo);
                            info.setSd(sd);

                            Method isUsb = diskInfoClass.getMethod("isUsb");
                            boolean usb = (boolean) isUsb.invoke(diskInfo);
                            info.setUsb(usb);

                            if (info.isUsb()) {
                                info.setDescription("USB 存储器");
                            } else if (info.isSd()) {
                                info.setDescription("SD 卡");
                            }
                        }
                    }
                    storageVolumes.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        storageVolumes.trimToSize();
        return storageVolumes;
    }

    
    @SuppressWarnings("ConstantConditions")
    @Nullable
    private static RoomBoxStorageInfo getXSpaceStorageInfo() {
        String xspaceDirPath = RoomBoxStorageHelper.getInstance().getXspaceDirPath(true);
        if (TextUtils.isEmpty(xspaceDirPath)) {
            return null;
        }

        RoomBoxStorageInfo info = new RoomBoxStorageInfo(xspaceDirPath,
                "应用双开数据",
                Environment.MEDIA_MOUNTED
        );
        info.setVisible(true);
        info.setPrimary(true);
        info.setXspace(true);
        return info;
    }
}
