/*
 * A chat list item for system messages. On bind, it sets the course_item_system text to the string
 * resource whose id is stored in the message's roleLevel field. The adapter creates holders
 * through the creator, and each holder binds its layout lazily.
 */
package com.briralin.course.ui.chat

import android.view.View
import androidx.annotation.LayoutRes
import chat.input.ChatMessage
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomCementViewHolder
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemSystemBinding

class RoomBoxChatSysModel(private val chatBean: ChatMessage) : XDFRoomCementModel<RoomBoxChatSysModel.ViewHolder>() {

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> { view -> ViewHolder(view) }
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.course_item_system
    }

    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
        // roleLevel must be a valid string resource id, otherwise getString throws
        // Resources.NotFoundException.
        holder.binding.rbSysMsg.text = holder.itemView.context.getString(chatBean.roleLevel)
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }

    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * The binding is created once per holder on first access and reused across rebinds.
         */
        val binding by lazy { CourseItemSystemBinding.bind(itemView) }
    }
}
