/*
 * A LinearLayout that inflates an icon-and-label item into itself and exposes setters for its text
 * and image. Every constructor chains to the three-argument one, so the layout is inflated once
 * whether the view is built in code or from XML.
 */
package cn.drasato.roombox.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.drasato.roombox.R
import cn.drasato.roombox.databinding.XdfItemShareBinding

class XDFRoomShareView : LinearLayout {
    private lateinit var mBinding: XdfItemShareBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // With attachToRoot true the layout becomes this view's children and inflate returns this
        // view, which bind then reads.
        mBinding = XdfItemShareBinding.bind(LayoutInflater.from(context).inflate(R.layout.xdf_item_share, this, true))
    }

    fun setText(text: String) {
        mBinding.xdfTvContent.text = text
    }

    fun setImageResource(resId: Int) {
        mBinding.xdfIvIcon.setImageResource(resId)
    }
}
