/*
 * Supplies the empty-state row for the history-course detail list. It inflates
 * xdfroom_item_curriculum_empty and wraps that view in a CurriculumEmptyViewHolder, which binds
 * its views once when it is created.
 */
package cn.drasato.roombox.curriculum.adapter.model

import android.view.View
import cn.drasato.roombox.R
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel

/*
历史课详情 数据为空Model
**/
class CurriculumEmptyModel : XDFRoomCementModel<CurriculumEmptyViewHolder>() {
    override fun getLayoutRes(): Int {
        return R.layout.xdfroom_item_curriculum_empty
    }

    override fun getViewHolderCreator(): XDFRoomCementAdapter.IViewHolderCreator<CurriculumEmptyViewHolder> {
        // The creator receives the already inflated item view and only wraps it.
        return XDFRoomCementAdapter.IViewHolderCreator { itemView: View ->
            CurriculumEmptyViewHolder(
                itemView
            )
        }
    }

    /**
     * Adds nothing to the base binding, so the row shows only static layout content.
     */
    override fun bindData(holder: CurriculumEmptyViewHolder) {
        super.bindData(holder)
    }

}
