/*
 * Singleton click listener that calls FloatControllerImpl.floatingForward, wrapped between the
 * MethodInfo enter and end hooks, with a VdsAgent click report before the call.
 */
package app.floating.control

import android.view.View
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl

object FloatForwardClickListener: View.OnClickListener {
    override fun onClick(view: View?) {
        MethodInfo.onClickEventEnter(view, FloatForwardClickListener::class.java)
        VdsAgent.onClick(this, view)
        FloatControllerImpl.floatingForward()
        MethodInfo.onClickEventEnd()
    }
}
