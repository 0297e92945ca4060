/*
 * Feedback screen. Input is capped at MAX_LENGTH characters, and a live counter shows the count
 * against that cap. On submit, the trimmed text and the stored user's token are posted as JSON.
 * The button stays disabled while the request runs. Success shows a toast and finishes the screen;
 * failure enables the button again and shows the error.
 */
package cn.drasato.roombox.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import cn.drasato.roombox.R
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.databinding.ActivityFeedbackBinding
import cn.drasato.roombox.net.XDFRoomBaseObserver
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper
import cn.drasato.roombox.net.XDFRoomRxHelper
import cn.drasato.roombox.service.IXDFRoomCommentService
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.view.BaseToolbar
import com.briralin.base.utils.XDFRoomUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 意见反馈：写下意见（最多 MAX_LENGTH 字）后提交，成功后关闭页面。
 */
class FeedBackActivity : BaseRoomboxActivity() {

    private lateinit var mBinding: ActivityFeedbackBinding

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_activity_feedback_page
    }

    override fun setToolbar(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        return builder
    }

    override fun initializeView() {
        toolbar.title = "意见反馈"
        // The binding wraps mContentView, the view the base class inflates from getLayoutId.
        mBinding = ActivityFeedbackBinding.bind(mContentView)
        // LengthFilter also cuts pasted text at 200 characters, so the counter can reach "200"
        // next to "/200" but never go past it.
        mBinding.editFeedback.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        mBinding.tvTotalNum.text = "/$MAX_LENGTH"
        mBinding.tvNum.text = "0"
        mBinding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter counts characters as typed, before trimming; a null Editable counts
                // as 0.
                mBinding.tvNum.text = (s?.length ?: 0).toString()
            }
        })
        mBinding.btnUp.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            submit()
        }
    }

    override fun initializeData() {
    }

    private fun submit() {
        // The text is trimmed first, so input made only of spaces counts as empty and is refused.
        val content = mBinding.editFeedback.text?.toString()?.trim() ?: ""
        if (content.isEmpty()) {
            ToastUtil.showINFO("请输入反馈内容")
            return
        }
        // With no stored user, this returns silently and the button stays enabled.
        val user = AccountUtil.getUserInfo(XDFRoomUtils.getApp()) ?: return
        val json = JSONObject()
        json.put("token", user.token)
        json.put("content", content)
        val body = json.toString().toRequestBody("application/json;charset=utf-8".toMediaType())
        // Disabled before the request so a second tap cannot send it twice. Only onFailure enables
        // it again, because success finishes the screen.
        mBinding.btnUp.isEnabled = false
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
            .createService(IXDFRoomCommentService::class.java)
            .FeedBackAdd(body)
            .compose(XDFRoomRxHelper.dataValidate())
            .compose(XDFRoomRxHelper.observableIO2Main())
            .subscribe(object : XDFRoomBaseObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    ToastUtil.showINFO("提交成功，感谢您的反馈")
                    finish()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    mBinding.btnUp.isEnabled = true
                    ToastUtil.showError(errorMsg)
                }
            })
    }

    companion object {
        /**
         * The same constant feeds both the input filter and the "/200" label.
         */
        private const val MAX_LENGTH = 200

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }
}
