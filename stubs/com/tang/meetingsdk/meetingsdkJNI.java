// Stand-in for the Tang meeting SDK's SWIG JNI class meetingsdkJNI (no native library): each
// struct the wrappers in this package keep in native memory is a map of its fields under a handle
// made by new_* and freed by delete_*; enum constants are numbered in declaration order.
package com.tang.meetingsdk;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Works without loading any native library. A handle is a counter value, starting at 1, that keys
 * a map of field maps. Each field setter stores its value under "Struct.field". Each getter reads
 * that value back or gives the type's default: 0, false or null. After delete_* frees a handle,
 * sets on it do nothing and gets give defaults.
 */
public class meetingsdkJNI {
  private static final AtomicLong sNextHandle = new AtomicLong(1);
  private static final Map<Long, Map<String, Object>> sStructs = new ConcurrentHashMap<>();

  /**
   * Starting the counter at 1 means no handle is ever 0, so 0 keeps meaning null, as in the
   * getCPtr methods of the wrappers.
   */
  static long alloc() {
    long handle = sNextHandle.getAndIncrement();
    sStructs.put(handle, new ConcurrentHashMap<String, Object>());
    return handle;
  }

  static void free(long handle) {
    sStructs.remove(handle);
  }

  private static void set(long handle, String field, Object value) {
    Map<String, Object> fields = sStructs.get(handle);
    if (fields == null) return;
    if (value == null) fields.remove(field);
    else fields.put(field, value);
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long handle, String field, T unset) {
    Map<String, Object> fields = sStructs.get(handle);
    Object value = fields == null ? null : fields.get(field);
    return value == null ? unset : (T) value;
  }

  /**
   * These constants are fixed numbers in this stub, while SWIG's generated _get methods read each
   * value from the native library, so the real values are not shown by these.
   */
  public static int AUDIO_MIXING_STATE_PLAYING_get() {
    return 0;
  }

  public static int AUDIO_MIXING_STATE_PAUSED_get() {
    return 1;
  }

  public static int AUDIO_MIXING_STATE_STOPPED_get() {
    return 2;
  }

  public static int AUDIO_MIXING_STATE_ENDED_get() {
    return 3;
  }

  public static int AUDIO_MIXING_STATE_FAILED_get() {
    return 4;
  }

  public static int UserRoles_guest_get() {
    return 0;
  }

  public static int UserRoles_presenter_get() {
    return 1;
  }

  public static int UserRoles_host_get() {
    return 2;
  }

  public static long new_UINT32Vector() {
    return alloc();
  }

  public static void delete_UINT32Vector(long jarg1) {
    free(jarg1);
  }

  public static long UINT32Vector_CreateVector() {
    return alloc();
  }

  /**
   * Nothing is appended to a native std::vector here: the ids go into a list under "items" that is
   * made on the first add, and an add on an unknown or freed handle is dropped.
   */
  @SuppressWarnings("unchecked")
  public static void UINT32Vector_VectorAdd(long jarg1, long jarg2) {
    Map<String, Object> fields = sStructs.get(jarg1);
    if (fields == null) return;
    Object items = fields.get("items");
    if (items == null) {
      items = new CopyOnWriteArrayList<Long>();
      fields.put("items", items);
    }
    ((List<Long>) items).add(jarg2);
  }

  public static void VariantValue_m_vt_set(long jarg1, VariantValue jarg2, int jarg3) {
    set(jarg1, "VariantValue.m_vt", jarg3);
  }

