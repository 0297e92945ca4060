/*
 * Holds an optional class-calendar setting whose support flag defaults to 0.
 */
package cn.drasato.roombox.model

class ConfigClient {
    var classCalendar: ClassCalendar? = null

    class ClassCalendar {
        var support = 0
    }
}
