/*
 * Holds the view binding for a training-camp row, bound once from the row view when the holder is
 * built.
 */
package cn.drasato.roombox.courselist.model

import android.view.View
import cn.drasato.roombox.databinding.CourseItemSpecialBinding
import com.briralin.cenment.XDFRoomCementViewHolder

/**
 * desc ：特训营item viewholder
 */
class CourseSpecialViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {

    val binding = CourseItemSpecialBinding.bind(itemView)
}
