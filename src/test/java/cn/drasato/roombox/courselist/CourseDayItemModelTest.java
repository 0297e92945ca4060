package cn.drasato.roombox.courselist;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.drasato.roombox.R;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.model.CourseDayItemModel;

import com.briralin.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card of a lesson that has ended shows its after-class buttons. */
@RunWith(RobolectricTestRunner.class)
public class CourseDayItemModelTest {

    @Test
    public void endedLessonShowsItsAfterClassButtons() {
        XDFRoomCourseDayBean bean = new Gson().fromJson("{\"id\":50001,\"classroom_name\":\"lesson\","
                + "\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"template_id\":1,"
                + "\"classroom_status\":2,\"tags\":[]}", XDFRoomCourseDayBean.class);
        CourseDayItemModel model = new CourseDayItemModel();
        model.setCourseDayBean(bean);
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.xdfroom_item_calendar, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        CourseDayItemModel.CourseListViewHolder holder = model.getViewHolderCreator().create(card);

        model.bindData(holder);

        assertEquals(View.VISIBLE, holder.mBinding.llBtn.getVisibility());
        assertEquals(View.GONE, holder.mBinding.xdfClCourseStart.getVisibility());
        assertEquals(holder.mBinding.llBtn, holder.mBinding.xdfroomBtnPlayback.getParent());
    }
}
