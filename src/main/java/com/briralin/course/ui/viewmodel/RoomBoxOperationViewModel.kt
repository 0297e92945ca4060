/*
 * Holds up to four operation-position configs, each published through its own LiveData slot keyed
 * by config id "1" to "4". Configs arrive either by a pull from the config repository or as a JSON
 * push notification. Both paths convert beans to OperationConfigModel and go through
 * refreshNewConfig, which rebuilds configMap and offers each slot its new entry. onNewConfigNotify
 * only moves a slot forward in version, except that a missing entry clears it.
 */
package com.briralin.course.ui.viewmodel

import app.common.util.GsonHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.constants.RoomBoxConstants
import com.briralin.baselibrary.net.RoomBoxBaseObserver
import com.briralin.configcenter.configapi.RoomBoxConfigRepository
import com.briralin.configcenter.configapi.RoomBoxOperationBean
import com.briralin.course.ui.operation.OperationConfigModel
import com.briralin.gson.reflect.TypeToken
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify

class RoomBoxOperationViewModel : ViewModel() {
    private val configMap = HashMap<String, OperationConfigModel>()
    val mDataLeftFirst = MutableLiveData<OperationConfigModel>() // 1
    val mDataLeftSecond = MutableLiveData<OperationConfigModel>() // 2
    val mDataFloating = MutableLiveData<OperationConfigModel>() // 3
    val mDataVirtual = MutableLiveData<OperationConfigModel>() // 4

    /**
     * @param  newConfig   新的数据
     * @param source 控制的是哪个布局
     */
    private fun onNewConfigNotify(
        newConfig: OperationConfigModel?,
        source: MutableLiveData<OperationConfigModel>
    ) {

        // Equal configs are skipped; a null new config clears the slot without any version check.
        if (newConfig == source.value) {
            // 相同的数据不处理.
            return
        }

        if (newConfig == null) {
            // 消除配置
            source.value = newConfig
            return
        }

        val oldConfig = source.value
        // An empty slot counts as version -1, so any version of 0 or higher is accepted; if
        // version 3 is shown, a new version 3 or 2 is dropped.
        val oldVersion = oldConfig?.version ?: -1
        if (oldVersion >= newConfig.version) {
            // 旧的数据, 或者更低版本的, 直接不执行.
            return
        }

        // 新数据, 执行
        source.value = newConfig
    }

    private fun onRequestConfigSuccess(configList: List<RoomBoxOperationBean>?) {
        // A null or empty list still refreshes, which clears all four slots.
        if (configList.isNullOrEmpty()) {
            refreshNewConfig(emptyList())
            return
        }

        val newList = ArrayList<OperationConfigModel>(configList.size)
        for (bean in configList) {
            newList.add(OperationConfigModel(bean))
        }

        refreshNewConfig(newList)
    }

    private fun pullNewConfig() {
        RoomBoxConfigRepository.getOperationList(RoomBoxConstants.cid.toString(),
            object : RoomBoxBaseObserver<List<RoomBoxOperationBean>>() {
                override fun onSuccess(data: List<RoomBoxOperationBean>) {
                    onRequestConfigSuccess(data)
                }

                // Failures leave the current slots unchanged.
                override fun onFailure(e: Throwable, errorMsg: String) {

                }

            })
    }

    /**
     * 刷新新的配置, 这里要处理前后版本号大小的对比, 防止从高版本变为了低版本
     */
    private fun refreshNewConfig(configList: List<OperationConfigModel>) {
        configMap.clear()
        // If two configs share an id, the later one in the list wins.
        configMap.putAll(configList.associateBy { it.id })

        // 更新配置
        onNewConfigNotify(configMap["1"], mDataLeftFirst)
        onNewConfigNotify(configMap["2"], mDataLeftSecond)
        onNewConfigNotify(configMap["3"], mDataFloating)
        onNewConfigNotify(configMap["4"], mDataVirtual)
    }

    // 获取操作位置
    fun getOperationConfig() {
        pullNewConfig()
    }

    // 监听运营位配置的下发通知
    fun receiverOperationNotify() {
        RoomBoxIMNotify.receiveJavaNotifyOperationPosition { _, data ->
            val configList = if (data.config.isNullOrBlank()) {
                null
            } else {
                try {
                    GsonHolder.gsonNulls
                        .fromJson<List<RoomBoxOperationBean>>(
                            data.config,
                            TypeToken.getParameterized(
                                List::class.java,
                                RoomBoxOperationBean::class.java
                            ).type
                        )
                } catch (e: Exception) {
                    null
                }
            }

            onRequestConfigSuccess(configList)
        }
    }
}
