/*
 * Builds styled chat lines for playback. chatContentStyle picks an icon, a content color and a
 * name label from the sender's role and whether the sender is the current user, and reads text
 * only from a first content item of type 1. It then passes the joined string to
 * setPositionColorOnly. That method lays an optional icon over the first two characters and colors
 * the name and content ranges with two color resources. The other helpers color one range, skip a
 * redundant setText, or test for blank strings.
 */
package com.briralin.playback.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.briralin.playback.R;
import com.briralin.playback.constants.RoleID;
import com.briralin.playback.model.RoomBoxPlayBackChatBean;
import com.briralin.playback.view.XDFRoomCenterImageSpan;
import com.briralin.base.utils.XDFRoomUtils;

public class ChatTextUtils {
    /**
     * 数据列表type=1纯文字信息
     *
     * @param roomBoxPlayBackChatBean
     */
    public static void chatContentStyle(TextView tvChatContent, long uid, RoomBoxPlayBackChatBean roomBoxPlayBackChatBean) {
        // A null bean leaves the TextView unchanged.
        if (roomBoxPlayBackChatBean == null) return;

        String realName = roomBoxPlayBackChatBean.getRealName();
        String nickName = roomBoxPlayBackChatBean.getNickName();
        int role = roomBoxPlayBackChatBean.getRole();
        boolean isMe = roomBoxPlayBackChatBean.getUid() == uid;
        Integer iconRes = null;
        int textColor;
        String name = "";
        // Teachers, administrators and ZhuJiao get a fixed icon and the declare color and show
        // only their nickname. Every other role shows the nickname plus the real name, and gets
        // the me icon and the declare color only when isMe is true.
        switch (RoleID.getRoleID(role)) {
            case Teacher:
                iconRes = R.drawable.rb_public_icon_teacher;
                textColor = R.color.rb_color_txt_declare;
                name = getNickRealName(nickName, null);
                break;
            case Administrator:
            case ZhuJiao:
                iconRes = R.drawable.rb_public_icon_asteacher;
                textColor = R.color.rb_color_txt_declare;
                name = getNickRealName(nickName, null);
                break;
            default:
                name = getNickRealName(nickName, realName);
                textColor = isMe ? R.color.rb_color_txt_declare : R.color.rb_color_txt_normal70;
                if (isMe) iconRes = R.drawable.rb_public_icon_me;
                break;
        }

        String content = "";
        //type=1纯文字信息
        if (roomBoxPlayBackChatBean.getContent().size() > 0) {
            RoomBoxPlayBackChatBean.ContentBean contentBean = roomBoxPlayBackChatBean.getContent().get(0);
            if (contentBean.getType() == 1) {
                content = contentBean.getText();
            }
        }
        if (iconRes != null) {
            // The three-character prefix makes room for the icon, which later covers characters 0
            // to 2 and leaves the space as a gap. For example, a teacher nicknamed Li yields "xx
            // Li：", with a name length of 6.
            name = "xx " + name;
        }
        // Turns a null text from the content item into an empty string, so the length below can be
        // taken.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        int nameLength = name.length();
        int contentLength = content.length();
        // Two ranges: the name from 0 to nameLength, then the content right after it. With a name
        // length of 6 and the content "hi", they are [0,6] and [6,8].
        int[][] positionArray = {{0, nameLength}, {nameLength, nameLength + contentLength}};
        int[] colorArray = {R.color.rb_color_txt_normal100, textColor};
        setPositionColorOnly(tvChatContent, name + content, positionArray, colorArray, iconRes);
    }

    /**
     * Joins the nickname and, if present, the real name in parentheses, ending with a full-width
     * colon. Li and Wang give "Li(Wang)：", and two empty names give only "：".
     */
    private static String getNickRealName(String nickName, String realName) {
        StringBuilder builder = new StringBuilder();
        boolean nickEmpty = TextUtils.isEmpty(nickName);
        boolean realEmpty = TextUtils.isEmpty(realName);
        if (!nickEmpty) {
            builder.append(nickName);
        }
        if (!realEmpty) {
            builder.append("(");
            builder.append(realName);
            builder.append(")");
        }
        builder.append("：");
        return builder.toString();
    }

    /**
     * Unlike TextUtils.isEmpty, this also treats whitespace-only strings as empty; null returns
     * true.
     */
    public static boolean isEmpty(String str) {
        if (null == str || str.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param textView 目标TextView
     * @param text 文本信息
     * @param start 要改变颜色的起始位置
     * @param end 要改变颜色的结束位置
     * @param colorRes 要改变的颜色
     */
    public static void setPositionColorOnly(TextView textView, String text, int start, int end, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The color is resolved through the application from XDFRoomUtils.getApp(), not through
        // the TextView's context.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(XDFRoomUtils.getApp().getResources().getColor(colorRes));
        // start and end must lie within text or setSpan throws; being exclusive at both ends, the
        // span does not grow when text is inserted at its edges.
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void setText(TextView textView,String str){
        // An unchanged string causes no new setText call.
        if(!textView.getText().toString().equals(str)){
            textView.setText(str);
        }
    }

    /**
     * A null iconRes adds nothing. Otherwise the builder needs at least two characters, since the
     * image replaces range 0 to 2 and is inclusive at its start.
     */
    public static void setStartTopImageSpan(Context context, SpannableStringBuilder builder, Integer iconRes) {
        if (iconRes != null) {
            XDFRoomCenterImageSpan imageSpan = new XDFRoomCenterImageSpan(context, iconRes, DynamicDrawableSpan.ALIGN_BASELINE);
            builder.setSpan(imageSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * @param textView 目标TextView
     * @param text 文本信息
     * @param position 要改变颜色的位置
     * @param colorRes 要改变的颜色
     * @param iconRes 开头的图标
     */
    public static void setPositionColorOnly(TextView textView, String text, int position[][], int colorRes[], Integer iconRes) {

        // Exactly two colors are required; any other count returns without touching the TextView.
        if (colorRes.length != 2) {
            return;
        }
        Context context = XDFRoomUtils.getApp();

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // The icon span is set before the color spans, over the same opening characters as the
        // name range.
        ChatTextUtils.setStartTopImageSpan(context, builder, iconRes);
        for (int i = 0, size = position.length; i < size; i++) {
            // A malformed range ends the whole call before setText, so spans already built are
            // dropped and the TextView keeps its old text.
            if (position[i].length != 2) {
                return;
            }
            // Color i is paired with range i, so position must have no more entries than the two
            // colors.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(colorRes[i]));
            builder.setSpan(colorSpan, position[i][0], position[i][1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(builder);
    }

}
