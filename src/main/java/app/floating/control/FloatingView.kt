/*
 * Contract for showing, hiding, moving and edge-snapping a floating window.
 */
package app.floating.control

/**
 * 需要的效果：通过这个接口，可以让调用这设置或控制悬浮窗的显示与隐藏
 */

interface FloatingView {
    fun showFloatingView(channelId:String?, remoteId:String?)
    fun hideFloatingView()
    fun updateViewLayout(x:Int, y:Int)
    fun adsorbToEdge(x:Int)

}
