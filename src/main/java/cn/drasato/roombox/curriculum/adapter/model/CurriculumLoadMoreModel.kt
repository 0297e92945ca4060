/*
 * Footer row for the history-course detail list that shows the load-more state. Each of the three
 * state callbacks makes the row visible and then sets the spinner and label through the inner
 * ViewHolder. The start state attaches an endless rotation to the spinner. The complete and failed
 * states hide the spinner and clear that rotation, so the rotation runs only while a load is in
 * progress.
 */
package cn.drasato.roombox.curriculum.adapter.model

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ProgressBar
import android.widget.TextView
import cn.drasato.roombox.R
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementLoadMoreModel
import com.briralin.cenment.XDFRoomCementViewHolder

/*
历史课详情 加载更多轮询状态View
**/

class CurriculumLoadMoreModel : XDFRoomCementLoadMoreModel<CurriculumLoadMoreModel.ViewHolder>() {
    override fun getLayoutRes(): Int {
        return R.layout.xdfroom_layout_curriculum_load_more
    }

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return XDFRoomCementAdapter.IViewHolderCreator { itemView: View ->
            ViewHolder(
                itemView
            )
        }
    }

    /**
     * The loading label comes from a string resource; the other two states set literal text.
     */
    override fun onLoadMoreStart(holder: ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        holder.mPbLoadMore.visibility = View.VISIBLE
        holder.mTvLoadMore.setText(R.string.正在努力加载)

        //  无限循环的匀速旋转动画
        val animation = RotateAnimation(
            0f, 3600000f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        animation.interpolator = LinearInterpolator()
        // 3,600,000 degrees over 16,000,000 ms is 0.225 degrees per ms, or one full turn every 1.6
        // s. With INFINITE repeat and RESTART, the rotation jumps back to 0 only after about 4.4
        // hours.
        animation.duration = 16000000L
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        animation.fillAfter = false
        // Sets the animation on the view and starts it from the current time; with fillAfter
        // false, no rotation stays applied once it is cleared.
        holder.mPbLoadMore.animation = animation
        holder.mPbLoadMore.startAnimation(animation)
    }

    override fun onLoadMoreComplete(holder: ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        holder.mPbLoadMore.visibility = View.GONE
        holder.mTvLoadMore.setText("没有更多数据了~")
        // Clearing removes the rotation started in onLoadMoreStart, so a reused holder does not
        // keep spinning.
        holder.mPbLoadMore.clearAnimation()
    }

    override fun onLoadMoreFailed(holder: ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        holder.mPbLoadMore.visibility = View.GONE
        holder.mTvLoadMore.setText("当前网络不可用，点击重试")
        holder.mPbLoadMore.clearAnimation()
    }

    inner class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * Each holder looks up both views once, and the !! makes a layout missing either id fail
         * with a NullPointerException when the holder is created.
         */
        val mTvLoadMore: TextView = itemView.findViewById<TextView>(R.id.xdfroom_tv_load_more)!!
        val mPbLoadMore: ProgressBar = itemView.findViewById<ProgressBar>(R.id.xdfroom_pb_load_more)!!

    }
}
