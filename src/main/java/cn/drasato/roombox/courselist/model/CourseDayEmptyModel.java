/*
 * Describes a placeholder list row with an image, a text and a reload button for
 * XDFRoomCementAdapter. Callers set the content, image resource and mode on the model. The adapter
 * then inflates the layout, builds a holder through the creator and calls bindData, which copies
 * the set values onto the views the holder found. The reload button shows only in failed mode.
 */
package cn.drasato.roombox.courselist.model;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class CourseDayEmptyModel extends XDFRoomCementModel<CourseDayEmptyModel.CourseDayEmptyViewHolder> {

    /**
     * Modes decide the button's visibility; any byte other than MODE_FAILED hides it.
     */
    public static final byte MODE_EMPTY = 0;
    public static final byte MODE_FAILED = 1;

    private String content;
    private int resId;
    private byte mode = MODE_EMPTY;

    public void setContent(String content) {
        this.content = content;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_course_calendar_empty;
    }

    @Override
    public void bindData(CourseDayEmptyViewHolder holder) {
        super.bindData(holder);
        // Null or empty content leaves the view's current text in place.
        if (!TextUtils.isEmpty(content)) {
            holder.mTvContent.setText(content);
        }
        // Zero means no resource, so the view keeps its current image.
        if (resId != 0) {
            holder.mIvEmpty.setImageResource(resId);
        }
        AppCompatButton button = holder.mButton;
        int visible = mode == MODE_FAILED ? View.VISIBLE : View.GONE;
        button.setVisibility(visible);
        // Reports the same visibility change to the GrowingIO VdsAgent.
        VdsAgent.onSetViewVisibility(button, visible);
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<CourseDayEmptyViewHolder> getViewHolderCreator() {
        // Each holder is built from the inflated item view by the constructor below.
        return CourseDayEmptyViewHolder::new;
    }

    public static class CourseDayEmptyViewHolder extends XDFRoomCementViewHolder {

        public AppCompatImageView mIvEmpty;
        public AppCompatTextView mTvContent;
        public AppCompatButton mButton;

        public CourseDayEmptyViewHolder(View itemView) {
            super(itemView);

            mTvContent = itemView.findViewById(R.id.tv_course_empty);
            mIvEmpty = itemView.findViewById(R.id.iv_course_empty);
            mButton = itemView.findViewById(R.id.btn_reload);
        }
    }
}
