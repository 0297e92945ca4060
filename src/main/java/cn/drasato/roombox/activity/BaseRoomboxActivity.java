/*
 * Provides the shared setup for the app's screens: onCreate hides the support action bar, colours
 * the navigation bar, builds the content view, then calls the subclass hooks initializeView and
 * initializeData in that order, and finally adds the eye-care overlay. The subclass edits a
 * default toolbar builder or returns null for no toolbar; with a toolbar, its layout and the
 * toolbar go into a root group, otherwise the layout is set alone. Touch dispatch hides the soft
 * keyboard when a press lands outside every view in listFocusView, and each resume reads a stored
 * switch that tints the overlay or clears it.
 */
package cn.drasato.roombox.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import cn.drasato.roombox.R;
import cn.drasato.roombox.immersionbar.ImmersionBar;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.view.BaseToolbar;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类的 Activity
 * 默认添加 toolbar
 */

public abstract class BaseRoomboxActivity extends BaseKtActivity {

    /**
     * Set in onCreate to the simple class name of the concrete subclass.
     */
    protected String TAG;  // Activity 页面标识
    // 状态栏添加toolbar
    protected BaseToolbar mBaseToolbar;
    /**
     * Holds the toolbar and the inflated layout; built by initRootView only on the toolbar path,
     * and a subclass may set it first to choose another group type.
     */
    protected ViewGroup v_Root;
    /**
     * Set only when a toolbar was built; otherwise the layout is set by id and this stays null.
     */
    protected View mContentView;
    protected BaseRoomboxActivity mContext;

    /**
     * Views a press may land on without hiding the keyboard; while empty, dispatchTouchEvent skips
     * the hit test completely.
     */
    public List<View> listFocusView = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TAG = this.getClass().getSimpleName();    // 得到的是如XDFStudentActivity   Activity 页面标识

        mContext = BaseRoomboxActivity.this;

        ActionBar actionbar = getSupportActionBar();
        // 隐藏 actionbar，由 toolbar 代替
        if (actionbar != null) {
            actionbar.hide();
        }

        initImmersionBar();// 初始化沉浸式导航条

