/*
 * Maps each XDFRoomCourseDayBean to one CourseDayItemModel that also carries a server time string
 * held by the adapter. Call setServerTime before data is converted or refreshed, because both
 * transData and notifyDataChanged copy mServerTime into each new model at that moment.
 */
package cn.drasato.roombox.playback.adapter;

import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.model.CourseDayItemModel;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomCourseListAdapter extends XDFRoomHeaderFooterCementAdapter<XDFRoomCourseDayBean> {
    /**
     * Null until setServerTime runs; a later change reaches only models built after it.
     */
    private String mServerTime;

    public void setServerTime(String serverTime) {
        mServerTime = serverTime;
    }

    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(XDFRoomCourseDayBean data) {
        CourseDayItemModel model = new CourseDayItemModel();
        model.setCourseDayBean(data);
        model.setServerTime(mServerTime);
        return Collections.singletonList(model);
    }

    @Override
    public void notifyDataChanged(XDFRoomCourseDayBean data) {
        CourseDayItemModel model = new CourseDayItemModel();
        model.setCourseDayBean(data);
        model.setServerTime(mServerTime);
        notifyModelChanged(model);
    }
}
