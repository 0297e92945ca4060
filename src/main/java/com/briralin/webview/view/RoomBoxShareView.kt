/*
 * A LinearLayout that inflates the share item layout into itself and exposes two setters, one for
 * the label text and one for the icon. It works from XML, or from code through the overloaded
 * constructors.
 */
package com.briralin.webview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.drasato.xdfwebview.R
import com.drasato.xdfwebview.databinding.RoomboxItemShareWbBinding

class RoomBoxShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    private var mBinding: RoomboxItemShareWbBinding
    init {
        // Because attachToRoot is true, the inflated layout is added as a child of this view, and
        // bind finds the label and icon views inside it.
        mBinding = RoomboxItemShareWbBinding.bind(XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.roombox_item_share_wb, this, true))
    }

    fun setText(text: String){
        mBinding.xdfTvContent.text = text
    }

    fun setImageResource(resId: Int){
        mBinding.rbIvIcon.setImageResource(resId)
    }
}
