/*
 * Turns each CourseSpecialBean.ListBean given to this header/footer cement adapter into exactly
 * one CourseSpecialModel row.
 */
package cn.drasato.roombox.curriculum.adapter

import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.courselist.model.CourseSpecialModel
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter

/*
历史课详情Item列表Adapter封装
**/

class RoomBoxCurriculumAdapter : XDFRoomHeaderFooterCementAdapter<CourseSpecialBean.ListBean>() {
    /**
     * Wraps the item in a one-element list, so one data item always yields one row.
     */
    override fun transData(data: CourseSpecialBean.ListBean): Collection<XDFRoomCementModel<*>> {
        return listOf(CourseSpecialModel(data))
    }

    override fun notifyDataChanged(data: CourseSpecialBean.ListBean) {
    }
}
