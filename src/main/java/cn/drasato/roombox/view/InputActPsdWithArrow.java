/*
 * Builds a login input row from an inflated layout: an edit field with optional left icon, clear
 * button, password-eye toggle, area-code block and a right-hand text button. XML attributes read
 * in initView are applied by syncContext, which then wires the listeners. The right button either
 * requests a verification code or switches the area code on and off. To request a code it reads
 * the number from the first input row in the parent InputFatherView, starts a Timer countdown and
 * passes the number to OnCaptcha. Text changes report emptiness to an OnInputPsdFilter, and a
 * LoginMessageEvent posted on the default EventBus while attached updates the area code.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.model.LoginMessageEvent;
import cn.drasato.roombox.utils.ToastUtil;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带arrow的输入控件
 */

public class InputActPsdWithArrow extends RelativeLayout {
    private LayoutInflater inflater;

    /**
     * The row's only text field; the text watcher, clear button and password toggle all act on it.
     */
    private AppCompatEditText et_sms_code;

    private AppCompatImageView iv_tvclear, iv_left_icon;

    /**
     * Right-hand button; its current text selects what a click does, and during a countdown it
     * shows the remaining seconds.
     */
    private AppCompatTextView tv_get_sms_code;
    private Context mCtx;
    private OnCaptcha oct;
    private String rightTextTips;//右边显示的Tips

    private LinearLayout ll_phone_location_div;//号码归属地
    /**
     * Shows the area-code prefix that getPhoneNumber and getPreViewPhoneNumber put in front of the
     * number.
     */
    private AppCompatTextView tv_pl_num;
    private View view_line, iv_password_visi, view_line2;

    /**
     * Holds both countdown tasks; CountDown cancels the previous one before creating a new one.
     */
    private Timer timer;
    private boolean phone_location_visiable;
    private boolean password_visi;
    private String edit_placeholder_text;
    private String right_Tips_text;
    private int edit_size;

    /**
     * Underline colour used while the field has focus; setShowDiverColor overrides it.
     */
    private int color_line2 = R.color.rb_login_txt_h2_d;
    /**
     * -1 means the attribute was absent, and the matching setter then leaves the view as inflated.
     */
    private int right_tv_bg_resId, left_icon_resId;
    private Class forGetClazz;
    private String editViewPlaceholder;

    public InputActPsdWithArrow(Context context) {
        this(context, null);
    }

