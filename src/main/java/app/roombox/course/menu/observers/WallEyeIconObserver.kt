/*
 * Swaps the eye icon based on the sum of the pair's two counts. For example, (0,0) shows
 * rb_v1_icon_id_me and (2,1) shows the eye-on icon. It acts only when group audio is not true, the
 * user has a groupId and the user is not on the wall; otherwise the icon stays as it is.
 */
package app.roombox.course.menu.observers

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.xdf.R

/** 根据数量切换眼睛图标 */
internal class WallEyeIconObserver(private val menu: RoomBoxMenuVideo, private val eyeIcon : AppCompatImageView) : Observer<Pair<Int, Int>> {
    override fun onChanged(t: Pair<Int, Int>) {
        if(menu.activity.videoViewModel.groupAudio.value != true &&
          menu.activity.memberViewModel.mySelf.value?.groupId != null &&
          menu.activity.videoViewModel.isMySelfOnWall.value != true
        ) {
            if((t.first) + (t.second) >= 1) {
                eyeIcon.setImageResource(R.drawable.rb_v1_icon_id_me_eyeon)
            } else {
                eyeIcon.setImageResource(R.drawable.rb_v1_icon_id_me)
            }
        }
    }
}
