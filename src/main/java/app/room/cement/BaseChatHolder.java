/*
 * Holder type for every chat row: BaseChatItem.bindData casts each holder it receives to this
 * class, which adds nothing to its base.
 */
package app.room.cement;

import android.view.View;

import androidx.annotation.NonNull;

import com.briralin.cenment.XDFRoomCementViewHolder;

/**
 * Holder of one chat row.
 */
public class BaseChatHolder extends XDFRoomCementViewHolder {

    public BaseChatHolder(@NonNull View itemView) {
        super(itemView);
    }
}
