/*
 * Chat layer of the room: message batches pushed into messageEmitter are filtered on an IO thread
 * (only teachers and teaching assistants when chatMode is 1). On the main thread they are appended
 * to messages, passed to onMessagesReceived and, while the danmu fragment is visible, forwarded to
 * it, and a delayed trim keeps the list bounded. The class also runs the danmu, chat-input and
 * big-image overlay containers through the parent's fragment helpers, reacts to keyboard height
 * changes, and can build a teacher, assistant and own-message view on demand. onDestroy clears the
 * message lists.
 */
package com.briralin.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.room.chat.KeyboardListener;
import app.core.ui.image.ImageBrowseListener;
import app.room.chat.KeyboardPopup;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.Observable;
import com.briralin.ObservableEmitter;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.disposables.Disposable;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.ui.danmu.XDFRoomDanMuFragment;
import com.briralin.ui.imagebrowse.XDFRoomImageBrowseFragment;
import com.briralin.ui.input.XDFRoomInputDTFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹幕/聊天/聊天fragment
 */

public abstract class XDFRoomChatActivity extends XDFRoomUIActivity implements KeyboardListener, ImageBrowseListener {
	//为1时只保留老师和助教的消息
	public static int chatMode;

	//聊天弹层的容器
	public FrameLayout funChatLayout;

	//弹幕
	public FrameLayout danMuLayout;

	/**
	 * 当收到消息时
	 */
	public abstract void onMessagesReceived(List<XDFRoomMessageBean> messages);

	public abstract void onMessagesFiltered(List<XDFRoomMessageBean> messages);

	public abstract void onTeacherMessages(List<XDFRoomMessageBean> messages);

	public abstract void onChatInit();

	/**
	 * Container for the big-image overlay, looked up in initView.
	 */
	public FrameLayout imageLayout;
	/**
	 * Created in initView with this activity as listener, which is how onKeyboardChanged gets
	 * called.
	 */
	public KeyboardPopup chatDialog;

	/**
	 * 显示弹幕
	 */
	public void showDanMu() {
		danMuLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(danMuLayout, View.VISIBLE);
		try {
			// The first call adds the fragment, tagged with its simple class name and with no back
			// stack, and later calls only show it; any exception, such as a field not yet set by
			// initView, is only logged.
			if (!danMuFragment.isAdded()) {
				addFragment(com.briralin.xdf.R.id.xdfroom_fl_dan_mu, danMuFragment);
			} else {
				showFragment(danMuFragment);
			}
		} catch (Exception e) {
			LogUtils.warn("\u5c55\u793a\u5f39\u5e55\u5f02\u5e38" + e.getMessage(), true);
		}
	}


	/**
	 * 隐藏弹幕
	 */
	public void hideDanMu() {
		danMuLayout.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(danMuLayout, View.GONE);
		try {
			// If the fragment is not added or not visible, only the container is hidden.
			if (danMuFragment.isAdded() && danMuFragment.isVisible()) {
				hideFragment(danMuFragment);
			}
		} catch (Exception e) {
			LogUtils.warn("\u9690\u85cf\u5f39\u5e55\u5f02\u5e38" + e.getMessage(), true);
		}
	}

	/**
	 * Set inside the Observable.create lambda, which runs on an IO thread at subscription, so it
	 * can still be null just after subscribeMessages returns; each onNext batch goes through the
	 * filter in subscribeMessages.
	 */
	public ObservableEmitter<List<XDFRoomMessageBean>> messageEmitter;


	private void showTeacherMessages(List<XDFRoomMessageBean> messages) {
		// The field is replaced with the new list, not filled.
		teacherMessages = messages;
		onTeacherMessages(messages);
	}


	public void showFunChat() {
		// While topBarFragment is visible, the chat panel is not opened.
		if (topBarFragment.isVisible()) return;
		funChatLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(funChatLayout, View.VISIBLE);
		if (inputFragment != null && inputFragment.isAdded()) {
			showFragment(inputFragment);
		} else {
			addFragment(com.briralin.xdf.R.id.xdfroom_fl_fun_chat, inputFragment);
		}
	}

	//收到推送的全部消息
	private void onNewMessages(List<XDFRoomMessageBean> messages) {
		this.messages.addAll(messages);
		onMessagesReceived(messages);

		// The danmu fragment gets the same batch only while it is visible and has an emitter, and
		// batches that arrive while it is hidden are not replayed later.
		if (danMuFragment.isVisible() && danMuFragment.messageEmitter != null) {
			danMuFragment.messageEmitter.onNext(messages);
		}
		try {
			// Each batch schedules a trim 2 s later; several quick batches schedule several trims,
			// and the later ones find 400 or fewer messages and do nothing.
			handler.postDelayed(this::trimMessages, 2000);
		} catch (Exception e) {
			LogUtils.error("\u5220\u9664\u5c55\u793a\u7684\u804a\u5929" + e.getMessage(), true);
		}
	}

