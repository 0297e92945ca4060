/*
 * Base for listeners wired into holders once, at creation time, when XDFRoomCementAdapter calls
 * attach for each hook. Subclasses name the holder class they want and return the views to wire,
 * and onEvent installs the listener on each of those views.
 */
package com.briralin.cenment.xdfroomeventhook;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementViewHolder;

import java.util.List;

/**
 * Attaches listeners to holders of one class when the adapter creates them: onBind / onBindMany
 * pick the views, onEvent is called once for each of them.
 */
public abstract class XDFRoomEventHook<VH extends XDFRoomCementViewHolder> {

    @NonNull
    private final Class<VH> clazz;

    public XDFRoomEventHook(@NonNull Class<VH> clazz) {
        this.clazz = clazz;
    }

    public abstract void onEvent(@NonNull View view, @NonNull VH viewHolder, @NonNull XDFRoomCementAdapter adapter);

    @Nullable
    public View onBind(@NonNull VH viewHolder) {
        return null;
    }

    @Nullable
    public List<? extends View> onBindMany(@NonNull VH viewHolder) {
        return null;
    }

    public void attach(@NonNull XDFRoomCementViewHolder holder, @NonNull XDFRoomCementAdapter adapter) {
        // Holders of other classes are ignored; subclasses of clazz are accepted.
        if (!clazz.isInstance(holder)) {
            return;
        }
        VH viewHolder = clazz.cast(holder);
        View view = onBind(viewHolder);
        // Both onBind and onBindMany are used. A view returned by both gets onEvent twice, and a
        // null result from either is skipped.
        if (view != null) {
            onEvent(view, viewHolder, adapter);
        }
        List<? extends View> views = onBindMany(viewHolder);
        if (views != null) {
            for (View v : views) {
                onEvent(v, viewHolder, adapter);
            }
        }
    }
}
