/*
 * Shows a chat message's content as a single text row in a list built from XDFRoomCementModel
 * items. The adapter gets the layout and the shared view-holder creator from the model. The holder
 * finds its text view once, and bindData writes the message content into it.
 */
package com.briralin.course.ui.chat

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import chat.input.ChatMessage
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomCementViewHolder
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemTimeBinding

class RoomBoxChatTimeModel(val chatBean: ChatMessage) : XDFRoomCementModel<RoomBoxChatTimeModel.ViewHolder>() {

    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
        holder.binding.rbTvChat.text = chatBean.content
    }

    override fun getLayoutRes(): Int = R.layout.course_item_time

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> = ChatTimeViewHolderCreator.CREATOR

    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * Built on first access, so the lookup runs once per holder. A missing rb_tv_chat throws
         * with its resource name, and a root that is not a FrameLayout fails the cast.
         */
        val binding by lazy {
            val rbTvChat: AppCompatTextView = itemView.findViewById(R.id.rb_tv_chat)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(R.id.rb_tv_chat)
                )
            CourseItemTimeBinding(itemView as FrameLayout, rbTvChat)
        }
    }

    class ChatTimeViewHolderCreator : XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        override fun create(view: View): ViewHolder = ViewHolder(view)
        companion object {
            // getViewHolderCreator always returns this one instance, so all models of this type
            // share it.
            val CREATOR = ChatTimeViewHolderCreator()
        }
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }
}
