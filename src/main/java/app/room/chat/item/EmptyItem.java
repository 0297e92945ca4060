/*
 * A blank chat row whose one icon is shown or collapsed according to the flag passed at
 * construction; binding only applies that flag to the holder's icon.
 */
package app.room.chat.item;

import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * cement空白
 */
public class EmptyItem extends BaseChatItem<EmptyItem.EmptyHolder> {

    /**
     * Public and mutable; a change takes effect on the next bind.
     */
    public boolean visible;

    public EmptyItem(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_chat_empty;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<EmptyHolder> getViewHolderCreator() {
        return EmptyHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        EmptyItem.EmptyHolder emptyHolder = (EmptyItem.EmptyHolder) holder;
        if (visible) {
            emptyHolder.emptyIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE takes the icon out of layout entirely, unlike INVISIBLE, which would keep its
            // space.
            emptyHolder.emptyIcon.setVisibility(View.GONE);
        }
    }

    public static class EmptyHolder extends BaseChatHolder {
        public AppCompatImageView emptyIcon;

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
            emptyIcon = itemView.findViewById(R.id.xdfroom_iv_empty);
        }
    }
}
