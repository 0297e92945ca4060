/*
 * Compound view that inflates the chat-forbidden layout into itself; setForbiddenText replaces the
 * notice text it shows.
 */
package com.briralin.course.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.briralin.xdf.databinding.CourseViewChatForbiddenBinding

class RoomBoxForbiddenView : LinearLayout {

    /**
     * Runs as a property initializer after the super constructor, so context is already set when
     * the layout is inflated and added as a child.
     */
    val binding = CourseViewChatForbiddenBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setForbiddenText(text: String) {
        binding.xdfroomTvForbidden.text = text
    }
}