    public InputActPsdWithArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputActPsdWithArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context mCtx, AttributeSet attrs) {
        // Attributes are read and the TypedArray recycled before inflating; the values wait in
        // fields until syncContext applies them once the child views exist.
        TypedArray typedArray = mCtx.obtainStyledAttributes(attrs, R.styleable.InputActPsdWithArrow);
        left_icon_resId = typedArray.getResourceId(R.styleable.InputActPsdWithArrow_left_icon, -1);
        right_tv_bg_resId = typedArray.getResourceId(R.styleable.InputActPsdWithArrow_right_tv_bg, -1);
        phone_location_visiable = typedArray.getBoolean(R.styleable.InputActPsdWithArrow_phone_location_visiable, false);
        password_visi = typedArray.getBoolean(R.styleable.InputActPsdWithArrow_password_visi, false);

        edit_placeholder_text = typedArray.getString(R.styleable.InputActPsdWithArrow_edit_placeholder);

        right_Tips_text = typedArray.getString(R.styleable.InputActPsdWithArrow_right_tips);
        edit_size = typedArray.getDimensionPixelSize(R.styleable.InputActPsdWithArrow_edit_size, -1);
        typedArray.recycle();


        this.mCtx = mCtx;
        inflater = LayoutInflater.from(mCtx);
        // Inflates into this view with attachToRoot true, so the findViewById calls below search
        // the new children.
        XMLParseInstrumentation.inflate(inflater, R.layout.view_input_act_psd, this, true);
        iv_left_icon = findViewById(R.id.iv_left_icon);
        ll_phone_location_div = findViewById(R.id.ll_phone_location_div);
        tv_pl_num = findViewById(R.id.tv_pl_num);
        et_sms_code = findViewById(R.id.edt_sms_code);
        iv_tvclear = findViewById(R.id.iv_tvclear);
        tv_get_sms_code = findViewById(R.id.tv_get_sms_code);
        view_line = findViewById(R.id.smscode_line);
        view_line2 = findViewById(R.id.smscode_line2);
        this.iv_password_visi = findViewById(R.id.iv_password_visi);
        syncContext();
    }

    private void syncContext() {


        setLeftImage(left_icon_resId);//左边图标的资源id
        setRightTvBg(right_tv_bg_resId);//右边提交按钮的背景
        setEditViewSize(edit_size);//编辑框的字体大小


        setEditViewPlaceholder(edit_placeholder_text);//提示文本
        setRightTextTips(right_Tips_text);
        setPasswordVisi();
        initListener();
    }

    private void setPasswordVisi(){
        // Only acts when the attribute is true; otherwise the eye stays as inflated and the input
        // type is left alone.
        if(password_visi){
            this.iv_password_visi.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(this.iv_password_visi, VISIBLE);
            et_sms_code.setInputType( InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD );
            this.iv_password_visi.setBackgroundResource(R.mipmap.roombox_icon_eyeclosed);
        }
    }

    private void initListener() {
        iv_password_visi.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Compares the whole input type with exactly the value the else branch sets, so the
            // first tap after setPasswordVisi (class text plus password) takes the else branch and
            // reveals the text; the next tap matches and masks it again.
            if(et_sms_code.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_TEXT_VARIATION_PASSWORD) ){
                et_sms_code.setInputType( InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD );
                iv_password_visi.setBackgroundResource(R.mipmap.roombox_icon_eyeclosed);
                // Puts the cursor back after the last character once the input type has changed.
                et_sms_code.setSelection(et_sms_code.getText().toString().length());
            }else{
                et_sms_code.setInputType( InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_TEXT_VARIATION_PASSWORD );
                iv_password_visi.setBackgroundResource(R.mipmap.roombox_icon_eyeopen);
                et_sms_code.setSelection(et_sms_code.getText().toString().length());
            }
        });

        // Applies the attribute's initial area-code visibility; the click listener only reports
        // taps to VdsAgent.
        setPhoneLlocation(phone_location_visiable,(v) -> VdsAgent.lambdaOnClick(v));

        // A view holds one focus-change listener, so the one set further down replaces this one.
        et_sms_code.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                VdsAgent.onFocusChange(this, view, hasFocus);
                foceEditView(hasFocus);
            }
        });

        et_sms_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon follows whether there is text; the filter callback gets the same
                // non-empty flag, which InputFatherView feeds into its shared ButtonObservable.
                setIvClearVisiable(!TextUtils.isEmpty(s.toString()));
                if (evf != null)
                    evf.filter(!TextUtils.isEmpty(s.toString()) && s.length() >= 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Besides the underline colour, hides the clear icon when focus leaves and shows it on
        // focus only if the field has text.
        et_sms_code.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                VdsAgent.onFocusChange(this, view, hasFocus);
                foceEditView(hasFocus);
                setIvClearVisiable(hasFocus&&!TextUtils.isEmpty(et_sms_code.getText().toString()));
            }
        });
        iv_tvclear.setOnClickListener((V) -> {
            VdsAgent.lambdaOnClick(V);
            // Clearing the text fires onTextChanged, which hides the icon and reports false to the
            // filter.
            et_sms_code.setText("");
        });
        tv_get_sms_code.setOnClickListener((V) -> {
            VdsAgent.lambdaOnClick(V);
            // The button's visible text decides the action; any other text, such as a countdown
            // value like "42s", matches no case and the click does nothing.
            switch (tv_get_sms_code.getText().toString()) {
                case "获取验证码":
                    //判断非空
                    String[] prePhone = getPreViewPhoneNumber();

                    // The entry is null when no such row exists, and isEmpty treats that as empty
                    // too.
                    if (TextUtils.isEmpty(prePhone[1])) {
                        ToastUtil.showError("手机号不能为空");
                        return;
                    }
                    // Only a minimum length is checked: a 10-digit entry is rejected, 11 or more
                    // characters pass.
                    if (prePhone[1].length() < 11) {
                        ToastUtil.showError("请输入正确的手机号");
                        return;
                    }

                    // CountDown(1) locks the button and counts down 60 000 ms.
                    CountDown(1);
                    // The prefix is joined with no separator, e.g. "+86" and "13800000000" give
                    // "+8613800000000"; with a hidden area code the prefix is empty.
                    if(oct!=null)
                        oct.captcha(prePhone[0]+prePhone[1]);


                    return;

                // These two cases swap each other: the label names the mode a click switches to,
                // hiding or showing the area-code block.
                case "普通用户":
                    setPhoneLlocation(false,null);
                    tv_get_sms_code.setText("海外用户");
                    break;
                case "海外用户"://显示手机区号
                    setPhoneLlocation(true,null);
                    tv_get_sms_code.setText("普通用户");
                    break;
            }
        });
    }

    /**
     * Only disabling has an effect; passing true leaves both views as they are.
     */
    public void setLocalEnable(boolean enable){
        if(!enable){
            ll_phone_location_div.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_phone_location_div, View.GONE);
            tv_get_sms_code.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tv_get_sms_code, GONE);
        }
    }

    public void setForGetClazz(Class forGetClazz) {
        this.forGetClazz = forGetClazz;
    }

    public void setIvClearVisiable(boolean visiable) {
        if (visiable) {
            iv_tvclear.setVisibility(VISIBLE);
        } else {
            iv_tvclear.setVisibility(GONE);
        }
    }

    private void foceEditView(boolean hasFocus) {
        if (hasFocus) {
            // Focused underline uses color_line2, unfocused a fixed colour.
            view_line.setBackgroundResource(color_line2);
            return;
        }
        view_line.setBackgroundResource(R.color.rb_login_edt_line);
    }

    private void setLeftImage(int backgroundResource) {
        if (backgroundResource != -1) {
            iv_left_icon.setImageResource(backgroundResource);
            iv_left_icon.setVisibility(VISIBLE);
        }
    }

    private void setRightTvBg(int resid) {
        if (resid != -1) {
            tv_get_sms_code.setBackgroundResource(resid);
            // A background resource alone is enough to make the button visible.
            tv_get_sms_code.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tv_get_sms_code, VISIBLE);
        }
    }

    private void setEditViewSize(int size) {
        if (size != -1) {
            // The size came from getDimensionPixelSize, so it is applied in pixels rather than sp.
            et_sms_code.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setEditViewPlaceholder(String text) {
        if (!TextUtils.isEmpty(text))
            et_sms_code.setHint(text);
    }

    public void setRightTextTips(String text) {
        // Empty or null text leaves the button untouched and adds no listener.
        if (!TextUtils.isEmpty(text)) {
            tv_get_sms_code.setText(text);
            tv_get_sms_code.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tv_get_sms_code, VISIBLE);
            // Starts disabled; the watcher added on attach enables it.
            tv_get_sms_code.setClickable(false);
            tv_get_sms_code.setTextColor(getResources().getColor(R.color.rb_login_txt_h2_d));
            // Each call adds another attach listener, and each one watches a field only while this
            // row is attached.
            this.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                private AppCompatEditText watched;
                private TextWatcher watcher;

                @Override
                public void onViewAttachedToWindow(View view) {
                    // 根据父布局第一个输入框的内容切换获取验证码按钮的状态
                    InputActPsdWithArrow inputActPsdWithArrow = (InputActPsdWithArrow) ((ViewGroup) getParent()).getChildAt(0);
                    // Casts assume the parent is a ViewGroup whose first child is an
                    // InputActPsdWithArrow; that row's field, possibly this row's own, drives the
                    // button.
                    watched = inputActPsdWithArrow.getEditView();
                    watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Enabled only when the label is the request text and the watched
                            // field is non-empty, so typing during a countdown leaves the button
                            // disabled.
                            if ("获取验证码".equals(tv_get_sms_code.getText()) && s.length()>0) {
                                tv_get_sms_code.setClickable(true);//可以点击了
                                tv_get_sms_code.setBackgroundResource(R.drawable.shape_bg_tv_vif);
                                tv_get_sms_code.setTextColor(getResources().getColor(R.color.rb_login_txt_h2_d));
                            } else {
                                tv_get_sms_code.setClickable(false);
                                tv_get_sms_code.setBackgroundResource(R.drawable.shape_bg_tv_vif2);
                                tv_get_sms_code.setTextColor(getResources().getColor(R.color.rb_login_txt_typetips));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    // Added on every attach; onViewDetachedFromWindow removes it, so re-attaching
                    // does not stack watchers.
                    watched.addTextChangedListener(watcher);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    if (watched != null) {
                        watched.removeTextChangedListener(watcher);
                        watched = null;
                    }
                }
            });
        }
    }

    /**
     * A non-null listener replaces the block's click listener; null keeps the current one.
     */
    public void setPhoneLlocation(boolean enable, OnClickListener onClickListener) {
        if (enable) {
            ll_phone_location_div.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(ll_phone_location_div, VISIBLE);
        } else {
            ll_phone_location_div.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(ll_phone_location_div, GONE);
        }

        if (onClickListener != null)
            ll_phone_location_div.setOnClickListener(onClickListener);

    }


    /**
     * Runs on the main thread and only while the area-code block is visible, copying the area code
     * into tv_pl_num and the type label into the right button, which then selects the next click's
     * action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessageEvent infoModel) {
        if (ll_phone_location_div.getVisibility() == View.VISIBLE) {
            tv_pl_num.setText(infoModel.getP_loca());
            tv_get_sms_code.setText(infoModel.getP_loca_type());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment so events reach only attached rows; the isRegistered
        // checks avoid registering twice or unregistering a row that is not registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Locks the button, then runs two tasks on one background Timer: a one-second ticker and a
     * one-shot restore.
     */
    public void CountDown(int minutes) {
        if (tv_get_sms_code == null)
            return;
        tv_get_sms_code.setClickable(false);
        tv_get_sms_code.setBackgroundResource(R.drawable.shape_bg_tv_vif2);
        tv_get_sms_code.setTextColor(getResources().getColor(R.color.rb_login_txt_h2_d));
        // Cancelling the old timer first keeps a second call from leaving two countdowns writing
        // the label.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer("XDFInputActPsdWithArrow");
        // minutes * 60 * 1000 is int arithmetic; for 1 it is 60 000 ms.
        long end = System.currentTimeMillis() + minutes * 60 * 1000;

        // 每秒刷新剩余秒数
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer thread, so the label is changed through post on the
                // UI thread.
                tv_get_sms_code.post(() -> {
                    // Whole seconds left, truncated: just after start (60 000 minus a few ms) /
                    // 1000 gives 59, so the label counts down from about 60s.
                    long sc = (end - System.currentTimeMillis()) / 1000;
                    tv_get_sms_code.setText(sc + "s");
                });
                return;
            }
        }, 0, 1000);

        // 倒计时结束后恢复按钮
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Fires one second before end, so the last tick shown is about 1s; cancelling the
                // timer also stops the ticker.
                timer.cancel();
                tv_get_sms_code.post(() -> {
                    tv_get_sms_code.setClickable(true);
                    tv_get_sms_code.setBackgroundResource(R.drawable.shape_bg_tv_vif);
                    tv_get_sms_code.setTextColor(getResources().getColor(R.color.rb_login_txt_h2_d));
                    // Restoring this exact text is what lets the click handler and the watcher
                    // recognise the request state again.
                    tv_get_sms_code.setText("获取验证码");
                });
            }
        }, new Date(end - 1000));
    }

    public AppCompatEditText getEditView() {
        return et_sms_code;
    }

    public AppCompatImageView getClearView() {
        return iv_tvclear;
    }

    /**
     * Sets the second divider now and also becomes the focused colour of the first underline from
     * the next focus change.
     */
    public void setShowDiverColor(int resid) {
        color_line2 = resid;
        view_line2.setBackgroundResource(resid);
    }


    public LinearLayout getLl_phone_location_div() {
        return ll_phone_location_div;
    }

    //获取前一个view
    public String[] getPreViewPhoneNumber() {
        // Stays {null, null} when the parent has no InputActPsdWithArrow child.
        String[] strings=new String[2];
        // Only direct children of the parent are scanned, and the cast requires the parent to be
        // an InputFatherView.
        InputFatherView ify= (InputFatherView) getParent();
        for(int i=0;i<ify.getChildCount();++i){
            if(ify.getChildAt(i) instanceof InputActPsdWithArrow){
                InputActPsdWithArrow inputActPsdWithArrow=(InputActPsdWithArrow)ify.getChildAt(i);
                if(inputActPsdWithArrow.getLl_phone_location_div().getVisibility()==View.VISIBLE){
                    strings[0]=inputActPsdWithArrow.getTv_pl_num();
                    strings[1]=inputActPsdWithArrow.getEditView().getText().toString();
                }else{
                    strings[0]="";
                    strings[1]=inputActPsdWithArrow.getEditView().getText().toString();
                }
                break;
            }
        }
        return strings;
    }
    //获取当前的电话号码
    public String getPhoneNumber() {
        String s=et_sms_code.getText().toString();
        // The prefix is prepended only while the area-code block is visible.
        if(ll_phone_location_div.getVisibility()==View.VISIBLE){
            return tv_pl_num.getText().toString()+s;
        }
        return s;
    }

    public String getTv_pl_num() {
        return tv_pl_num.getText().toString();
    }

    /**
     * Single callback slot; InputFatherView sets it, and a later setter call replaces it.
     */
    private OnInputPsdFilter evf;

    public void setOnEditViewFilter(OnInputPsdFilter evf) {
        this.evf = evf;
    }

    public interface OnInputPsdFilter {
        void filter(boolean flage);
    }


    public interface OnCaptcha{
        void captcha(String number);
    }

    public void setOnCaptcha(OnCaptcha oct){
        this.oct=oct;
    }
}
