/*
 * Adds nothing to LinearLayoutManager: both constructors hand their arguments to the matching
 * super constructors unchanged.
 */
package com.briralin.ui.studentgroup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class XDFRoomLinearLayoutManager extends LinearLayoutManager {

    public XDFRoomLinearLayoutManager(Context context) {
        super(context);
    }

    public XDFRoomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
