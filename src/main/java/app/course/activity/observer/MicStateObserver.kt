/*
 * Reports each microphone open or close change as a passive MC1000 event to the class log reporter
 * and also logs it locally.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer
import app.common.util.LogUtils
import app.monitor.ClassLogReporter
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.gson.Gson

class MicStateObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val micOpen = o as Boolean
        RoomBoxClassActivity.DEFAULT_INT
        val params: MutableMap<String?, String?> = LinkedHashMap()
        params["event_id"] = "MC1000"
        //EventParams
        val eventParamsMap: MutableMap<String?, String?> = LinkedHashMap()
        eventParamsMap["action"] =
            if (micOpen) "open" else  // 打开
                "close"
        eventParamsMap["type"] = "passive"
        val eventParam = Gson().toJson(eventParamsMap)
        params["event_param"] = eventParam
        // The reporter adds user, class and RTC engine fields to this map before sending it.
        ClassLogReporter.sendClassParams(params)
        LogUtils.e("MyMicroState", if (micOpen) "open" else "close")
    }
}
