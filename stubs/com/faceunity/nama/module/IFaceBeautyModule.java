// Stand-in for the FaceUnity demo module's IFaceBeautyModule: the beauty settings.
package com.faceunity.nama.module;

public interface IFaceBeautyModule {
    void setIsBeautyOn(int isBeautyOn);

    void setFilterName(String name);

    void setFilterLevel(float level);

    void setBlurType(int blurType);

    void setSkinDetect(int skinDetect);

    void setEyeEnlarging(float intensity);

    void setCheekThinning(float intensity);

    void setFaceShape(int faceShape);
}
