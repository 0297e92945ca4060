/*
 * Sends each message to three sinks: Logan's local file log, Logger's console output and
 * RoomboxSlsLog.pushLog with a level. The tag-and-message overloads build one string with
 * LogRule.COMMON_SAMPLE and pass it to the plain string overloads, which do the actual writes. The
 * LogRule overloads format their arguments inside a try and send any formatting failure to ePrint
 * instead of throwing. In every overload with isSaveLogan, that flag gates both the Logan write
 * and the SLS push, while console output always happens. The init block configures both libraries
 * once, on first access to the object.
 */
package com.log

import com.dianping.logan.Logan
import com.dianping.logan.LoganConfig
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.briralin.tools.RoomBoxFileUtils
import com.briralin.base.utils.XDFRoomUtils

/**
 * Logger
 */
object RoomBoxLog {
    const val TAG = "XRLog"

    const val DRAG_LOG = "DRAG -> "
    const val IJK_TEST_TAG = "ijk -> "
    const val IJK_TAG = "[Player]"

    /**
     * Runs on first use of this object, so Logan is set up before any write. The application from
     * XDFRoomUtils.getApp() must already exist by then, because its files directory is the cache
     * path.
     */
    init {
        // methodCount(2) prints two call-site frames per message, and methodOffset(5) skips five
        // more frames before choosing them. The adapter is added once per process because the init
        // block runs once.
        val formatStrategy: FormatStrategy  = PrettyFormatStrategy.newBuilder().showThreadInfo(true).methodCount(2).methodOffset(5).tag("ROOMBOX_TAG").build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        //日志封装
        var loganPath = RoomBoxFileUtils.getLoganPath()
        // setDay(7) tells Logan how many days of log files to keep. toByteArray uses UTF-8, so the
        // key and IV strings must each be exactly 16 bytes long.
        LoganConfig.Builder()
            .setCachePath(XDFRoomUtils.getApp().filesDir.absolutePath)
            .setPath(loganPath)
            .setEncryptKey16("<encrypt-key-16>".toByteArray())
            .setEncryptIV16("<encrypt-iv-016>".toByteArray())
            .setDay(7)
            .build().also {
                // Logan.init runs inside init, so it is done before any method here reaches
                // Logan.w.
                Logan.init(it)
            }
    }

