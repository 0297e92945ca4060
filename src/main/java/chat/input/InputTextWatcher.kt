/*
 * Keeps the fragment's inputText in step with the input field. The send button is enabled only
 * when that text is non-empty and neither forbidden flag is set.
 */
package chat.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.briralin.course.ui.chat.RoomBoxInputFragment

/**
 * 聊天键盘输入框文本监听的具体实现
 */
class InputTextWatcher(val fragment: RoomBoxInputFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Trimming means input of only spaces stores an empty string, which keeps send disabled; a
        // null Editable stores null.
        fragment.inputText = if (s == null) null else s.toString().trim()
        //发送按钮是否可用
        fragment.mBinding.rbIvSend.isEnabled =
            !TextUtils.isEmpty(fragment.inputText) && !fragment.isForbidden && !fragment.isUserForbidden
    }
}
