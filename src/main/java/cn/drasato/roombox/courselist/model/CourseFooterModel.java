/*
 * Supplies a list footer row that inflates xdfroom_item_footer and binds no data. Its holder keeps
 * only the item view. The id comes from the instance's hashCode rather than the argument, so each
 * new footer model counts as a different item. isContentTheSame always returns false.
 */
package cn.drasato.roombox.courselist.model;

import android.view.View;

import cn.drasato.roombox.R;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

public class CourseFooterModel extends XDFRoomCementModel<CourseFooterModel.CourseListViewHolder> {

    public CourseFooterModel() {
    }

    @Override
    public void id(long id) {
        super.id(this.hashCode());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_footer;
    }

    @Override
    public void bindData(CourseListViewHolder holder) {
        super.bindData(holder);

    }

    @Override
    public void unbind(CourseListViewHolder holder) {
        super.unbind(holder);
    }

    public static class CourseListViewHolder extends XDFRoomCementViewHolder {


        private CourseListViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<CourseListViewHolder> getViewHolderCreator() {
        return itemView -> new CourseListViewHolder(itemView);
    }

    @Override
    public boolean isContentTheSame(XDFRoomCementModel<?> newModel) {
        return false;
    }
}
