/*
 * Adds a horizontal gap between the columns of a grid list and a fixed gap under every cell. The
 * parent must use a GridLayoutManager and have an adapter, or the cast and the non-null assertion
 * throw.
 */
package app.course.group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class GridSpacingDecoration(
    val spacing: Int,
    val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 获得GridLayoutManager对象
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter!!.itemCount
        val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        val size = layoutManager.spanSizeLookup.getSpanSize(position)
        // Each cell gives up this much width in total. For example, spacing 30 with 3 columns
        // gives 30*2/3 = 20 (integer division). The first column takes 20 on the right, the middle
        // one 10 on each side and the last 20 on the left, so each gap is 30.
        val sum = spacing * (spanCount - 1) / spanCount
        when {
            // Items spanning more than one column get only the bottom gap.
            size != 1 -> outRect.set(0, 0, 0, bottomSpacing)
            column == 0 -> outRect.set(0, 0, sum, bottomSpacing)
            column == spanCount - 1 -> outRect.set(sum, 0, 0, bottomSpacing)
            else -> outRect.set(sum / 2, 0, sum / 2, bottomSpacing)
        }
    }
}
