/*
 * Shows a row of circular assistant avatars from a list that must be set before showUI is called.
 * showUI builds one image view per entry and overlaps later ones, and loadImageView picks a
 * placeholder by position and loads the avatar URL with Glide, except at position 3, which shows a
 * fixed image.
 */
package cn.drasato.roombox.courselist

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cn.drasato.roombox.R
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean
import com.briralin.tools.RoomBoxSizeUtils
import com.bumptech.glide.Glide
import com.briralin.ui.view.RoomBoxCircleImageView

class XDFRoomCourseMultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    /**
     * This stays null until setAssistantBeans is called, and while it is null showUI adds no
     * views.
     */
    private var assistantBeans: List<XDFRoomCourseDayBean.AssistantBean>? = null

    fun setAssistantBeans(assistantBeans: List<XDFRoomCourseDayBean.AssistantBean>) {
        this.assistantBeans = assistantBeans
    }

    fun showUI(){
        assistantBeans?.forEachIndexed { index, assistantBean ->
            val imageView = RoomBoxCircleImageView(context)

            // Each avatar is 32dp wide and as tall as this layout.
            val layoutParams = LayoutParams(
                RoomBoxSizeUtils.dp2px(32f), LayoutParams.MATCH_PARENT
            )
            // Avatars after the first overlap the previous one by half their width
            if (index in 1..3) {
                // shr(1) halves the pixel width, so if 32dp converts to 64px the negative margin
                // is 32px, which is half an avatar.
                layoutParams.marginStart = -RoomBoxSizeUtils.dp2px(32f).shr(1)
                layoutParams.leftMargin = -RoomBoxSizeUtils.dp2px(32f).shr(1)
            }
            imageView.layoutParams = layoutParams

            loadImageView(index, assistantBean, imageView)
            // Only indices 0 to 3 are added, giving at most four avatars; at index 4 the return
            // leaves showUI entirely, so entries after it are never handled.
            if (index <= 3){
                addView(imageView)
            }else{
                return
            }
        }

    }

    private fun loadImageView(index: Int, assistantBean: XDFRoomCourseDayBean.AssistantBean?, imageView: RoomBoxCircleImageView) {
        val placeholder: Int = when (index) {
            0 -> R.drawable.rb_public_img_asteacher_profile1_d
            1 -> R.drawable.rb_public_img_asteacher_profile2_d
            2 -> R.drawable.rb_public_img_asteacher_profile3_d
            else -> R.drawable.rb_public_img_asteacher_profile3_more
        }

        // The fourth slot uses the drawable named profile3_more instead of an avatar URL.
        if (index == 3){
            imageView.setImageResource(placeholder)
        }else{
            Glide.with(context)
                .load(assistantBean?.assistantAvatar)
                .placeholder(placeholder)
                .into(imageView)
        }
    }

}
