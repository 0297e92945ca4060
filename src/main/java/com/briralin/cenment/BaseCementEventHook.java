/*
 * Turns the generic event hook into a click hook on the row, or on whatever view onBind returns,
 * and hands the callback the adapter position at the moment of the click.
 */
package com.briralin.cenment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

/**
 * Click hook: the view from onBind (the whole row by default) reports clicks with the holder's
 * current adapter position.
 */
public abstract class BaseCementEventHook<VH extends XDFRoomCementViewHolder> extends XDFRoomEventHook<VH> {

    public BaseCementEventHook(@NonNull Class<VH> clazz) {
        super(clazz);
    }

    public abstract void onClick(@NonNull View view, int position, @NonNull XDFRoomCementAdapter adapter, @NonNull VH viewHolder);

    @Nullable
    @Override
    public View onBind(@NonNull VH viewHolder) {
        return viewHolder.itemView;
    }

    @Override
    public void onEvent(@NonNull View view, @NonNull VH viewHolder, @NonNull XDFRoomCementAdapter adapter) {
        // The listener is set once, when the holder is created, so the position is read on each
        // click because the holder may since show another row. NO_POSITION, for example while the
        // row is being removed, drops the click.
        view.setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick(v, position, adapter, viewHolder);
            }
        });
    }
}
