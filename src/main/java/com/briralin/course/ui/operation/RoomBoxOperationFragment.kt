/*
 * Shows configurable operation entries for a class room: two left-side icons, plus virtual and
 * floating entries. Their configs arrive through four LiveData streams on the host activity's
 * operationViewModel. Each update goes through handleModelUpdate, which caches the model for its
 * OperationType, refreshes the matching icon, and then either opens the entry automatically or
 * closes content carrying the slot's id. showOperation opens a model either as a
 * RoomBoxOperationDialogFragment (list and center styles) or as a child fragment inside the
 * right-hand RoomBoxOperationView (card style). Icon clicks and an EventBus message also lead into
 * showOperation.
 */
package com.briralin.course.ui.operation

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.floating.launch.FragmentSwitcher
import com.bumptech.glide.roombox.Glide
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.eventbus.EventBus
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentOperationBinding

class RoomBoxOperationFragment : RoomBoxBaseFragment(), View.OnClickListener, RoomBoxOperationView.DismissListener {
    /**
     * The host context must be a RoomBoxClassActivity; otherwise the cast throws
     * ClassCastException on first use.
     */
    private val classActivity by lazy { context as RoomBoxClassActivity }
    /**
     * Works on childFragmentManager, so card fragments live inside this fragment; hideRightContent
     * removes them through the same manager.
     */
    private val fragmentHelper by lazy { FragmentSwitcher(childFragmentManager) }
    private lateinit var binding: CourseFragmentOperationBinding

    /**
     * Handed to both the dialog and the card fragments, and forwards floating-play requests to the
     * activity. It is Parcelable only so it can go into a Bundle, and writeToParcel writes
     * nothing.
     */
    private val operationListener = object : OnOperationActionListener {
        override fun requestFloatingPlay(callback: OnFloatingPlayCallback) {
            classActivity.requestFloatingPlay(callback)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    /**
     * The last model seen for each slot. isModelChanged compares incoming values against these,
     * and showOperation reads them.
     */
    private var leftFirstModel: OperationConfigModel? = null
    private var leftSecondModel: OperationConfigModel? = null
    private var virtualModel: OperationConfigModel? = null
    private var floatingModel: OperationConfigModel? = null
    private var dialogFragment: RoomBoxOperationDialogFragment? = null
    private var currentFragment: Fragment? = null

    override fun initData(data: Bundle?) {

    }

    override fun doBusiness() {
    }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_operation
    }

    /**
     * Looks up the four views by id and throws NullPointerException with the resource name if any
     * is missing, then builds the binding from them by hand.
     */
    override fun initView(view: View) {
        val duiPrismRov = mContentView
        val leftOperation: LinearLayoutCompat
        val leftOperation1: AppCompatImageView
        val leftOperation2: AppCompatImageView
        val rovContentRight: RoomBoxOperationView = duiPrismRov.findViewById(R.id.rb_rov_content_right) ?: run {
            throw NullPointerException("Missing required view with ID: ".plus(duiPrismRov.resources.getResourceName(R.id.rb_rov_content_right)))
        }
        leftOperation = duiPrismRov.findViewById(R.id.rb_rv_left_operation) ?: run {
            throw NullPointerException("Missing required view with ID: ".plus(duiPrismRov.resources.getResourceName(R.id.rb_rv_left_operation)))
        }
        leftOperation1 = duiPrismRov.findViewById(R.id.rb_rv_left_operation_1) ?: run {
            throw NullPointerException("Missing required view with ID: ".plus(duiPrismRov.resources.getResourceName(R.id.rb_rv_left_operation_1)))
        }
        leftOperation2 = duiPrismRov.findViewById(R.id.rb_rv_left_operation_2) ?: run {
            throw NullPointerException("Missing required view with ID: ".plus(duiPrismRov.resources.getResourceName(R.id.rb_rv_left_operation_2)))
        }
        binding = CourseFragmentOperationBinding(duiPrismRov as ConstraintLayout, rovContentRight, leftOperation, leftOperation1, leftOperation2)
        binding.rbRvLeftOperation1.setOnClickListener(this)
        binding.rbRvLeftOperation2.setOnClickListener(this)
        // Observers are bound to viewLifecycleOwner, so they stop with the view. A LiveData that
        // already holds a value delivers it at once, which can open content during initView.
        classActivity.operationViewModel.mDataLeftFirst.observe(viewLifecycleOwner, Observer {
            handleModelUpdate(OperationType.LeftFirst, it)
        })
        classActivity.operationViewModel.mDataLeftSecond.observe(viewLifecycleOwner, Observer {
            handleModelUpdate(OperationType.LeftSecond, it)
        })
        classActivity.operationViewModel.mDataVirtual.observe(viewLifecycleOwner, Observer {
            handleModelUpdate(OperationType.Virtual, it)
        })
        classActivity.operationViewModel.mDataFloating.observe(viewLifecycleOwner, Observer {
            handleModelUpdate(OperationType.Floating, it)
        })
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this)
    }

