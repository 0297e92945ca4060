/*
 * Draws a class member's circular avatar with an optional profile skin frame on top. The image is
 * inset 2dp inside the layout while the skin widget fills it, so the frame overlaps the avatar's
 * edge. bindStudent loads both layers, and setSaturation can grey out the whole stack.
 */
package com.briralin.course.ui.video

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.course.group.SkinCache
import com.bumptech.glide.roombox.Glide
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.skin.RoomBoxSkinVideoView
import com.briralin.ui.view.RoomBoxCircleImageView
import com.briralin.xdf.R
import java.util.Date

class RoomBoxStuAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var avatarImage = RoomBoxCircleImageView(context)

    var avatarWidget = RoomBoxSkinVideoView(context)

    init {
        val margin = RoomBoxSizeUtils.dp2px(2.0f)
        addView(avatarImage, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {

            setMargins(margin, margin, margin, margin)
        })
        addView(avatarWidget, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    /**
     * 绑定用户，加载用户头像等信息
     * @param stu 对方用户信息UserInfo
     */
    fun bindStudent(stu: ClassV1Tcp.DefinitionsUserInfo?) {
        val identity = stu?.identity
        val id = when (identity) {
            // The placeholder drawable follows the identity: teacher, assistant, and everything
            // else, including a null user, uses the student image.
            RoomBoxClassConstants.RoomBoxRole.Teacher.value -> R.drawable.rb_v1_img_teacher_profile_defult
            RoomBoxClassConstants.RoomBoxRole.Assistant.value -> R.drawable.rb_v1_img_asteacher_profile_defult
            else -> R.drawable.rb_v1_img_student_profile_defult
        }
        Glide.with(avatarImage.context)
            .load(stu?.avatar)
            .placeholder(id)
            .into(avatarImage)

        val profileSkins = SkinCache.profileSkins
        stu?.let {
            it.skinsList?.let { skinsList ->
                if (profileSkins != null) {
                    for (skin in skinsList) {
                        if (RoomBoxClassConstants.RoomBoxRSImageType.AVATAR_IMAGE.value == skin.categoryId.toByte()) {
                            // An expireAt of 0 is treated as never expiring; otherwise it is read
                            // as epoch milliseconds, and the skin is used while that time is not
                            // yet past. If several avatar skins pass, each sets the widget in turn
                            // and the last one remains.
                            if (skin.expireAt == 0L || !Date(skin.expireAt).before(Date())) {
                                avatarWidget.visibility= View.VISIBLE
                                avatarWidget.setAvatarWidget(profileSkins[skin.systemItemId], true)
                            }
                        }
                    }
                }
            }
        }


    }

    fun setSaturation(saturation: Float) {
        val cm = ColorMatrix()
        // 0 renders grey and 1 leaves colours unchanged; the filter goes through a hardware layer,
        // so it covers the child views as well.
        cm.setSaturation(saturation)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(cm)
        }
        setLayerType(LAYER_TYPE_HARDWARE, paint)
    }
}
