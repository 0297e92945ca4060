/*
 * Layout that ties login input rows, check boxes and a CustomCompatButton together through one
 * ButtonObservable. After inflation it scans its children and one nested LinearLayout level,
 * giving every input row an InputActPsdWatch and every CheckBox a CheckBoxWatch; a change in
 * either updates that watch and notifies the observable. It keeps the rows found in list and can
 * take all touches away from its children on request.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.drasato.roombox.view.ButtonObserver.ButtonObservable;
import cn.drasato.roombox.view.ButtonObserver.CheckBoxWatch;
import cn.drasato.roombox.view.ButtonObserver.InputActPsdWatch;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

public class InputFatherView extends LinearLayout {
    /**
     * When true, onInterceptTouchEvent claims every touch, so children receive none.
     */
    private boolean isIntercept = false;

    public InputFatherView(Context context) {
        this(context, null);
    }

    public InputFatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputFatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();


    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the scan finds them; children added later are
        // not registered.
        initButtonListener();
    }

    /**
     * Input rows in the order the scan finds them.
     */
    ArrayList<InputActPsdWithArrow> list = new ArrayList<>();

    private void initButtonListener() {
        // 遍历子view及其下一层LinearLayout的子view，注册到同一个观察者
        ButtonObservable buttonObservable = new ButtonObservable();
        int cc = getChildCount();
        for (int i = 0; i < cc; ++i) {
            View child0 = getChildAt(i);
            checkInput(child0, buttonObservable);
            // A LinearLayout child is itself checked first, then its own children; deeper levels
            // are not scanned.
            if (child0 instanceof LinearLayout) {
                LinearLayout child1 = (LinearLayout) child0;
                int cc2 = child1.getChildCount();
                for (int w = 0; w < cc2; ++w) {
                    View child2 = child1.getChildAt(w);
                    checkInput(child2, buttonObservable);
                }
            }
        }
    }

    private void checkInput(View child, ButtonObservable buttonObservable) {
        if (child instanceof InputActPsdWithArrow) {
            /*****************************************edt*********************************************/
            InputActPsdWatch inputActPsdWatch = new InputActPsdWatch();
            // Each row gets its own watch, and the filter set below replaces any filter the row
            // already had.
            buttonObservable.addObserver(inputActPsdWatch);
            list.add((InputActPsdWithArrow) child);
            ((InputActPsdWithArrow) child).setOnEditViewFilter(flage -> {
                inputActPsdWatch.setEnAble(flage);
                buttonObservable.notifyObservers();
            });
        } else if (child instanceof CheckBox) {
            /*****************************************CheckBox****************************************/
            CheckBoxWatch checkBoxWatch = new CheckBoxWatch();
            buttonObservable.addObserver(checkBoxWatch);
            CheckBox checkBox = (CheckBox) child;
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                VdsAgent.lambdaOnCheckedChangedCompoundButton(compoundButton, isChecked);
                checkBoxWatch.setEnAble(isChecked);
                buttonObservable.notifyObservers();
            });

        } else if (child instanceof CustomCompatButton) {
            /*****************************************ActButton*****************************************/
            CustomCompatButton customCompatButton = (CustomCompatButton) child;
            buttonObservable.setAppCompatButton(customCompatButton);
        }
    }

    private void initView() {

    }

    public ArrayList<InputActPsdWithArrow> getList() {
        return list;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isIntercept)
            return super.onInterceptTouchEvent(ev);
        return true;
    }
    //设置是否拦截触摸事件
    public void setIntercept(boolean intercept) {
        isIntercept = intercept;
    }
}
