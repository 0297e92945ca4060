/*
 * Binds the watermark layout to the given view and keeps the position it was created with.
 */
package app.course.ui

import android.view.View
import com.briralin.xdf.databinding.CourseViewVideoWatermarkBinding

class WatermarkView(contentView: View, position: Int) {

    private val binding: CourseViewVideoWatermarkBinding = CourseViewVideoWatermarkBinding.bind(contentView)
    val position = position
}
