/*
 * Puts a fixed gap after each row except the last, along the list's direction, so neighbouring
 * rows are separated without outer edges.
 */
package com.briralin.cenment.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space between neighbouring items, none before the first or after the last.
 */
public class RoomboxSampleDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public RoomboxSampleDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For example, with space 10 and 3 rows: rows 0 and 1 get 10 after them and row 2 gets
        // nothing. Rows without an adapter position get nothing either.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        // Anything other than a horizontal LinearLayoutManager puts the gap below the row.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }
}
