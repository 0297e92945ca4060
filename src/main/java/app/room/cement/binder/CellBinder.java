package app.room.cement.binder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.room.cement.BaseChatHolder;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

/**
 * Event hook for the chat holders of one class: when the adapter creates such a holder, the click
 * view (getClickView / getClickTarget, the whole row by default) is handed to bind / bindClick.
 */
public class CellBinder<VH extends BaseChatHolder> extends XDFRoomEventHook<VH> {

    public CellBinder(@NonNull Class<VH> clazz) {
        super(clazz);
    }

    @SuppressWarnings("unchecked")
    public View getClickView(@NonNull BaseChatHolder holder) {
        return getClickTarget((VH) holder);
    }

    public View getClickTarget(VH holder) {
        return holder.itemView;
    }

    public void bind(@NonNull View view, @NonNull VH holder, @NonNull XDFRoomCementAdapter adapter) {
        bindClick(view, holder, adapter);
    }

    public void bindClick(View view, BaseChatHolder holder, XDFRoomCementAdapter adapter) {
    }

    @Nullable
    @Override
    public View onBind(@NonNull VH viewHolder) {
        return getClickView(viewHolder);
    }

    @Override
    public void onEvent(@NonNull View view, @NonNull VH viewHolder, @NonNull XDFRoomCementAdapter adapter) {
        bind(view, viewHolder, adapter);
    }
}
