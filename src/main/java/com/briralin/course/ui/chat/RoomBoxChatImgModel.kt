/*
 * A chat list item for an image message. On bind, a recalled message hides the whole content area.
 * Otherwise the image's size is fitted into a 134dp square. The view is resized and Glide loads
 * the image from the message at that size with rounded corners. The sender row shows the name with
 * a role suffix and a role-based color. The avatar is bound from the chat activity's member view
 * model when the sender is the current user.
 */
package com.briralin.course.ui.chat

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import chat.input.ChatMessage
import com.bumptech.glide.roombox.Glide
import com.bumptech.glide.roombox.load.resource.bitmap.RoundedCorners
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomCementViewHolder
import com.briralin.course.RoomBoxClassConstants.RoomBoxRole
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemImgBinding

class RoomBoxChatImgModel(private val chatBean: ChatMessage) : XDFRoomCementModel<RoomBoxChatImgModel.ViewHolder>() {

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> { view -> ViewHolder(view) }
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.course_item_img
    }

    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
        val clContent = holder.binding.rbClContent
        // Recycled holders may have been visible before, so each branch sets visibility
        // explicitly.
        if (chatBean.isRecalled) {
            clContent.isVisible = false;
        } else {
            clContent.isVisible = true
                val item = chatBean
                // The image's pixel width and height are read from sendStatus and playStatus, as
                // they stand.
                val width = item.sendStatus
                val height = item.playStatus
                // The size cap is 134dp, converted to pixels for the current screen.
                val maxWidth = RoomBoxSizeUtils.dp2px(134f)
                // Fit the image into a maxWidth square, keeping its aspect ratio
                val size = if (width == null || height == null) {
                    // If either dimension is missing, the image gets a maxWidth square.
                    Pair(maxWidth, maxWidth)
                } else {
                    if (width <= maxWidth && height <= maxWidth) {
                        // Images that already fit are kept at their own size and never enlarged.
                        Pair(width, height)
                    } else {
                        // The longer side is pinned to maxWidth. The other side scales by the
                        // same ratio. With maxWidth 400,
                        // 800x600 gives 400x300 and 300x600 gives 200x400.
                        if (width >= height) {
                            // Multiplying by 1.0f forces float division; with plain Int math, 400
                            // / 800 would give 0. toInt() truncates, so 400x333.3 becomes 400x333.
                            val h = (maxWidth * 1.0f / width * height).toInt()
                            Pair(maxWidth, h)
                        } else {
                            val w = (maxWidth * 1.0f / height * width).toInt()
                            Pair(w, maxWidth)
                        }
                    }
                }
            val imgView = holder.binding.rbChatImg
            val lp = imgView.layoutParams
            // If the view has no layout params yet, its size is left alone, but Glide's override
            // still decodes at the fitted size.
            lp?.let {
                it.width = size.first;
                it.height = size.second;
                imgView.layoutParams = it
            }
            // The image is loaded from the message's sender field at the fitted size with 8dp
            // rounded corners. The placeholder shows until loading finishes.
            Glide.with(imgView.context)
                .load(item.sender)
                .override(size.first, size.second)
                .transform(RoundedCorners(RoomBoxSizeUtils.dp2px(8f)))
                .placeholder(R.drawable.xdfroom_chat_image_default)
                .into(holder.binding.rbChatImg)

            val userBean = item.userInfo
            // With no userInfo, the name is cleared and the avatar hidden, not left from an
            // earlier bind.
            holder.binding.rbChatAvatar.visibility = if (userBean == null) View.INVISIBLE else View.VISIBLE
            if (userBean == null) holder.binding.rbChatName.text = ""
            userBean?.let {
                // Teacher, assistant and admin get a fixed role label. A student gets their
                // realName in parentheses, or nothing when it is blank. Any other identity gets no
                // suffix.
                val custom = when (userBean.identity) {
                    RoomBoxRole.Teacher.value -> {
                        "(主讲老师)"
                    }
                    RoomBoxRole.Assistant.value -> {
                        "(助教老师)"
                    }
                    RoomBoxRole.Admin.value -> {
                        "(管理员)"
                    }
                    RoomBoxRole.Student.value -> {
                        if (userBean.realName.isNullOrBlank()) {
                            ""
                        } else {
                            "(${userBean.realName})"
                        }

                    }
                    else -> {
                        ""
                    }
                }
                // For example, a student with name "a" and realName "b" shows as "a(b)".
                holder.binding.rbChatName.text = "${userBean.name}${custom}"

                // Staff roles (teacher, assistant, admin) use color c05; students and others use
                // c03.
                val color = if (userBean.identity == RoomBoxRole.Teacher.value ||
                    userBean.identity == RoomBoxRole.Assistant.value
                    || userBean.identity == RoomBoxRole.Admin.value
                ) {
                    ContextCompat.getColor(holder.itemView.context, R.color.rb_v1_txt_c05)
                } else {
                    ContextCompat.getColor(holder.itemView.context, R.color.rb_v1_txt_c03)
                }
                holder.binding.rbChatName.setTextColor(color)
                // The item's context must be a RoomBoxChatActivity, otherwise this cast throws
                // ClassCastException.
                val myInfo = (holder.itemView.context as RoomBoxChatActivity).memberViewModel.userInfo
                // When the sender's uid matches the current user's, the avatar is bound from the
                // view model's user info instead of the copy carried by the message.
                if (userBean.uid == myInfo?.uid) {
                    holder.binding.rbChatAvatar.bindStudent(myInfo)
                } else {
                    holder.binding.rbChatAvatar.bindStudent(userBean);
                }
            }
        }
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }

    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        val binding by lazy { CourseItemImgBinding.bind(itemView) }
    }

}
