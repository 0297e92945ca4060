/*
 * Adds paging to a RecyclerView. onScrolled calls the OnLoadMoreListener when the last row is
 * visible, the adapter is an XDFRoomHeaderFooterCementAdapter with hasMore set, and no load is
 * marked as running. The caller marks a load with setLoadMoreStart and ends it with
 * setLoadMoreComplete or setLoadMoreFailed; each call updates the loading flag and the adapter's
 * load-more row. addSmoothScrollListener pauses Glide image requests during flings.
 */
package com.briralin.cenment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.roombox.Glide;

/**
 * RecyclerView that asks its listener for the next page when the last row comes into view while
 * its XDFRoomHeaderFooterCementAdapter has more and no page is loading. The setLoadMore* calls also
 * set the state of the adapter's load-more row.
 */
public class XDFRoomLoadMoreRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void loadMore();
    }

    @Nullable
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set only by setLoadMoreStart, so until the listener calls it, every further scroll with the
     * last row visible calls loadMore again.
     */
    private boolean loading;

    public XDFRoomLoadMoreRecyclerView(@NonNull Context context) {
        super(context);
    }

    public XDFRoomLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XDFRoomLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreStart() {
        loading = true;
        setLoadMoreState(XDFRoomCementLoadMoreModel.STATE_LOADING);
    }

    public void setLoadMoreComplete() {
        loading = false;
        setLoadMoreState(XDFRoomCementLoadMoreModel.STATE_COMPLETE);
    }

    public void setLoadMoreFailed() {
        loading = false;
        setLoadMoreState(XDFRoomCementLoadMoreModel.STATE_FAILED);
    }

    /**
     * Pauses image loading while a fling settles and resumes it when the list stops.
     */
    public void addSmoothScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Requests pause only while settling. Dragging leaves them as they are, and idle
                // resumes them.
                if (newState == SCROLL_STATE_SETTLING) {
                    Glide.with(recyclerView.getContext()).pauseRequests();
                } else if (newState == SCROLL_STATE_IDLE) {
                    Glide.with(recyclerView.getContext()).resumeRequests();
                }
            }
        });
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Skipped when there is no listener or while a page is loading.
        if (loading || onLoadMoreListener == null) {
            return;
        }
        if (!(getAdapter() instanceof XDFRoomHeaderFooterCementAdapter)
                || !((XDFRoomHeaderFooterCementAdapter<?>) getAdapter()).hasMore()) {
            return;
        }
        // Only linear layouts, GridLayoutManager included, are checked; other layout managers
        // never trigger loading.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
            // For example, with 20 rows a last visible position of 19 calls loadMore. With an
            // empty adapter the check is -1 >= -1, which also holds.
            if (lm.findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                onLoadMoreListener.loadMore();
            }
        }
    }

    private void setLoadMoreState(int state) {
        // Without that adapter type, only the loading flag changes.
        if (getAdapter() instanceof XDFRoomHeaderFooterCementAdapter) {
            ((XDFRoomHeaderFooterCementAdapter<?>) getAdapter()).setLoadMoreState(state);
        }
    }
}
