/*
 * Sends log records to a remote log service through two lazily built producer clients that differ
 * only in their log store. Raw byte payloads go to one store through pushByteArray. pushLog builds
 * a key-value record from cached device and app fields plus per-call context and sends it to the
 * other store. Both clients read the project and credentials from RoomBoxSlsLogConfig when first
 * used, so that config must be filled before the first push.
 */
package com.log

import android.os.Build
import android.text.TextUtils
import android.util.Pair
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.common.constants.RoomBoxConstants
import com.briralin.tools.RoomBoxExtendUtils
import com.briralin.tools.RoomBoxScreenUtils
import com.briralin.tools.RoomBoxSystemUtil
import com.briralin.base.utils.XDFRoomUtils

object RoomboxSlsLog {

    private const val END_POINT = "cn-beijing.log.aliyuncs.com"
    private const val LOG_STORE_IM = "skywalking"
    private const val LOG_STORE_CUSTOM_LOG = "native-client"

    enum class Level{ INFO,DEBUG,ERROR }

    /**
     * A null or empty logStore falls back to the custom-log store, so getConfig(null) and
     * getConfig(LOG_STORE_CUSTOM_LOG) give the same store.
     */
    private fun getConfig(logStore:String?):LogProducerConfig{
        val config = LogProducerConfig(
            XDFRoomUtils.getApp(),
            END_POINT,
            RoomBoxSlsLogConfig.getInstance().project,
            if(TextUtils.isEmpty(logStore)) LOG_STORE_CUSTOM_LOG else logStore,  //logStore
            RoomBoxSlsLogConfig.getInstance().accessKeyId,
            RoomBoxSlsLogConfig.getInstance().accessKeySecret
        )
        config.setTopic("Android") //日志主题
        config.setPersistent(0) //日志是否持久化
        config.setPersistentFilePath(XDFRoomUtils.getApp().filesDir.toString() + "/roombox-log.dat")
        config.setPersistentMaxFileCount(10) //持久化文件上限个数
        // 1024 * 1024 is 1,048,576 bytes per file, so with the 10-file cap the persisted data tops
        // out at 10 MiB.
        config.setPersistentMaxFileSize(1024 * 1024) //每个持久化文件的大小
        config.setPersistentMaxLogCount(65536) //单文件允许允许日志最大个数
        config.setPacketLogBytes(1024 * 1024) //日志包最大字节
        config.setPacketLogCount(1024) //日志包含日志最大个数
        config.setPacketTimeout(2000) //日志包最大超时时间ms
        // 1024 * 1024 * 64 is 67,108,864 bytes, or 64 MiB.
        config.setMaxBufferLimit(1024 * 1024 * 64) //缓冲区最大容量
        return config
    }

    /**
     * Built on first access only. The config is kept beside the client in the pair, but only the
     * client (first) is used in this object.
     */
    private val mIMLogProducer: Pair<LogProducerClient,LogProducerConfig> by lazy {
        val config = getConfig(LOG_STORE_IM)
        Pair(LogProducerClient(config),config)
    }

    private val mCustomLogProducer: Pair<LogProducerClient,LogProducerConfig> by lazy {
        val config = getConfig(LOG_STORE_CUSTOM_LOG)
        Pair(LogProducerClient(config),config)
    }

    fun pushByteArray(data: ByteArray){
        try {
            // Each payload goes out as a single field named "sw", with keys and values matched by
            // index. Exceptions are printed and dropped, so the caller never learns of a failed
            // push.
            val keys = arrayOf("sw".toByteArray())
            val values = arrayOf(data)
            mIMLogProducer.first?.addLogRaw(keys, values)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Computed once, on first use. If any lookup throws, the empty catch keeps the fields set
     * before it, so the map may be partial and is never rebuilt.
     */
    val commonLog: HashMap<String, String> by lazy {
        val json = HashMap<String, String>()
        try {
            val version = RoomBoxSystemUtil.getVersionName(XDFRoomUtils.getApp())
            json["app_version"] = version
            json["sdk_version"] = RoomBoxExtendUtils.getRoomBoxSdkVersionName()
            json["bundle"] = RoomBoxSystemUtil.getPackageName(XDFRoomUtils.getApp())
            json["brand"] = Build.BRAND
            json["resolution"] =
                RoomBoxScreenUtils.getScreenWidth().toString() + "*" + RoomBoxScreenUtils.getScreenHeight()
                    .toString()
            val dev = RoomBoxSystemUtil.getDeviceId(XDFRoomUtils.getApp())
            json["device_id"] = dev
            json["carrier"] = RoomBoxSystemUtil.getCarrier(XDFRoomUtils.getApp())
        } catch (e: Exception) {
        }
        json
    }

    /**
     * Default arguments are read from RoomBoxConstants at each call, so every record carries the
     * values current at that moment.
     */
    fun pushLog(
        key:String = "msg",
        msg:String,
        level: Level = Level.INFO,
        cid:String = RoomBoxConstants.cid.toString(),
        uid:String = RoomBoxConstants.uid.toString(),
        sid:String = RoomBoxConstants.organizationId,
        role:String = RoomBoxConstants.userRole.toString(),
        cType:String = RoomBoxConstants.classType.toString(),
    ){
        val log = Log()
        // Common fields go in first, so the per-call fields written after them overwrite any entry
        // with the same name.
        log.content.putAll(commonLog)
        log.content["level"] = level.name
        log.content["cid"] = cid
        log.content["uid"] = uid
        log.content["sid"] = sid
        log.content["role"] = role
        log.content["c_type"] = cType
        // Written last, so a key such as "level" or "cid" replaces the value set above it.
        log.content[key] = msg
        mCustomLogProducer.first?.addLog(log)
    }

}