	private void refreshChatDialog() {
		chatDialog.show();
	}

	//消息超过400条时删除最早的消息
	public final void trimMessages() {
		try {
			List<XDFRoomMessageBean> deletingMessages = new ArrayList<>();
			// The list is cut 100 below the limit so that trims do not fire on every batch; for
			// example, 450 messages give deleteSize 50, the first 150 are collected and 300
			// remain.
			if (messages.size() > 400) {
				int deleteSize = messages.size() - 400;
				for (int i = 0; i < deleteSize + 100; i++) {
					deletingMessages.add(messages.get(i));
				}
				// removeAll drops every element equal to a collected one, not only those at the
				// first positions.
				messages.removeAll(deletingMessages);
				// Called after indices shift so the subclass can refresh what it shows.
				onMessagesTrimmed();
			}
		} catch (Exception e) {
			LogUtils.warn("\u5220\u9664\u6d88\u606f\u5931\u8d25" + e.getMessage(), true);
		}
	}

	/**
	 * 删除旧消息后回调
	 */
	public abstract void onMessagesTrimmed();


	/**
	 * Always returns a skin object, never null; the danmaku data list for skinId is set only when
	 * the map exists, roleId is 0 and imgType maps to the bullet image type.
	 */
	public XDFRoomMessageBean.UserInfo.MessageUserSkin getMessageUserSkin(int skinId, int imgType, int roleId) {
		XDFRoomMessageBean.UserInfo.MessageUserSkin userSkin = new XDFRoomMessageBean.UserInfo.MessageUserSkin();

		if (danmakuDataMap == null) return userSkin;

		if (roleId == 0) {
			if (XDFRoomBaseClassConstants.ImageType.BULLET_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(imgType)) {
				userSkin.setDanmakuDataList(danmakuDataMap.get(skinId));
			}
		}

		return userSkin;
	}

	public XDFRoomInputDTFragment inputFragment;

	public XDFRoomImageBrowseFragment imageBrowseFragment;

	public XDFRoomDanMuFragment danMuFragment;

	public void showBigImage(String url) {
		imageLayout.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(imageLayout, View.VISIBLE);
		// On first use the URL goes in as the "image_url" argument, and the add is put on the back
		// stack under the class name so Back removes it; once the fragment is added, the URL is
		// set directly on imageUrl and the fragment is re-shown.
		if (!imageBrowseFragment.isAdded()) {
			Bundle bundle = new Bundle();
			bundle.putString("image_url", url);
			imageBrowseFragment.setArguments(bundle);
			if (!imageBrowseFragment.isAdded()) {
				addFragment(com.briralin.xdf.R.id.xdfroom_fl_image, imageBrowseFragment, true,
						imageBrowseFragment.getClass().getSimpleName());
			}
		} else {
			imageBrowseFragment.imageUrl = url;
			showFragment(imageBrowseFragment);
		}
	}

	/**
	 * messages is changed only on the main thread (onNewMessages and trimMessages), which is why
	 * loadTeacherMessages copies it before handing it to an IO thread.
	 */
	public List<XDFRoomMessageBean> messages = new ArrayList<>();
	public List<XDFRoomMessageBean> teacherMessages = new ArrayList<>();

	public List<XDFRoomMessageBean> pendingMessages = new ArrayList<>();
	/**
	 * A non-null value means the pipeline already exists and keeps subscribeMessages from
	 * subscribing twice.
	 */
	public Disposable messageDisposable;

	public long lastTime;


	@Override
	public void hideBigImage() {
		imageLayout.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(imageLayout, View.GONE);
		// hideFragment returns early when the fragment was never added, so this needs only a
		// non-null imageBrowseFragment.
		hideFragment(imageBrowseFragment);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		subscribeMessages();  //订阅聊天处理管道
	}

