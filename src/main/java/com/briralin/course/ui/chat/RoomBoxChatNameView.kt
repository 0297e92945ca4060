/*
 * A chat name text view whose imageSpan property yields an ImageSpan of the rb_board_img_repair
 * drawable.
 */
package com.briralin.course.ui.chat

import android.content.Context
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.briralin.xdf.R

class RoomBoxChatNameView(
    context: Context,
    val attributeSet: AttributeSet?,
    val defAttrStyle: Int
) : AppCompatTextView(context, attributeSet, defAttrStyle) {

    /**
     * Each read builds a new ImageSpan, so one span is never shared between texts.
     */
    val imageSpan: ImageSpan
        get() = ImageSpan(context, R.drawable.rb_board_img_repair)

    fun setUserName() {

    }
}
