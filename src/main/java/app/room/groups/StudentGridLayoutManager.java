/*
 * A GridLayoutManager with spanCount columns, vertical by default, that adds no behaviour of its
 * own.
 */
package app.room.groups;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of one team's members.
 */
public class StudentGridLayoutManager extends GridLayoutManager {

    public StudentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
