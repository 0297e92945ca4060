package app.room.cement;

import androidx.annotation.NonNull;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

/**
 * One chat row: binds through bindData(BaseChatHolder), the holder being the one its creator makes.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseChatItem<VH extends BaseChatHolder> extends XDFRoomCementModel {

    @NonNull
    @Override
    public abstract XDFRoomCementAdapter.RoomBaseViewHolder<VH> getViewHolderCreator();

    @Override
    public void bindData(@NonNull XDFRoomCementViewHolder holder) {
        bindData((BaseChatHolder) holder);
    }

    public void bindData(BaseChatHolder holder) {
    }
}
