/*
 * Asks for an email verification code when a login comes from a new device, in a dialog fragment
 * that back press cannot close, built from an email passed to getInstance. init reads the email,
 * finds the views and enables the confirm button only while the input has text. On first init it
 * also creates a 60-second countdown and at once requests a code. Each request goes through
 * sendVerifyCode, which posts the email and organization id to the login service and shows the
 * reply or error in the description view on the main thread. Confirming hands the trimmed code to
 * the listener from setListener; dismissing clears the input and cancels the timer.
 */
package cn.drasato.roombox.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.drasato.roombox.R
import cn.drasato.roombox.account.bean.VerifyCodeBean
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.net.XDFRoomBaseObserver
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper
import cn.drasato.roombox.net.XDFRoomRxHelper
import cn.drasato.roombox.service.IXDFRoomLoginService
import com.briralin.tools.RoomBoxSizeUtils
import cn.drasato.roombox.utils.XRLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class XDFRoomNewDeviceLoginDialog : XDFRoomBaseDialogFragment() {

    companion object {
        const val PARAM_EMAIL = "email"
        const val TAG = "XDFRoomNewDeviceLoginDialog"

        /**
         * The email is stored in the arguments bundle so it is kept when the fragment is
         * recreated; init reads it back through parseArguments.
         */
        fun getInstance(email: String): XDFRoomNewDeviceLoginDialog {
            val fragment = XDFRoomNewDeviceLoginDialog()
            val args = Bundle()
            args.putString(PARAM_EMAIL, email)
            fragment.arguments = args
            return fragment
        }
    }

    private var mEmail: String? = null
    private var mRequestTV: AppCompatTextView? = null
    private var mTimeTV: AppCompatTextView? = null
    private var mCountDownTimer: CountDownTimer? = null
    private var mDescTV: AppCompatTextView? = null
    private var mOkBTN: AppCompatButton? = null
    private var mListener: IListener? = null
    private var mVerifyCodeET: AppCompatEditText? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_new_device_verify
    }

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {

        parseArguments(arguments)
        // With isCancelable false, back press and touches outside do not close the dialog; it
        // closes only through the dismiss calls below.
        isCancelable = false

        mContentView.findViewById<AppCompatImageButton>(R.id.close)?.setOnClickListener {
            dismiss()
        }

        mOkBTN = mContentView.findViewById<AppCompatButton>(R.id.ok)
        mVerifyCodeET = mContentView.findViewById<AppCompatEditText>(R.id.input)

        mVerifyCodeET?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The enabled state follows whether the text is empty, and the color is chosen from
            // that state: black with text, the translucent color without. The color step is
            // skipped when no activity is attached.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mOkBTN?.isEnabled = !TextUtils.isEmpty(s)
                activity?.let {
                    mOkBTN?.setTextColor(
                        ContextCompat.getColor(
                            it,
                            if (mOkBTN?.isEnabled == true) R.color.black else R.color.xdfroom_color_80000000
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mTimeTV = mContentView.findViewById<AppCompatTextView>(R.id.time)
        mRequestTV = mContentView.findViewById<AppCompatTextView>(R.id.request)
        mDescTV = mContentView.findViewById<AppCompatTextView>(R.id.desc)

        mOkBTN?.setOnClickListener {
            // Surrounding whitespace is trimmed, so an input of only spaces is ignored and the
            // dialog stays open.
            val verifyCode = mVerifyCodeET?.text?.trim().toString()

            if (TextUtils.isEmpty(verifyCode)) {
                return@setOnClickListener
            }
            mListener?.reLogin(verifyCode)
            dismiss()
        }

        // The label is hidden while the timer runs, and an invisible view takes no taps, so a new
        // code can only be requested after onFinish shows it again.
        mRequestTV?.setOnClickListener {
            startCountdown()
        }

        // The null check keeps a repeated init from building a second timer and sending a second
        // code while one is still held; onDestroy resets it to null.
        if (mCountDownTimer == null) {
            // Counts down 60000 ms in 1000 ms steps; millisUntilFinished / 1000 truncates, so
            // 42700 ms left shows "42s".
            mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    XRLog.i(TAG, "$millisUntilFinished")
                    mRequestTV?.visibility = View.INVISIBLE

                    mTimeTV?.visibility = View.VISIBLE
                    val txt = "${millisUntilFinished / 1000}s"
                    mTimeTV?.text = txt
                }

                override fun onFinish() {
                    mTimeTV?.visibility = View.INVISIBLE
                    mRequestTV?.visibility = View.VISIBLE
                    XRLog.i(TAG, "onFinish")
                }

            }
            startCountdown()
        }
    }

    private fun parseArguments(arguments: Bundle?) {
        mEmail = arguments?.getString(PARAM_EMAIL)
    }

    /**
     * Clearing the text also fires onTextChanged, which disables the confirm button again;
     * cancelling stops later ticks from changing the views.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mVerifyCodeET?.setText("")
        mCountDownTimer?.cancel()
    }

    /**
     * The code is requested before the timer starts; if sendVerifyCode returns early for a missing
     * email, the countdown still runs.
     */
    private fun startCountdown() {
        sendVerifyCode()
        mRequestTV?.visibility = View.INVISIBLE

        mTimeTV?.visibility = View.VISIBLE

        mCountDownTimer?.start()
    }

    override fun getRadius(): Int {
        return RoomBoxSizeUtils.dp2px(25F)
    }

    /**
     * Cancelling and nulling the timer means a later init builds and starts a fresh one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun sendVerifyCode() {
        // TextUtils.isEmpty is true for both null and "", so mEmail is non-null at the !! below.
        if (TextUtils.isEmpty(mEmail)) {
            XRLog.i(TAG, "email is null")
            return
        }
        // LinkedHashMap keeps insertion order, so email comes before organizationId in the
        // request.
        val requestMap: MutableMap<String, String> = LinkedHashMap()
        requestMap["email"] = mEmail!!
        requestMap["organizationId"] = Config.getOrganizationId()

        val iLoginService =
            XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomLoginService::class.java)
        // dataValidate is composed onto the service response; the call runs on the io scheduler
        // and results arrive on the main thread, where showErrorMsg touches views. Success shows a
        // message with mobileNumber from the response, and failure shows errorMsg.
        iLoginService.sendVerifyCodeByEmail(requestMap)
            .compose(XDFRoomRxHelper.dataValidate())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : XDFRoomBaseObserver<VerifyCodeBean?>() {
                override fun onSuccess(data: VerifyCodeBean?) {
                    if (data != null) {
                        showErrorMsg("短信验证码已发送到尾号${data.mobileNumber}设备上，请注意查收")
                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String?) {
                    showErrorMsg(errorMsg)
                }
            })
    }

    /**
     * Used for both success and failure text: a non-empty message is shown, while null or "" hides
     * the description with GONE so it takes no space.
     */
    private fun showErrorMsg(errorMsg: String?) {
        if (!TextUtils.isEmpty(errorMsg)) {
            mDescTV?.text = errorMsg
            mDescTV?.visibility = View.VISIBLE
        } else {
            mDescTV?.visibility = View.GONE
        }
    }

    /**
     * Implemented by the caller, which receives the entered code after confirm.
     */
    interface IListener {
        fun reLogin(code: String)
    }

    fun setListener(listener: IListener) {
        this.mListener = listener
    }
}
