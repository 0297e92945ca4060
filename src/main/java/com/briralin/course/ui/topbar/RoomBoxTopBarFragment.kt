/*
 * Drives the classroom top bar from LiveData held by the host class activity's view models. Course
 * info sets the time bar's visibility and drawable, fills a course-info panel and picks an engine
 * icon. Member, timer and device-state streams update the matching texts and signal icons. Three
 * panel views (course info, more menu, device status) are built lazily from the context and
 * reused, so text written to them stays there until a top-bar button hands that panel's root to
 * the activity's right panel. Observers are registered in initData against the view lifecycle, and
 * click handlers are set in doBusiness.
 */
package com.briralin.course.ui.topbar

import android.os.Bundle
import android.view.View
import com.log.RoomBoxLog
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.activity.RoomBoxCombinationActivity
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentTopbarBinding
import java.text.SimpleDateFormat

class RoomBoxTopBarFragment : RoomBoxBaseFragment() {

    /**
     * Binds lazily to mContentView on first access, so it must not be read before the base class
     * has inflated the layout.
     */
    private val binding: CourseFragmentTopbarBinding by lazy { CourseFragmentTopbarBinding.bind(mContentView) }
    /**
     * Kotlin lazy caches its first result, so if this is first read while no context is attached
     * it stays null and every later update to the panel is skipped.
     */
    private val courseInfoView: RoomBoxCourseInfo? by lazy { context?.let { RoomBoxCourseInfo(it) } }
    private val moreMenuView: RoomBoxMoreMenu? by lazy { context?.let { RoomBoxMoreMenu(it) } }
    private val deviceView: RoomBoxDeviceStatus? by lazy { context?.let { RoomBoxDeviceStatus(it) } }

    override fun getLayoutId() = R.layout.course_fragment_topbar

    override fun initView(view: View) {
    }

