package com.briralin.cenment;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One row of an XDFRoomCementAdapter: its layout (also the view type), the holder creator and the
 * binding. Each model gets its own id; subclasses may replace it through id(long) or
 * id(CharSequence), which the adapter calls when the model is added.
 */
public abstract class XDFRoomCementModel<VH extends XDFRoomCementViewHolder> {

    private static final AtomicLong ID_COUNTER = new AtomicLong(-1);

    private long id = ID_COUNTER.getAndDecrement();

    public abstract int getLayoutRes();

    @NonNull
    public abstract XDFRoomCementAdapter.IViewHolderCreator<VH> getViewHolderCreator();

    public int getViewType() {
        return getLayoutRes();
    }

    public void bindData(@NonNull VH holder) {
    }

    public void bindData(@NonNull VH holder, @NonNull List<Object> payloads) {
        bindData(holder);
    }

    public void unbind(@NonNull VH holder) {
    }

    public void attachedToWindow(@NonNull VH holder) {
    }

    public void detachedFromWindow(@NonNull VH holder) {
    }

    public void id(long id) {
        this.id = id;
    }

    protected void id(@NonNull CharSequence id) {
        id(hash64(id));
    }

    public long id() {
        return id;
    }

    /**
     * Same id and class: the same row, see isContentTheSame for whether it must be rebound.
     */
    public boolean isSameModel(@NonNull XDFRoomCementModel<?> other) {
        return getClass() == other.getClass() && id == other.id;
    }

    public boolean isContentTheSame(@NonNull XDFRoomCementModel<?> other) {
        return this == other;
    }

    /**
     * Columns this row spans in a grid of totalSpanCount columns.
     */
    public int getSpanSize(int totalSpanCount) {
        return 1;
    }

    private static long hash64(CharSequence value) {
        long result = 0xcbf29ce484222325L;
        for (int i = 0; i < value.length(); i++) {
            result ^= value.charAt(i);
            result *= 0x100000001b3L;
        }
        return result;
    }
}
