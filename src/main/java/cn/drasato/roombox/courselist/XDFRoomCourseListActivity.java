/*
 * Shows the signed-in user's course schedule: a month/week calendar marks the days that have
 * courses, and a list below holds the selected day's course cards, with buttons to enter class,
 * open reports, exercises, playback or monitoring. Calendar events (month change, day pick, today
 * tap) go through requestData and requestSelectDayData to XDFRoomCourseListViewModel, and the
 * LiveData observers set up in initData fill mXDFRoomCourseDayBeans and the adapter. That list and
 * the adapter models must stay index-aligned, because every card click handler looks its bean up
 * by adapter position. EventBus messages refresh single courses or the whole month, and the screen
 * also handles the star balance, user skin, app-update install permission and double-back exit.
 */
package cn.drasato.roombox.courselist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.InstallPermissionInterface;
import cn.drasato.roombox.account.XDFRoomFetchTokenRepository;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.activity.BaseRoomboxActivity;
import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.activity.MyActivity;
import cn.drasato.roombox.activity.XDFWebViewActivity;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.constants.XDFRoomSPConstants;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.model.CourseDayEmptyModel;
import cn.drasato.roombox.courselist.model.CourseDayItemModel;
import cn.drasato.roombox.courselist.repository.XDFRoomCourseListViewModel;
import cn.drasato.roombox.databinding.DialogPromptBinding;
import cn.drasato.roombox.dialog.XDFRoomCourseDialog;
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog;
import cn.drasato.roombox.dialog.XDFRoomWarnDialog;
import cn.drasato.roombox.imageloader.XDFRoomImageLoader;
import cn.drasato.roombox.immersionbar.ImmersionBar;
import cn.drasato.roombox.model.WhiteBoardId;
import cn.drasato.roombox.monitor.MonitorWebviewActivity;
import cn.drasato.roombox.playback.MainViewModel;
import cn.drasato.roombox.playback.PlaybackDisplayHelper;
import cn.drasato.roombox.playback.adapter.XDFRoomCourseListAdapter;
import cn.drasato.roombox.playback.interfaces.IConvertListener;
import cn.drasato.roombox.star.AnimatorActivity;
import cn.drasato.roombox.star.MyStarActivity;
import cn.drasato.roombox.star.XDFRoomStarDialog;
import cn.drasato.roombox.star.repositoty.XDFRoomKtStarViewModel;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.TimeUtils;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.UpdateManager.UpdateManager;
import com.briralin.tools.RoomBoxNetworkUtils;
import cn.drasato.roombox.utils.XDFRoomPermissionPageUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.utils.XRLog;
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.RoomBoxLoading;
import cn.drasato.roombox.view.XDFRoomCustomPopupWindow;
import cn.drasato.roombox.view.ticker.TickerView;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

import com.bonree.sdk.agent.Bonree;
import com.common.constants.RoomBoxConstants;
import com.dianping.logan.Logan;
import com.briralin.config.RoomBoxFunctionConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.RoomBoxPlayback;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseChangeNotify;
import com.briralin.ui.skin.RoomBoxSkinBean;
import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.RoomBoxLive;
import com.drasato.calendarview.XDFRoomCalendar;
import com.drasato.calendarview.XDFRoomCalendarLayout;
import com.drasato.calendarview.XDFRoomCalendarView;
import com.drasato.calendarview.XDFRoomCourseMonthView;
import com.drasato.calendarview.XDFRoomCourseWeekView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.eventbus.ThreadMode;

/**
 * Implements the calendar's select, month and view-change callbacks, and
 * InstallPermissionInterface so the update flow can ask this screen to open the install-source
 * settings.
 */
