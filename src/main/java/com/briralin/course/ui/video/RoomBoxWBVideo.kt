/*
 * A LinearLayout that creates a RecyclerView and a grid layout manager as public fields for
 * callers to use.
 */
package com.briralin.course.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RoomBoxWBVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val recyclerView = RecyclerView(context)

    /**
     * A span count of 2 places items two per row once this manager is set on a RecyclerView.
     */
    val layoutManager = GridLayoutManager(context, 2)
}
