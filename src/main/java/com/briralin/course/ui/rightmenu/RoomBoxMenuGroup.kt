/*
 * Shows group members in a three-column grid built on an inflated view binding. Assigning data
 * replaces the list, hands it to the adapter and refreshes the whole grid under a lock on this
 * object. The span lookup reads the same list, so adapter positions and span sizes stay in step.
 */
package com.briralin.course.ui.rightmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.course.group.GridSpacingDecoration
import app.course.group.GroupMemberAdapter
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.databinding.CourseViewGroupBinding

class RoomBoxMenuGroup(val context: Context) {

    val binding by lazy {
        CourseViewGroupBinding.inflate(LayoutInflater.from(context))
    }

    val adapter by lazy {
        GroupMemberAdapter(context)
    }

    var data =  mutableListOf<ClassV1Tcp.DefinitionsUserInfo?>()
    set(value) {
        // Only assigning a new list runs this; changing the current list in place reaches neither
        // the adapter nor a refresh.
        synchronized(this){
            field = value
            adapter.items = field
            adapter.notifyDataSetChanged()
        }
    }

    class ItemDecoration(spanSpacing: Int, bottomSpacing:Int):GridSpacingDecoration(spanSpacing, bottomSpacing)

    init {
        val layoutManager = GridLayoutManager(context, 3)
        val spacing: Int = RoomBoxSizeUtils.dp2px(10f)
        binding.courseRcvGroup.addItemDecoration(ItemDecoration(spacing, RoomBoxSizeUtils.dp2px(8f)))
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // An entry with uid "-1" spans the whole row
            override fun getSpanSize(position: Int): Int =
                if (data[position]?.uid == "-1") {
                    // 3 equals the span count given to the layout manager, so such an entry sits
                    // alone on its row; null entries take one column.
                    3
                } else {
                    1
                }

        }

        binding.courseRcvGroup.layoutManager = layoutManager
        binding.courseRcvGroup.adapter = adapter
    }

    fun getRoot(): View =  binding.root

}
