/*
 * Renders one chat message into the right-side chat row of the cement adapter. It uses the same
 * flow as the left row: layout id, a shared creator, a lazily built four-view binding, then
 * bindData. Recalled messages collapse the content block. Otherwise the row shows the text, the
 * name with any realName suffix and the avatar, in fixed colours whatever the sender's role. The
 * current user is read from the hosting RoomBoxChatActivity.
 */
package com.briralin.course.ui.chat

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import chat.input.ChatMessage
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomCementViewHolder
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.video.RoomBoxStuAvatar
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemRightChatBinding

class RoomBoxRightChatMsgModel(@JvmField val chatBean: ChatMessage) :
    XDFRoomCementModel<RoomBoxRightChatMsgModel.ViewHolder>() {
    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * Built once per holder on first access. Views are looked up in order, and id tracks the
         * first missing one for the error message.
         */
        val binding: CourseItemRightChatBinding by lazy {
            // Tracks the id being looked up so a missing view can be reported by name
            var id = R.id.rb_chat_avatar
            val avatar = itemView.findViewById<RoomBoxStuAvatar>(id)
            if (avatar != null) {
                id = R.id.rb_chat_content
                val chatContent = itemView.findViewById<AppCompatTextView>(id)
                if (chatContent != null) {
                    id = R.id.rb_chat_name
                    val chatName = itemView.findViewById<AppCompatTextView>(id)
                    if (chatName != null) {
                        id = R.id.rb_cl_content
                        val clContent = itemView.findViewById<ConstraintLayout>(id)
                        if (clContent != null) {
                            // Requires a FrameLayout layout root, otherwise the cast throws
                            // ClassCastException.
                            return@lazy CourseItemRightChatBinding(
                                itemView as FrameLayout,
                                avatar,
                                chatContent,
                                chatName,
                                clContent
                            )
                        }
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.course_item_right_chat
    }

    object RightChatViewHolderCreator : XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        override fun create(view: View): ViewHolder {
            return ViewHolder(view)
        }
    }

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return RightChatViewHolderCreator
    }

    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
        // Recalling only sets the content block to GONE and leaves the other views as last bound.
        if (chatBean.isRecalled) {
            holder.binding.rbClContent.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.rbClContent, View.GONE)
        } else {
            holder.binding.rbClContent.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.rbClContent, View.VISIBLE)
            holder.binding.rbChatContent.text = chatBean.content
            // There is no branch for a null userInfo, so for such messages this call leaves the
            // name, colours and avatar unchanged.
            chatBean.userInfo?.let {
                // The realName suffix is added whatever the sender's role: "Amy" with realName
                // "Li" shows "Amy(Li)", and with a blank realName it shows "Amy".
                holder.binding.rbChatName.text =
                    "${it.name}${if (it.realName.isNullOrBlank()) "" else "(${it.realName})"}"

                // Precondition: the context must be a RoomBoxChatActivity, or this cast throws
                // ClassCastException.
                val userInfo = (holder.itemView.context as RoomBoxChatActivity).memberViewModel.userInfo
                // A matching uid binds the avatar from memberViewModel's userInfo rather than from
                // the message's copy.
                if (it.uid == userInfo?.uid) {
                    holder.binding.rbChatAvatar.bindStudent(userInfo)
                } else {
                    holder.binding.rbChatAvatar.bindStudent(it)
                }

                // Always uses c05 and c06, the same colours the left row gives only to staff
                // roles.
                holder.binding.rbChatName.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.rb_v1_txt_c05
                    )
                )
                holder.binding.rbChatContent.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.rb_v1_txt_c06
                    )
                )
            }
        }
    }
}
