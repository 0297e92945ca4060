/*
 * A footer row model whose binding follows a stored state, calling one of three hooks so the row
 * can draw loading, done or failed. The state is only stored here; the adapter's setLoadMoreState
 * changes it and then rebinds the row.
 */
package com.briralin.cenment;

import androidx.annotation.NonNull;

/**
 * The row after the data while the adapter has more pages. Its state follows
 * XDFRoomLoadMoreRecyclerView's setLoadMoreStart / Complete / Failed and is re-applied on every bind.
 */
public abstract class XDFRoomCementLoadMoreModel<VH extends XDFRoomCementViewHolder> extends XDFRoomCementModel<VH> {

    public static final int STATE_COMPLETE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;

    private int state = STATE_COMPLETE;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void bindData(@NonNull VH holder) {
        // Any value other than LOADING or FAILED, including COMPLETE, is drawn as complete.
        switch (state) {
            case STATE_LOADING:
                onLoadMoreStart(holder);
                break;
            case STATE_FAILED:
                onLoadMoreFailed(holder);
                break;
            default:
                onLoadMoreComplete(holder);
                break;
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount) {
        // Takes the whole grid width, so the row sits on its own line.
        return totalSpanCount;
    }

    public abstract void onLoadMoreStart(@NonNull VH holder);

    public abstract void onLoadMoreComplete(@NonNull VH holder);

    public abstract void onLoadMoreFailed(@NonNull VH holder);
}