        // initContentView must come before initializeView so the subclass's findViewById calls
        // find the layout, and initEyeView comes last so the overlay is added after the page
        // content and drawn above it.
        initContentView();
        initializeView();
        initializeData();
        initEyeView();
    }

    /**
     * 初始化 IImmersionBar StatusBar 父类本身就有状态栏,本类只需要以下修改
     */
    private void initImmersionBar() {
        //初始化 底部 ImmersionBar 导航条颜色
        ImmersionBar.with(this)
                .navigationBarColor(R.color.rb_timetable_bg_starcount_navbar_d)
                .init();
    }

    /**
     *  初始化 contentView
     */
    protected void initContentView() {
        // The builder arrives with defaults (transparent status bar, back arrow, dark background,
        // white title); returning null means no toolbar and no root group.
        BaseToolbar.Builder builder = setToolbar(
                new BaseToolbar.Builder(this)
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setBackButton(R.drawable.rb_public_icon_arrowright1)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.xdfroom_color_4A4A4A)) // 背景色为#4A4A4A
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.xdfroom_color_white)));// 字体为color_white
        if (builder != null) {
            mBaseToolbar = builder.build();
        }
        if (mBaseToolbar != null) {
            initRootView();

            // Inflated with v_Root only for layout params (attach is false), so the add order
            // below can be chosen freely.
            mContentView = XMLParseInstrumentation.inflate(getLayoutInflater(), getLayoutId(), v_Root, false);
            // A RelativeLayout draws later children on top, so the toolbar goes after the content
            // to stay visible; a vertical LinearLayout stacks in add order, so the toolbar goes
            // first. Any other group type gets neither view.
            if (v_Root instanceof RelativeLayout) {
                // 以 RelativeLayout 为跟结构的 add 顺序很重要
                v_Root.addView(mContentView);
                v_Root.addView(mBaseToolbar);
            } else if (v_Root instanceof LinearLayout) {
                v_Root.addView(mBaseToolbar);
                v_Root.addView(mContentView);
            }
            setContentView(v_Root);
            setSupportActionBar(mBaseToolbar);
        } else {
            // -1 means the subclass has no layout, and no content view is set here.
            if (getLayoutId() != -1) {
                setContentView(getLayoutId());
            }
        }
        // Reapplies the white title after the toolbar is installed; skipped when no toolbar was
        // built.
        if (getToolbar()!=null) getToolbar().setTitleTextColor(ContextCompat.getColor(mContext, R.color.xdfroom_color_white)); // 字体为color_white
    }

    /**
     * 初始化 根布局
     */
    protected void initRootView() {
        // Creates the default vertical LinearLayout only when an override has not already placed a
        // root here.
        if (v_Root == null) {
            LinearLayout myRoot = new LinearLayout(mContext);
            myRoot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myRoot.setOrientation(LinearLayout.VERTICAL);
            v_Root = myRoot;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initializeData();

    protected abstract void initializeView();

    /**
     * 设置 Toolbar
     *
     * @param builder BaseToolbar.Builder
     */
    protected abstract BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder);

    /**
     * 点击 editext 弹键盘之后，点击其他地方时键盘收起
     *
     * @param ev
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event of a gesture is checked; focus is read before dispatch so the
        // keyboard is hidden using the window of the view focused at that moment.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (listFocusView.size() == 0) {
                return super.dispatchTouchEvent(ev);
            }
            // The event is still dispatched normally after the keyboard is hidden.
            if (isShouldHideInput(listFocusView, ev)) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 护眼模式
     */

    // 护眼模式的遮罩层
    private View view;

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so a switch changed on another screen takes effect on return; a
        // missing key counts as off.
        boolean flag = XDFRoomSPUtils.get("eye_care_switch", false);
        if (flag) {
            openEyeCareMode();
        } else {
            closeEyeCareMode();
        }
    }

    protected void initEyeView() {
        // The overlay becomes the last child of the window content frame, so it spans and covers
        // the whole page.
        ViewGroup contentview = (ViewGroup) findViewById(android.R.id.content);
        view = new FrameLayout(this);
        view.setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //设置Window flag：不可触摸，不接受任何事件，同时不影响后面的事件响应
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        //设置遮罩层的长和宽
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        contentview.addView(view, params);
    }

    /**
     * Clamps level to 10..80 and scales by level/80, so alpha rises while red, green and blue
     * fall; level 30 gives percent 0.375, alpha 67, red 128, green 116, blue 37, i.e. 0x43807425,
     * and level 80 gives alpha 180, red 10, green 10, blue 0.
     */
    public int getFilterColor(int level) {

        //值越小颜色越淡
        if (level < 10) level = 10;
        if (level > 80) level = 80;
        float percent = level / 80f;
        int alpha = (int) (180 * percent);
        int red = (int) (200 - 190 * percent);
        int green = (int) (180 - 170 * percent);
        int blue = (int) (60 - 60 * percent);

        // Packs ARGB; alpha above 127 sets the sign bit, which is the normal form of an Android
        // colour int.
        int filterColor = (alpha << 24) | (red << 16) | (green << 8) | blue;
        return filterColor;
    }

    public void openEyeCareMode() {
        // Fixed level 30, giving the 0x43807425 tint traced in getFilterColor.
        view.setBackgroundColor(getFilterColor(30));
    }

    public void closeEyeCareMode() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Returns true only when the press lies strictly inside none of the views, and true for an
     * empty list; a press exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(List<View> list, MotionEvent event) {
        boolean isClickEdtext = true;
        for (View view : list) {
            int[] leftTop = {0, 0};
            //获取控件在窗口中的位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            boolean n = true;
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //点击位置在输入框上
                n = false;
            }
            // The AND makes one hit enough for false; the loop still visits every view.
            isClickEdtext = isClickEdtext && n;
        }
        return isClickEdtext;
    }


    /**
     * Null when the subclass declined a toolbar, and again after onDestroy.
     */
    public BaseToolbar getToolbar() {
        return mBaseToolbar;
    }

    public void showToolbar() {
        if (mBaseToolbar != null) {
            mBaseToolbar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBaseToolbar, View.VISIBLE);
        }
    }

    public void hideToolbar() {
        if (mBaseToolbar != null) {
            // GONE also frees the toolbar's space in a LinearLayout root, so the content moves up.
            mBaseToolbar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBaseToolbar, View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the toolbar after clearing its children, so later getToolbar calls return null.
        if (mBaseToolbar != null) {
            mBaseToolbar.removeAllViews();
            mBaseToolbar = null;
        }
    }
}
