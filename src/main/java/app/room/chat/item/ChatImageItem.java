/*
 * Binds one picture chat message into a list row: the speaker's name in the normal text color, a
 * role icon chosen from the sender's identity, and the picture loaded from the configured storage
 * base URL. The item holds the message. The holder caches the three views and the Glide target
 * last attached to them, so a recycled row can cancel its old load before starting a new one.
 * ChatImageTarget sizes the loaded bitmap and writes it into the holder's chatImage. When the
 * message or its user info is null, the row's views are left as they were.
 */
package app.room.chat.item;

import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.request.RequestOptions;
import com.common.constants.XDFRoomConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * 图片消息
 */
public class ChatImageItem extends BaseChatItem<ChatImageItem.ChatImageHolder> {

    /**
     * Read only in bindData; when null, binding skips every view.
     */
    public XDFRoomMessageBean message;

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_chat_img;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<ChatImageHolder> getViewHolderCreator() {
        return ChatImageHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        // The cast relies on the adapter pairing this item with a holder made by
        // getViewHolderCreator; any other holder type throws ClassCastException.
        ChatImageItem.ChatImageHolder imageHolder = (ChatImageItem.ChatImageHolder) holder;
        if (message != null) {
            XDFRoomMessageBean.UserInfo userInfo = message.getUserInfo();
            if (userInfo != null) {
                imageHolder.speakerName.setTextColor(imageHolder.speakerName.getResources().getColor(R.color.rb_color_txt_normal100));
                imageHolder.speakerName.setText(imageHolder.speakerName.getContext().getString(R.string.xdfroom_chat_user_name, userInfo.getUserName()));
                // A Student gets the "me" icon only for the current user's own messages. Unknown
                // roles hide the icon.
                switch (XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
                    case Student:
                        if (userInfo.getUid() == XDFRoomConstants.getUid()) {
                            imageHolder.speakerIcon.setImageResource(R.drawable.rb_public_icon_me);
                            imageHolder.speakerIcon.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the icon's layout space, so the name does not shift
                            // between rows that show an icon and rows that don't.
                            imageHolder.speakerIcon.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case Teacher:
                        imageHolder.speakerIcon.setImageResource(R.drawable.rb_public_icon_teacher);
                        imageHolder.speakerIcon.setVisibility(View.VISIBLE);
                        break;
                    case ZhuJiao:
                        imageHolder.speakerIcon.setImageResource(R.drawable.rb_public_icon_asteacher);
                        imageHolder.speakerIcon.setVisibility(View.VISIBLE);
                        break;
                    default:
                        imageHolder.speakerIcon.setVisibility(View.INVISIBLE);
                        break;
                }
                String url = message.getContent();
                // The content is a path under the storage base: base B and content a.png give
                // B/chat_pic/a.png.
                String superurl = RoomBoxConfigManager.INSTANCE.getCosUrl() + "/chat_pic/" + url;
                // Clearing the previous target first stops an earlier load from finishing later
                // and writing its bitmap into this recycled row. On the first bind the target is
                // still null, which Glide ignores.
                Glide.with(imageHolder.chatImage.getContext()).clear(imageHolder.imageTarget);
                // A new target per bind, so each load writes only to the holder it was started
                // for.
                imageHolder.imageTarget = new ChatImageTarget(this, imageHolder);
                // The load is requested as a Bitmap because the target reads its width and height.
                // The same default drawable serves as placeholder and error image, and dontAnimate
                // shows the result without a fade.
                Glide.with(imageHolder.chatImage.getContext())
                        .asBitmap()
                        .load(superurl)
                        .apply(new RequestOptions().error(R.drawable.rb_chat_img_defult).placeholder(R.drawable.rb_chat_img_defult).dontAnimate())
                        .into(imageHolder.imageTarget);
            }
        }
    }

    /**
     * Views are looked up once when the holder is created; imageTarget stays null until the first
     * bind.
     */
    public static class ChatImageHolder extends BaseChatHolder {
        public AppCompatImageView speakerIcon;
        public AppCompatTextView  speakerName;
        public AppCompatImageView chatImage;
        public ChatImageTarget imageTarget;

        public ChatImageHolder(@NonNull View itemView) {
            super(itemView);
            speakerIcon = itemView.findViewById(R.id.xdfroom_iv_speaker);
            speakerName = itemView.findViewById(R.id.xdfroom_tv_speaker_name);
            chatImage = itemView.findViewById(R.id.xdfroom_iv_chat);
        }
    }
}
