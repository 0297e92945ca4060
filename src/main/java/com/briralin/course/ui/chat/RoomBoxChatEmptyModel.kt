/*
 * A list item model that shows the course_item_empty layout and binds no data to it. The adapter
 * builds each ViewHolder through the creator returned here. The holder then binds the layout's
 * views on first use.
 */
package com.briralin.course.ui.chat

import android.view.View
import androidx.annotation.LayoutRes
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomCementViewHolder
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemEmptyBinding

class RoomBoxChatEmptyModel : XDFRoomCementModel<RoomBoxChatEmptyModel.ViewHolder>() {

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> {
        return XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> { view -> ViewHolder(view) }
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.course_item_empty
    }

    /**
     * There is nothing to fill in, so binding and unbinding only defer to the base model.
     */
    override fun bindData(holder: ViewHolder) {
        super.bindData(holder)
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }

    class ViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
        /**
         * The binding is created lazily once per holder and reused each time the holder is
         * rebound.
         */
        val binding by lazy { CourseItemEmptyBinding.bind(itemView) }
    }
}
