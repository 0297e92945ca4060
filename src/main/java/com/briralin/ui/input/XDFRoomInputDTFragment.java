/*
 * Drives the chat input panel of a live classroom: a text box, a send button, a mute banner and a
 * toggle between teacher-only and all messages, inside an XDFRoomChatActivity host. The text
 * watcher stores the trimmed text in inputText and turns the send button on or off. sendMessage
 * throttles clicks, builds an XDFRoomMessageBean and sends it in one of three packet formats
 * chosen by XDFRoomConstants.CLASS_TYPE. It then echoes the message into the host's list, adding a
 * time marker when needed. The mute state lives in chatForbidden and personalForbidden;
 * updateForbiddenState and setUserForbidden set these two flags from the stored tsetFlag,
 * asetFlag, forbidMode and personalForbidType each time the fragment is shown.
 */
package com.briralin.ui.input;

import app.common.util.ByteUtils;
import app.common.util.LogUtils;
import app.common.util.ShowKeyboardRunnable;
import app.member.ClassUserInfo;
import app.member.Member;
import app.member.MemberCache;
import app.member.MemberInfoCache;
import app.member.RoomMember;
import app.member.RoomMemberManager;
import app.room.message.MemberInfo;
import app.room.message.SendChatRequest;
import app.room.request.ClassInfoSender;
import app.room.request.ClassroomMessageSender;
import app.room.request.WhiteBoardSender;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.XDFRoomKeyboardUtils;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;
import com.briralin.sdk.signals.data.request.chat.XDFRoomSendMessageRequest;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.ui.activity.XDFRoomChatActivity;
import com.briralin.ui.activity.XDFRoomLiveActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomInputDTFragment extends XDFRoomBaseFragment {

    // 全员禁言
    public boolean chatForbidden;
    // 个人禁言
    public boolean personalForbidden;
    /**
     * Set in onAttach, so it is null before the fragment attaches; sendMessage and
     * onTeacherFilterClick check for null before using it.
     */
    public XDFRoomChatActivity chatActivity;
    public AppCompatEditText inputEditText;
    public AppCompatImageView sendButton;
    public LinearLayout forbiddenLayout;
    public AppCompatTextView forbiddenText;
    public FrameLayout clickArea;
    public AppCompatImageView teacherFilterIcon;
    /**
     * Trimmed copy of the box text, written by afterTextChanged; it is null until the first edit,
     * and TextUtils.isEmpty treats null and "" alike.
     */
    public String inputText;
    /**
     * Wall-clock millis of the last send that passed the throttle; 0 means nothing has been sent
     * yet, so the first click skips the 2-second check.
     */
    public long lastSendTime;
    public RelativeLayout inputPanel;
    public FrameLayout inputPanelBg;
    /**
     * Raw mute inputs that onHiddenChanged and doBusiness pass back into updateForbiddenState and
     * setUserForbidden; with personalForbidType at 0 the user counts as not personally muted, and
     * with forbidMode at 0 only asetFlag can mute.
     */
    public int tsetFlag, asetFlag, forbidMode, personalForbidType;
    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_dt_chat_view;
    }

    @Override
    public void initView(View inflateView) {
        clickArea = inflateView.findViewById(R.id.xdfroom_fl_click);
        forbiddenLayout = inflateView.findViewById(R.id.xdfroom_ll_forbidden);
        forbiddenText = inflateView.findViewById(R.id.xdfroom_tv_forbidden);
        teacherFilterIcon = inflateView.findViewById(R.id.xdfroom_iv_tea_message);
        sendButton = inflateView.findViewById(R.id.xdfroom_iv_chat_send);
        inputEditText = inflateView.findViewById(R.id.xdfroom_et_chat);
        inputPanel = inflateView.findViewById(R.id.xdfroom_fl_input_panel);
        inputPanelBg = inflateView.findViewById(R.id.xdfroom_input_panel_bg);

        // The box starts empty, so send stays off until the text watcher sees non-blank text.
        sendButton.setEnabled(false);
        initListeners();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity type, so this
        // fragment can only attach to XDFRoomChatActivity.
        chatActivity = (XDFRoomChatActivity) context;
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // On show, the mute state is reapplied before the keyboard opens so the banner and send
        // button are correct at once; the keyboard runnable is posted to the view's queue rather
        // than run inline, so it runs after the current show pass.
        if (!hide) {
            updateForbiddenState(this.tsetFlag, this.asetFlag, forbidMode);
            setUserForbidden(personalForbidType);
            inputEditText.post(new ShowKeyboardRunnable(inputEditText));
        } else {
            // 隐藏时收起键盘并复位输入面板
            XDFRoomKeyboardUtils.hideKeyboard(inputEditText);
            // A height of 0 takes the reset branch: the panel goes back to translation 0 and its
            // background is hidden.
            animateInputPanel(0);
        }
    }

    @Override
    public void doBusiness() {
        // First display follows the same steps as the shown branch of onHiddenChanged.
        updateForbiddenState(this.tsetFlag, this.asetFlag, forbidMode);
        setUserForbidden(personalForbidType);
        inputEditText.post(new ShowKeyboardRunnable(inputEditText));
    }

    public final void initListeners() {
        // Tapping outside the panel closes it through the live activity.
        clickArea.setOnClickListener(this::hideDtFragment);
        inputEditText.setClickable(false);
        teacherFilterIcon.setOnClickListener(this::onTeacherFilterClick);
        sendButton.setOnClickListener(this::sendMessage);

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input such as "   " count as empty, so send stays
                // off for it.
                inputText = s.toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    sendButton.setEnabled(false);
                } else {
                    // 禁言时发送按钮不可用
                    if (!chatForbidden && !personalForbidden) {
                        sendButton.setEnabled(true);
                    } else {
                        sendButton.setEnabled(false);
                    }
                }
            }
        });
    }

    private void hideDtFragment(View view) {
        VdsAgent.lambdaOnClick(view);
        // liveActivity comes from the base fragment; the fun chat layout is hidden only when
        // attached, and the input fragment only when the host holds one.
        XDFRoomLiveActivity liveActivity = this.liveActivity;
        if (liveActivity.funChatLayout.isAttachedToWindow()) {
            liveActivity.funChatLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(liveActivity.funChatLayout, View.GONE);
        }
        if (null != liveActivity.inputFragment) liveActivity.hideFragment(liveActivity.inputFragment);
    }

    private void sendMessage(View view) {
        VdsAgent.lambdaOnClick(view);
        // Checks the trimmed text, so blank input is refused here even if the button was on.
        if (TextUtils.isEmpty(inputText)) {
            RoomBoxToastUtils.show("请输入文字内容");
            return;
        }
        // Throttle example: last send at 10000 ms and a click at 11500 ms gives 1500 < 2000, so it
        // is refused; lastSendTime is not moved, so a click at 12000 ms passes.
        if (lastSendTime > 0) {
            if (System.currentTimeMillis() - lastSendTime < 2000) {
                RoomBoxToastUtils.show("您的发言频率过快，请慢一点发送文字消息吧！");
                LogUtils.warn("[Chat] send message too often", true);
                return;
            }
        }

        // The time is stamped before the mute check, so a muted attempt also restarts the 2-second
        // window.
        lastSendTime = System.currentTimeMillis();
        LogUtils.warn("[Chat] send message【" + inputText + "】", true);

        String sendMessageString = inputText;
        // When muted, nothing is sent or echoed; only an error is logged, but the box is still
        // cleared at the end.
        if (chatForbidden || personalForbidden) {
            LogUtils.error("学生点击聊天发送按钮，此时禁言是屏蔽的", true);
        } else if (chatActivity != null) {
            // Seconds, not millis: sendTime and the host's lastTime are both compared in seconds
            // further down.
            long currentTimeSecs = System.currentTimeMillis() / 1000;
            XDFRoomMessageBean messageBean = new XDFRoomMessageBean();

            messageBean.setType(0);
            messageBean.setChatType("Text");
            messageBean.setOption("");
            messageBean.setSendTime(currentTimeSecs);
            messageBean.setContent(sendMessageString);
            messageBean.setMsgId(String.valueOf(0));

            XDFRoomMessageBean.UserInfo userInfo = new XDFRoomMessageBean.UserInfo();
            userInfo.setRealName(XDFRoomBaseClassConstants.classTitle);
            userInfo.setIdentify(3);
            userInfo.setTags("");

            // CLASS_TYPE picks the sender: 1 and 4 use ClassroomMessageSender, 3 uses
            // ClassInfoSender, 2 uses WhiteBoardSender. Any other value sends nothing and does not
            // attach userInfo to the bean, but still goes on to the local echo.
            switch (XDFRoomConstants.CLASS_TYPE) {
                case 1:
                case 4: {
                    // Falls back to the students map by uid; if both lookups fail, the box is
                    // cleared and the method returns without sending or echoing.
                    XDFRoomGetRoomMemberResponse.RoomMember selfMember = RoomMemberManager.getSelfMember();
                    if (selfMember == null) {
                        selfMember = RoomMemberManager.students.get(XDFRoomConstants.getUid());
                    }
                    if (selfMember == null) {
                        inputEditText.setText(null);
                        XDFRoomKeyboardUtils.hideKeyboard(inputEditText);
                        return;
                    }
                    userInfo.setUid(selfMember.getUid());
                    userInfo.setUserName(selfMember.getUserName());
                    List<XDFRoomGetRoomMemberResponse.UserSkin> userSkins = selfMember.getUserSkin();
                    // The first skin whose resolved MessageUserSkin has a non-null danmaku list is
                    // used and the loop stops; if none qualifies, no skin is set.
                    if (userSkins != null && userSkins.size() > 0) {
                        for (XDFRoomGetRoomMemberResponse.UserSkin userSkin : userSkins) {
                            XDFRoomMessageBean.UserInfo.MessageUserSkin messageUserSkin = chatActivity.getMessageUserSkin(userSkin.getItem_id(), userSkin.getCategory_id(), userSkin.getStatus());
                            if (null == messageUserSkin.getDanmakuDataList())
                                continue;
                            userInfo.setUserSkin(messageUserSkin);
                            break;
                        }
                    }
                    messageBean.setUserInfo(userInfo);
                    // The returned instance is not kept; sendPacket is called statically.
                    ClassroomMessageSender.getInstance();
                    XDFRoomHeaderAndBodyPacket packet = new XDFRoomHeaderAndBodyPacket<>();
                    XDFRoomSendMessageRequest request = new XDFRoomSendMessageRequest();
                    request.setCid(XDFRoomConstants.getCidValue());
                    request.setSendTime(messageBean.getSendTime());
                    request.setOption("");
                    request.setText(messageBean.getContent());
                    // The request is attached with a fixed command code; the same bean fields
                    // (send time in seconds, text) feed both the request and the local echo.
                    packet.setBody(request, 1245206);
                    ClassroomMessageSender.sendPacket(packet);
                    break;
                }

                case 3: {
                    Member selfInfo = MemberInfoCache.getInstance().getSelfInfo();
                    if (selfInfo == null) {
                        // Second lookup by the current uid when the cache has no self entry.
                        selfInfo = MemberInfoCache.getInstance().getMemberById(Long.valueOf(XDFRoomConstants.getUid()));
                    }
                    if (selfInfo == null) {
                        inputEditText.setText(null);
                        XDFRoomKeyboardUtils.hideKeyboard(inputEditText);
                        return;
                    }
                    // Skins come only from ClassUserInfo; any other Member type is sent without a
                    // skin.
                    if (selfInfo instanceof ClassUserInfo) {
                        ClassUserInfo classUserInfo = (ClassUserInfo) selfInfo;
                        List<MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> userSkinList = classUserInfo.skins;
                        if (userSkinList != null && userSkinList.size() > 0) {
                            for (MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin userSkin : userSkinList) {
                                XDFRoomMessageBean.UserInfo.MessageUserSkin messageUserSkin = chatActivity.getMessageUserSkin(userSkin.getItemId(), userSkin.getCategoryId(), userSkin.getStatus());
                                if (null == messageUserSkin.getDanmakuDataList())
                                    continue;
                                userInfo.setUserSkin(messageUserSkin);
                                break;
                            }
                        }
                    }
                    userInfo.setUid(selfInfo.getUid());
                    userInfo.setUserName(selfInfo.getName());
                    messageBean.setUserInfo(userInfo);
                    ClassInfoSender.getInstance();
                    // Unlike the other branches, this message stamps setSendTm with milliseconds
                    // from the clock, not the bean's seconds value.
                    MSClsChatMsgOuterClass.MSClsSendChatMsgC2S sendChatMsg = MSClsChatMsgOuterClass.MSClsSendChatMsgC2S.newBuilder()
                            .setContent(messageBean.getContent())
                            .setOption(messageBean.getOption())
                            .setCliSeq(0)
                            .setSendTm(System.currentTimeMillis())
                            .setType(0)
                            .build();
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(sendChatMsg, 4260019);
                    ClassInfoSender.sendPacket(packet);
                    break;
                }

                case 2: {
                    // This branch has no fallback lookup: a missing self entry ends the send at
                    // once.
                    RoomMember member = MemberCache.getInstance().getSelf();
                    if (member == null) {
                        inputEditText.setText(null);
                        XDFRoomKeyboardUtils.hideKeyboard(inputEditText);
                        return;
                    }
                    // Unlike the first two branches, uid and name come from public fields rather
                    // than getters.
                    userInfo.setUid(member.uid);
                    userInfo.setUserName(member.name);
                    List<MemberInfo.StudentInfo> info = member.skins;
                    if (info != null && info.size() > 0) {
                        for (MemberInfo.StudentInfo studentInfo : info) {
                            XDFRoomMessageBean.UserInfo.MessageUserSkin messageUserSkin = chatActivity.getMessageUserSkin(studentInfo.itemId, studentInfo.categoryId, studentInfo.status);

                            if (null == messageUserSkin.getDanmakuDataList()) continue;

                            userInfo.setUserSkin(messageUserSkin);
                            break;
                        }
                    }
                    messageBean.setUserInfo(userInfo);
                    WhiteBoardSender.getInstance();
                    // Built from the default instance, with the bean's seconds timestamp as send
                    // time.
                    SendChatRequest sendChatRequest = SendChatRequest.DEFAULT_INSTANCE.toBuilder()
                            .setType(0)
                            .setSendTm(messageBean.getSendTime())
                            .setCliSeq(0)
                            .setOption(messageBean.getOption())
                            .setContent(messageBean.getContent())
                            .build();

                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(sendChatRequest, 4522163);

                    WhiteBoardSender.sendPacket(packet);
                    break;
                }
            }

            // A list is used so that a time marker can be put at index 0, ahead of the message it
            // labels.
            ArrayList<XDFRoomMessageBean> messageList = new ArrayList<>();
            messageList.add(messageBean);

            // 距上一条消息超过3分钟时插入时间消息
            if (chatActivity.lastTime == 0 || messageBean.getSendTime() - chatActivity.lastTime > 3 * 60) {
                XDFRoomMessageBean timeMessageBean = new XDFRoomMessageBean();
                // The marker's id is its own seconds timestamp.
                timeMessageBean.setMsgId(String.valueOf(messageBean.getSendTime()));
                timeMessageBean.setShowTime(true);
                timeMessageBean.setChatType("Time");
                timeMessageBean.setSendTime(messageBean.getSendTime());

                XDFRoomMessageBean.UserInfo timeUserInfo = new XDFRoomMessageBean.UserInfo();
                timeUserInfo.setUserName(XDFRoomConstants.USER_NAME);
                timeUserInfo.setUid(XDFRoomConstants.getUid());
                timeUserInfo.setIdentify(3);
                timeMessageBean.setUserInfo(timeUserInfo);
                messageList.add(0, timeMessageBean);
            }

            // Later gaps are measured from this message, whether or not a marker was added.
            chatActivity.lastTime = messageBean.getSendTime();
            chatActivity.messages.addAll(messageList);
            // The danmaku stream is fed only when that fragment is visible and its emitter exists.
            // The full message list always gets the new items and is refiltered.
            if (chatActivity.danMuFragment.isVisible()) {
                if (chatActivity.danMuFragment.messageEmitter != null) {
                    chatActivity.danMuFragment.messageEmitter.onNext(messageList);
                }
            }
            chatActivity.onMessagesFiltered(chatActivity.messages);
        }

        // Reached after both the muted and the sent path; clearing fires afterTextChanged, which
        // resets inputText to "" and turns send off.
        inputEditText.setText(null);
        XDFRoomKeyboardUtils.hideKeyboard(inputEditText);
    }

    /**
     * Reads bit 1 of each flag through ByteUtils.getBit. With forbidMode 1 either bit mutes
     * everyone; otherwise only asetFlag counts. Example: tset bit 1 and aset bit 0 mutes under
     * mode 1 but not under mode 0.
     */
    public void updateForbiddenState(int tsetFlag, int asetFlag, int forbidMode) {
        int forbiddenUserFlag = ByteUtils.getBit(tsetFlag, 1);
        int joinForbiddenFlag = ByteUtils.getBit(asetFlag, 1);
        int forbiddenFlag;
        if (forbidMode == 1) {
            forbiddenFlag = forbiddenUserFlag | joinForbiddenFlag;
        } else {
            forbiddenFlag = joinForbiddenFlag;
        }
        // When the whole-room mute is lifted, a personal mute still shows its own banner; only
        // when both are clear does refreshSendButton hide the banner.
        if (forbiddenFlag == 1) {
            chatForbidden = true;
            showForbiddenTip(getString(R.string.xdfroom_chat_forbidden));
            LogUtils.warn("[Chat] enable forbidden chat tset=【" + forbiddenUserFlag + "】aset=【" + joinForbiddenFlag + "】", true);
        } else {
            LogUtils.warn("[Chat] disable forbidden chat tset=【" + forbiddenUserFlag + "】aset=【" + joinForbiddenFlag + "】", true);
            chatForbidden = false;
            if (personalForbidden) {
                showForbiddenTip(getString(R.string.xdfroom_chat_user_forbidden));
            } else {
                refreshSendButton();
            }
        }
    }

    /**
     * Only 1 means personally muted; any other value clears it. When both mutes apply, the
     * whole-room text wins in the banner.
     */
    public void setUserForbidden(int forbiddenInt) {
        if (forbiddenInt == 1) {
            personalForbidden = true;
            if (chatForbidden) {
                showForbiddenTip(getString(R.string.xdfroom_chat_forbidden));
            } else {
                showForbiddenTip(getString(R.string.xdfroom_chat_user_forbidden));
            }
        } else {
            personalForbidden = false;
            if (!chatForbidden) {
                refreshSendButton();
            } else {
                showForbiddenTip(getString(R.string.xdfroom_chat_forbidden));
            }
        }
    }

    /**
     * chatMode is static on XDFRoomChatActivity, so the filter is shared across instances. 0
     * switches to teacher-only and loads those messages; 1 switches back and reinitialises the
     * chat. Any other value only records the action.
     */
    private void onTeacherFilterClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Records the mode as it was before this click toggles it.
        XDFRoomRecordUploadUtil.watchTeacherAction(XDFRoomChatActivity.chatMode);

        if (XDFRoomChatActivity.chatMode == 0) {
            RoomBoxToastUtils.show(getString(R.string.xdfroom_chat_teacher_messages));
            LogUtils.warn("[Chat] filter only teacher", true);
            XDFRoomChatActivity.chatMode = 1;
            teacherFilterIcon.setImageResource(R.drawable.rb_reply_icon_teacheronly);
            if (chatActivity != null) {
                chatActivity.loadTeacherMessages();
            }
        } else if (XDFRoomChatActivity.chatMode == 1) {
            RoomBoxToastUtils.show(getString(R.string.xdfroom_chat_all_messages));
            LogUtils.warn("[Chat] filter show all", true);
            XDFRoomChatActivity.chatMode = 0;
            if (chatActivity != null) {
                chatActivity.onChatInit();
            }
            teacherFilterIcon.setImageResource(R.drawable.rb_reply_icon_allchat);
        }
    }

    /**
     * Always turns send off, whatever the text. forbiddenText and sendButton are used directly, so
     * initView must have run before this is called.
     */
    public final void showForbiddenTip(String tips) {
        if (personalForbidden) {
            LogUtils.warn("[Chat] enable personal forbidden chat", true);
        }
        if (forbiddenLayout != null) {
            forbiddenLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(forbiddenLayout, View.VISIBLE);
        }
        forbiddenText.setText(tips);
        sendButton.setEnabled(false);
    }

    /**
     * A height of 0 or less snaps the panel back and hides the background. A positive height, e.g.
     * 600, slides the panel from 0 to -600 while scaling the background from 0 to 600, both over
     * 100 ms in one AnimatorSet.
     */
    public void animateInputPanel(int keyboardHeight) {
        if (keyboardHeight <= 0) {
            inputPanel.setTranslationY(0);
            inputPanelBg.setScaleY(1f);
            inputPanelBg.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(inputPanelBg, View.GONE);
        } else {
            inputPanelBg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(inputPanelBg, View.VISIBLE);
            // The background's scale is anchored at y = 1 of its own bounds.
            inputPanelBg.setPivotY(1);
            ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(inputPanel, "translationY", 0f, -keyboardHeight);
            ObjectAnimator bgAnimator = ObjectAnimator.ofFloat(inputPanelBg, "scaleY", 0f, keyboardHeight);

            AnimatorSet set = new AnimatorSet();
            set.setDuration(100);
            set.play(panelAnimator).with(bgAnimator);
            set.start();
        }
    }

    /**
     * Hides the banner and sets send from the current box text without checking the mute flags
     * itself; updateForbiddenState and setUserForbidden call it only when both flags are false.
     */
    public final void refreshSendButton() {
        if (!chatForbidden && !personalForbidden) {
            LogUtils.warn("[Chat] disable personal forbidden chat", true);
        }
        if (forbiddenLayout != null) {
            forbiddenLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(forbiddenLayout, View.GONE);
        }
        // Guards against a call before initView or a box with no text, in which case the button is
        // left as it was.
        if (inputEditText != null && inputEditText.getText() != null) {
            String content = inputEditText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                sendButton.setEnabled(false);
            } else {
                sendButton.setEnabled(true);
            }
        }
    }
}
