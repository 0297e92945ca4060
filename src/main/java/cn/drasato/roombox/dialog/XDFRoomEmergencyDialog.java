/*
 * Lets the user type an emergency classroom code and, if it checks out, starts RTMP playback of
 * that room. Confirm needs the privacy-protocol flag set and a non-blank code, then decode
 * Base64-decodes it, rotates the bytes by an amount taken from their XOR and undoes a chained XOR
 * to get plain text. The text passes only if its last four characters equal the first two and last
 * two hex digits of the MD5 of today's date; then the whole text becomes the stream name. A bad
 * code shows a "classroom does not exist" toast, and exceptions are only printed.
 */
package cn.drasato.roombox.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.drasato.roombox.R;
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.utils.ToastUtil;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.xdf.XDFRoomBox;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 应急抽查弹窗
 */
public class XDFRoomEmergencyDialog extends XDFRoomBaseDialogFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_dialog_emergency;
    }

    @Override
    protected void init(Bundle savedInstanceState, Bundle arguments) {
        // Back press and outside taps may close this dialog, as does the cancel button.
        setCancelable(true);
        mContentView.findViewById(R.id.xdfroom_btn_warn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click path, early returns included, calls onClickEventEnd before leaving,
                // so every enter call has its end.
                MethodInfo.onClickEventEnter(view, XDFRoomEmergencyDialog.class);
                VdsAgent.onClick(this, view);
                dismissAllowingStateLoss();
                MethodInfo.onClickEventEnd();
            }
        });
        mContentView.findViewById(R.id.xdfroom_btn_warn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, XDFRoomEmergencyDialog.class);
                VdsAgent.onClick(this, view);
                // Static flag set elsewhere; while it is false nothing is read or decoded.
                if (!Constants.privacyProtocolCheckState) {
                    ToastUtil.showError("登录前请先勾选下方协议哦~");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // The text is passed on untrimmed; only the blank check trims, so surrounding
                // spaces reach decode and fail the Base64 pattern.
                String classCode=((AppCompatEditText) mContentView.findViewById(R.id.xdfroom_et_code)).getText().toString();
                //空验证
                if (TextUtils.isEmpty(classCode.trim())) {
                    ToastUtil.showError("教室码不能为空");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                decode(classCode);
                MethodInfo.onClickEventEnd();

            }
        });
    }

    /**
     * 对输入的教室码进行解码，校验通过后进入拉流播放
     */
    private void decode(String encodedStr) {

         try {
             // The pattern needs at least four characters, so any decoded array has at least one
             // byte.
             if (!isBase64(encodedStr)){
                 ToastUtil.showError("该教室不存在");
                 return;

             }
         byte[] decodedBytes = android.util.Base64.decode(encodedStr, Base64.DEFAULT);
         // Rotation amount: the XOR of all bytes modulo the length; 8 bytes whose XOR is 11 give
         // 3.
         int baseCode = getXor(decodedBytes) % decodedBytes.length;
         byte[] result = new byte[decodedBytes.length];
         // Rotates right by baseCode: with length 8 and baseCode 3, result[0..2] come from
         // decoded[5..7] and result[3..7] from decoded[0..4].
         for (int i = 0; i < decodedBytes.length; i++) {
             if (decodedBytes.length - baseCode + i < decodedBytes.length) {
                 result[i] = decodedBytes[decodedBytes.length - baseCode + i];

             } else {
                 result[i] = decodedBytes[i - baseCode];
             }
         }
         // Each output byte is the rotated byte XORed with the rotated byte before it, and the
         // first is kept; rotated bytes 5, 6 give 5, 3.
         byte[] validate = new byte[result.length];
         validate[0] = result[0];
         for (int i = 1; i < result.length; i++) {
             validate[i] = (byte) (result[i] ^ result[i - 1]);
         }
         // Built with the platform default charset.
         String realInfo = new String(validate);
         // The expected suffix depends on the day, so a code only passes on the date it was made
         // for.
         String md5 = md5(getStringDateShort());
         // Both strings must be longer than 3 before the substrings are taken; the four checked
         // characters stay part of the stream name.
         if (realInfo.length() > 3 && md5.length() > 3 && realInfo.substring(realInfo.length() - 4, realInfo.length()).equals(md5.substring(0, 2) + md5.substring(md5.length() - 2, md5.length()))) {
             // Stream URL is the monitor pull host, a fixed app path, then the decoded text.
             XDFRoomBox.enterRtmpPlay(getContext(),"rtmp://"+ RoomBoxApiConfig.RoomBoxPullUrl.Monitor.getValue()+"/YOUR_RTMP_APP_ID/"+realInfo);
         }
         else {
             ToastUtil.showError("该教室不存在");
         }
        }
         catch (Exception e){
         e.printStackTrace();
         }
    }


    /**
     * 判断当前字符串是不是Base64编码过的
     */

    private boolean isBase64(String encodedStr){
        //每4个字符为一组 所以正则是 ([A-Za-z0-9+/]{4})*
        //  ([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$ 是末尾带等号补位的情况 且必须结尾
        return Pattern.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$", encodedStr);
    }


    /**
     * 异或求值
     */
    public byte getXor(byte[] decodedBytes) {
        // Starts from the first byte, so the array must not be empty; decode passes at least one
        // byte.
        byte xor = 0;
        xor = decodedBytes[0];
        for (int i = 1; i < decodedBytes.length; i++) {
            xor ^= decodedBytes[i];
        }
        return xor;
    }

    /**
     * Uses the device's default time zone, so the accepted code changes at local midnight.
     */
    public String getStringDateShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 将字符串进行MD5加密，输出32位十六进制字符串
     */
    public String md5(String string) {
        // Empty or null input gives an empty string instead of a digest.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // Hashes the string's bytes in the platform default charset.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking gives 0 to 255 and short values are zero-padded, so each byte is two
                // lowercase hex digits: byte -1 becomes "ff" and 10 becomes "0a", 32 characters in
                // all.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected int getRadius() {
        // Plain 10, not converted from dp like the other dialogs' radius.
        return 10;
    }

    /**
     * Attaches an empty argument Bundle; init reads nothing from it.
     */
    public static XDFRoomEmergencyDialog getInstance() {
        XDFRoomEmergencyDialog fragment = new XDFRoomEmergencyDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
