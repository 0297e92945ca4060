package com.briralin.ABPlayer.ab;

/**
 * Java side of the native AB reader (libab-jni, loaded by ABPlayer): it asks the AB service for
 * the replay of a class, then reads the downloaded AB file's media, signals and interactive
 * events. Times are in milliseconds.
 */
public class ABFile {

    public native void Init(int env);

    public native String GetAbUrl();

    public native ClassInfo GetClassInfo(String cid);

    public native RecordInfo GetRecordInfo(String enterClassroomId);

    public native void LoadAB(String path, String password);

    public native MediaUrl[] GetMediaUrl();

    /**
     * 0 for a course without whiteboard.
     */
    public native int GetCourseInfo();

    public native String GetInitialSignal();

    public native String GetSignalWith(long position, long duration);

    public native InteractiveInfo[] GetInteractiveInfo(long position, long duration);

    public native String GetGartaRix();
}
