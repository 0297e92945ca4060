/*
 * Observer that sets the right-side operation button from an OperationConfigModel value. The
 * button is hidden first and shown again only when the config is non-null and shouldShow is true.
 * Its image is then loaded from the config icon, with the shopping-car drawable as the error
 * fallback.
 */
package app.roombox.course.menu.observers

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.roombox.Glide
import com.briralin.course.ui.operation.OperationConfigModel
import com.briralin.course.ui.rightmenu.RoomBoxRightFloatingBtnFragment
import com.briralin.xdf.R

class FloatingBtnIconObserver<T>(val rightFloatingBtnFragment: RoomBoxRightFloatingBtnFragment) :
    Observer<T> {

    override fun onChanged(value: T) {
        val configModel = value as OperationConfigModel?
        val view = rightFloatingBtnFragment.mBinding.rbIvRightOperation
        val default = R.drawable.rb_v1_icon_shopping_car
        view.visibility = View.GONE
        if (configModel != null && configModel.shouldShow()) {
            view.visibility = View.VISIBLE
            Glide.with(view.context).load(configModel.icon).error(default).dontAnimate()
                .into(view)
            view.setOnClickListener(rightFloatingBtnFragment)
        }
    }
}
