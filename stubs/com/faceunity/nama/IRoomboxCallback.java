// Stand-in for the FaceUnity demo module's IRoomboxCallback: told as each effect module is made.
package com.faceunity.nama;

public interface IRoomboxCallback {
    void bodySlimModuleCreated();

    void faceBeautyModuleCreated();

    void makeupModuleCreated();

    void stickerModuleCreated();
}
