/*
 * Holds one participant's name, role, mute flag, star count and eye flag, and pushes them into the
 * bound audio info layout when refresh is called. Changing a field does not touch the views until
 * refresh, setStarCount or setVolume runs. setVolume reveals and sets the microphone level icon,
 * and resizeView changes the size of a view inside a ConstraintLayout.
 */
package app.course.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.RoomBoxClassConstants.RoomBoxRole
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseViewAudioInfoBinding

class StudentAudioView(contentView: View, name: String, role: Int, muteAudio: Boolean, star: Int, eyeOn: Boolean) {
    var name = name
    var role = role
    private var starCount = star
    var muted = muteAudio
    var eyeOn = eyeOn

    private val binding: CourseViewAudioInfoBinding = CourseViewAudioInfoBinding.bind(contentView)
    val mBinding: CourseViewAudioInfoBinding get() = binding

    fun refresh() {
        binding.courseRbTvName.text = name
        binding.identifyIcon.setImageResource(when (role) {
            // Only the student role has an eye variant; any unknown role falls back to the plain
            // student icon.
            RoomBoxRole.Student.value -> if (eyeOn) { R.drawable.rb_v1_icon_id_me_eyeon } else { R.drawable.rb_v1_icon_id_me }
            RoomBoxRole.Teacher.value -> R.drawable.rb_v1_icon_id_teacher1
            RoomBoxRole.Assistant.value -> R.drawable.rb_v1_icon_id_subteacher1
            else -> R.drawable.rb_v1_icon_id_me
        })

        // Teachers and assistants do not show the star count
        val flag = role != RoomBoxRole.Student.value && (role == RoomBoxRole.Teacher.value || role == RoomBoxRole.Assistant.value)
        // The flag is true only for teacher or assistant, so every other role value, including
        // unknown ones, shows the star.
        val visibility = if (flag) View.GONE else View.VISIBLE
        binding.courseRbIvStar.visibility = visibility
        binding.courseRbTvStar.visibility = visibility
        VdsAgent.onSetViewVisibility(binding.courseRbTvStar, visibility)

        // Reapplies the stored count, so the star text matches after each refresh.
        setStarCount(starCount)
    }

    fun setVolume(volume: Int) {
        // The icon stays hidden until the first volume arrives and is never hidden again here.
        if (binding.courseRbIvVolume.visibility == View.GONE) {
            binding.courseRbIvVolume.visibility = View.VISIBLE
        }
        // Volume is split into five bands over 0 to 255; for example 120 falls in 106 to 160 and
        // shows level three, while negative or larger values show level one.
        val res = if (0 <= volume && volume <= 51) {
            R.drawable.rb_v1_icon_mic_volume1
        } else if (52 <= volume && volume <= 105) {
            R.drawable.rb_v1_icon_mic_volume2
        } else if (106 <= volume && volume <= 160) {
            R.drawable.rb_v1_icon_mic_volume3
        } else if (161 <= volume && volume <= 215) {
            R.drawable.rb_v1_icon_mic_volume4
        } else if (216 <= volume && volume <= 255) {
            R.drawable.rb_v1_icon_mic_volume5
        } else {
            R.drawable.rb_v1_icon_mic_volume1
        }
        binding.courseRbIvVolume.setImageResource(res)
    }

    fun setStarCount(star: Int) {
        starCount = star
        binding.courseRbTvStar.text = "$star"
    }

    fun resizeView(view: View, width: Int, height: Int) {
        // The cast throws if the view's parent is not a ConstraintLayout; assigning the params
        // back makes the view lay out again.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }
}
