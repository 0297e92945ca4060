/*
 * Click listener that, on any click of its view, asks the held RoomBoxOperationDialogFragment to
 * show its operation view, between the MethodInfo enter and end calls.
 */
package app.room.operation

import android.view.View
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.operation.RoomBoxOperationDialogFragment

class OperationDialogClickListener(val dialogFragment: RoomBoxOperationDialogFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        MethodInfo.onClickEventEnter(v, OperationDialogClickListener::class.java)
        VdsAgent.onClick(this, v)
        dialogFragment.showOperationView()
        MethodInfo.onClickEventEnd()
    }
}
