/*
 * An About screen. It turns the tail of the protocol string into two clickable links, and both
 * open XDFRoomPrivacyProtocolActivity, with "1" for the service protocol and "2" for the privacy
 * policy. It also shows the app version. initRootView supplies a full-size RelativeLayout as
 * v_Root, and initializeView binds the layout's views from it.
 */
package cn.drasato.roombox.account;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.BaseRoomboxActivity;
import cn.drasato.roombox.databinding.XdfroomActivityAboutroomboxBinding;
import cn.drasato.roombox.utils.CommonUtils;
import cn.drasato.roombox.view.BaseToolbar;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * RoomBox-关于
 */

public class XDFRoomAboutRoomboxActivity extends BaseRoomboxActivity {

    /**
     * Uses a plain Context, so no activity result is expected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, XDFRoomAboutRoomboxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // Gives this screen's toolbar a transparent background.
        builder.setBackgroundColor(ContextCompat.getColor(this, R.color.xdfroom_color_transparent));
        return builder;
    }


    @Override
    protected void initRootView() {
        // The root fills its parent. It is assigned to v_Root before the base call, and
        // initializeView later binds from that same view.
        RelativeLayout root =new RelativeLayout(mContext);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        root.setLayoutParams(rootParams);
        v_Root = root;
        super.initRootView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_activity_aboutroombox;
    }

    @Override
    protected void initializeView() {
        XdfroomActivityAboutroomboxBinding binding = (XdfroomActivityAboutroomboxBinding) XdfroomActivityAboutroomboxBinding.bind(v_Root);

        SpannableString spannableString = new SpannableString(mContext.getResources().getString(R.string.title_protocol));
        int length = spannableString.length();
        // Span positions are counted back from the end of the string, so the resource text must
        // end with the two link titles at these fixed lengths. For a 40-character string the first
        // span covers [22, 29) and the second covers [29, 40). If the resource text changes, 18
        // and 11 must change with it.
        int indexServiceProtocol = length - 18;        // “《服务协议》”的起始位置
        //先设置可点击事件
        ClickableSpan clickableSpan = new ClickableSpan(){
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Clears the tap highlight so the link does not stay tinted after a click.
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(XDFRoomAboutRoomboxActivity.this.getResources().getColor(android.R.color.transparent));
                }
                // The "1" argument marks the service protocol link. The second span passes "2".
                XDFRoomPrivacyProtocolActivity.startActivity(XDFRoomAboutRoomboxActivity.this, true, "1");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link drawing, then recolours the link and turns off the
                // underline.
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.rb_login_txt_h2_d));
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan, indexServiceProtocol, length - 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int indexPrivacy = length - 11;               //“《隐私政策》”的起始位置
        ClickableSpan clickableSpan2 = new ClickableSpan(){
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(XDFRoomAboutRoomboxActivity.this.getResources().getColor(android.R.color.transparent));
                }
                XDFRoomPrivacyProtocolActivity.startActivity(XDFRoomAboutRoomboxActivity.this, true, "2");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.rb_login_txt_h2_d));
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        // The second span starts where the first ends and runs to the end of the text.
        spannableString.setSpan(clickableSpan2, indexPrivacy, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvPrivacyrecord.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver clicks to the ClickableSpans.
        binding.tvPrivacyrecord.setMovementMethod(LinkMovementMethod.getInstance());

        // The string resource is a format pattern, filled with the version name from CommonUtils.
        String mTargetVersionFormat = getString(R.string.当前版本);
        String mAppVersion = String.format(mTargetVersionFormat, CommonUtils.getAppVersionName(mContext));
        binding.tvTargetVersion.setText(mAppVersion);
    }

    @Override
    protected void initializeData() {

    }

}
