/*
 * Shows a dialog built from course_dialog_normal with its title, content, container and all three
 * buttons hidden at init. The empty and full buttons both just dismiss it.
 */
package com.briralin.course.ui.dialog

import android.os.Bundle
import android.view.View
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseDialogNormalBinding

class RoomBoxNormalDialog: RoomBoxBaseDialogFragment() {

    private lateinit var mBinding: CourseDialogNormalBinding



    override fun getLayoutId(): Int = R.layout.course_dialog_normal

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {
        // Binds to the view tree already held in mContentView instead of inflating a new one.
        mBinding = CourseDialogNormalBinding.bind(mContentView)
        mBinding.courseDialogTvTitle.visibility = View.GONE
        mBinding.courseDialogTvContent.visibility = View.GONE
        mBinding.courseDialogClView.visibility = View.GONE
        mBinding.courseDialogBtnEmpty.visibility = View.GONE
        mBinding.courseDialogBtnSpace.visibility = View.GONE
        mBinding.courseDialogBtnFull.visibility = View.GONE
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where plain dismiss would throw.
        mBinding.courseDialogBtnEmpty.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.courseDialogBtnFull.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // the binding must have been created by init()
        mBinding
    }

}
