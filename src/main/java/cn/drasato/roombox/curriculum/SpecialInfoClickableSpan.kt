/*
 * Styles the lesson-total span in the activity's summary line with a color resource read through
 * the activity, without underline.
 */
package cn.drasato.roombox.curriculum

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.drasato.roombox.R

class SpecialInfoClickableSpan(private val activity: RoomBoxSpecialActivity) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.xdfroom_color_1ED5A1)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
    }
}