public class XDFRoomCourseListActivity extends BaseRoomboxActivity implements XDFRoomCalendarView.OnCalendarSelectListener,
        XDFRoomCalendarView.OnMonthChangeListener, XDFRoomCalendarView.OnViewChangeListener, InstallPermissionInterface {

    /**
     * Minimum gap in milliseconds between two accepted taps on the today button; the today handler
     * compares it with currentTimeMillis.
     */
    public static final long REFRESH_COURSE_TIME = 500;
    /**
     * Beans for the selected day, kept in the same order as the adapter's data models; card
     * handlers index it by adapter position, so every place that clears the adapter also clears
     * this list.
     */
    final List<XDFRoomCourseDayBean> mXDFRoomCourseDayBeans = new ArrayList<>();
    /**
     * One shared placeholder model; showEmptyView changes its mode, text and image in place and
     * notifies the adapter rather than creating a new one.
     */
    private final CourseDayEmptyModel mCourseDayEmptyModel = new CourseDayEmptyModel();
    /**
     * Weekday labels indexed from 0 for Sunday to 6 for Saturday, read through getWeekValue.
     */
    private final String[] weekValues = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private XDFRoomCourseListAdapter mCementAdapter;
    PlaybackDisplayHelper mPlaybackDisplayHelper;
    /**
     * Signed-in user, read in initializeView and read again on each resume by getUserSkin; several
     * handlers check it for null before use.
     */
    XDFRoomUser user;
    XDFRoomCourseListViewModel mListViewModel;
    /**
     * Prompt popup shown on the first low-performance tap; built once in initDialog from
     * mDialogPromptBinding.
     */
    XDFRoomCustomPopupWindow mXDFRoomCustomPopupWindow;
    /**
     * Day currently selected in the calendar; first taken from the calendar in initData, then
     * replaced on every onCalendarSelect, and requestData builds its month key from it.
     */
    private XDFRoomCalendar mCurrentCalendar;
    /**
     * Bean whose low-performance button was tapped last; the popup's confirm button enters this
     * course.
     */
    XDFRoomCourseDayBean mXDFRoomCourseDayBean;
    XDFRoomCourseDialog mCourseDialog;
    private DialogPromptBinding mDialogPromptBinding;
    private RoomBoxLoading mRoomBoxLoading;
    /**
     * Latest server time from the view model, copied into each card model rebuilt by the
     * single-course update observer.
     */
    private String mServerTime;
    private RecyclerView mRecyclerView;
    private XDFRoomCalendarLayout mCalendarLayout;
    private XDFRoomCalendarView mCalendarView;
    private RoomBoxCircleImageView mIvPerson;
    private AppCompatImageView mIvDropDown;
    private AppCompatTextView mTvDate;
    private AppCompatTextView mTvDateCourseSize;
    private AppCompatImageView mIvToday;
    private AppCompatImageView mIvDownload;
    private RoomBoxSkinVideoView mSkinVideoView;
    private RelativeLayout mRlPerson;
    private TickerView mTvStarNum;
    private RelativeLayout mRlStar;
    private RelativeLayout mRlStarMission;
    private AppCompatTextView mTvUserName;
    /**
     * Last star balance reported by the view model, shown on the ticker when the star animation
     * screen returns.
     */
    private int mUserStarNum;

    /**
     * True only while the today-button handler runs, so the selection callback it may set off
     * skips its own day request.
     */
    private boolean isClickToday;
    /**
     * Set when AnimatorActivity returns so the next onResume skips the reload; onResume resets it.
     */
    private boolean isAnimatorReturn;
    /**
     * Set when a room is entered; the star observer reads it to skip the reward animation for that
     * update, then clears it.
     */
    private boolean isClickRoom;
    private boolean isMonthView;


    /**
     * Year and month last reported by onMonthChange, first filled from the selected day; the month
     * observer only reloads the day list when the selected day falls in this month.
     */
    private int year;
    private int month;
    /**
     * Time of the last accepted today tap, 0 until the first one.
     */
    private long currentTimeMillis;
    private XDFRoomKtStarViewModel mStarViewModel;
    /**
     * Time of the last back press that showed the exit hint.
     */
    private long backClickTime = 0;
    private XDFRoomStarDialog mRoomStarDialog;

    /**
     * Plain launch with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, XDFRoomCourseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_activity_course_list;
    }

    @Override
    protected void initializeView() {
        // With no stored user the screen opens login and finishes, and the return skips all setup
        // below.
        user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
        if (user == null) {
            startActivityForResult(new Intent(XDFRoomCourseListActivity.this, LoginActivity.class),0);
            finish();
            return;
        }
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
        // 设置透明状态栏

        EventBus.getDefault().register(this);
        // Order matters: initView binds views and builds the dialogs that card handlers use,
        // initRecyclerView needs mRecyclerView, and initData reads the calendar selection set by
        // initCalendar and creates the view models that onResume uses.
        initView();
        initRecyclerView();
        initListener();
        initCalendar();
        initData();

        // Update check uses the user's token; the privacy protocol dialog is offered right after.
        UpdateManager.getInstance(XDFRoomCourseListActivity.this).checkUpdate(user.getToken());
        XDFRoomPrivacyProtocolDialog.courseListShowProtocol(getSupportFragmentManager(), user, this);
    }

    /**
     * Builds the course adapter with its empty placeholder and the event hooks that wire card and
     * retry buttons.
     */
    private void initRecyclerView() {
        //设置recyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // CourseItemDecoration adds the spacing around each card.
        mRecyclerView.addItemDecoration(new CourseItemDecoration());
        mCementAdapter = new XDFRoomCourseListAdapter();
        // The adapter shows mCourseDayEmptyModel whenever it has no data models.
        mCementAdapter.setEmptyViewModel(mCourseDayEmptyModel);
        // Hook on the placeholder: its button reloads the month through requestData, in both the
        // empty and the failed mode.
        mCementAdapter.addEventHook(new XDFRoomEventHook<CourseDayEmptyModel.CourseDayEmptyViewHolder>(CourseDayEmptyModel.CourseDayEmptyViewHolder.class) {
            @Override
            public void onEvent(View view, CourseDayEmptyModel.CourseDayEmptyViewHolder courseDayEmptyViewHolder, XDFRoomCementAdapter courseListAdapter) {
                AppCompatButton button = courseDayEmptyViewHolder.mButton;
                button.setOnClickListener(v -> requestData());
            }

            @Override
            public View onBind(CourseDayEmptyModel.CourseDayEmptyViewHolder holder) {
                return holder.mButton;
            }
        });

        // Hook on course cards: onBindMany returns the views the hook tracks, and onEvent sets the
        // click listeners on the card's buttons.
        mCementAdapter.addEventHook(new XDFRoomEventHook<CourseDayItemModel.CourseListViewHolder>(CourseDayItemModel.CourseListViewHolder.class) {
            @Override
            public List<? extends View> onBindMany(CourseDayItemModel.CourseListViewHolder holder) {
                List<View> views = new ArrayList<>();
                views.add(holder.mBinding.xdfroomBtnEnter);
                views.add(holder.mBinding.xdfroomBtnStudyReport);
                views.add(holder.mBinding.xdfroomBtnPlayback);
                views.add(holder.mBinding.xdfroomTvLow);
                views.add(holder.mBinding.xdfroomBtnMonitor);
                return views;
            }

            @Override
            public void onEvent(View v, CourseDayItemModel.CourseListViewHolder itemViewHolder, XDFRoomCementAdapter adapter) {
                // Enter decides the path: template 1, 2 or 4 with writing_board 1 and role 1 or 2
                // uses the writing pad; otherwise a role other than 3 or 4 shows mCourseDialog;
                // otherwise enterRoom. Example: template 2, board 1, role 1 gives the pad;
                // template 3, role 3 enters the room; template 3, role 1 shows the dialog.
                itemViewHolder.mBinding.xdfroomBtnEnter.setOnClickListener(v1 -> {
                    // getAdapterPosition is -1 while a card is being removed; the bounds check
                    // also stops a lookup when the list and adapter are out of step.
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        XDFRoomCourseDayBean courseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        if (judgeRoomType(courseDayBean.getTemplate_id()) && courseDayBean.getWriting_board() == 1 && judgeShowWritingBoard(
                                courseDayBean.getClassroom_role_id())) {
                            // observe hands a new observer the current value at once, so the value
                            // held before this tap is captured here and compared by identity.
                            final WhiteBoardId staleId = mListViewModel.getWhiteBoardId().getValue();
                            // Drops observers left by earlier taps that never got a reply, so only
                            // the most recently tapped course can enter.
                            mListViewModel.getWhiteBoardId().removeObservers(XDFRoomCourseListActivity.this);
                            mListViewModel.getWhiteBoardId().observe(XDFRoomCourseListActivity.this, new Observer<WhiteBoardId>() {
                                @Override
                                public void onChanged(WhiteBoardId whiteBoardId) {
                                    // An earlier tap's id, handed over at once, is skipped; the
                                    // new one enters once.
                                    if (whiteBoardId == staleId) {
                                        return;
                                    }
                                    // The observer removes itself, so one reply enters the writing
                                    // pad once.
                                    mListViewModel.getWhiteBoardId().removeObserver(this);
                                    // Logs out of svc and raises the flag that makes onResume call
                                    // svcLogin when the user comes back.
                                    RoomBoxLive.svcLogout();
                                    RoomBoxConstants.isSVCEnterRoom = true;
                                    enterWriteBoard(whiteBoardId.value.getAduitUserId(), courseDayBean.getClassroom_role_id(),
                                            courseDayBean.getId(), courseDayBean.getTemplate_id(), whiteBoardId.value.getRoleId());
                                }
                            });
                            // Starts the request; its reply arrives through the observer above.
                            mListViewModel.getWhiteBoardId(courseDayBean.getId());
                        } else if (!judgeEnterRoom(courseDayBean.getClassroom_role_id())) {
                            mCourseDialog.show();
                        } else {
                            enterRoom(courseDayBean.getId(), courseDayBean.getTemplate_id(), false);
                        }
                    }
                });

                // The pref defaults to true, so the first tap ever sets it false and shows the
                // prompt popup (whose confirm enters this course with isPreClassReview true);
                // later taps enter directly in that mode. The popup sits 110 px left and 132 dp
                // above the button.
                itemViewHolder.mBinding.xdfroomTvLow.setOnClickListener(view -> {
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        mXDFRoomCourseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        boolean lowPerformance = XDFRoomSPUtils.get(XDFRoomSPConstants.USER_LOW_PERFORMANCE, true);
                        if (lowPerformance) {
                            XDFRoomSPUtils.put(XDFRoomSPConstants.USER_LOW_PERFORMANCE, false);
                            mXDFRoomCustomPopupWindow.showAsDropDown(itemViewHolder.mBinding.xdfroomTvLow, -110, -RoomBoxSizeUtils.dp2px(132), Gravity.CENTER);
                        } else {
                            enterRoom(mXDFRoomCourseDayBean.getId(), mXDFRoomCourseDayBean.getTemplate_id(), true);
                        }
                    }
                });

                itemViewHolder.mBinding.xdfroomBtnStudyReport.setOnClickListener(view -> {
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        XDFRoomCourseDayBean courseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        // The token is appended with "&", so the report URL is expected to carry a
                        // query already.
                        XDFWebViewActivity.startActivity(XDFRoomCourseListActivity.this, courseDayBean.getStudyReportUrl() + "&token=" + Constants.TOKEN,
                                getString(R.string.学习报告));
                    }
                });
                // A card with no problem set opens an empty URL; the flags 0 | 4 | 2 are passed to
                // XDFWebViewActivity as the value 6.
                itemViewHolder.mBinding.xdfroomBtnQuestion.setOnClickListener(view -> {
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        XDFRoomCourseDayBean courseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        XDFWebViewActivity.startActivity(XDFRoomCourseListActivity.this,
                                courseDayBean.getProblemSet() == null ? "" : courseDayBean.getProblemSet().getUrl(), "",
                                "课中习题", 0 | 4 | 2);
                    }
                });

                itemViewHolder.mBinding.xdfroomBtnPlayback.setOnClickListener(view -> {
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        XDFRoomCourseDayBean courseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        // Playback starts only when the card has at least one playback URL;
                        // otherwise the tap does nothing.
                        if (null != courseDayBean.getPlayback() && null != courseDayBean.getPlayback().getUrls() &&
                                courseDayBean.getPlayback().getUrls().size() > 0) {
                            // The helper resolves the course's playback: on decrypt success it
                            // plays the given url with its key through enterOfflinePlay, on
                            // failure it falls back to enterPlayBack.
                            mPlaybackDisplayHelper.getPlaybackUrl(courseDayBean.getId(), new IConvertListener() {
                                @Override
                                public void onEncryptSuccess(long courseId, long videoId) {

                                }

                                @Override
                                public void onDecryptSuccess(long courseId, long videoId, String url, String skey) {
                                    // The organization id is parsed with Integer.parseInt; missing
                                    // user fields are sent as 0 or empty strings.
                                    RoomBoxPlayback.enterOfflinePlay(XDFRoomCourseListActivity.this, courseDayBean.getClassroom_name(),
                                            url, skey, Integer.parseInt(Config.getOrganizationId()), courseDayBean.getId(),
                                            user == null ? 0 : user.getUserId(),
                                            user == null ? "" : user.getNickName(),
                                            user == null ? "" : user.getToken(), null, new MainViewModel.XDFRoomIjkCloseListener());
                                }

                                @Override
                                public void onFailed(long cid) {
                                    // Without a user the fallback does nothing.
                                    if (user != null) {
                                        RoomBoxPlayback.enterPlayBack(XDFRoomCourseListActivity.this, Integer.parseInt(Config.getOrganizationId()), user.getUserId(),
                                                courseDayBean.getId(), user.getToken(), user.getNickName(), null, new MainViewModel.XDFRoomIjkCloseListener());
                                    }
                                }
                            });
                        }
                    }
                });

                itemViewHolder.mBinding.xdfroomBtnMonitor.setOnClickListener(view -> {
                    int adapterPosition = itemViewHolder.getAdapterPosition();
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size()) {
                        XDFRoomCourseDayBean courseDayBean = mXDFRoomCourseDayBeans.get(adapterPosition);
                        // Monitor page URL is the configured H5 base plus the course id as cid and
                        // the global token.
                        String url = RoomBoxConfigManager.INSTANCE.getH5Url() + "/monitoring/?cid=" + courseDayBean.getId() + "&token=" +
                                Constants.TOKEN;
                        MonitorWebviewActivity.start(XDFRoomCourseListActivity.this, url, getString(R.string.直播监控));
                    }
                });
            }
        });

        // The adapter is attached only after both hooks are added.
        mRecyclerView.setAdapter(mCementAdapter);
    }

    /**
     * Records the course id and type as Bonree extra info and in Constants.XDF_CID, then joins the
     * room; a null user is logged and nothing happens, and isClickRoom makes the next star update
     * skip its animation.
     */
    final void enterRoom(long courseId, int type, boolean isPreClassReview) {
        if (user == null) {
            XRLog.w("user对象为空", true);
            return;
        }
        isClickRoom = true;
        if (TextUtils.isEmpty("" + user.getUserId())) {
            XRLog.w("userId空", true);
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("lastEnterCid", String.valueOf(courseId));
        map.put("lastEnterCType", String.valueOf(type));
        Bonree.setExtraInfo(map);
        Constants.XDF_CID = String.valueOf(courseId);
        RoomBoxLive.enterRoom(user.getUserId(),
                courseId,
                user.getToken(), type, "",isPreClassReview);
    }

    /**
     * Same bookkeeping as enterRoom but joins through enterWritingPad with the audit user id and
     * role from the writing-board reply; expects user to be set.
     */
    final void enterWriteBoard(long auditUserId, int roleId, long courseId, int type, int role) {
        isClickRoom = true;
        if (TextUtils.isEmpty("" + user.getUserId())) {
            XRLog.w( "userId空",true);
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("lastEnterCid", String.valueOf(courseId));
        map.put("lastEnterCType", String.valueOf(type));
        Bonree.setExtraInfo(map);
        Constants.XDF_CID = String.valueOf(courseId);
        RoomBoxLive.enterWritingPad(auditUserId, courseId, roleId, user.getToken(), type);
    }

    /**
     * Each dialog and the popup are created once, on the first call; the button listeners below
     * are set again on every call.
     */
    private void initDialog() {
        if (null == mCourseDialog) {
            mCourseDialog = new XDFRoomCourseDialog(this);
        }
        if (null==mRoomStarDialog){
            mRoomStarDialog = new XDFRoomStarDialog(this);
        }
        if (null == mDialogPromptBinding) {
            mDialogPromptBinding = DialogPromptBinding.inflate(LayoutInflater.from(this));
        }
        if (mXDFRoomCustomPopupWindow == null) {
            // Popup of 182 x 120 dp wrapping the prompt layout.
            mXDFRoomCustomPopupWindow = new XDFRoomCustomPopupWindow
                    .PopupWindowBuilder(this)
                    .setView(mDialogPromptBinding.getRoot())
                    .size(RoomBoxSizeUtils.dp2px(182), RoomBoxSizeUtils.dp2px(120))
                    .create();
        }
        //弹框控件匹配
        mDialogPromptBinding.btnCancel.setOnClickListener(view -> {
            mXDFRoomCustomPopupWindow.dismiss();
        });
        // Confirm dismisses the popup and enters the stored course with isPreClassReview true.
        mDialogPromptBinding.btnSure.setOnClickListener(view -> {
            mXDFRoomCustomPopupWindow.dismiss();
            XRLog.e(mXDFRoomCourseDayBean.getH5Url());
            if (mXDFRoomCourseDayBean != null) {
                enterRoom(mXDFRoomCourseDayBean.getId(), mXDFRoomCourseDayBean.getTemplate_id(), true);
            }
        });
    }


    private void initView() {
        mRoomBoxLoading = new RoomBoxLoading(this);
        mRlStar = (RelativeLayout) findViewById(R.id.xdfroom_rl_star);
        mRlStarMission = (RelativeLayout) findViewById(R.id.xdfroom_rl_star_mission);
        // Star balance and star mission areas are shown only while the StarTask function flag is
        // on.
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarTask.getValue()) {
            mRlStar.setVisibility(View.VISIBLE);
            mRlStarMission.setVisibility(View.VISIBLE);
        } else {
            mRlStar.setVisibility(View.GONE);
            mRlStarMission.setVisibility(View.GONE);
        }
        mTvStarNum = (TickerView) findViewById(R.id.xdfroom_tv_star_num);
        // Ticker digits roll over 800 ms.
        mTvStarNum.setAnimationDuration(800);
        mCalendarLayout = (XDFRoomCalendarLayout) findViewById(R.id.xdfroom_calendarLayout);
        mIvDropDown = (AppCompatImageView) findViewById(R.id.xdfroom_iv_dropdown);
        mCalendarView = (XDFRoomCalendarView) findViewById(R.id.xdfroom_calendarView);
        mIvPerson = (RoomBoxCircleImageView) findViewById(R.id.xdfroom_iv_mypage);
        mSkinVideoView = findViewById(R.id.rb_dt_skin);
        mRlPerson = (RelativeLayout) findViewById(R.id.xdfroom_rl_user_name);
        mTvDate = (AppCompatTextView) findViewById(R.id.xdfroom_tv_date);
        mTvDateCourseSize = (AppCompatTextView) findViewById(R.id.xdfroom_tv_date_course_size);
        mIvToday = (AppCompatImageView) findViewById(R.id.xdfroom_iv_today);
        mIvDownload = (AppCompatImageView) findViewById(R.id.xdfroom_iv_download);
        mRecyclerView = (RecyclerView) findViewById(R.id.xdfroom_rv_list);
        mTvUserName = (AppCompatTextView) findViewById(R.id.xdfroom_tv_username);
        // Dialogs are built here, before initRecyclerView sets handlers that show them.
        initDialog();
    }

    /**
     * Returns early when already visible so the slide-in does not replay; otherwise it slides in
     * from one view width to the left while fading from 0.1 to 1 over 500 ms.
     */
    private void showTodayView() {
        if (mIvToday.getVisibility() == View.VISIBLE) {
            return;
        }
        mIvToday.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        //(X轴起始值，X轴终止值，Y轴起始值，Y轴终止值)
        TranslateAnimation translateAnimation = new TranslateAnimation(-mIvToday.getWidth(), 0, 0, 0);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(500);
        // Final state comes from the visibility set above, not from the animation.
        animationSet.setFillAfter(false);
        mIvToday.setAnimation(animationSet);
        animationSet.start();
    }

    /**
     * Mirror of showTodayView: returns early when already gone, otherwise sets it gone and runs
     * the reverse fade and slide.
     */
    private void hideTodayView() {
        if (mIvToday.getVisibility() == View.GONE) {
            return;
        }
        mIvToday.setVisibility(View.GONE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        //(X轴起始值，X轴终止值，Y轴起始值，Y轴终止值)
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -mIvToday.getWidth(), 0, 0);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(500);
        animationSet.setFillAfter(false);
        mIvToday.setAnimation(animationSet);
        animationSet.start();
    }

    /**
     * Allows month and week modes, starts weeks on Sunday, uses 44 dp rows and the course month
     * and week views, and sets a default selection before initData reads getSelectedCalendar.
     */
    private void initCalendar() {
        mCalendarLayout.setModeBothMonthWeekView();
        mCalendarView.setWeekStarWithSun();
        mCalendarView.setSelectDefaultMode();
        mCalendarView.setCalendarItemHeight(RoomBoxSizeUtils.dp2px(44));
        mCalendarView.setMonthView(XDFRoomCourseMonthView.class);
        mCalendarView.setWeekView(XDFRoomCourseWeekView.class);
        mCalendarView.setDefaultMonthViewSelectDay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A flag raised when entering the writing pad makes the return here log back in to svc
        // once.
        if (RoomBoxConstants.isSVCEnterRoom) {
            RoomBoxConstants.isSVCEnterRoom = false;
            RoomBoxLive.svcLogin(user.getUserId());
        }
        // Unless returning from the star animation, it clears the list, the adapter and the
        // calendar marks, then reloads the month and the star balance.
        if (!isAnimatorReturn) {
            //动画返回后无需再次刷新网络请求
            mXDFRoomCourseDayBeans.clear();
            mCementAdapter.clearData();
            mCalendarView.clearSchemeDate();
            requestData();
            mStarViewModel.getStarNum();
        }
        // Reset so only the one resume after the animation is skipped.
        isAnimatorReturn = false;
        // Runs on every resume to refresh the user, cached stars, name and skin.
        getUserSkin();
    }

    /**
     * Index 7 or more falls back to index 0; for example 9 gives "周日".
     */
    private String getWeekValue(final int week) {
        return week >= weekValues.length ? weekValues[0] : weekValues[week];
    }


    /**
     * Creates the view models and registers every LiveData observer that turns responses into
     * calendar marks, cards and header text.
     */
    private void initData() {
        mPlaybackDisplayHelper = new PlaybackDisplayHelper();
        if (!TextUtils.isEmpty(user.getAvatar())) {
            XDFRoomImageLoader.getInstance().loadImage(mContext, user.getAvatar(),
                    XDFRoomMembersAvatarUtil.getDTAvatar(user.getUserId()),
                    mIvPerson);
        }
        new XDFRoomFetchTokenRepository().fetchToken();
        // year and month start at the selected day's values, so the first month response also
        // loads that day's list.
        mCurrentCalendar = mCalendarView.getSelectedCalendar();
        year = mCurrentCalendar.getYear();
        month = mCurrentCalendar.getMonth();
        mStarViewModel = new ViewModelProvider(this).get(XDFRoomKtStarViewModel.class);
        mListViewModel = new ViewModelProvider(this).get(XDFRoomCourseListViewModel.class);
        //更新服务器时间
        mListViewModel.getServerTime().observe(this, serverTime -> {
                    mServerTime = serverTime;
                    mCementAdapter.setServerTime(serverTime);
                }
        );
        // A positive balance change not caused by entering a room opens AnimatorActivity, whose
        // return sets the ticker; otherwise the ticker animates to the new balance here. The
        // balance is cached in prefs under the user id for getUserSkin.
        mStarViewModel.getStarBeanMutableLiveData().observe(this, starBean -> {
            if (null != starBean) {
                mUserStarNum = starBean.getUserBalance();
                if (starBean.getBalanceChange() > 0 && !isClickRoom) {
                    AnimatorActivity.start(XDFRoomCourseListActivity.this, starBean.getBalanceChange());
                } else {
                    mTvStarNum.setText(String.valueOf(mUserStarNum), true);
                }
                isClickRoom = false;
                XDFRoomSPUtils.put(String.valueOf(user.getUserId()), starBean.getUserBalance());
            }
                }
        );
        // Replaces one card after a single-course refresh: indexOf relies on the bean's equals to
        // find the shown card, then both the bean list and the adapter model at that index are
        // swapped so they stay aligned; any error is only logged.
        mListViewModel.getUpdateCourseBean().observe(this, courseBean -> {
            try {
                int indexOf = mXDFRoomCourseDayBeans.indexOf(courseBean);
                if (indexOf == -1 || indexOf > mXDFRoomCourseDayBeans.size()) {
                    return;
                }
                mXDFRoomCourseDayBeans
                        .set(indexOf, courseBean);
                CourseDayItemModel courseDayItemModel = new CourseDayItemModel();
                courseDayItemModel.setServerTime(mServerTime);
                courseDayItemModel.setCourseDayBean(courseBean);
                ((List) mCementAdapter.getDataModels()).set(indexOf, courseDayItemModel);
                mCementAdapter.notifyModelChanged(courseDayItemModel);
            } catch (Exception e) {
                Logan.w("课表某项数据刷新异常" + e.getMessage(), 3);
            }
        });
        //月数据订阅
        mListViewModel.getMonthCourseListData().observe(this, mapCourseInfoBeans -> {
            try {
                // Errors while dismissing the loading view are ignored.
                mRoomBoxLoading.dismiss();
            } catch (Exception ignored) {
            }
            Map<String, XDFRoomCalendar> dateMap = new HashMap<>();
            // A null response keeps the existing marks and shows nothing new.
            if (mapCourseInfoBeans == null) {
                return;
            }
            mCalendarView.clearSchemeDate();
            for (String s : mapCourseInfoBeans.keySet()) {
                String[] ymd = TimeUtils.millis2StringArray(Long.parseLong(s) * 1000);
                XDFRoomCalendar schemeCalendar = getSchemeCalendar(Integer.parseInt(ymd[0]), Integer.parseInt(
                        ymd[1]), Integer.parseInt(ymd[2]), 0, 0, "标记");
                // Marks are keyed by the calendar's string form, so two keys on the same day give
                // one mark.
                dateMap.put(schemeCalendar.toString(), schemeCalendar);
            }
            mCalendarView.addSchemeDate(dateMap);
            // The day list is reloaded only when the selected day is in the month last reported,
            // so browsing another month does not replace the shown day.
            if (mCurrentCalendar.getYear() == year && mCurrentCalendar.getMonth() == month) {
                requestSelectDayData(mCurrentCalendar);
            }
        });

        //日课表数据订阅
        mListViewModel.getDayCourseListData().observe(this, courseDayBeans -> {
            // A null or empty day shows the empty view and a count of 0; showEmptyView also clears
            // the bean list.
            if (courseDayBeans == null || courseDayBeans.isEmpty()) {
                mTvDateCourseSize.setText("有0节课");
                showEmptyView(false, getResources().getString(R.string.course_empty), R.mipmap.roombox_img_empty1);
                return;
            }
            XRLog.w("CourseListActivity请求某一天课表列表集合的size" + courseDayBeans.size(), true);
            // The bean list and the adapter get the same list in the same order, which the
            // position lookups in the card handlers depend on.
            mXDFRoomCourseDayBeans.clear();
            mXDFRoomCourseDayBeans.addAll(courseDayBeans);
            mCementAdapter.updateDataList(courseDayBeans, false);
            mTvDateCourseSize.setText("有" + courseDayBeans.size() + "节课");
        });

        mListViewModel.getUserSkinData().observe(this, new Observer<RoomBoxSkinBean.DataBean.ProfileAndroidBean>() {
            @Override
            public void onChanged(final RoomBoxSkinBean.DataBean.ProfileAndroidBean profile) {
                // The skin widget is shown only when the profile has at least one detail entry.
                if (profile.getConfig().getDetail().size() > 0) {
                    mSkinVideoView.setVisibility(View.VISIBLE);
                    mSkinVideoView.setAvatarWidget(profile,false);
                } else {
                    mSkinVideoView.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Reads the user again, shows the cached star balance (default "0") and the nickname at once,
     * and requests the skin with argument "1"; with no user nothing is updated.
     */
    private void getUserSkin() {
        user = AccountUtil.getUserInfo(this);
        if (null == user) {
            return;
        }
        String score = XDFRoomSPUtils.get(String.valueOf(user.getUserId()), "0");
        mTvStarNum.setText(score);
        mTvUserName.setText(user.getNickName());
        mListViewModel.getUserSkin("1");
    }

    /**
     * Offline, it shows the failed placeholder with its retry button; otherwise it shows loading
     * and asks for the selected day's month.
     */
    private void requestData() {
        if (!RoomBoxNetworkUtils.isConnected()) {
            ToastUtil.showError("网络连接失败，请查看网络设置");
            showEmptyView(true, getResources().getString(R.string.course_load_failed), R.drawable.rb_board_img_loading_fail_l);
            return;
        }
        try {
            mRoomBoxLoading.show();
        } catch (Exception ignored) {
        }
        // Posted on the calendar view so it runs after the messages already queued, such as a
        // selection change, have updated mCurrentCalendar.
        mCalendarView.post(() -> {
            // Month key is "year-month" without padding, for example year 2024 and month 3 give
            // "2024-3".
            String monthKey = mCurrentCalendar.getYear() + "-" + mCurrentCalendar.getMonth();
            mListViewModel.getCourseListDataByMonth(monthKey);
        });
    }

    /**
     * Builds the day's range from 00:00:00 to 23:59:59 through TimeUtils and sends it in seconds;
     * for 2024, 3, 5 the strings are "2024-3-5 00:00:00" and "2024-3-5 23:59:59".
     */
    private void requestSelectDayData(XDFRoomCalendar calendar) {
        String startTimeStr = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 00:00:00";
        String endTimeStr = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " 23:59:59";
        long startTime = TimeUtils.string2Millis(startTimeStr);
        long endTime = TimeUtils.string2Millis(endTimeStr);
        // Calendar callbacks can arrive before initData has created the view model.
        if (mListViewModel != null) {
            mListViewModel.getCourseListDataByDay(startTime / 1000, endTime / 1000);
        }
    }


    private void initListener() {
        // Star balance area opens MyStarActivity only while the StarNum flag is on; the mission
        // area always opens the star task page with token and theme.
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarNum.getValue()) {
            mRlStar.setOnClickListener(v -> {
                MyStarActivity.start(this);
            });
        }
        mRlStarMission.setOnClickListener(view -> {
            XDFWebViewActivity.startActivity(this,
                    RoomBoxConfigManager.INSTANCE.getH5Url() + "/star/task?token=" +
                            Constants.TOKEN + "&theme=" + Config.getAppTheme(),
                    "星星任务");
        });
        //今天
        mIvToday.setOnClickListener(v -> {
            // Ignored when today is already selected, and when less than REFRESH_COURSE_TIME has
            // passed since the last accepted tap; taps at 1000 ms and 1300 ms are 300 ms apart, so
            // the second is dropped.
            if (mCurrentCalendar.isCurrentDay()) {
                return;
            }
            if (currentTimeMillis > 0 && System.currentTimeMillis() - currentTimeMillis < REFRESH_COURSE_TIME) {
                //五百毫秒以内点击无效
                return;
            }
            // The flag is raised around scrollToCurrent so a selection callback it sets off skips
            // its day request; requestData's month reply then loads the day through the month
            // observer.
            isClickToday = true;
            currentTimeMillis = System.currentTimeMillis();
            mCalendarView.scrollToCurrent();
            requestData();
            isClickToday = false;
        });

        mRlPerson.setOnClickListener(v -> {
            MyActivity.start(XDFRoomCourseListActivity.this);
        });

        mIvDownload.setOnClickListener(view -> {
        });
        // Calendar listeners are registered after the views they touch are bound.
        mCalendarView.setOnViewChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onCalendarOutOfRange(XDFRoomCalendar calendar) {

    }


    /**
     * Stores the selection, asks for that day's list unless the today button is running, and sets
     * the header to "今天" with the today button hidden, or to the formatted date with the button
     * shown.
     */
    @Override
    public void onCalendarSelect(XDFRoomCalendar calendar, boolean isClick) {
        this.mCurrentCalendar = calendar;
        if (!isClickToday) {
            requestSelectDayData(calendar);
        }

        if (mCurrentCalendar.isCurrentDay()) {
            mTvDate.setText("今天");
            hideTodayView();
        } else {
            mTvDate.setText(String.format(getString(R.string.course_date),
                    calendar.getYear(), calendar.getMonth(), calendar.getDay()));
            showTodayView();
        }
    }

    /**
     * Stores the shown month for the month observer's check, then reloads.
     */
    @Override
    public void onMonthChange(int year, int month) {
        this.year = year;
        this.month = month;
        requestData();
    }

    /**
     * Builds a day used only as a calendar mark, with the given colors and scheme text.
     */
    private XDFRoomCalendar getSchemeCalendar(int year, int month, int day, int color, int selectedColor, String text) {
        XDFRoomCalendar calendar = new XDFRoomCalendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setSelectedSchemeColor(selectedColor);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Points the dropdown arrow at 0 degrees in month view and at -180 in week view.
     */
    @Override
    public void onViewChange(boolean isMonthView) {
        if (isMonthView) {
            mIvDropDown.animate().rotation(0.0f).start();
        } else {
            mIvDropDown.animate().rotation(-180.0f).start();
        }
    }

    /**
     * @param isFailed：网络请求错误就是true，显示重新加载，否则为false,显示空课表
     * @param content：代表要显示的文案
     * @param resId：显示的图片id
     */
    private void showEmptyView(boolean isFailed, String content, final int resId) {
        // Sets mode, text and image on the shared placeholder, then clears both the bean list and
        // the adapter together so positions stay aligned before the placeholder is redrawn.
        mCourseDayEmptyModel.setMode(isFailed ? CourseDayEmptyModel.MODE_FAILED : CourseDayEmptyModel.MODE_EMPTY);
        mCourseDayEmptyModel.setContent(content);
        mCourseDayEmptyModel.setResId(resId);
        mXDFRoomCourseDayBeans.clear();
        mCementAdapter.clearData();
        mCementAdapter.notifyModelChanged(mCourseDayEmptyModel);
    }


    @Override
    protected void initializeData() {

    }

    /**
     * 配置Toolbar
     */
    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateManager.onDestroy();
        // Unregisters from EventBus, balancing the registration in initializeView.
        EventBus.getDefault().unregister(this);
    }

    //信息改变监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCourseInfoChange(XDFRoomMessageEvent event) {
        // Delivered on the main thread; a null event is ignored.
        if (event == null) {
            return;
        }
        // A course change notice refreshes each listed course by id; playback and course list
        // notices reload the whole month.
        switch (event.getTag()) {
            //课程卡片直播状态信息更新通知
            case "XDFRoomCourseChangeNotify":
                XDFRoomCourseChangeNotify notify = (XDFRoomCourseChangeNotify) event.getObject();
                List<Long> cid = notify.getCid();
                // One view-model request per course id; each result comes back through the
                // single-course update observer.
                for (Long courseId : cid) {
                    mListViewModel.getCourseById(String.valueOf(courseId));
                }
                break;
            case "XDFRoomPlaybackNotify":
            case "XDFRoomCourseListChangeNotify":
                requestData();
                break;
            default:
                break;
        }
    }

    /**
     * 双击返回退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms finish the screen: a press at 0 ms shows the hint, one
        // at 1500 ms finishes, one at 2500 ms would show the hint again. Back is always consumed
        // here.
        long clickTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (clickTime - backClickTime < 2000) {
                finish();
            } else {
                ToastUtil.showINFO("再按一次返回键退出");
                backClickTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to UpdateManager as well.
        UpdateManager.getInstance(XDFRoomCourseListActivity.this)
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds "需要使用" followed by the guide titles of the given permissions joined by "、", skipping
     * ones without a title; a separator is added only once something follows the prefix, which the
     * length check against the prefix detects.
     */
    public void showPermissionDialog(List<String> permissions) {
        getString(R.string.权限申请);
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(getString(R.string.需要使用));
        for (int i = 0; i < permissions.size(); i++) {
            String description = RoomBoxPermissionUtil.getInstance().getPermissionGuideTitle(permissions.get(i));
            if (!TextUtils.isEmpty(description)){
                if (messageBuilder.length() > getString(R.string.需要使用).length()) {
                    messageBuilder.append("、");
                }
                messageBuilder.append(description);
            }
        }
        Logan.w("未获取相关权限：" + messageBuilder, 3);
        messageBuilder.append(getString(R.string.相关权限来保证应用正常使用));
        final String message = messageBuilder.toString();
        XDFRoomWarnDialog warnDialog = XDFRoomWarnDialog.getInstance();
        warnDialog.setDialogListener(new XDFRoomWarnDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // Confirm opens this app's system settings page.
                XDFRoomPermissionPageUtils.toSelfSetting(XDFRoomCourseListActivity.this);
                warnDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                warnDialog.dismissAllowingStateLoss();
            }
        });
        // Shown only when the dialog is not already added, so repeat calls do not show it twice.
        if (!warnDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("warn_title", getString(R.string.温馨提示)); //标题
            bundle.putString("warn_content", message); //内容
            bundle.putString("warn_left", getString(R.string.取消)); //左侧按钮文字
            bundle.putString("warn_right", getString(R.string.设置)); //右侧按钮文字
            warnDialog.setArguments(bundle);
            warnDialog.show(getSupportFragmentManager(), warnDialog.getClass().getSimpleName());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10086 comes from startInstallPermissionSettingActivity. Above Android Q it
        // closes the update dialog and asks for a restart, where confirm ends the process; on
        // lower versions the download starts right away.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (UpdateManager.getInstance(XDFRoomCourseListActivity.this).getUpdateDialog() != null) {
                    UpdateManager.getInstance(XDFRoomCourseListActivity.this).getUpdateDialog().dismissAllowingStateLoss();
                }
                //提示去重启
                XDFRoomWarnDialog warnDialog = XDFRoomWarnDialog.getInstance();
                warnDialog.setDialogListener(new XDFRoomWarnDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        warnDialog.dismissAllowingStateLoss();
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {
                        warnDialog.dismissAllowingStateLoss();
                    }
                });
                if (!warnDialog.isAdded()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("warn_title", getString(R.string.温馨提示)); //标题
                    bundle.putString("warn_content", "授权安装权限后需重启应用"); //内容
                    bundle.putString("warn_right", "重启"); //右侧按钮文字
                    warnDialog.setArguments(bundle);
                    warnDialog.show(getSupportFragmentManager(), warnDialog.getClass().getSimpleName());
                }
            } else {
                UpdateManager.getInstance(XDFRoomCourseListActivity.this).startDownload();
            }
        } else if (requestCode == AnimatorActivity.REQUEST_CODE) {
            isAnimatorReturn = true;
            mTvStarNum.setText(String.valueOf(mUserStarNum), true);
        }
    }

    /**
     * Opens the unknown-app-sources setting for this package; the result arrives in
     * onActivityResult with code 10086.
     */
    @Override
    public void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI);
        startActivityForResult(intent, 10086);
    }

    /**
     * True only for classroom role ids 3 and 4.
     */
    final boolean judgeEnterRoom(int classRoomRoleId) {
        return classRoomRoleId == 3 || classRoomRoleId == 4;
    }

    /**
     * True only for template ids 1, 2 and 4.
     */
    final boolean judgeRoomType(int templateId) {
        return templateId == 1 || templateId == 2 || templateId == 4;
    }

    /**
     * True only for classroom role ids 1 and 2.
     */
    final boolean judgeShowWritingBoard(int classRoomRoleId) {
        return classRoomRoleId == 1 || classRoomRoleId == 2;
    }

    /**
     * Gives each card 16 dp above and 20 dp on both sides, and adds 16 dp below only the last
     * card; with 3 items only position 2 gets the bottom gap.
     */
    private static final class CourseItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int currentPosition = parent.getChildLayoutPosition(view);
            int itemCount = state.getItemCount();
            outRect.top = RoomBoxSizeUtils.dp2px(16);
            outRect.bottom = 0;
            if (currentPosition == itemCount - 1) {
                outRect.bottom = RoomBoxSizeUtils.dp2px(16);
            }
            outRect.left = RoomBoxSizeUtils.dp2px(20);
            outRect.right = RoomBoxSizeUtils.dp2px(20);
        }
    }

}