  public static int VariantValue_m_vt_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_vt", 0);
  }

  public static void VariantValue_m_bVal_set(long jarg1, VariantValue jarg2, boolean jarg3) {
    set(jarg1, "VariantValue.m_bVal", jarg3);
  }

  public static boolean VariantValue_m_bVal_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_bVal", false);
  }

  public static void VariantValue_m_i4Val_set(long jarg1, VariantValue jarg2, int jarg3) {
    set(jarg1, "VariantValue.m_i4Val", jarg3);
  }

  public static int VariantValue_m_i4Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_i4Val", 0);
  }

  public static void VariantValue_m_ui4Val_set(long jarg1, VariantValue jarg2, long jarg3) {
    set(jarg1, "VariantValue.m_ui4Val", jarg3);
  }

  public static long VariantValue_m_ui4Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_ui4Val", 0L);
  }

  public static void VariantValue_m_i8Val_set(long jarg1, VariantValue jarg2, long jarg3) {
    set(jarg1, "VariantValue.m_i8Val", jarg3);
  }

  public static long VariantValue_m_i8Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_i8Val", 0L);
  }

  public static void VariantValue_m_ui8Val_set(long jarg1, VariantValue jarg2, BigInteger jarg3) {
    set(jarg1, "VariantValue.m_ui8Val", jarg3);
  }

  public static BigInteger VariantValue_m_ui8Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_ui8Val", null);
  }

  public static void VariantValue_m_r4Val_set(long jarg1, VariantValue jarg2, float jarg3) {
    set(jarg1, "VariantValue.m_r4Val", jarg3);
  }

  public static float VariantValue_m_r4Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_r4Val", 0f);
  }

  public static void VariantValue_m_r8Val_set(long jarg1, VariantValue jarg2, double jarg3) {
    set(jarg1, "VariantValue.m_r8Val", jarg3);
  }

  public static double VariantValue_m_r8Val_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_r8Val", 0d);
  }

  public static void VariantValue_m_strVal_set(long jarg1, VariantValue jarg2, String jarg3) {
    set(jarg1, "VariantValue.m_strVal", jarg3);
  }

  public static String VariantValue_m_strVal_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_strVal", null);
  }

  public static void VariantValue_m_pSetVal_set(long jarg1, VariantValue jarg2, long jarg3) {
    set(jarg1, "VariantValue.m_pSetVal", jarg3);
  }

  public static long VariantValue_m_pSetVal_get(long jarg1, VariantValue jarg2) {
    return get(jarg1, "VariantValue.m_pSetVal", 0L);
  }

  public static long new_VariantValue() {
    return alloc();
  }

  public static void delete_VariantValue(long jarg1) {
    free(jarg1);
  }

  public static void VideoShareStats_userID_set(long jarg1, VideoShareStats jarg2, long jarg3) {
    set(jarg1, "VideoShareStats.userID", jarg3);
  }

  public static long VideoShareStats_userID_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.userID", 0L);
  }

  public static void VideoShareStats_groupID_set(long jarg1, VideoShareStats jarg2, long jarg3) {
    set(jarg1, "VideoShareStats.groupID", jarg3);
  }

  public static long VideoShareStats_groupID_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.groupID", 0L);
  }

  public static void VideoShareStats_sentBitrate_set(long jarg1, VideoShareStats jarg2, int jarg3) {
    set(jarg1, "VideoShareStats.sentBitrate", jarg3);
  }

  public static int VideoShareStats_sentBitrate_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.sentBitrate", 0);
  }

  public static void VideoShareStats_encoderOutputFrameRate_set(long jarg1, VideoShareStats jarg2, int jarg3) {
    set(jarg1, "VideoShareStats.encoderOutputFrameRate", jarg3);
  }

  public static int VideoShareStats_encoderOutputFrameRate_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.encoderOutputFrameRate", 0);
  }

  public static void VideoShareStats_encodedFrameWidth_set(long jarg1, VideoShareStats jarg2, int jarg3) {
    set(jarg1, "VideoShareStats.encodedFrameWidth", jarg3);
  }

  public static int VideoShareStats_encodedFrameWidth_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.encodedFrameWidth", 0);
  }

  public static void VideoShareStats_encodedFrameHeight_set(long jarg1, VideoShareStats jarg2, int jarg3) {
    set(jarg1, "VideoShareStats.encodedFrameHeight", jarg3);
  }

  public static int VideoShareStats_encodedFrameHeight_get(long jarg1, VideoShareStats jarg2) {
    return get(jarg1, "VideoShareStats.encodedFrameHeight", 0);
  }

  public static long new_VideoShareStats() {
    return alloc();
  }

  public static void delete_VideoShareStats(long jarg1) {
    free(jarg1);
  }

  public static void VideoViewStats_userID_set(long jarg1, VideoViewStats jarg2, long jarg3) {
    set(jarg1, "VideoViewStats.userID", jarg3);
  }

  public static long VideoViewStats_userID_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.userID", 0L);
  }

  public static void VideoViewStats_groupID_set(long jarg1, VideoViewStats jarg2, long jarg3) {
    set(jarg1, "VideoViewStats.groupID", jarg3);
  }

  public static long VideoViewStats_groupID_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.groupID", 0L);
  }

  public static void VideoViewStats_width_set(long jarg1, VideoViewStats jarg2, int jarg3) {
    set(jarg1, "VideoViewStats.width", jarg3);
  }

  public static int VideoViewStats_width_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.width", 0);
  }

  public static void VideoViewStats_height_set(long jarg1, VideoViewStats jarg2, int jarg3) {
    set(jarg1, "VideoViewStats.height", jarg3);
  }

  public static int VideoViewStats_height_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.height", 0);
  }

  public static void VideoViewStats_receivedBitrate_set(long jarg1, VideoViewStats jarg2, int jarg3) {
    set(jarg1, "VideoViewStats.receivedBitrate", jarg3);
  }

  public static int VideoViewStats_receivedBitrate_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.receivedBitrate", 0);
  }

  public static void VideoViewStats_decoderOutputFrameRate_set(long jarg1, VideoViewStats jarg2, int jarg3) {
    set(jarg1, "VideoViewStats.decoderOutputFrameRate", jarg3);
  }

  public static int VideoViewStats_decoderOutputFrameRate_get(long jarg1, VideoViewStats jarg2) {
    return get(jarg1, "VideoViewStats.decoderOutputFrameRate", 0);
  }

  public static long new_VideoViewStats() {
    return alloc();
  }

  public static void delete_VideoViewStats(long jarg1) {
    free(jarg1);
  }

  public static void VideoEngineConf_m_strDeviceID_set(long jarg1, VideoEngineConf jarg2, String jarg3) {
    set(jarg1, "VideoEngineConf.m_strDeviceID", jarg3);
  }

  public static String VideoEngineConf_m_strDeviceID_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_strDeviceID", null);
  }

  public static void VideoEngineConf_m_uWidth_set(long jarg1, VideoEngineConf jarg2, long jarg3) {
    set(jarg1, "VideoEngineConf.m_uWidth", jarg3);
  }

  public static long VideoEngineConf_m_uWidth_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_uWidth", 0L);
  }

  public static void VideoEngineConf_m_uHeight_set(long jarg1, VideoEngineConf jarg2, long jarg3) {
    set(jarg1, "VideoEngineConf.m_uHeight", jarg3);
  }

  public static long VideoEngineConf_m_uHeight_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_uHeight", 0L);
  }

  public static void VideoEngineConf_m_fps_set(long jarg1, VideoEngineConf jarg2, long jarg3) {
    set(jarg1, "VideoEngineConf.m_fps", jarg3);
  }

  public static long VideoEngineConf_m_fps_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_fps", 0L);
  }

  public static void VideoEngineConf_m_br_set(long jarg1, VideoEngineConf jarg2, long[] jarg3) {
    set(jarg1, "VideoEngineConf.m_br", jarg3);
  }

  public static long[] VideoEngineConf_m_br_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_br", null);
  }

  public static void VideoEngineConf_m_eSourceType_set(long jarg1, VideoEngineConf jarg2, int jarg3) {
    set(jarg1, "VideoEngineConf.m_eSourceType", jarg3);
  }

  public static int VideoEngineConf_m_eSourceType_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_eSourceType", 0);
  }

  public static void VideoEngineConf_m_eEncodeType_set(long jarg1, VideoEngineConf jarg2, int jarg3) {
    set(jarg1, "VideoEngineConf.m_eEncodeType", jarg3);
  }

  public static int VideoEngineConf_m_eEncodeType_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_eEncodeType", 0);
  }

  public static void VideoEngineConf_m_sendFun_set(long jarg1, VideoEngineConf jarg2, long jarg3) {
    set(jarg1, "VideoEngineConf.m_sendFun", jarg3);
  }

  public static long VideoEngineConf_m_sendFun_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_sendFun", 0L);
  }

  public static void VideoEngineConf_m_encLevel_set(long jarg1, VideoEngineConf jarg2, long jarg3) {
    set(jarg1, "VideoEngineConf.m_encLevel", jarg3);
  }

  public static long VideoEngineConf_m_encLevel_get(long jarg1, VideoEngineConf jarg2) {
    return get(jarg1, "VideoEngineConf.m_encLevel", 0L);
  }

  public static long new_VideoEngineConf() {
    return alloc();
  }

  public static void delete_VideoEngineConf(long jarg1) {
    free(jarg1);
  }

  public static void WatermarkParam_m_strFontName_set(long jarg1, WatermarkParam jarg2, String jarg3) {
    set(jarg1, "WatermarkParam.m_strFontName", jarg3);
  }

  public static String WatermarkParam_m_strFontName_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_strFontName", null);
  }

  public static void WatermarkParam_m_uFontSize_set(long jarg1, WatermarkParam jarg2, long jarg3) {
    set(jarg1, "WatermarkParam.m_uFontSize", jarg3);
  }

  public static long WatermarkParam_m_uFontSize_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_uFontSize", 0L);
  }

  public static void WatermarkParam_m_uColor_set(long jarg1, WatermarkParam jarg2, long jarg3) {
    set(jarg1, "WatermarkParam.m_uColor", jarg3);
  }

  public static long WatermarkParam_m_uColor_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_uColor", 0L);
  }

  public static void WatermarkParam_m_fAngle_set(long jarg1, WatermarkParam jarg2, float jarg3) {
    set(jarg1, "WatermarkParam.m_fAngle", jarg3);
  }

  public static float WatermarkParam_m_fAngle_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_fAngle", 0f);
  }

  public static void WatermarkParam_m_uColumnSpace_set(long jarg1, WatermarkParam jarg2, long jarg3) {
    set(jarg1, "WatermarkParam.m_uColumnSpace", jarg3);
  }

  public static long WatermarkParam_m_uColumnSpace_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_uColumnSpace", 0L);
  }

  public static void WatermarkParam_m_uLineSpace_set(long jarg1, WatermarkParam jarg2, long jarg3) {
    set(jarg1, "WatermarkParam.m_uLineSpace", jarg3);
  }

  public static long WatermarkParam_m_uLineSpace_get(long jarg1, WatermarkParam jarg2) {
    return get(jarg1, "WatermarkParam.m_uLineSpace", 0L);
  }

  public static long new_WatermarkParam() {
    return alloc();
  }

  public static void delete_WatermarkParam(long jarg1) {
    free(jarg1);
  }
}
