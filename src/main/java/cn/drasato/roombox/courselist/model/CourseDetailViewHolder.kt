/*
 * Holds the view binding for a course session row, bound once from the row view when the holder is
 * built.
 */
package cn.drasato.roombox.courselist.model

import android.view.View
import cn.drasato.roombox.databinding.CourseItemSecondDetailBinding
import com.briralin.cenment.XDFRoomCementViewHolder

/**
 * desc : 次级列表itemview
 */
class CourseDetailViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {


    val binding: CourseItemSecondDetailBinding = CourseItemSecondDetailBinding.bind(itemView)
}
