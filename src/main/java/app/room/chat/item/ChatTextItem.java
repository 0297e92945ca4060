/*
 * Builds a single styled line for a text chat message: an optional role icon, a header formatted
 * from the sender's names, then the message content. The role taken from the sender's identity
 * decides the icon, whether a real name joins the header, and the content color. The header gets
 * the normal text color in every case. The icon is an ImageSpan over one leading character, so
 * every span offset moves by one when an icon is present. Only the holder's single text view is
 * written.
 */
package app.room.chat.item;

import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * 文本消息
 */
public class ChatTextItem extends BaseChatItem<ChatTextItem.ChatTextHolder> {

    /**
     * Must be set before binding, because bindData reads it without a null check.
     */
    public XDFRoomMessageBean message;

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_chat_msg;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<ChatTextHolder> getViewHolderCreator() {
        return ChatTextHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        ChatTextHolder textHolder = (ChatTextHolder) holder;
        XDFRoomMessageBean.UserInfo userInfo = message.getUserInfo();
        // A message without user info leaves the text view untouched.
        if (userInfo != null) {
            String content = message.getContent();
            userInfo.getUserName();
            // Header color span, applied to the header in every role branch.
            ForegroundColorSpan meColorSpan = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_normal100));
            ImageSpan imageSpan = null;
            String text_front;
            ForegroundColorSpan colorSpan_tech;
            // Teacher and ZhuJiao always get their icon and the declare color and show only the
            // user name. Student and unknown roles add the real name when it is present, and only
            // a student's own message gets an icon.
            switch (XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
                case Student:
                    // An empty real name formats xdfroom_chat_name with the user name alone.
                    // Otherwise xdfroom_chat_real_name takes the user name and then the real name.
                    if (TextUtils.isEmpty(userInfo.getRealName())) {
                        text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName());
                    } else {
                        textHolder.chatText.setText(String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName()));
                        String realName = userInfo.getRealName();
                        text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_real_name), userInfo.getUserName(), realName);
                    }
                    // Own messages get the "me" icon and the declare content color. Other students
                    // get no icon and the normal70 color.
                    if (userInfo.getUid() == XDFRoomConstants.getUid()) {
                        imageSpan = new ImageSpan(textHolder.chatText.getContext(), R.drawable.rb_chat_icon_me);
                        colorSpan_tech = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_declare));
                    } else {
                        colorSpan_tech = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_normal70));
                    }
                    break;
                case Teacher:
                    text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName());
                    imageSpan = new ImageSpan(textHolder.chatText.getContext(), R.drawable.rb_chat_icon_teacher);
                    colorSpan_tech = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_declare));
                    break;
                case ZhuJiao:
                    text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName());
                    imageSpan = new ImageSpan(textHolder.chatText.getContext(), R.drawable.rb_chat_icon_asteacher);
                    colorSpan_tech = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_declare));
                    break;
                default:
                    if (TextUtils.isEmpty(userInfo.getRealName())) {
                        text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName());
                    } else {
                        textHolder.chatText.setText(String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_name), userInfo.getUserName()));
                        String realName = userInfo.getRealName();
                        text_front = String.format(textHolder.chatText.getResources().getString(R.string.xdfroom_chat_real_name), userInfo.getUserName(), realName);
                    }
                    colorSpan_tech = new ForegroundColorSpan(textHolder.chatText.getResources().getColor(R.color.rb_color_txt_normal70));
                    break;
            }

            //拼接名字和内容
            StringBuilder stringBuilder = new StringBuilder();
            // With an icon, one character "i" goes in front so the ImageSpan over range 0 to 1
            // draws the icon in its place. Example: a 5-character header and content "hi" give an
            // 8-character text.
            String text = imageSpan == null ? stringBuilder.append(text_front).append(content).toString() : stringBuilder.append("i").append(text_front).append(content).toString();
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            if (imageSpan != null) {
                //设置角色图标
                builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置消息头颜色
            int headerEnd = text_front.length() + (imageSpan == null ? 0 : 1);
            builder.setSpan(meColorSpan, 0, headerEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置消息内容颜色
            builder.setSpan(colorSpan_tech, headerEnd, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            if (textHolder.chatText != null) {
                textHolder.chatText.setText(builder);
            }
        }
    }


    /**
     * The single text view is looked up once when the holder is created.
     */
    public static class ChatTextHolder extends BaseChatHolder {
        public AppCompatTextView chatText;

        public ChatTextHolder(@NonNull View itemView) {
            super(itemView);
            chatText = itemView.findViewById(R.id.xdfroom_tv_chat);
        }
    }
}
