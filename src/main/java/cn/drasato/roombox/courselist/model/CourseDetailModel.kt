/*
 * Fills one course session row from its bean. bindData sets the title and the start-time line and
 * parses the teacher. It then resets the button and badge so values from an earlier bind do not
 * carry over. Next it picks the label, button text and opacity from template_id and
 * classroom_status. The expiry and canStudy checks run last, so they override the alpha and badge
 * chosen before them. startLabelAnimation plays a looping Lottie for in-class rows, and unbind
 * hides and pauses it.
 */
package cn.drasato.roombox.courselist.model

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import cn.drasato.roombox.R
import cn.drasato.roombox.courselist.bean.CourseDetailBean
import com.airbnb.lottie.LottieAnimationView
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.tools.RoomBoxGsonUtils
import cn.drasato.roombox.utils.TimeUtils

/**
 * desc : 次级列表item
 */
class CourseDetailModel(val bean: CourseDetailBean.ListBean) :
    XDFRoomCementModel<CourseDetailViewHolder>() {

    override fun getLayoutRes() = R.layout.course_item_second_detail

    override fun bindData(holder: CourseDetailViewHolder) {
        super.bindData(holder)
        holder.binding.rbTbTitle.text = bean.classroom_name
        holder.binding.time.visibility =
            if (bean.classroom_status == 0L || bean.classroom_status == 3L) {
                timeShow(holder)
                View.VISIBLE
            } else {
                View.GONE
            }
        // The teacher may arrive as a JSON string or as an already parsed object. A non-string is
        // serialized with toJson and parsed back into TeacherBean. Any failure yields null, which
        // shows "主讲：无".
        val teacher = if (bean.teacher == null) null
        else kotlin.runCatching {
            RoomBoxGsonUtils.fromJson(
                bean.teacher as? String ?: RoomBoxGsonUtils.toJson(bean.teacher),
                CourseDetailBean.ListBean.TeacherBean::class.java
            )
        }.getOrNull()

        //主讲和下课等
        val statusSuffix = if (bean.template_id != 100) {
            when (bean.classroom_status) {
                0L, 3L -> {
                    ""
                }
                1L, 4L -> {
                    " | ${tip(this)}"
                }
                2L -> {
                    " | 已结束"
                }
                else -> ""
            }
        } else ""
        holder.binding.rbTvTea.text = teacher?.let {
            // A blank name drops the status suffix as well.
            if (it.teacherName.isNullOrBlank()) {
                "主讲：无"
            } else {
                "主讲：${it.teacherName}$statusSuffix"
            }
        } ?: "主讲：无"
        // Both branches above produce text starting with "主讲：", so the text is never blank here
        // and the line stays visible.
        holder.binding.rbTvTea.run { visibility = if (text.isBlank()) View.GONE else View.VISIBLE }

        //按钮字 背景色 lottie不再 finished 不再
        //重置布局，练习区特殊
        holder.binding.rbBtnEnter.isEnabled = true
        holder.binding.rbBtnEnter.visibility = View.VISIBLE
        holder.binding.rbBtnEnter.alpha = 1f
        holder.binding.rbIvFinished.setBackgroundResource(R.drawable.rb_timetable_img_badge_finish)
        holder.binding.rbIvFinished.rotation = 0f
        holder.binding.rbIvFinished.visibility = View.GONE
        //练习区
        if (bean.template_id == 100) {
            holder.binding.rbIvLabel.text = "自学"
            holder.binding.rbIvLabel.background = ContextCompat.getDrawable(
                holder.binding.rbIvLabel.context,
                R.drawable.rb_classlist_bg_cornermark_record
            )
            holder.binding.time.visibility = View.GONE
            // A null or blank recorded media url only dims the button to 0.4. The button stays
            // enabled either way.
            if (bean.recordedMedia?.url.isNullOrBlank()) {
                holder.binding.rbBtnEnter.setText(R.string.立即学习)
                holder.binding.rbBtnEnter.alpha = 0.4f
            } else {
                holder.binding.rbBtnEnter.setText(R.string.立即学习)
            }
        } else {
            // Template 101 gets the record corner mark, a two-line "自学\n答疑" label and the
            // learn-now button. Every other non-100 template gets the live mark, "直播" and
            // enter-classroom.
            val background = if (bean.template_id == 101) {
                R.drawable.rb_classlist_bg_cornermark_record
            } else {
                R.drawable.rb_classlist_bg_cornermark_live
            }
            val tip = if (bean.template_id == 101) {
                "自学\n答疑"
            } else {
                "直播"
            }
            val btnTip = if (bean.template_id == 101) {
                R.string.立即学习
            } else {
                R.string.进入教室
            }
            // A status outside 0 to 4 matches no branch, so the button keeps its reset values.
            when (bean.classroom_status) {
                0L -> //未开始
                {
                    holder.binding.rbBtnEnter.setText(btnTip)
                    holder.binding.rbBtnEnter.alpha = 0.4f
                    holder.binding.rbIvLabel.text = tip
                    holder.binding.rbIvLabel.background = ContextCompat.getDrawable(
                        holder.binding.rbIvLabel.context, background)
                    holder.binding.rbIvFinished.visibility = View.GONE
                }
                // Same as status 0, except the button is shown at full opacity.
                3L -> //未开始
                {
                    holder.binding.rbBtnEnter.setText(btnTip)
                    holder.binding.rbBtnEnter.alpha = 1f
                    holder.binding.rbIvLabel.text = tip
                    holder.binding.rbIvLabel.background = ContextCompat.getDrawable(
                        holder.binding.rbIvLabel.context, background)
                    holder.binding.rbIvFinished.visibility = View.GONE
                }
                1L, 4L -> //上课中
                {
                    // The label text is cleared and the Lottie view is started in its place. This
                    // is the only branch that makes the Lottie visible.
                    holder.binding.rbBtnEnter.setText(btnTip)
                    holder.binding.rbBtnEnter.isEnabled = true
                    holder.binding.rbIvLabel.background = ContextCompat.getDrawable(
                        holder.binding.rbIvLabel.context, background)
                    startLabelAnimation(holder.binding.lottie)
                    holder.binding.rbIvLabel.text = ""
                    holder.binding.rbIvFinished.visibility = View.GONE
                }
                2L -> //已结课
                {
                    holder.binding.rbIvLabel.text = tip
                    holder.binding.rbIvLabel.background = ContextCompat.getDrawable(
                        holder.binding.rbIvLabel.context, background)
                    if (bean.template_id == 101) {
                        holder.binding.rbBtnEnter.setText(R.string.立即学习)
                        holder.binding.rbBtnEnter.alpha = 1f
                    } else {
                        // With no playback the button is hidden. Playback status 1 offers the
                        // replay. Any other status shows a disabled, dimmed "回放生成中".
                        if (bean.playback == null) {
                            holder.binding.rbBtnEnter.visibility = View.GONE
                        } else {
                            if (bean.playback?.status == 1L) {
                                holder.binding.rbBtnEnter.text = "观看回放"
                                holder.binding.rbBtnEnter.isEnabled = true
                            } else {
                                holder.binding.rbBtnEnter.text = "回放生成中"
                                holder.binding.rbBtnEnter.isEnabled = false
                                holder.binding.rbBtnEnter.alpha = 0.4f
                            }
                        }
                    }
                    // The finished badge is shown for every ended session, whatever its template.
                    holder.binding.rbIvFinished.visibility = View.VISIBLE
                }
            }
        }

        // 学习进度
        holder.binding.tvProcess.visibility =
            if (TextUtils.isEmpty(bean.progress) || bean.progress == "0") View.GONE else {
                holder.binding.tvProcess.text = "学习进度：${bean.progress}%"
                View.VISIBLE
            }

        // Because this runs after the status branches, it overrides them. The badge becomes the
        // failure image rotated 45°, and the time text is replaced. The time line's visibility is
        // left as set earlier.
        if (bean.isExpired != null && bean.isExpired == 1) { //已失效
            holder.binding.rbIvFinished.setBackgroundResource(R.drawable.rb_timetable_img_badge_failure)
            holder.binding.rbIvFinished.rotation = 45f
            holder.binding.rbBtnEnter.alpha = 0.4f
            holder.binding.time.text = "已失效"
            holder.binding.rbIvFinished.visibility = View.VISIBLE
        }
        // This runs last, so canStudy 0 dims the button even where a branch set full opacity.
        if (bean.canStudy == 0) { //不可学习时置灰
            holder.binding.rbBtnEnter.alpha = 0.4f
        }
    }

    /**
     * 显示未上课的时间
     */
    private fun timeShow(holder: CourseDetailViewHolder) {
        // start_time is read as seconds and multiplied by 1000 for milliseconds; for example,
        // 1,700,000,000 becomes 1,700,000,000,000. A null time gives an empty string.
        holder.binding.time.text = bean.start_time?.let {
            TimeUtils.millis2String(
                it.toLong() * 1000,
                "开始时间：MM月dd日  HH:mm"
            ) ?: ""
        } ?: ""
    }

    /**
     * 显示的是 直播中 还是答疑中
     */
    private fun tip(cm: CourseDetailModel): String {
        // Reads the template from the model passed in. bindData passes this.
        return if (cm.bean.template_id == 101) "答疑中" else "直播中"
    }

    override fun unbind(holder: CourseDetailViewHolder) {
        super.unbind(holder)
        // The Lottie is hidden and paused here because only the in-class branch turns it back on.
        holder.binding.lottie.visibility = View.GONE
        if (holder.binding.lottie.isAnimating) {
            holder.binding.lottie.pauseAnimation()
        }
    }

    /**
     * 作用：启动lott动画
     */
    private fun startLabelAnimation(lottieView: LottieAnimationView) {
        lottieView.visibility = View.VISIBLE
        // If it is already animating, the method returns early so a repeat bind does not restart
        // it. A repeatCount of -1 loops indefinitely.
        if (lottieView.isAnimating) return
        lottieView.setAnimation("class/moveline.json")
        lottieView.repeatCount = -1
        lottieView.playAnimation()
    }

    override fun getViewHolderCreator() = XDFRoomCementAdapter.IViewHolderCreator {
        CourseDetailViewHolder(it)
    }
}