	@Override
	public void initView(View view) {
		super.initView(view);
		funChatLayout = findViewById(com.briralin.xdf.R.id.xdfroom_fl_fun_chat);
		danMuLayout = findViewById(com.briralin.xdf.R.id.xdfroom_fl_dan_mu);
		imageLayout = findViewById(com.briralin.xdf.R.id.xdfroom_fl_image);
		chatDialog = new KeyboardPopup(this);
		chatDialog.listener = this;
		// show() is deferred to the content view's message queue so it runs after the view is
		// attached rather than during initView.
		mContentView.post(this::refreshChatDialog);

		// The fragments are created only when null, so instances that already exist are kept.
		if (inputFragment == null) {
			inputFragment = new XDFRoomInputDTFragment();
			inputFragment.setArguments(new Bundle());
		}

		if (danMuFragment == null) {
			danMuFragment = new XDFRoomDanMuFragment();
		}

		if (imageBrowseFragment == null) {
			imageBrowseFragment = new XDFRoomImageBrowseFragment();
			imageBrowseFragment.setArguments(new Bundle());
		}

		// The danmu on/off switch is stored per CID and is on by default.
		Boolean open = PrefsUtil.get(XDFRoomConstants.getCID() + "_dan_mu_switch", true);
		if (open) {
			showDanMu();
		} else {
			hideDanMu();
		}

	}

	//订阅消息管道
	public final void subscribeMessages() {
		if (messageDisposable == null) {
			// The emitter is stored when the subscription starts; from then on, every batch pushed
			// through it flows through map, the thread hops and onNewMessages.
			messageDisposable = Observable.<List<XDFRoomMessageBean>>create(emitter -> {
				messageEmitter = emitter;
			})
					.map(messages -> {
						List<XDFRoomMessageBean> newMessages = new ArrayList<>();
						// chatMode is read for each batch, so a change applies from the next
						// batch; messages without user info are dropped in this mode.
						if (chatMode == 1) {
							//筛选老师和助教的消息
							for (XDFRoomMessageBean message : messages) {
								XDFRoomMessageBean.UserInfo userInfo = message.getUserInfo();
								if (userInfo != null && XDFRoomConstants.RoleID.Teacher == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
									newMessages.add(message);
								}
								if (userInfo != null && XDFRoomConstants.RoleID.ZhuJiao == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
									newMessages.add(message);
								}
							}
						} else {
							// In any other mode the batch passes through as the same list.
							newMessages = messages;
						}
						return newMessages;
					})
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onNewMessages, e -> LogUtils.warn("DTClassTeacher" + e.getMessage(), true));
			disposables.add(messageDisposable);
		}
	}

	@Override
	public void onDestroy() {
		if (chatDialog != null) {
			// The listener is detached first so keyboard callbacks after this point do not reach
			// the destroyed activity.
			chatDialog.listener = null;
			chatDialog.dismiss();
		}
		if (messages != null) {
			messages.clear();
		}
		if (pendingMessages != null) {
			pendingMessages.clear();
		}

		if (teacherMessages != null) {
			teacherMessages.clear();
		}
		super.onDestroy();
	}

	/**
	 * 筛选老师、助教和自己的消息
	 */
	public void loadTeacherMessages() {
		// The snapshot copy keeps the IO thread from iterating a list that the main thread keeps
		// changing.
		Disposable disposable = Observable.<List<XDFRoomMessageBean>>just(new ArrayList<>(messages))
				.flatMap((List<XDFRoomMessageBean> messagesOriginal) -> {
					List<XDFRoomMessageBean> new_messages = new ArrayList<>();
					for (XDFRoomMessageBean message : messagesOriginal) {

						XDFRoomMessageBean.UserInfo userInfo = message.getUserInfo();

						if (userInfo != null && XDFRoomConstants.RoleID.Teacher == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
							new_messages.add(message);
						}
						// The user's own messages are those from the student role whose uid
						// matches XDFRoomConstants.getUid(); the result keeps the original message
						// order.
						if (userInfo != null && XDFRoomConstants.RoleID.Student == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())
								&& userInfo.getUid() == XDFRoomConstants.getUid()) {
							new_messages.add(message);
						}
						if (userInfo != null && XDFRoomConstants.RoleID.ZhuJiao == XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify())) {
							new_messages.add(message);
						}

					}
					return Observable.just(new_messages);
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::showTeacherMessages, e -> Logan.w("BigClassTeacherMessage" + e.getMessage(), 3));
		disposables.add(disposable);
	}

	//键盘响应
	@Override
	public void onKeyboardChanged(int keyboardHeight, int orientation) {
		// A height of zero or less means the keyboard closed, so the chat container and the input
		// fragment are hidden.
		if (keyboardHeight <= 0) {
			if (funChatLayout.isAttachedToWindow()) {
				funChatLayout.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(funChatLayout, View.GONE);
			}
			if (inputFragment != null) {
				hideFragment(inputFragment);
			}
		} else {
			if (inputFragment != null && inputFragment.isVisible()) {
				// While the keyboard is open, the input panel is moved by its height, but only if
				// the input fragment is visible.
				inputFragment.animateInputPanel(keyboardHeight);
			}
		}
	}
}
