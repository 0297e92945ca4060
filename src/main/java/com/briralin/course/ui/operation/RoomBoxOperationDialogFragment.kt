/*
 * Shows an operation slot in a full-screen dialog that cannot be cancelled. onCreate reads the
 * OperationConfigModel and OnOperationActionListener from the arguments. init then picks the left
 * or center RoomBoxOperationView by actionStyle, measures it, and adds the fragment from
 * OperationFragmentDelegate. Back presses and a missing model or fragment go through
 * showOperationView, which hides the active view or closes the dialog through dismissDialog.
 */
package com.briralin.course.ui.operation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.common.util.ScreenUtil
import app.floating.launch.FragmentSwitcher
import app.room.operation.OperationDialogClickListener
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseDialogOperationContentBinding

/**
 * Description： 运营位弹窗  <br/>
 */

class RoomBoxOperationDialogFragment : RoomBoxBaseDialogFragment(), RoomBoxOperationView.DismissListener {

    /**
     * Bound in init and read by showOperationView whenever the model is non-null, so it must be
     * set before that path runs.
     */
    lateinit var mBinding: CourseDialogOperationContentBinding

    private var operationListener: OnOperationActionListener? = null
    var dismissListener: DismissListener? = null
    var operationModel: OperationConfigModel? = null

    /**
     * Lazy, so childFragmentManager is first read when init adds the operation fragment.
     */
    private val fragmentHelper: FragmentSwitcher by lazy { FragmentSwitcher(childFragmentManager) }


    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Changes back handling: instead of cancelling, a back press hides the visible operation view
     * or, if there is none, dismisses the dialog.
     */
    inner class BackPressDialog(context: Context, styleResId: Int) : Dialog(context, styleResId) {
        override fun onBackPressed() {
            showOperationView()
        }
    }

    override fun getLayoutId(): Int = R.layout.course_dialog_operation_content

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {
        mBinding = CourseDialogOperationContentBinding.bind(mContentView)

        mBinding.root.setOnClickListener(OperationDialogClickListener(this))

        val measureOperationView: RoomBoxOperationView?
        val operationHeight: Int
        val operationWidth: Int

        if (operationModel != null) {
            val actionStyle = operationModel?.actionStyle
            when (actionStyle) {
                ActionStyle.LIST.style -> {//左侧列表
                    measureOperationView = mBinding.rbRovContentLeft
                    // The left list keeps its measured width but uses the status bar height as its
                    // height; a 300 px wide list with a 60 px status bar gives 300 x 60.
                    operationWidth = RoomBoxSizeUtils.measureView(measureOperationView)[0]
                    operationHeight = ScreenUtil.statusBarHeight()
                }
                ActionStyle.CENTER.style -> { //课堂中央
                    measureOperationView = mBinding.rbRovContentCenter
                    val measure = RoomBoxSizeUtils.measureView(measureOperationView)
                    operationHeight = measure[1]
                    operationWidth = measure[0]
                }
                else -> {
                    measureOperationView = null
                    operationWidth = 0
                    operationHeight = 0
                }
            }
            // Only LIST and CENTER reach this point; if the delegate returns no fragment, the
            // dialog falls back to hiding or dismissing.
            if (measureOperationView != null) {
                val operationInfo = OperationFragmentInfo.create(operationModel!!, operationWidth, operationHeight)
                val newFragment = OperationFragmentDelegate.obtainNewFragment(operationInfo, operationListener)
                if (newFragment != null) {
                    fragmentHelper.addFragment(measureOperationView.contentId, newFragment)
                    // When the view itself is dismissed, it calls back into onDismiss, which
                    // closes the whole dialog.
                    measureOperationView.setOnDismissListener(this)
                    measureOperationView.show()
                } else {
                    showOperationView()
                }
            } else {
                showOperationView()
            }
        } else {
            showOperationView()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)

        // With no arguments, or a bundle without the model, the dialog is closed at once;
        // operationListener may stay null and is passed on as is.
        if (arguments == null) {
            showOperationView()
        } else {
            operationModel = arguments?.getParcelable("bundle_key_operation_model")
            operationListener = arguments?.getParcelable("bundle_key_operation_listener")
            if (operationModel == null) {
                showOperationView()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BackPressDialog(requireContext(), theme)
    }

    override fun onDismiss() {
        dismissDialog()
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so these window settings are applied again each time; with cancel
        // and outside touch turned off, closing goes through the back press handling or the view's
        // dismissal.
        dialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            window?.let { dialogWindow ->
                val layoutParams = dialogWindow.attributes.apply {
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    dimAmount = 0.4f
                }
                dialogWindow.attributes = layoutParams
                dialogWindow.setGravity(Gravity.CENTER)
                // The fullscreen flag plus HIDE_NAVIGATION layout let the dimmed window extend
                // over the status and navigation bar areas.
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialogWindow.decorView.systemUiVisibility = dialogWindow.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
    }

    //隐藏当前运营位，无可隐藏的运营位时关闭弹窗
    fun showOperationView() {
        // Checked before the model's style is read: with no model, or both views already GONE,
        // there is nothing left to hide.
        if (operationModel == null || (mBinding.rbRovContentCenter.visibility == View.GONE && mBinding.rbRovContentLeft.visibility == View.GONE)) {
            dismissDialog()
        } else {
            val showView: RoomBoxOperationView? = when (operationModel?.actionStyle) {
                ActionStyle.CENTER.style -> { //中央显示
                    mBinding.rbRovContentCenter
                }
                ActionStyle.LIST.style -> { //左侧列表
                    mBinding.rbRovContentLeft
                }
                else -> {
                    null
                }
            }
            // A style that matches neither view closes the dialog instead.
            if (showView != null) {
                showView.hide()
            } else {
                dismissDialog()
            }
        }
    }

    fun dismissDialog() {
        // Skipped when there is no FragmentManager, and then dismissListener is not told either;
        // state loss is allowed so that dismissal still works after state has been saved.
        if (fragmentManager != null) {
            dismissAllowingStateLoss()
            dismissListener?.onDismiss()
        }
    }
}
