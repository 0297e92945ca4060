/*
 * Gives each row spacing along the list's direction: a start edge before the first row, a middle
 * gap after every other row, and an end edge after the last row.
 */
package com.briralin.cenment.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing along the list's orientation: startEdge before the first item, middle between items and
 * endEdge after the last one.
 */
public class RoomboxCommonItemDecoration extends RecyclerView.ItemDecoration {

    private final int startEdge;
    private final int middle;
    private final int endEdge;

    public RoomboxCommonItemDecoration(int middle, int edge) {
        // Uses the same edge on both ends.
        this(edge, middle, edge);
    }

    public RoomboxCommonItemDecoration(int startEdge, int middle, int endEdge) {
        this.startEdge = startEdge;
        this.middle = middle;
        this.endEdge = endEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        // For example, with 3 rows, startEdge 8, middle 4 and endEdge 12: row 0 gets 8 before and
        // 4 after, row 1 gets 0 and 4, and row 2 gets 0 and 12. A single row gets 8 and 12.
        int before = position == 0 ? startEdge : 0;
        int after = position == count - 1 ? endEdge : middle;
        // Any layout that is not a horizontal LinearLayoutManager, or a subclass of one, is spaced
        // on top and bottom.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
