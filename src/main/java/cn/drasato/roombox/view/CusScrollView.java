/*
 * A ScrollView that reports every vertical scroll position change to a single optional listener.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CusScrollView extends ScrollView {
    public CusScrollView(Context context) {
        this(context,null);
    }

    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CusScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollListener listener;

    /**
     * A new listener replaces the previous one. Passing null stops the callbacks.
     */
    public void setOnScrollListener(OnScrollListener listener){
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new vertical offset t is forwarded. Horizontal offsets and the old values are
        // dropped, and nothing happens when no listener is set.
        if(null != listener)
            listener.onScroll(t);

    }

    public interface OnScrollListener {
        /**
         * 监听上下滑动的方法
         * @param scrollY
         * 竖直滚动条位置
         */
        void onScroll(int scrollY);
    }
}
