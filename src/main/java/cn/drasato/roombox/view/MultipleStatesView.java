/*
 * A full-size placeholder that inflates one status layout and switches its image, text and
 * clickability between loading, empty and error. setStatus picks the state from the integer codes
 * 1, 2 and 3. Each state applies its changes through post, so they run from the view's message
 * queue after the call returns. Only the error state makes ll_mu_event clickable.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.Random;

public class MultipleStatesView extends ViewGroup {
    public LinearLayout ll_mu_event;

    private int[] imgs = new int[]{
            R.mipmap.roombox_img_empty1,
            R.mipmap.roombox_img_empty2,
            R.mipmap.roombox_img_empty3
    };

    private AppCompatImageView im_mu_status;
    private AppCompatTextView tv_mu_status;

    private final int LOADING = 1;
    private final int EMPTY = 2;
    private final int ERROR = 3;


    public MultipleStatesView(Context context) {
        this(context, null);
    }

    /**
     * Sets the initial state after the chained constructor has inflated the layout, so the status
     * views already exist.
     */
    public MultipleStatesView(Context context, int status) {
        this(context);
        setStatus(status);
    }

    public MultipleStatesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAlization();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured at exactly this view's own size, which matches onLayout placing
        // each child over the whole area.
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The inflated view_multiple_status root fills this view.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    private void initAlization() {

        // Inflation attaches the status layout as a child of this view, and the three fields below
        // are looked up from it.
        XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.view_multiple_status, this, true);

        ll_mu_event = findViewById(R.id.ll_mu_event);
        im_mu_status = findViewById(R.id.im_mu_status);
        tv_mu_status = findViewById(R.id.tv_mu_status);
    }


    private void loading() {
        post(() -> {
            im_mu_status.setBackgroundResource(R.mipmap.roombox_img_loading);
            tv_mu_status.setText("");
            ll_mu_event.setClickable(false);
        });
    }

    private void empty() {
        // The random pick happens before posting; the posted block shows imgs[i], with i in 0..2,
        // as one of the three empty pictures.
        Random random = new Random();
        int i = random.nextInt(3);
        post(() -> {
            im_mu_status.setBackgroundResource(imgs[i]);
            tv_mu_status.setText("今天没有课程安排哦～");
            ll_mu_event.setClickable(false);
        });
    }

    private void error() {
        post(() -> {
            im_mu_status.setBackgroundResource(R.mipmap.roombox_img_error);
            tv_mu_status.setText("点击重新加载");
            ll_mu_event.setClickable(true);
        });
    }

    public void setStatus(int status) {
        switch (status) {
            case LOADING:
                loading();
                break;
            case EMPTY:
                empty();
                break;
            case ERROR:
                error();
                break;
            // Any other code is ignored and leaves the current state as it is.
            default:
        }
    }

}
