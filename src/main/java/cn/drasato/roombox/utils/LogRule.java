/*
 * Named String.format patterns for log lines, with the %s slots filled in order. CLASS_BEGIN takes
 * three values, ERROR_COMMON one, and the others two.
 */
package cn.drasato.roombox.utils;

public enum LogRule {
    COMMON_SAMPLE("%s %s"),
    ERROR_PRINT("[Error] Abnormal behavior that should not happen. rule [%s] print error.【%s】"),
    ERROR_COMMON("[Error] Abnormal behavior that should not happen.【%s】"),
    CLASS_BEGIN("[Event] service login time %s, service class begin time %s, %s Seconds later, the class tips will pop up.")

    ;

    public String rule;

    LogRule(String rule) {
        this.rule = rule;
    }
}
