/*
 * Extends the shared static classroom state with fields for the DT class. It also defines
 * DataVersion, which pairs each data command word with a fixed integer code. getEm turns an
 * incoming integer back into its constant and returns null when the code is unknown. Because these
 * fields are static, a single set of DT values exists for the whole process.
 */
package com.briralin.sdk.constants;

public class XDFRoomDTClassConstants extends XDFRoomBaseClassConstants {

    public static boolean isDtClassRunning;
    public static boolean isDtAudioOn;
    public static long dtStartTime;
    public static long dtEndTime;
    /**
     * Like the other numeric fields here, this starts at 0 until something assigns it.
     */
    public static int dtRetryCount;
    public static boolean isDtStorageReady;
    public static boolean isDoubleTeacher;
    public static String classId;
    public static String courseId;
    public static int MIC_MODE;
    public static boolean isLargeLayout;
    public static boolean isCenterListShown;

    /**
     * DT课堂数据版本命令字
     */
    public enum DataVersion {
        emDTClsInfo(1),                     // 课堂信息
        emDTAClsList(2),                    // 激活的预约者列表
        emDTSClsList(3),                    // 刚刚结束的预约者列表
        emDTTeacherList(4),                 // 老师列表
        emDTAssistList(5),                  // 助教列表
        emDTStudentList(6),                 // 学生列表
        emDTCrsList(7),                     // 课件列表
        emDTMicQueue(8),                    // 麦序
        emDTStorageData(9),                 // 课堂存储
        ;
        /**
         * The field is public and not final, so code can overwrite a constant's code at run time.
         * getEm matches on literals, not on this field, so an overwrite would not change its
         * lookups.
         */
        public int em;

        DataVersion(int em) {
            this.em = em;
        }

        /**
         * Maps by literal: getEm(8) returns emDTMicQueue. Anything outside 1–9, such as 0 or 10,
         * returns null, so callers must null-check before switching on the result.
         */
        public static DataVersion getEm(int em) {
            switch (em){
                case 1: return emDTClsInfo;
                case 2: return emDTAClsList ;
                case 3: return emDTSClsList ;
                case 4: return emDTTeacherList ;
                case 5: return emDTAssistList ;
                case 6: return emDTStudentList ;
                case 7: return emDTCrsList ;
                case 8: return emDTMicQueue ;
                case 9: return emDTStorageData ;
                default: return null;
            }
        }
    }

}
