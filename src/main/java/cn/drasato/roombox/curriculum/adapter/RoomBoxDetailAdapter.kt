/*
 * Turns each CourseDetailBean.ListBean given to this header/footer cement adapter into exactly one
 * CourseDetailModel row.
 */
package cn.drasato.roombox.curriculum.adapter

import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.model.CourseDetailModel
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter

class RoomBoxDetailAdapter : XDFRoomHeaderFooterCementAdapter<CourseDetailBean.ListBean>() {
    /**
     * Returns a one-element list, so each item maps to a single row.
     */
    override fun transData(data: CourseDetailBean.ListBean): Collection<XDFRoomCementModel<*>> {
        return listOf(CourseDetailModel(data))
    }

    override fun notifyDataChanged(data: CourseDetailBean.ListBean) {
    }
}
