/*
 * Shows a dialog where the user types a classroom share code to join a class. Confirm reads the
 * stored user, sends its token and the code to the course service, and puts the progress view into
 * loading. Success stores the returned class info and switches the view to a tick; failure resets
 * the view and shows the error. When the progress view calls its state listener, the dialog enters
 * the room with the stored user and class info and closes. The userInfo and mClassInfoBean fields
 * carry data from the tap and the request callback to that entry step.
 */
package cn.drasato.roombox.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.ClassInfoBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.base.utils.XDFRoomKeyboardUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import cn.drasato.roombox.utils.XRLog;
import cn.drasato.roombox.view.AroundAndTickView;

import com.bonree.sdk.agent.Bonree;
import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.dianping.logan.Logan;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.xdf.RoomBoxLive;

import java.util.HashMap;
import java.util.Map;

/**
 * 教室码
 */
public class XDFRoomClassroomCodeDialog extends XDFRoomBaseDialogFragment {
    private AppCompatEditText mCodeEditText;
    private AroundAndTickView mAtvCus;
    private AppCompatTextView mTvEnd, tvEnd;
    /**
     * Set from the account store on each confirm tap, then read later by the progress view's state
     * listener to enter the room.
     */
    private XDFRoomUser userInfo;
    /**
     * Null until a code request succeeds; enterRoom returns early while it is null.
     */
    private ClassInfoBean mClassInfoBean;
    /**
     * Optional; every call on it is null-checked.
     */
    private DialogListener dialogListener;

    public XDFRoomClassroomCodeDialog() {
    }

    /**
     * Creates a fresh instance and shows it tagged with the class's simple name, so a lookup by
     * that tag finds it.
     */
    public static void show(FragmentManager manager) {
        XDFRoomClassroomCodeDialog dialog = XDFRoomClassroomCodeDialog.getInstance();
        dialog.show(manager, dialog.getClass().getSimpleName());
    }

    /**
     * Attaches an empty argument Bundle; no values are passed in.
     */
    public static XDFRoomClassroomCodeDialog getInstance() {
        XDFRoomClassroomCodeDialog fragment = new XDFRoomClassroomCodeDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_classroom_code;
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle arguments) {
        // Back press and outside taps do not close it; the cancel button and the state listener
        // close it through disMissEvent.
        setCancelable(false);
        mCodeEditText = mContentView.findViewById(R.id.et_classroom_code);
        AppCompatButton mbCancel = mContentView.findViewById(R.id.bt_cancel);
        View mbComfirm = mContentView.findViewById(R.id.bt_enterclass_code);
        mTvEnd = mContentView.findViewById(R.id.tv_end);
        mAtvCus = mContentView.findViewById(R.id.atv_cus);
        // Uses whatever userInfo and mClassInfoBean hold at that moment; enterRoom quietly returns
        // if either is still null, yet the dialog still closes.
        mAtvCus.setStateListener(() -> {
            enterRoom(userInfo, mClassInfoBean);
            disMissEvent();
            mTvEnd.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvEnd, View.GONE);
        });
        View icClose = mContentView.findViewById(R.id.img_close);
        // Only clears the typed code; the dialog stays open.
        icClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mCodeEditText.setText("");
        });
        //输入
        mCodeEditText.requestFocus();
        XDFRoomKeyboardUtils.showSoftInput(mCodeEditText);
        //取消
        mbCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            disMissEvent();
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
        });
        //确定设置
        mbComfirm.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (TextUtils.isEmpty(mCodeEditText.getText())) {
                ToastUtil.show(ToastUtil.ToastType.ERROR, "请输入教室码");
                return;
            }
            // Read again on every tap, so the request uses the account currently stored.
            userInfo = AccountUtil.getUserInfo(getContext());
            if (userInfo == null) {
                ToastUtil.show(ToastUtil.ToastType.ERROR, "当前用户无效，请重新登录");
                return;
            }
            userInfo.getRoleId();
            String shareCode = mCodeEditText.getText().toString();
            // onConfirm fires right after the request starts, before its result arrives, so a
            // listener cannot tell from it whether the code was valid.
            requestClassRoomCodeEnter(userInfo, shareCode);
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
        });
    }

    @Override
    public int getRadius() {
        // 20 dp corner radius converted to pixels for the current screen density.
        return RoomBoxSizeUtils.dp2px(20);
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Shows loading and the end text before the call, then posts the token and shareCode through
     * the two compose steps; the callbacks below both update views.
     */
    private void requestClassRoomCodeEnter(XDFRoomUser userInfo, String shareCode) {
        mAtvCus.setState(AroundAndTickView.State.LOADING);
        mTvEnd.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mTvEnd, View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", userInfo.getToken());
        params.put("shareCode", shareCode);
        XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomLoginService.class)
                .getCourseWithCode(params)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<ClassInfoBean>() {
                    @Override
                    public void onSuccess(ClassInfoBean classInfoBean) {
                        // Logs the whole response as JSON for tracing.
                        XRLog.i("getClassCode result ->" + GsonInstrumentation.toJson(new Gson(), classInfoBean));
                        mClassInfoBean = classInfoBean;
                        // Entering the room is left to the progress view's state listener, not
                        // done here.
                        mAtvCus.setState(AroundAndTickView.State.TICK);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Undoes the loading step so the user can edit the code and try again.
                        mAtvCus.setState(AroundAndTickView.State.NONE);
                        mTvEnd.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(mTvEnd, View.GONE);
                        ToastUtil.show(ToastUtil.ToastType.ERROR, errorMsg);
                    }
                });
    }

    /**
     * Hides the keyboard before dismissing; dismissAllowingStateLoss still closes the dialog after
     * the host has saved its state, at the cost of that dismissal not being kept if the state is
     * restored.
     */
    private void disMissEvent() {
        XDFRoomKeyboardUtils.hideSoftInput(mCodeEditText);
        dismissAllowingStateLoss();
    }

    public interface DialogListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onConfirm();
    }


    /**
     * Needs a user, class info and a nonzero user id, otherwise it returns without entering. It
     * records the classroom id and template id as extra info, then enters with the user id,
     * classroom id, token and the template id as room type.
     */
    private void enterRoom(XDFRoomUser userInfo, ClassInfoBean mClassInfoBean) {
        if (userInfo == null || mClassInfoBean == null) return;
        int roomType = mClassInfoBean.getTemplateId();
        String roomId = String.valueOf(mClassInfoBean.getClassroomId());
        if (userInfo.getUserId() == 0) {
            Logan.w("userId空", 3);
            return;
        }
        //上报最近进入的教室信息
        Map<String, Object> extraInfo = new HashMap<>(2);
        // roomId is already a String here, so valueOf leaves it unchanged.
        extraInfo.put("lastEnterCid", String.valueOf(roomId));
        extraInfo.put("lastEnterCType", String.valueOf(roomType));
        Bonree.setExtraInfo(extraInfo);
        RoomBoxLive.enterRoom(userInfo.getUserId(), mClassInfoBean.getClassroomId(), userInfo.getToken(), roomType);
    }

    private boolean judgeEnterRoom(int roleId) {
        if (roleId == 3 || roleId == 4) {
            return true;
        }
        return false;
    }

}
