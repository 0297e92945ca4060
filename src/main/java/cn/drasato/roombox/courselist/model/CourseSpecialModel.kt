/*
 * Fills one training-camp class row with its title, code, usage window or expired state, and an
 * optional teacher block. The date branch also sets the info block's opacity and the expired
 * badge. The teacher is parsed the same way as in session rows, and the teacher block is hidden
 * when there is no teacher or parsing fails.
 */
package cn.drasato.roombox.courselist.model

import android.view.View
import cn.drasato.roombox.R
import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.imageloader.XDFRoomImageLoader
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.tools.RoomBoxGsonUtils
import cn.drasato.roombox.utils.TimeUtils

/**
 * desc ：特训营
 */
class CourseSpecialModel(val bean: CourseSpecialBean.ListBean) :
    XDFRoomCementModel<CourseSpecialViewHolder>() {

    override fun getLayoutRes() = R.layout.course_item_special

    override fun bindData(holder: CourseSpecialViewHolder) {
        super.bindData(holder)
        holder.binding.rbTvTitle.text = bean.className
        holder.binding.rbTvCode.text = bean.classCode
        holder.binding.rbTvDate.text =
            if (bean.isExpired() == 0) {
                holder.binding.xdfLlCourseInfo.alpha = 1f
                holder.binding.ivExpired.visibility = View.GONE
                "限" + TimeUtils.millis2String(
                    bean.startTime * 1000,
                    "yyyy-MM-dd"
                ) + "至" + TimeUtils.millis2String(
                    bean.endTime * 1000,
                    "yyyy-MM-dd"
                ) + "使用"
            } else {
                holder.binding.xdfLlCourseInfo.alpha = 0.5f
                holder.binding.ivExpired.visibility = View.VISIBLE
                "已失效"
            }
        // A string is parsed directly. Any other object is serialized and parsed back. Failures
        // become null.
        val teacher = if (bean.teacher == null) null else
            runCatching {
                RoomBoxGsonUtils.fromJson(
                    bean.teacher as? String ?: RoomBoxGsonUtils.toJson(bean.teacher),
                    CourseSpecialBean.TeacherBean::class.java
                )
            }.getOrNull()
        holder.binding.parentTeacher.visibility =
            if (teacher != null) {
                XDFRoomImageLoader.getInstance().loadImage(
                    holder.binding.teacherAvatar.context,
                    teacher.teacherAvatar,
                    R.drawable.rb_img_teacherefult0_l,
                    holder.binding.teacherAvatar
                )
                // trimIndent leaves two lines: "主讲" and the name below it.
                holder.binding.teacherName.text = """
                    主讲
                    ${teacher.teacherName}
                """.trimIndent()
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<CourseSpecialViewHolder> {
        return XDFRoomCementAdapter.IViewHolderCreator {
            CourseSpecialViewHolder(it)
        }
    }
}