    /**
     * Unlike the other overloads, this one has no isSaveLogan flag and always writes to all three
     * sinks. The caller picks the Logan type number, and the SLS level is fixed at INFO.
     */
    @JvmStatic
    fun i(s: String, level: Int) {
        Logan.w(s, level)
        Logger.i(s)
        RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.INFO)
    }

    /**
     * If COMMON_SAMPLE.rule does not accept two arguments, String.format can throw here. Nothing
     * catches that, unlike in the LogRule overloads.
     */
    @JvmStatic
    fun w(tag: String?, s: String?) {
        var msg = String.format(LogRule.COMMON_SAMPLE.rule, tag, s)
        w(msg, true)
    }

    @JvmStatic
    fun e(tag: String?, s: String?) {
        e(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), true)
    }

    @JvmStatic
    fun d(tag: String?, s: String?) {
        d(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), true)
    }

    /**
     * The level 3 is passed explicitly so the call resolves to the three-argument string overload
     * and not to i(s, level).
     */
    @JvmStatic
    fun i(tag: String?, s: String?) {
        i(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), true, 3)
    }

    @JvmStatic
    fun v(tag: String?, s: String?) {
        v(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), true)
    }

    /**
     * With isSaveLogan false, the message reaches only the console.
     */
    @JvmStatic
    fun i(tag: String?, s: String?, isSaveLogan: Boolean) {
        i(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), isSaveLogan, 3)
    }

    @JvmStatic
    fun e(tag: String?, s: String?, isSaveLogan: Boolean) {
        e(String.format(LogRule.COMMON_SAMPLE.rule, tag, s), isSaveLogan)
    }

    //Slog
    @JvmStatic
    @JvmOverloads
    fun v(s: String, isSaveLogan: Boolean = true) {
        // Logan type 3 is used here and in every other overload that takes no level.
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.INFO)
        }
        Logger.v(s)
    }

    @JvmStatic
    @JvmOverloads
    fun d(s: String, isSaveLogan: Boolean = true) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.DEBUG)
        }
        Logger.d(s)
    }

    @JvmStatic
    @JvmOverloads
    fun i(s: String, isSaveLogan: Boolean = true, level: Int = 3) {
        if (isSaveLogan) {
            Logan.w(s, level)
            RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.INFO)
        }
        Logger.i(s)
    }

    @JvmStatic
    @JvmOverloads
    fun e(s: String, isSaveLogan: Boolean = true) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.ERROR)
        }
        Logger.e(s)
    }

    /**
     * The SLS push uses Level.INFO, so SLS records from w carry the same level as those from i and
     * v.
     */
    @JvmStatic
    @JvmOverloads
    fun w(s: String, isSaveLogan: Boolean = true) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(msg = s, level = RoomboxSlsLog.Level.INFO)
        }
        Logger.w(s)
    }

    //SLog
    @JvmStatic
    @JvmOverloads
    fun v(
        s: String, isSaveLogan: Boolean = true, cid: String, uid: String,
        sid: String, role: String, cType: String
    ) {
        // These overloads match the plain string ones, but the SLS record also carries cid, uid,
        // sid, role and cType. Logan and the console receive only s. Kotlin callers must name the
        // arguments that follow isSaveLogan if they leave it out.
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(
                msg = s, level = RoomboxSlsLog.Level.INFO,
                cid = cid, uid = uid, sid = sid, role = role, cType = cType
            )
        }
        Logger.v(s)
    }

    @JvmStatic
    @JvmOverloads
    fun d(
        s: String, isSaveLogan: Boolean = true, cid: String, uid: String,
        sid: String, role: String, cType: String
    ) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(
                msg = s, level = RoomboxSlsLog.Level.DEBUG,
                cid = cid, uid = uid, sid = sid, role = role, cType = cType
            )
        }
        Logger.d(s)
    }

    /**
     * level is passed only to Logan.w, and the SLS record is always INFO.
     */
    @JvmStatic
    @JvmOverloads
    fun i(
        s: String, isSaveLogan: Boolean = true, level: Int = 3, cid: String, uid: String,
        sid: String, role: String, cType: String
    ) {
        if (isSaveLogan) {
            Logan.w(s, level)
            RoomboxSlsLog.pushLog(
                msg = s, level = RoomboxSlsLog.Level.INFO,
                cid = cid, uid = uid, sid = sid, role = role, cType = cType
            )
        }
        Logger.i(s)
    }

    @JvmStatic
    @JvmOverloads
    fun e(
        s: String, isSaveLogan: Boolean = true, cid: String, uid: String,
        sid: String, role: String, cType: String
    ) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(
                msg = s, level = RoomboxSlsLog.Level.ERROR,
                cid = cid, uid = uid, sid = sid, role = role, cType = cType
            )
        }
        Logger.e(s)
    }

    @JvmStatic
    @JvmOverloads
    fun w(
        s: String, isSaveLogan: Boolean = true, cid: String, uid: String,
        sid: String, role: String, cType: String
    ) {
        if (isSaveLogan) {
            Logan.w(s, 3)
            RoomboxSlsLog.pushLog(
                msg = s, level = RoomboxSlsLog.Level.INFO,
                cid = cid, uid = uid, sid = sid, role = role, cType = cType
            )
        }
        Logger.w(s)
    }

    //LogRule
    @JvmStatic
    fun d(logRule: LogRule, vararg args: Any?) {
        // For example, a rule containing %d given a String raises
        // IllegalFormatConversionException. ePrint then logs the rule's name and the error, and
        // the caller never sees an exception.
        try {
            val logMsg = String.format(logRule.rule, *args)
            d(logMsg, true)
        } catch (e: Exception) {
            ePrint(logRule, e)
        }
    }

    @JvmStatic
    fun i(logRule: LogRule, vararg args: Any?) {
        try {
            val logMsg = String.format(logRule.rule, *args)
            i(logMsg, true, 3)
        } catch (e: Exception) {
            ePrint(logRule, e)
        }
    }

    @JvmStatic
    fun e(logRule: LogRule, vararg args: Any?) {
        try {
            val logMsg = String.format(logRule.rule, *args)
            e(logMsg, true)
        } catch (e: Exception) {
            ePrint(logRule, e)
        }
    }

    /**
     * A null exception is ignored. Any other exception is always written to all three sinks at SLS
     * level ERROR, with no flag to turn that off.
     */
    @JvmStatic
    fun ePrint(e: Exception?) {
        if (e == null) return
        val logMsg = String.format(LogRule.ERROR_COMMON.rule, getCauseMessage(e))
        Logan.w(logMsg, 3)
        RoomboxSlsLog.pushLog(msg = logMsg, level = RoomboxSlsLog.Level.ERROR)
        Logger.e(logMsg)
    }

    @JvmStatic
    fun ePrint(logRule: LogRule, e: Exception?) {
        if (e == null) return
        // Only logRule.name goes into the message, not the arguments that failed to format.
        val logMsg = String.format(LogRule.ERROR_PRINT.rule, logRule.name, getCauseMessage(e))
        Logan.w(logMsg, 3)
        RoomboxSlsLog.pushLog(msg = logMsg, level = RoomboxSlsLog.Level.ERROR)
        Logger.e(logMsg)
    }

    /**
     * The cause's message is preferred when a cause exists. For example, a RuntimeException
     * wrapping IOException("disk full") gives "disk full". With no cause, toString is used, so
     * IllegalStateException("x") gives "java.lang.IllegalStateException: x". A cause that has no
     * message yields null, which is handed on to String.format.
     */
    private fun getCauseMessage(e: Exception): String? {
        return if (e.cause != null) {
            e.cause?.message
        } else e.toString()
    }
}
