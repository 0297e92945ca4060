/*
 * Shows a small popup that sizes itself to its content and holds the hand-up tip layout. The
 * binding is built by hand from the layout's root LinearLayout and its tip TextView. The init
 * block reads that binding to set the content view, so inflation happens during construction.
 */
package com.briralin.ui.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.briralin.xdf.R
import com.briralin.xdf.databinding.RoomboxHandUpTipPopwindowBinding

class RoomBoxHandUpTipPopWindow (val mContext: Context): PopupWindow(mContext){

    /**
     * Inflated with no parent, so the root's own layout params are ignored and the popup's
     * wrap-content size governs instead.
     */
    val mBinding: RoomboxHandUpTipPopwindowBinding by lazy {
        val inflater = LayoutInflater.from(mContext)
        val view = XMLParseInstrumentation.inflate(inflater, R.layout.roombox_hand_up_tip_popwindow, null, false)
        // the layout must contain the tip text view
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_tip))
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        RoomboxHandUpTipPopwindowBinding(view as LinearLayout, tvTip)
    }

    init {
        contentView = mBinding.root
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
        // Together with focusability, this lets a touch outside the popup dismiss it.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.handUpTipPopWindowStyle
        setBackgroundDrawable(ColorDrawable())
    }
}
