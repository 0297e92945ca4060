/*
 * Builds course cards the way the list does: a lesson bean parsed from JSON, with its template id
 * and status, is bound by a CourseDayItemModel to a holder. A holder is either newly inflated or
 * passed back in to mimic reuse. The tests compare a reused card's background and status row with
 * those of a new card. They also check which after-class views an ended lesson shows, and scan the
 * pixels of its two buttons for white.
 */
package cn.drasato.roombox.courselist;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The card of a lesson that has ended shows its after-class buttons, each with only its word. */
@RunWith(RobolectricTestRunner.class)
public class CourseDayItemModelTest {

    /**
     * An ended lesson (status 2) of template 1 on a freshly inflated card.
     */
    private static CourseDayItemModel.CourseListViewHolder endedLessonsCard() {
        return card(1, null);
    }

    /** binds an ended lesson of the template to the card the list reuses, or to a new one */
    private static CourseDayItemModel.CourseListViewHolder card(int template, CourseDayItemModel.CourseListViewHolder holder) {
        return card(template, 2, holder);
    }

    /**
     * Only template and status vary; the id, name, times and entry type are fixed. Passing an
     * existing holder rebinds the new lesson onto views still set up by the earlier one, which is
     * the case a reused list row meets.
     */
    private static CourseDayItemModel.CourseListViewHolder card(int template, int status, CourseDayItemModel.CourseListViewHolder holder) {
        XDFRoomCourseDayBean bean = new Gson().fromJson("{\"id\":50001,\"classroom_name\":\"lesson\","
                + "\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"template_id\":" + template + ","
                + "\"classroom_status\":" + status + ",\"entryType\":\"1\",\"tags\":[]}", XDFRoomCourseDayBean.class);
        CourseDayItemModel model = new CourseDayItemModel();
        model.setCourseDayBean(bean);
        if (holder == null) {
            View card = LayoutInflater.from(RuntimeEnvironment.getApplication())
                    .inflate(R.layout.xdfroom_item_calendar, new FrameLayout(RuntimeEnvironment.getApplication()), false);
            holder = model.getViewHolderCreator().create(card);
        }
        model.bindData(holder);
        return holder;
    }

    /** A live lesson's card the list reuses after a self-study lesson looks as a new one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardReusedAfterASelfStudyLessonLooksAsANewOne() {
        // The right side first binds a template-100 lesson, then a template-1 lesson onto the same
        // holder; its centre pixel must match a card that only ever held the template-1 lesson.
        assertEquals(background(endedLessonsCard()), background(card(1, card(100, null))));
    }

    /** A self-study lesson in progress, on the card of a live lesson in progress, shows no 上课中. */
    @Test
    public void selfStudyLessonInProgressOnALiveLessonsCardShowsNoStatus() {
        // The holder first shows a live lesson in progress (1,1), then a self-study lesson in
        // progress (100,1); the status row must end GONE, not stay visible from the first binding.
        assertEquals(View.GONE, card(100, 1, card(1, 1, null)).itemView.findViewById(R.id.xdfroom_ll_now_start).getVisibility());
    }

    /**
     * Draws the card's background into a 48×48 bitmap and returns the centre pixel (24,24). With
     * no background the bitmap stays fully transparent and yields 0, so two cards without a
     * background compare equal.
     */
    private static int background(CourseDayItemModel.CourseListViewHolder holder) {
        Bitmap pixels = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        if (holder.itemView.getBackground() != null) {
            holder.itemView.getBackground().setBounds(0, 0, 48, 48);
            holder.itemView.getBackground().draw(new Canvas(pixels));
        }
        return pixels.getPixel(24, 24);
    }

    @Test
    public void endedLessonShowsItsAfterClassButtons() {
        CourseDayItemModel.CourseListViewHolder holder = endedLessonsCard();

        assertEquals(View.VISIBLE, holder.mBinding.llBtn.getVisibility());
        assertEquals(View.GONE, holder.mBinding.xdfClCourseStart.getVisibility());
        // Checks that the playback button sits inside the after-class row, so hiding or showing
        // that row takes the button with it.
        assertEquals(holder.mBinding.llBtn, holder.mBinding.xdfroomBtnPlayback.getParent());
    }

    /** Nothing but the button's own dark word shows on its plain colour: no white writing under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xhdpi")
    public void afterClassButtonsDrawNothingUnderTheirWords() {
        CourseDayItemModel.CourseListViewHolder holder = endedLessonsCard();
        for (View button : new View[]{holder.mBinding.xdfroomBtnStudyReport, holder.mBinding.xdfroomBtnPlayback}) {
            // An UNSPECIFIED spec lets each button take its wanted size; layout then gives it that
            // width and height, which are 0 before layout, and createBitmap rejects zero sizes.
            button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
            Bitmap pixels = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
            button.draw(new Canvas(pixels));
            int white = 0;
            for (int x = 0; x < pixels.getWidth(); x++) {
                for (int y = 0; y < pixels.getHeight(); y++) {
                    int c = pixels.getPixel(x, y);
                    // A pixel counts as white only if it is fully opaque and every channel exceeds
                    // 0xF0, so anti-aliased edges of the dark word are not counted.
                    if (Color.alpha(c) == 0xFF && Color.red(c) > 0xF0 && Color.green(c) > 0xF0 && Color.blue(c) > 0xF0) white++;
                }
            }
            assertEquals(0, white);
        }
    }
}