    override fun initData(data: Bundle?) {
        (activity as RoomBoxClassActivity).courseInfoViewModel.courseInfo.observe(viewLifecycleOwner, { reply ->
            val postInfo = reply.data
            // class begin/end times are in seconds
            if (postInfo.timeAt.beginAt > System.currentTimeMillis() / 1000) {
                binding.coursePgTime.visibility = View.GONE
            } else if (postInfo.timeAt.beginAt <= System.currentTimeMillis() / 1000 && postInfo.timeAt.endAt >= System.currentTimeMillis() / 1000) {
                binding.coursePgTime.visibility = View.VISIBLE
                binding.coursePgTime.progressDrawable = this@RoomBoxTopBarFragment.resources.getDrawable(R.drawable.course_top_progressbar)
            } else if (postInfo.timeAt.endAt < System.currentTimeMillis() / 1000) {
                binding.coursePgTime.visibility = View.VISIBLE
                // After the end time the bar is forced full and given the timeout drawable. A
                // later timeProgress emission can still change the value.
                binding.coursePgTime.progress = 100
                binding.coursePgTime.progressDrawable = this@RoomBoxTopBarFragment.resources.getDrawable(R.drawable.course_top_progress_timeout)
            }
            courseInfoView?.let { courseInfoView ->
                courseInfoView.binding.courseClassName.text = postInfo.name
                courseInfoView.binding.courseClassId.text = postInfo.rid
                if (postInfo.timeAt != null) {
                    // Seconds are multiplied by 1000 because SimpleDateFormat.format takes
                    // milliseconds. The start shows date and time, and the end shows only hour and
                    // minute.
                    courseInfoView.binding.courseClassTime.text = "${SimpleDateFormat("yy/MM/dd  HH:mm").format(postInfo.timeAt.beginAt * 1000)}-${SimpleDateFormat("HH:mm").format(postInfo.timeAt.endAt * 1000)}"
                }
                // Only the first teacher is shown, as the name followed by the uid in full-width
                // parentheses.
                if (postInfo.teacherCount > 0 && postInfo.getTeacher(0) != null) {
                    courseInfoView.binding.courseClassTeacher.text = postInfo.getTeacher(0).name + "（${postInfo.getTeacher(0).uid}）"
                }
                // The assistant row and its label are hidden when there is no assistant, so a
                // value from an earlier emission does not stay on screen.
                if (postInfo.assistantCount > 0 && postInfo.getAssistant(0) != null) {
                    courseInfoView.binding.courseClassAss.visibility = View.VISIBLE
                    courseInfoView.binding.courseClassAssTip.visibility = View.VISIBLE
                    courseInfoView.binding.courseClassAss.text = postInfo.getAssistant(0).name + "（${postInfo.getAssistant(0).uid}）"
                } else {
                    courseInfoView.binding.courseClassAss.visibility = View.GONE
                    courseInfoView.binding.courseClassAssTip.visibility = View.GONE
                }
            }

            // The icon depends on the shared global sharedInt, not on the reply. Any mode not
            // listed falls back to the same icon as the first engine.
            val courseTypeIcon = when {
                RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value -> {
                    R.drawable.rb_navbar_icon_signalsource1
                }
                RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE.value -> {
                    R.drawable.rb_navbar_icon_signalsource2
                }
                RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE.value -> {
                    R.drawable.rb_navbar_icon_signalsource3
                }
                else -> {
                    R.drawable.rb_navbar_icon_signalsource1
                }
            }

            binding.courseIvRtcType.setImageResource(courseTypeIcon)
        })

        (activity as RoomBoxClassActivity).memberViewModel.mySelf.observe(viewLifecycleOwner, { infos ->
            courseInfoView?.let { courseInfoView ->
                courseInfoView.binding.courseClassMe.text = infos.name + "（${infos.uid}）"
            }
        })

        (activity as RoomBoxClassActivity).memberViewModel.showStar.observe(viewLifecycleOwner, { visible ->
            if (visible) {
                (activity as RoomBoxClassActivity).binding.courseFlStar.visibility = View.VISIBLE
                // The first true emission adds the star fragment to its container, and later ones
                // only show it. A false value changes nothing here.
                if (!(activity as RoomBoxClassActivity).starFragment.isAdded) {
                    (activity as RoomBoxClassActivity).addFragment(R.id.course_fl_star, (activity as RoomBoxClassActivity).starFragment)
                } else {
                    (activity as RoomBoxClassActivity).showFragment((activity as RoomBoxClassActivity).starFragment)
                }
            }
        })

        (activity as RoomBoxClassActivity).courseInfoViewModel.timeInfoText.observe(viewLifecycleOwner, {
            binding.courseTvTime.text = it
        })
        (activity as RoomBoxClassActivity).courseInfoViewModel.timeProgress.observe(viewLifecycleOwner, {
            binding.coursePgTime.progress = it
        })

        (activity as RoomBoxClassActivity).deviceStateViewModel.rtcMileDelay.observe(viewLifecycleOwner, { delay ->
            binding.courseTvBitrate.text = "${delay}ms"
            // The device panel gets the bare number, while the top bar adds the "ms" suffix.
            deviceView?.binding?.detailText?.text = delay.toString()
        })

        (activity as RoomBoxClassActivity).deviceStateViewModel.rtcQuality.observe(viewLifecycleOwner, { quality ->
            when (quality) {
                // Quality values 0 and 1 share the highest-numbered icon, and the icon number
                // drops as the value rises, down to 5 and 6. Any other value falls back to the 0–1
                // icon.
                0, 1 -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal4)
                2 -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal3)
                3 -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal2)
                4 -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal1)
                5, 6 -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal0)
                else -> binding.courseIvSignal.setImageResource(R.drawable.rb_v1_icon_signal4)
            }

            deviceView?.let {
                when (quality) {
                    // The labels use the same buckets as the icons above, so the panel text and
                    // the top-bar icon always agree for a given value.
                    0, 1 -> it.binding.statusText.text = "极好"
                    2 -> it.binding.statusText.text = "很好"
                    3 -> it.binding.statusText.text = "良好"
                    4 -> it.binding.statusText.text = "差"
                    5, 6 -> it.binding.statusText.text = "极差"
                    else -> it.binding.statusText.text = "极好"
                }
            }
        })
    }

    override fun doBusiness() {
        binding.courseIvBack.setOnClickListener {
            (activity as RoomBoxClassActivity).showExitDialog()
        }

        binding.courseIvMore.setOnClickListener {
            // Each panel button passes its own dp offset, converted to pixels, to showRightPanel
            // along with the reused panel root.
            moreMenuView?.let {
                (activity as RoomBoxClassActivity).showRightPanel(it.binding.root, RoomBoxSizeUtils.dp2px(40f))
            }
        }

        binding.courseIvCourseInfo.setOnClickListener {
            courseInfoView?.let {
                (activity as RoomBoxClassActivity).showRightPanel(it.binding.root, RoomBoxSizeUtils.dp2px(20f))
                // The log line is written only when the panel exists and was handed to the
                // activity.
                RoomBoxLog.i("click class info")
            }
        }

        binding.courseIvInter.setOnClickListener {
            deviceView?.let {
                (activity as RoomBoxClassActivity).showRightPanel(deviceView!!.binding.root,RoomBoxSizeUtils.dp2px(23f))
            }
        }

        // Asks the host activity to re-enter the class and logs the click.
        binding.courseIvFix.setOnClickListener {
            (activity as RoomBoxCombinationActivity).reEnterClass()
            RoomBoxLog.i("click fix classRoom")
        }
    }

    companion object

}
