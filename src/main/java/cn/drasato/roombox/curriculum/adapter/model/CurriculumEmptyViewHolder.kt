/*
 * Holds the view binding for the empty-state row, built once from the item view when the holder is
 * constructed.
 */
package cn.drasato.roombox.curriculum.adapter.model

import android.view.View
import cn.drasato.roombox.databinding.XdfroomItemPlaybackEmptyBinding
import com.briralin.cenment.XDFRoomCementViewHolder

/*
历史课详情 数据为空VH
**/
class CurriculumEmptyViewHolder(itemView: View) : XDFRoomCementViewHolder(itemView) {
    val mEmptyBinding: XdfroomItemPlaybackEmptyBinding = XdfroomItemPlaybackEmptyBinding.bind(itemView)
}
