/*
 * Inflates the course info view and wires its clicks: tapping the scroll area toggles the host
 * activity's right panel, and the copy button joins the displayed course fields into one labeled
 * line each and puts them on the clipboard. The context must be a RoomBoxClassActivity, or the
 * panel tap throws ClassCastException.
 */
package com.briralin.course.ui.topbar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import com.log.RoomBoxLog
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.xdf.databinding.CourseViewCourseInfoBinding

/**
 * 课堂信息查看
 */
class RoomBoxCourseInfo(val context: Context) {
    val binding: CourseViewCourseInfoBinding by lazy {
        CourseViewCourseInfoBinding.inflate(LayoutInflater.from(context))
    }

    init {
        binding.scView.setOnClickListener {
            (context as RoomBoxClassActivity).toggleRightPanel()
        }
        binding.courseClassCopyInfo.setOnClickListener {
            val info = "上课时间：${binding.courseClassName.text}\n" +
                    "课程ID：${binding.courseClassId.text}\n" +
                    "主讲：${binding.courseClassTeacher.text}\n" +
                    "助教：${binding.courseClassAss.text}\n" +
                    "我的ID：${binding.courseClassMe.text}\n"
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Label", info)
            // With no clipboard service the copy is skipped, yet the success toast and log entry
            // still run.
            clipboard?.setPrimaryClip(clip)
            RoomBoxToastUtils.show("复制成功")
            RoomBoxLog.i("copy class info ")
        }
    }

}
