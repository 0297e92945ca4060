/*
 * Renders one chat message into the left-side chat row that the cement adapter shows. The adapter
 * takes the layout from getLayoutRes and builds holders through the shared creator object, then
 * calls bindData. Each holder's binding is built lazily from four views on first use. bindData
 * hides the content block for recalled messages. Otherwise it sets the text, a name with a role
 * suffix, role-based colours and the avatar, and it reads the current user from the hosting
 * RoomBoxChatActivity's memberViewModel.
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
import com.briralin.course.RoomBoxClassConstants.RoomBoxRole
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.video.RoomBoxStuAvatar
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemLeftChatBinding

class RoomBoxLeftChatMsgModel(@JvmField val chatBean: ChatMessage) :
    XDFRoomCementModel<RoomBoxLeftChatMsgModel.ViewHolder>() {
    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * Lazy, so the four view lookups run once per holder, on the first bindData, and every
         * later bind reuses the same binding.
         */
        val binding: CourseItemLeftChatBinding by lazy {
            // Tracks the id being looked up so a missing view can be reported by name
            var id = R.id.rb_chat_avatar
            // Lookups run in a fixed order: avatar, content, name, then container. The first null
            // result stops the chain with id still holding that view's id.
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
                            // The layout root must be a FrameLayout, otherwise this cast throws
                            // ClassCastException before any binding exists.
                            return@lazy CourseItemLeftChatBinding(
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
            // If, for example, rb_chat_name is absent, id still equals R.id.rb_chat_name here, so
            // the exception names that view.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.course_item_left_chat
    }

    /**
     * A single stateless creator is shared by every instance of this model.
     */
    object LeftChatViewHolderCreator : XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        override fun create(view: View): ViewHolder {
            return ViewHolder(view)
        }
    }

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return LeftChatViewHolderCreator
    }

    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
        // A recalled message only collapses the content block with GONE, so the row takes no
        // space. Name, text, colours and avatar keep whatever was last set on this holder.
        if (chatBean.isRecalled) {
            holder.binding.rbClContent.visibility = View.GONE
            // Each visibility change is repeated to VdsAgent with the same value that was just set
            // on the view.
            VdsAgent.onSetViewVisibility(holder.binding.rbClContent, View.GONE)
        } else {
            holder.binding.rbClContent.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.rbClContent, View.VISIBLE)
            // Text is set before the userInfo checks, so it shows even when the sender is unknown.
            holder.binding.rbChatContent.text = chatBean.content
            // With no userInfo, the name is cleared, the non-staff colours are used and the avatar
            // is hidden.
            if (chatBean.userInfo == null) {
                holder.binding.rbChatName.text = ""
                holder.binding.rbChatName.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.rb_v1_txt_c03)
                )
                holder.binding.rbChatContent.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.rb_v1_txt_c02)
                )
                holder.binding.rbChatAvatar.visibility = View.INVISIBLE
                VdsAgent.onSetViewVisibility(holder.binding.rbChatAvatar, View.INVISIBLE)
            }
            // Runs only for non-null userInfo, so exactly one of the two sender branches runs per
            // bind.
            chatBean.userInfo?.let {
                holder.binding.rbChatAvatar.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(holder.binding.rbChatAvatar, View.VISIBLE)
                // Teacher, Assistant and Admin get a fixed parenthesised label. Student gets
                // "(realName)" only when realName is not blank. Any other identity gets no suffix:
                // name "Amy" with student realName "Li" shows "Amy(Li)", and with a blank realName
                // it shows "Amy".
                val identityStr = when (it.identity) {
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
                        if (it.realName.isNullOrBlank()) "" else "(${it.realName})"
                    }
                    else -> {
                        ""
                    }
                }
                holder.binding.rbChatName.text = "${it.name}${identityStr}"

                // Staff roles get c05, while students and unknown identities get c03, the same
                // colour used when userInfo is null.
                val nameColor = ContextCompat.getColor(
                    holder.itemView.context,
                    if (it.identity == RoomBoxRole.Teacher.value
                        || it.identity == RoomBoxRole.Assistant.value
                        || it.identity == RoomBoxRole.Admin.value
                    ) {
                        R.color.rb_v1_txt_c05
                    } else {
                        R.color.rb_v1_txt_c03
                    }
                )

                holder.binding.rbChatName.setTextColor(nameColor)

                // Staff roles get c06, while everyone else gets c02, matching the null-userInfo
                // content colour.
                val contentColor = ContextCompat.getColor(
                    holder.itemView.context,
                    if (it.identity == RoomBoxRole.Teacher.value
                        || it.identity == RoomBoxRole.Assistant.value
                        || it.identity == RoomBoxRole.Admin.value
                    ) {
                        R.color.rb_v1_txt_c06
                    } else {
                        R.color.rb_v1_txt_c02
                    }
                )

                holder.binding.rbChatContent.setTextColor(contentColor)

                // Precondition: the row must be hosted in a RoomBoxChatActivity, or this cast
                // throws ClassCastException.
                val acContext = holder.itemView.context as RoomBoxChatActivity
                val userInfo = acContext.memberViewModel.userInfo

                // When the sender's uid matches the current member's uid, the avatar is drawn from
                // memberViewModel's userInfo instead of the copy carried in the message.
                if (it.uid == userInfo?.uid) {
                    holder.binding.rbChatAvatar.bindStudent(userInfo)
                } else {
                    holder.binding.rbChatAvatar.bindStudent(it)
                }
            }
        }
    }
}
