/*
 * A full-screen, zoomable image viewer. It is a FrameLayout with a mask background color and 18dp
 * padding. It stacks a centered progress indicator under a PhotoView that fills the frame. Both
 * child views are public, so callers load the image into photoView and drive progressView
 * themselves.
 */
package com.briralin.course.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.imagebrowse.ProgressView
import com.briralin.ui.view.photoview.PhotoView
import com.briralin.xdf.R

class RoomBoxBigImg @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {

    val photoView = PhotoView(context)
    val progressView = ProgressView(context)

    init {
        photoView.setZoomable(true)
        // Pinch zoom is limited to a range from half size up to four times the fitted size.
        photoView.setMaximumScale(4f)
        photoView.setMinimumScale(0.5f)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER
        val proccessLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        proccessLp.gravity = Gravity.CENTER
        // Taps on and outside the photo are consumed without any action
        photoView.setOnOutsidePhotoTapListener { }
        photoView.setOnPhotoTapListener { _, _, _ -> }
        setBackgroundColor(resources.getColor(R.color.rb_color_mask50))
        // The padding is converted from 18dp to pixels, so the inset is the same physical size on
        // every screen density.
        val padding = RoomBoxSizeUtils.dp2px(18f)
        setPadding(padding, padding, padding, padding)
        // The progress view is added first and photoView last, so the photo draws on top of the
        // progress indicator.
        addView(progressView, proccessLp)
        addView(photoView, lp)

    }
}