    /**
     * A click on any other view leaves type null, and showOperation then returns without doing
     * anything.
     */
    override fun onClick(v: View?) {
        var type: OperationType? = null
        if (v == binding.rbRvLeftOperation1) {
            type = OperationType.LeftFirst
        } else if (v == binding.rbRvLeftOperation2) {
            type = OperationType.LeftSecond
        }
        showOperation(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Clearing the cache makes a recreated view treat a redelivered non-null model as changed.
        // For example, the same leftFirstModel arriving again is compared against null and is
        // drawn again.
        leftFirstModel = null
        leftSecondModel = null
        virtualModel = null
        floatingModel = null
    }

    override fun onDismiss() {
        hideRightContent()
    }

    /**
     * Delivered on the main thread. Only messages tagged "operation_content_show" react, and they
     * open the cached floating model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: XDFRoomMessageEvent) {
        if (eventMessage.getTag() != "operation_content_show") {
            return
        }
        showOperation(OperationType.Floating)
    }

    /**
     * The icon is hidden first, so a null model or one that fails shouldShow leaves it GONE. The
     * width and height are passed to dp2px; a width of 40 is sent as 40. Glide shows defaultRes if
     * loading model.icon fails.
     */
    private fun showIcon(image: ImageView, model: OperationConfigModel?, defaultRes: Int) {
        image.visibility = View.GONE
        if (model != null && model.shouldShow()) {
            image.visibility = View.VISIBLE
            val layoutParams = image.layoutParams
            layoutParams.width = RoomBoxSizeUtils.dp2px(model.width)
            layoutParams.height = RoomBoxSizeUtils.dp2px(model.height)
            Glide.with(image.context).load(model.icon).error(defaultRes).dontAnimate().into(image)
        }
    }

    /**
     * A null model or one without shouldAuto closes anything shown under the id. An auto model is
     * opened through showOperation.
     */
    private fun handleModelAction(type: OperationType, model: OperationConfigModel?, id: String) {
        if (model == null) {
            hideOperationById(id)
            return
        }
        if (model.shouldAuto()) {
            showOperation(type)
        } else {
            hideOperationById(id)
        }
    }

    /**
     * Uses !=, that is equals, so whether two configs count as the same depends on
     * OperationConfigModel's equals.
     */
    private fun isModelChanged(type: OperationType, model: OperationConfigModel?): Boolean {
        val oldModel = when (type) {
            OperationType.LeftFirst -> leftFirstModel
            OperationType.LeftSecond -> leftSecondModel
            OperationType.Virtual -> virtualModel
            OperationType.Floating -> floatingModel
        }
        return model != oldModel
    }

    /**
     * Returns when type is null or its slot has no cached model. Any content showing under the
     * same model id is closed before the new content opens. A style that is neither LIST, CENTER
     * nor CARD only closes content.
     */
    private fun showOperation(type: OperationType?) {
        if (type == null) return
        val model = when (type) {
            OperationType.LeftFirst -> leftFirstModel
            OperationType.LeftSecond -> leftSecondModel
            OperationType.Virtual -> virtualModel
            OperationType.Floating -> floatingModel
        } ?: return
        hideOperationById(model.id)
        val style = model.actionStyle
        if (style == ActionStyle.LIST.style || style == ActionStyle.CENTER.style) {
            // 展示列表或者中间
            dialogFragment?.showOperationView()
            val listener = operationListener
            // Clears the field when the dialog closes, so hideOperationById stops matching it.
            val dismissListener = object : RoomBoxOperationDialogFragment.DismissListener {
                override fun onDismiss() {
                    dialogFragment = null
                }
            }
            val dialogFragment = RoomBoxOperationDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bundle_key_operation_model", model)
                    putParcelable("bundle_key_operation_listener", listener)
                }
                this.dismissListener = dismissListener
                if (!isAdded && !isVisible) {
                    show(this@RoomBoxOperationFragment.childFragmentManager, RoomBoxOperationDialogFragment::class.java.simpleName)
                }
            }
            this.dialogFragment = dialogFragment
        } else if (style == ActionStyle.CARD.style) {
            // 右侧展示，先关闭右侧原有的页面
            hideRightContent()
            // The card fragment is created with the right panel's measured width (size[0]) and
            // height (size[1]).
            val size = RoomBoxSizeUtils.measureView(binding.rbRovContentRight)
            val info = OperationFragmentInfo.create(
                model, size[0], size[1]
            )
            // May return null. In that case the panel is not shown, but currentFragment is still
            // replaced, here with null.
            val fragment = OperationFragmentDelegate.obtainNewFragment(info, operationListener)
            if (fragment != null) {
                fragmentHelper.addFragment(binding.rbRovContentRight.contentId, fragment)
                binding.rbRovContentRight.setOnDismissListener(this)
                binding.rbRovContentRight.show()
                // The model id stored here is what hideOperationById compares against later.
                binding.rbRovContentRight.setTag(R.id.xdfroom_operation_showing_id, model.id)
            }
            currentFragment = fragment
        }
    }

    /**
     * Closes only content whose id equals the given id: the open dialog's model id, or the right
     * panel's tag. TextUtils.equals treats two nulls as equal.
     */
    private fun hideOperationById(id: String?) {
        if (TextUtils.equals(dialogFragment?.operationModel?.id, id)) {
            dialogFragment?.showOperationView()
        }
        val showingId = binding.rbRovContentRight.getTag(R.id.xdfroom_operation_showing_id)
        if (showingId is String && TextUtils.equals(showingId, id)) {
            hideRightContent()
        }
    }

    /**
     * executePendingTransactions runs the removal immediately, so an addFragment that follows in
     * showOperation starts with an emptied container.
     */
    private fun hideRightContent() {
        currentFragment?.apply {
            val fragmentManager = fragmentHelper.supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.remove(this)
            ft.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        binding.rbRovContentRight.visibility = View.GONE
        // Overwrites the showing-id tag so the removed card's id no longer matches in
        // hideOperationById.
        binding.rbRovContentRight.setTag(R.id.xdfroom_operation_showing_id, "")
    }

    /**
     * Stores the model only when it differs from the cached one, and always reads the icon and
     * action from the stored field afterwards.
     */
    private fun handleModelUpdate(type: OperationType, model: OperationConfigModel?) {
        if (!isModelChanged(type, model)) {
            return
        }
        if (isModelChanged(type, model)) {
            when (type) {
                OperationType.LeftFirst -> leftFirstModel = model
                OperationType.LeftSecond -> leftSecondModel = model
                OperationType.Virtual -> virtualModel = model
                OperationType.Floating -> floatingModel = model
            }
        }
        // Only the two left slots have icons. Each slot passes its own fixed id string, and
        // hideOperationById matches that string against shown content.
        when (type) {
            OperationType.LeftFirst -> {
                showIcon(binding.rbRvLeftOperation1, leftFirstModel, R.drawable.rb_v1_icon_shopping_coupon)
                handleModelAction(type, leftFirstModel, "1")
            }
            OperationType.LeftSecond -> {
                showIcon(binding.rbRvLeftOperation2, leftSecondModel, R.drawable.rb_v1_icon_shopping_qrcode)
                handleModelAction(type, leftSecondModel, "2")
            }
            OperationType.Virtual -> {
                handleModelAction(type, virtualModel, "4")
            }
            OperationType.Floating -> {
                handleModelAction(type, floatingModel, "3")
            }
        }
    }

    companion object
}
