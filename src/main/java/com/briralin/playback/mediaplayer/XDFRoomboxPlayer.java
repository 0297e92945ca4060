package com.briralin.playback.mediaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.constants.RoomBoxConstants;
import com.log.RoomBoxLog;
import com.report.log.slslog.SLSLog;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.cenment.decoration.RoomboxSampleDecoration;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.design.databinding.XdfroomRightMenuBinding;
import com.briralin.design.dialog.XDFRoomBlackListWarnDialog;
import com.briralin.design.drawer.RightMenuAdapter;
import com.briralin.design.drawer.RightMenuConfigFactory;
import com.briralin.design.drawer.RightMenuDto;
import com.briralin.design.drawer.RightMenuType;
import com.briralin.design.lebocast.XDFRoomCastGuideDialogFragment;
import com.briralin.design.loading.PlayerToast;
import com.briralin.design.view.RoomBoxStrokeTextView;
import com.briralin.design.view.XDFRoomCommonDialog;
import cn.drasato.roombox.view.XDFRoomCustomPopupWindow;
import com.briralin.design.view.XDFRoomRelativeLayout;
import com.briralin.playback.R;
import com.briralin.playback.RoomBoxPlaybackActivity;
import com.briralin.playback.activity.RoomBoxPlayerActivity;
import com.briralin.playback.databinding.RoomboxViewPlayerChatBinding;
import com.briralin.playback.databinding.RoomboxViewPlayerKnowledgeBinding;
import com.briralin.playback.databinding.RoomboxViewPlayerQuestionBinding;
import com.briralin.playback.databinding.RoomboxViewPlayerWatermaskBinding;
import com.briralin.playback.databinding.XdfroomViewPlayerBinding;
import com.briralin.playback.databinding.XdfroomViewPlayerBottomBinding;
import com.briralin.playback.databinding.XdfroomViewPlayerCenterBinding;
import com.briralin.playback.databinding.XdfroomViewPlayerTopBinding;
import com.briralin.playback.model.RoomBoxKnowledgeModel;
import com.briralin.playback.model.RoomBoxPlayMediaEventModel;
import com.briralin.playback.model.RoomBoxQuestionModel;
import com.briralin.playback.model.RoomBoxVideoConfigModel;
import com.briralin.playback.utils.NetUtils;
import com.briralin.playback.utils.RoomBoxScreenShotUtil;
import com.briralin.playback.view.RoomBoxCommonPopup;
import com.briralin.playback.view.RoomBoxKnowledgeAdapter;
import com.briralin.playback.view.RoomBoxKnowledgeViewPager;
import com.briralin.playback.view.RoomBoxSeekBar;
import com.briralin.playback.view.RoomBoxTreasureChestView;
import com.briralin.playback.view.SpeedDialog;
import com.briralin.playback.view.XDFRoomChatView;
import com.briralin.playback.view.XDFRoomMoreActionButton;
import com.briralin.schedulers.Schedulers;
import com.briralin.tools.RoomBoxGsonUtils;
import com.briralin.tools.RoomBoxScreenUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import com.briralin.webview.wv.XDFRoomWvWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.PlaybackApi;
import app.playback.player.EventTriggerTask;
import app.playback.player.ExitDialogListener;
import app.playback.player.KnowledgeItemClickListener;
import app.playback.player.MediaInfoObserver;
import app.playback.player.NoteMarkObserver;
import app.playback.player.ProgressTickTask;
import app.playback.player.StrokeTextHider;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.IjkMediaPlayer;

public class XDFRoomboxPlayer extends RelativeLayout {
    public static final int ZERO = 0;
    public FragmentActivity activity;
    public XdfroomViewPlayerBinding binding;
    public long classRoomId;
    public long uid;
    /**
     * Set to true by bindViews. When false, bindViews shows the unsupported-player error and
     * play() never hands a URL to the video view.
     */
    public boolean playerSupported;
    public long duration;
    public String videoUrl;
    public boolean answerMode = false;
    /**
     * Holds the playback state. The values used are -1 (error), 1 (buffering, loading toast
     * shown), 2 (playing), 3 (paused by the user, the network or an expired config) and 4
     * (completed). setPlayState is the only method that reacts to a change.
     */
    public int playState = 0;
    public boolean centerControlEnabled = true;
    public boolean showTopBarInPortrait = true;
    public boolean gestureEnabled = true;
    public boolean fullScreenOnly;
    public boolean isPortrait;
    /**
     * Set in onPrepared and cleared by showError. While false, single and double taps are not
     * consumed and showControls does not animate the bars in.
     */
    public boolean prepared = false;
    public NetChangeReceiver netChangeReceiver;
    public NetworkStateListener netStateListener;
    public boolean networkMonitorEnabled = true;
    /**
     * Playback position in milliseconds. play() sets it, and onPause sets it while playing.
     * onResume seeks back to it, and the continue button replays from it, or from 0 when its label
     * asks for a restart.
     */
    public int savedPosition;
    public Timer progressTimer;
    public TimerTask progressTask;
    /**
     * Counts ticks of message 7 while the video is playing. When it reads 5, the collected seconds
     * go to actionListener and the counter is reset.
     */
    public int reportCounter;
    public boolean controlsShown;
    public boolean playEnabled = true;
    /**
     * Auto-hide delay in milliseconds that most showControls calls use. Callers that want the bars
     * to stay pass 3600000 (one hour) instead.
     */
    public int controlHideDelay = 5000;
    /**
     * A value of -1 means no seek is pending. A horizontal scroll stores a clamped target in
     * milliseconds here, and message 3 applies it and resets it to -1 when the finger lifts.
     */
    public long pendingSeekPosition = -1L;
    /**
     * Runs after a completion and when knowledge-only playback runs out of points. By default it
     * does nothing.
     */
    public Runnable completionAction = () -> {
    };
    /**
     * True while the user drags the seek bar. Message 1 then skips its refresh so it does not
     * fight the thumb the user is moving.
     */
    public boolean seeking;
    public PlayStartListener startListener;
    public List<RoomBoxQuestionModel> questions = new ArrayList<>();
    /**
     * Every knowledge point, whatever its type. The seek-bar markers and the point-click popup are
     * built from this list.
     */
    public List<RoomBoxKnowledgeModel> knowledgePoints = new ArrayList<>();
    public Timer pollTimer;
    public AudioManager audioManager;
    public boolean thresholdReached;
    /**
     * The subset of knowledgePoints with type 1, in input order. The knowledge adapter shows this
     * list, so adapter positions index into it, and the knowledge-only playback loop walks it.
     */
    public List<RoomBoxKnowledgeModel> playableKnowledge = new ArrayList<>();
    public Handler handler;
    public List<RoomBoxPlayMediaEventModel> mediaEvents = new ArrayList<>();
    /**
     * This flag and chatPanelShown only record which side panel is open. hidePanels uses them to
     * log a close event once and then clears both.
     */
    public boolean knowledgePanelShown;
    public boolean chatPanelShown;
    public ActionListener actionListener;
    public RoomBoxKnowledgeAdapter knowledgeAdapter;
    /**
     * The knowledge point last found to contain the playback second. Message 7 searches the list
     * again only when playback leaves this point's start-to-end range.
     */
    public RoomBoxKnowledgeModel currentKnowledge;
    public InfoListener infoListener;
    public ErrorListener errorListener;

    public RoomBoxCommonPopup knowledgePopup;

    /**
     * Seconds of the video watched at least once, without duplicates. The treasure chest reads its
     * size and message 1 draws it on the seek bar. setDataList can swap in the caller's own list.
     */
    public List<Integer> playedSeconds;
    /**
     * Seconds watched since the last report that was accepted. It is cleared only when
     * actionListener.onReportSeconds returns true, so seconds from a rejected report are sent
     * again with the next batch.
     */
    public List<Integer> reportedSeconds;

    public SeekBar progressBar;
    public RoomBoxSeekBar seekBar;
    public Button knowledgeButton;
    /**
     * Total length in seconds of the type-1 knowledge points, summed as end minus start. It feeds
     * the labels on the quick-knowledge button and the speed text.
     */
    public int totalKnowledgeSeconds;
    public XDFRoomCommonDialog warnDialog;
    public XDFRoomCommonDialog tipDialog;
    public XDFRoomCustomPopupWindow popupWindow;
    public RightMenuAdapter rightMenuAdapter;
    public RoomBoxKnowledgeViewPager knowledgePager;
    public OrientationEventListener orientationListener;
    /**
     * True until the first watermark is scheduled. The first appearance waits 0–10 s and every
     * later one 60–70 s.
     */
    public boolean firstWatermaskRound = true;
    public String watermaskContent;
    public long savedTime;

    public XDFRoomboxPlayer(Context context) {
        this(context, null);
    }

    public XDFRoomboxPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Every constructor ends here. bindViews casts the context to FragmentActivity, so the view
     * can only be created from such an activity.
     */
    public XDFRoomboxPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews(context);
    }

    /**
     * Maps three player info codes to play states, then passes every code, mapped or not, to
     * infoListener.
     */
    private boolean onPlayInfo(IMediaPlayer mp, int what, int extra) {
        switch (what) {
            case 3://开始渲染视频的时候出现。
                setPlayState(2);
                break;
            case 701://开始缓冲时执行。
                setPlayState(1);
                break;
            case 702://对当前缓冲结束时执行
                setPlayState(2);
                break;
        }
        if (infoListener != null) {
            infoListener.onInfo(what, extra);
        }
        return false;
    }

    // Looks up a child view that the layout must contain.
    private static <T extends View> T requireView(View parent, int id) {
        T child = parent.findViewById(id);
        if (child == null) {
            // Naming the missing resource in the exception makes a layout that no longer matches
            // the code fail at construction and point straight at the view id it lacks.
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Builds the view tree, wires all listeners and applies the initial layout. It runs once, from
     * the constructor, before the view is attached or measured.
     */
    public void bindViews(Context context) {
        try {
            playerSupported = true;
        } catch (Throwable t) {
        }
        // The cast throws ClassCastException for any context that is not a FragmentActivity.
        // Dialogs and the cast guide fragment later depend on its fragment manager.
        activity = (FragmentActivity) context;
        // Inflates without attaching and then calls addView, so the layout root becomes the single
        // child of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.xdfroom_view_player, this, false);
        addView(view);
        XDFRoomRelativeLayout rootLayout = (XDFRoomRelativeLayout) view;

        // Each requireView call below throws if an id is absent. The binding constructors take the
        // views positionally, so the argument order must match their parameter order exactly.
        IJKVideoView videoView = requireView(view, R.id.video_view);

        View bottomView = requireView(view, R.id.view_player_bottom);
        AppCompatTextView currentTimeText = requireView(bottomView, R.id.app_video_currentTime);
        AppCompatTextView endTimeText = requireView(bottomView, R.id.app_video_endTime);
        AppCompatImageView playIcon = requireView(bottomView, R.id.app_video_play);
        AppCompatTextView quickText = requireView(bottomView, R.id.app_video_quick);
        AppCompatTextView quickCloseText = requireView(bottomView, R.id.app_video_quick_close);
        LinearLayout quickContainer = requireView(bottomView, R.id.app_video_quick_container);
        RoomBoxSeekBar roomboxSeekBar = requireView(bottomView, R.id.app_video_roombox_seekbar);
        LinearLayout timeContainer = requireView(bottomView, R.id.app_video_time_container);
        AppCompatTextView chatText = requireView(bottomView, R.id.jik_chat);
        AppCompatTextView knowledgeText = requireView(bottomView, R.id.jik_knowledge);
        AppCompatTextView speedMenuText = requireView(bottomView, R.id.jik_speed);
        AppCompatImageView speedForwardIcon = requireView(bottomView, R.id.rb_speedff);
        AppCompatImageView speedRewindIcon = requireView(bottomView, R.id.rb_speedfr);
        RelativeLayout bottomFlagLayout = requireView(bottomView, R.id.rl_bottom_flag);
        AppCompatImageView fullscreenIcon = requireView(bottomView, R.id.view_jky_player_fullscreen);
        LinearLayout leftLayout = requireView(bottomView, R.id.view_jky_player_left);
        XdfroomViewPlayerBottomBinding bottomBinding = new XdfroomViewPlayerBottomBinding((RelativeLayout) bottomView,
                currentTimeText, endTimeText, playIcon, quickText, quickCloseText,
                quickContainer, roomboxSeekBar, timeContainer, chatText, knowledgeText,
                speedMenuText, speedForwardIcon, speedRewindIcon, bottomFlagLayout, fullscreenIcon,
                leftLayout);

        View centerView = requireView(view, R.id.view_player_center);
        RelativeLayout answerWebLayout = requireView(centerView, R.id.answer_web);
        AppCompatTextView brightnessText = requireView(centerView, R.id.app_video_brightness);
        LinearLayout brightnessBox = requireView(centerView, R.id.app_video_brightness_box);
        AppCompatImageView brightnessIcon = requireView(centerView, R.id.app_video_brightness_icon);
        FrameLayout centerBox = requireView(centerView, R.id.app_video_center_box);
        AppCompatTextView fastForwardAllText = requireView(centerView, R.id.app_video_fastForward_all);
        LinearLayout fastForwardBox = requireView(centerView, R.id.app_video_fastForward_box);
        AppCompatTextView fastForwardTargetText = requireView(centerView, R.id.app_video_fastForward_target);
        AppCompatTextView volumeText = requireView(centerView, R.id.app_video_volume);
        LinearLayout volumeBox = requireView(centerView, R.id.app_video_volume_box);
        AppCompatImageView volumeIcon = requireView(centerView, R.id.app_video_volume_icon);
        AppCompatImageButton cutButton = requireView(centerView, R.id.bt_cut);
        XDFRoomMoreActionButton moreActionButton = requireView(centerView, R.id.bt_more_action);
        XDFRoomMoreActionButton smallOrBigButton = requireView(centerView, R.id.bt_small_or_big);
        ImageView closeIcon = requireView(centerView, R.id.close);
        LinearLayout actionMenuLayout = requireView(centerView, R.id.ll_action_menu);
        ImageView miniImage = requireView(centerView, R.id.mini);
        RelativeLayout answerContainer = requireView(centerView, R.id.rl_answer_container);
        RelativeLayout answerMiniContainer = requireView(centerView, R.id.rl_answer_mini_container);
        View chatMenuView = requireView(centerView, R.id.rl_chat_menu);
        XDFRoomChatView playbackChatView = requireView(chatMenuView, R.id.roombox_playback_chat);
        RoomboxViewPlayerChatBinding chatBinding = new RoomboxViewPlayerChatBinding((RelativeLayout) chatMenuView,
                playbackChatView);
        View knowledgeMenuView = requireView(centerView, R.id.rl_knowledge_menu);
        RecyclerView knowledgeList = requireView(knowledgeMenuView, R.id.rc_player_knowledge);
        Button quickKnowledgeButton = requireView(knowledgeMenuView, R.id.roombox_btn_quick_knowledge);
        RelativeLayout knowledgeEmptyLayout = requireView(knowledgeMenuView, R.id.roombox_knowledge_empty);
        AppCompatTextView knowledgeTitleText = requireView(knowledgeMenuView, R.id.roombox_knowledge_title);
        RoomboxViewPlayerKnowledgeBinding knowledgeBinding = new RoomboxViewPlayerKnowledgeBinding((RelativeLayout) knowledgeMenuView,
                knowledgeList, quickKnowledgeButton, knowledgeEmptyLayout, knowledgeTitleText);
        View speedMenuView = requireView(centerView, R.id.rl_speed_menu);
        XdfroomRightMenuBinding rightMenuBinding = XdfroomRightMenuBinding.bind(speedMenuView);
        RoomBoxTreasureChestView treasureChest = requireView(centerView, R.id.roombox_treasure_chest);
        AppCompatTextView seekbarTipText = requireView(centerView, R.id.tv_seekbar_tip);
        AppCompatTextView tipScreenText = requireView(centerView, R.id.tv_tip_screen);
        AppCompatImageView backIconView = requireView(centerView, R.id.view_icon_back);
        AppCompatImageView netErrorImage = requireView(centerView, R.id.view_iky_player_net_error_img);
        RelativeLayout centerControlLayout = requireView(centerView, R.id.view_jky_player_center_control);
        AppCompatImageView centerPlayImage = requireView(centerView, R.id.view_jky_player_center_play);
        RelativeLayout tipControlLayout = requireView(centerView, R.id.view_jky_player_tip_control);
        AppCompatTextView tipTextView = requireView(centerView, R.id.view_jky_player_tip_text);
        AppCompatTextView tvContinue = requireView(centerView, R.id.view_jky_player_tv_continue);
        AppCompatTextView tvFinish = requireView(centerView, R.id.view_jky_player_tv_finish);
        XdfroomViewPlayerCenterBinding centerBinding = new XdfroomViewPlayerCenterBinding((RelativeLayout) centerView,
                answerWebLayout, brightnessText, brightnessBox, brightnessIcon,
                centerBox, fastForwardAllText, fastForwardBox, fastForwardTargetText,
                volumeText, volumeBox, volumeIcon, cutButton,
                moreActionButton, smallOrBigButton, closeIcon, actionMenuLayout,
                miniImage, answerContainer, answerMiniContainer, chatBinding,
                knowledgeBinding, rightMenuBinding, treasureChest, seekbarTipText,
                tipScreenText, backIconView, netErrorImage, centerControlLayout,
                centerPlayImage, tipControlLayout, tipTextView, tvContinue,
                tvFinish);

        View topView = requireView(view, R.id.view_player_top);
        AppCompatImageView finishIcon = requireView(topView, R.id.app_video_finish);
        AppCompatTextView titleTextView = requireView(topView, R.id.app_video_title);
        AppCompatImageView screenProjectionIcon = requireView(topView, R.id.iv_screen_projection);
        XdfroomViewPlayerTopBinding topBinding = new XdfroomViewPlayerTopBinding((RelativeLayout) topView,
                finishIcon, titleTextView, screenProjectionIcon);

        View watermaskView = requireView(view, R.id.view_player_watermask);
        RoomBoxStrokeTextView watermaskOne = requireView(watermaskView, R.id.textview_watermask_one);
        RoomBoxStrokeTextView watermaskTwo = requireView(watermaskView, R.id.textview_watermask_two);
        RoomboxViewPlayerWatermaskBinding watermaskBinding = new RoomboxViewPlayerWatermaskBinding((LinearLayout) watermaskView,
                watermaskOne, watermaskTwo);

        XDFRoomWvWebView webView = requireView(view, R.id.view_player_web);
        AppCompatImageView webCloseIcon = requireView(view, R.id.view_player_web_close);
        RelativeLayout webContainer = requireView(view, R.id.view_player_web_container);
        AppCompatImageView webRefreshIcon = requireView(view, R.id.view_player_web_refresh);
        View questionView = requireView(view, R.id.view_player_question);
        RoomboxViewPlayerQuestionBinding questionBinding = new RoomboxViewPlayerQuestionBinding((RelativeLayout) questionView,
                requireView(questionView, R.id.roombox_question_content), requireView(questionView, R.id.roombox_question_bar),
                requireView(questionView, R.id.roombox_question_title), requireView(questionView, R.id.roombox_question_result),
                requireView(questionView, R.id.roombox_question_tip), requireView(questionView, R.id.roombox_question_web_container));
        binding = new XdfroomViewPlayerBinding(rootLayout,
                rootLayout, videoView, bottomBinding, centerBinding,
                topBinding, watermaskBinding, webView, webCloseIcon,
                webContainer, webRefreshIcon, questionBinding);

        // seekBar is the custom composite bar that holds the markers. progressBar is the plain
        // SeekBar inside it. Message 1 later sets progressBar's max to its pixel width.
        seekBar = binding.bottomBinding.seekBar;
        seekBar.setOnPointClickListener(pointClickListener);

        progressBar = seekBar.getSeekBar();
        progressBar.setOnSeekBarChangeListener(seekListener);

        playedSeconds = new ArrayList<>();
        reportedSeconds = new ArrayList<>();
        // Looks up the same quick-knowledge button that knowledgeBinding already holds. It is kept
        // in a field because many methods change its label.
        knowledgeButton = findViewById(R.id.roombox_btn_quick_knowledge);
        knowledgeButton.setOnClickListener(clickListener);

        // The popup is built once around knowledgePopup's root. pointClickListener only swaps the
        // content view and then shows the popup again.
        knowledgePopup = new RoomBoxCommonPopup();
        popupWindow = new XDFRoomCustomPopupWindow.PopupWindowBuilder(activity)
                .setView(knowledgePopup.getRootView())
                .setBgDarkAlpha(0)
                .enableBackgroundDark(false)
                .create();

        // Swallows clicks on the web container.
        binding.webContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // All of these go through clickListener, which branches on the XML id of the view. The
        // binding field names here differ from the ids that clickListener compares against.
        binding.topBinding.backIcon.setOnClickListener(clickListener);
        binding.topBinding.moreIcon.setOnClickListener(clickListener);
        binding.centerBinding.hintLayout.setOnClickListener(clickListener);
        binding.centerBinding.finishText.setOnClickListener(clickListener);
        binding.centerBinding.extraText1.setOnClickListener(clickListener);
        binding.centerBinding.centerControl.setOnClickListener(clickListener);
        binding.centerBinding.playButton.setOnClickListener(clickListener);
        binding.centerBinding.moreActionButton1.setMoreActionClickListener(clickListener);
        binding.bottomBinding.actionText3.setOnClickListener(clickListener);
        binding.bottomBinding.actionText1.setOnClickListener(clickListener);
        binding.bottomBinding.actionText2.setOnClickListener(clickListener);

        binding.bottomBinding.progressIcon.setOnClickListener(clickListener);
        binding.bottomBinding.actionIcon1.setOnClickListener(clickListener);
        binding.bottomBinding.actionIcon2.setOnClickListener(clickListener);
        binding.bottomBinding.durationText.setOnClickListener(clickListener);


        // The right-hand menu list shows the speed options. An item click reaches applySpeed with
        // the item index, the menu type and its data bean.
        rightMenuAdapter = new RightMenuAdapter();
        binding.centerBinding.rightMenuBinding.rcRight.setItemAnimator(null);
        binding.centerBinding.rightMenuBinding.rcRight.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.centerBinding.rightMenuBinding.rcRight.setAdapter(rightMenuAdapter);
        binding.centerBinding.rightMenuBinding.rcRight.addItemDecoration(new RoomboxSampleDecoration(RoomBoxSizeUtils.dp2px(5)));
        rightMenuAdapter.setOnItemClickListener((index, type, bean) -> applySpeed(index, type, bean));

        knowledgeAdapter = new RoomBoxKnowledgeAdapter(getContext());
        binding.centerBinding.knowledgeBinding.knowledgeList.setItemAnimator(null);
        binding.centerBinding.knowledgeBinding.knowledgeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.centerBinding.knowledgeBinding.knowledgeList.setAdapter(knowledgeAdapter);
        knowledgeAdapter.setOnItemClickListener(new RoomBoxKnowledgeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is an index into playableKnowledge, because that is the list given
                // to the adapter. Start times are in seconds, so they are multiplied by 1000 for
                // the player. Afterwards the view leaves knowledge-only mode through
                // resetKnowledgeView.
                binding.videoView.seekTo(playableKnowledge.get(position).getStartTime() * 1000);
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("function", "3");
                SLSLog.getInstance().sendActionLog("RB1021", String.valueOf(classRoomId), map);
                resetKnowledgeView();
            }
        });
        // audioManager is kept because onStopTrackingTouch unmutes the music stream through it.
        // The guard skips the volume query when the service is unavailable.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        binding.videoView.setOnCompletionListener(mp -> onCompletion(mp));
        binding.videoView.setOnErrorListener((mp, what, extra) -> onPlayError(mp, what, extra));
        binding.videoView.setOnInfoListener((mp, what, extra) -> onPlayInfo(mp, what, extra));
        binding.videoView.setOnPreparedListener(mp -> onPrepared(mp));
        // Touches on the gesture layer go to the GestureDetector first. onTouch then handles
        // finger-up separately to apply the deferred seek.
        GestureDetector gestureDetector = new GestureDetector(getContext(), new SeekGestureListener());
        binding.gestureLayer.setClickable(true);
        binding.gestureLayer.setOnTouchListener((v, event) -> onTouch(gestureDetector, binding.gestureLayer, v, event));
        // Hands the requested orientation back to the sensor and stops listening, once the
        // physical pose agrees with the current layout. For example, a reading of 15° while
        // isPortrait is true leads to SCREEN_ORIENTATION_SENSOR, and so does a reading of 100° or
        // 270° while isPortrait is false. Readings outside these bands change nothing.
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degree) {
                if ((degree >= 0 && degree <= 30) || (degree >= 330)) {
                    if (isPortrait) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        orientationListener.disable();
                        return;
                    }
                }
                if ((degree >= 150 && degree <= 210)) {
                    if (isPortrait) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        orientationListener.disable();
                        return;
                    }
                }
                if ((degree >= 90 && degree <= 120) || (degree >= 240 && degree <= 300)) {
                    if (!isPortrait) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        orientationListener.disable();
                        return;
                    }
                }
            }
        };
        if (fullScreenOnly) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Only an exact SCREEN_ORIENTATION_PORTRAIT counts as portrait. A reverse-portrait result
        // leaves isPortrait false, which turns on landscape-only scroll seeking.
        isPortrait = getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Runs before the first layout pass, when views measure 0. slideView and the bar
        // animations therefore return early here, and only the visibility changes take effect.
        hideAllPanels();
        if (!playerSupported) {
            showError(activity.getResources().getString(R.string.not_support), "刷新重试");
        }
        if (knowledgePoints.size() > 0) {
            seekBar.setKnowLedgeData(knowledgePoints, duration / 1000);
            seekBar.setKnowledgeMode(false);
        }

        binding.webContainer.setVisibility(GONE);

        int screenWidth = RoomBoxScreenUtils.getScreenWidth();
        int screenHeight = RoomBoxScreenUtils.getScreenHeight();

        // Fit the web view into a centred 4:3 box
        int newscreenWidth = screenWidth * 3;
        int newscreenHeight = screenHeight * 4;
        // Compares width×3 with height×4 to find which side limits the box. On a 1920×1080 screen,
        // 5760 > 4320, so the width becomes 4320/3 = 1440 and the box is 1440×1080. On 1080×1920,
        // 3240 < 7680, so the height becomes 3240/4 = 810.
        if (newscreenWidth > newscreenHeight) {
            screenWidth = newscreenHeight / 3;
        } else {
            screenHeight = newscreenWidth / 4;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        layoutParams.addRule(CENTER_IN_PARENT);
        binding.webView.setLayoutParams(layoutParams);

        // moreActionButton2 and miniIcon show and hide the tip layout. While the error layout is
        // visible, a tap on it only shows a toast.
        binding.centerBinding.moreActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.centerBinding.tipLayout.setVisibility(VISIBLE);
            }
        });

        binding.centerBinding.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomBoxToastUtils.show("请先完成答题并关闭弹窗");
            }
        });

        binding.centerBinding.miniIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.centerBinding.tipLayout.setVisibility(GONE);
            }
        });

        // Closing the answer overlay hides the error, center and second more-action views, brings
        // back the normal buttons and resumes playback directly on the video view.
        binding.centerBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.centerBinding.errorLayout.setVisibility(GONE);
                binding.centerBinding.centerLayout.setVisibility(GONE);
                binding.centerBinding.moreActionButton2.setVisibility(GONE);
                binding.centerBinding.moreActionButton1.setVisibility(VISIBLE);
                binding.centerBinding.playButton.setVisibility(VISIBLE);
                binding.videoView.start();
            }
        });
    }

    /**
     * Requests the classroom's video config on an IO thread and handles it on the main thread. An
     * invalid config pauses playback, sets state 3 and opens the expiry dialog of the hosting
     * activity type, or a toast for any other activity. A valid config shows the treasure chest
     * only when it sets a positive threshold and the video is at least that many seconds long.
     * Failures are ignored.
     */
    private void getVideoConfig() {
        long classroomId = this.classRoomId;
        RoomBoxBaseObserver observer = new RoomBoxBaseObserver() {
            @Override
            public void onSuccess(Object o) {
                RoomBoxVideoConfigModel model = (RoomBoxVideoConfigModel) o;
                if (!model.isIsValid()) {//过期
                    binding.videoView.pause();
                    if (activity instanceof RoomBoxPlayerActivity) {
                        setPlayState(3);
                        binding.videoView.pause();
                        updatePlayButtons();
                        ((RoomBoxPlayerActivity) activity).showWarnDialog();
                    } else if (activity instanceof RoomBoxPlaybackActivity) {
                        setPlayState(3);
                        binding.videoView.pause();
                        updatePlayButtons();
                        RoomBoxPlaybackActivity playbackActivity = (RoomBoxPlaybackActivity) XDFRoomboxPlayer.this.activity;
                        playbackActivity.showWarningDialog(playbackActivity.getString(R.string.playback_has_expired));
                    } else {
                        RoomBoxToastUtils.show(activity.getString(R.string.playback_has_expired));
                    }
                } else if (model.getThreshold() <= 0 || binding.videoView.getDuration() / 1000f < model.getThreshold()) {
                    binding.centerBinding.treasureChestView.setVisibility(GONE);
                } else {
                    // Stays true after it is set, so every later showControls makes the chest
                    // visible again.
                    thresholdReached = true;
                    binding.centerBinding.treasureChestView.setVisibility(VISIBLE);
                    binding.centerBinding.treasureChestView.setConfig(classRoomId, 0, model.getThreshold(), model.getStarNum(), model.isIsAward());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("classroomId", String.valueOf(classroomId));
        RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                .createService(PlaybackApi.class)
                .getVideoConfig(hashMap)
                .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Turns the display rotation into an ActivityInfo orientation constant. It first decides
     * whether the device's natural orientation is portrait by checking whether the current screen
     * size matches the rotation. On a phone at ROTATION_90 with width 2340 and height 1080, the
     * first branch applies and the result is LANDSCAPE. On a tablet at ROTATION_0 with width
     * greater than height, the second branch also gives LANDSCAPE.
     */
    private int getScreenOrientation() {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int width = RoomBoxScreenUtils.getScreenWidth();
        int height = RoomBoxScreenUtils.getScreenHeight();
        int orientation;
        // if the device's natural orientation is portrait:
        if ((rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) && height > width ||
                (rotation == Surface.ROTATION_90
                        || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            // natural orientation is landscape
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }

        return orientation;
    }

    /**
     * Runs when the player has prepared the source. If playEnabled is false, it pauses and returns
     * without setting prepared, so taps and controls stay inert. Otherwise it logs the start,
     * shows the video view, schedules the watermark, restarts the progress timer, redraws the
     * knowledge markers with the real duration, shows the controls after 500 ms, notifies
     * startListener and fetches the video config.
     */
    private void onPrepared(IMediaPlayer mp) {
        if (!playEnabled) {
            binding.videoView.pause();
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("function", "1");
        SLSLog.getInstance().sendActionLog("RB1015", String.valueOf(classRoomId), map);
        prepared = true;
        if (binding.videoView.getVisibility() != View.VISIBLE) {
            binding.videoView.setVisibility(VISIBLE);
        }
        scheduleWatermaskMove();

        // Cancels any timer and task left from an earlier prepare, so only one ProgressTickTask
        // runs. Timer.schedule(task, 0, 1000) runs it on the timer's own background thread,
        // starting at once and then every second.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        progressTask = new ProgressTickTask(this);
        progressTimer = new Timer("RoomBoxPlayerTimer2");
        progressTimer.schedule(progressTask, 0, 1000);

        // The markers are recomputed from the player's duration here. setKnowledgePoints may have
        // run before preparation, when the cached duration field was still 0.
        long videoDuration = binding.videoView.getDuration();
        seekBar.setKnowLedgeData(knowledgePoints, videoDuration / 1000);
        seekBar.setKnowledgeMode(false);

        // hideControls followed by showControls restarts the auto-hide countdown. The 500 ms delay
        // gives the bars time to be laid out, since they do not animate while their height is 0.
        uiHandler.postDelayed(() -> onPlayStartDelayed(), 500);

        if (startListener != null) {
            startListener.onPlayStart();
        }

        getVideoConfig();
    }

    public interface ErrorListener {
        void onError(int what, int extra);
    }

    public interface InfoListener {
        void onInfo(int what, int extra);
    }

    public interface PlayStartListener {
        void onPlayStart();
    }

    /**
     * Receives the seconds collected since the last accepted report. Returning true tells the
     * player to clear them, and returning false keeps them for the next report.
     */
    public interface ActionListener {
        boolean onReportSeconds(List<Integer> seconds);
    }

    /**
     * NetChangeReceiver picks the callback from NetUtils.getNetworkType: 3 calls onWifi, 2 or 4
     * calls onMobile, 1 calls onDisConnect, and any other value calls onNoAvailable.
     */
    public interface NetworkStateListener {
        void onDisConnect();

        void onMobile();

        void onNoAvailable();

        void onWifi();
    }


    /**
     * Bound to the main looper, so every case below runs on the UI thread. Timer tasks and delayed
     * posts therefore reach the views only through this handler.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            long position;
            switch (msg.what) {
                // Refreshes the progress bar and time labels. It reschedules itself every 1000 ms
                // only while controls are shown and no drag is in progress, so the loop stops once
                // the bars hide.
                case 1:
                    if (!seeking) {
                        position = binding.videoView.getCurrentPosition();
                        long max = binding.videoView.getDuration();
                        // The bar's max is its pixel width, so progress is measured in pixels. For
                        // a width of 1000, a position of 30,000 ms and a duration of 600,000 ms,
                        // progress is 1000×30000/600000 = 50. A buffer of 40% gives a secondary
                        // progress of 400.
                        progressBar.setMax(progressBar.getWidth());
                        if (progressBar != null) {
                            if (max > 0) {
                                long pos = progressBar.getMax() * position / max;
                                progressBar.setProgress((int) pos);
                                seekBar.setPlayedData(playedSeconds, max / 1000);
                            }

                            int percent = binding.videoView.getBufferPercentage();
                            progressBar.setSecondaryProgress(percent * progressBar.getMax() / 100);
                        }
                        // Caches the player duration in milliseconds. Seek-bar drags, marker setup
                        // and the point popup read this cached value rather than asking the
                        // player.
                        duration = max;
                        binding.bottomBinding.leftTimeText.setText(formatTime(position));
                        binding.bottomBinding.rightTimeText.setText(formatTime(duration));
                    }

                    if (!seeking && controlsShown) {
                        msg = obtainMessage(1);
                        sendMessageDelayed(msg, 1000);
                        updatePlayButtons();
                    }
                    break;
                // Posted by showControls after its delay. With alsoSlide false, hideControls does
                // nothing unless the controls are currently shown.
                case 2:
                    hideControls(false);
                    break;
                // Applies the seek collected during a horizontal scroll. It is sent from onTouch
                // on finger-up, and -1 marks that no seek is pending.
                case 3:
                    if (pendingSeekPosition >= 0) {
                        binding.videoView.seekTo((int) pendingSeekPosition);
                        pendingSeekPosition = -1;
                    }
                    break;
                // Hides the gesture overlay's seek readout. onTouch sends it 500 ms after the
                // finger lifts.
                case 4:
                    binding.centerBinding.bottomControls.setVisibility(GONE);
                    binding.centerBinding.titleText.setVisibility(GONE);
                    binding.centerBinding.topControls.setVisibility(GONE);
                    break;
                // Reloads the stored URL from position 0 through setVideoUrl.
                case 5:
                    setVideoUrl(videoUrl);
                    break;
                // Fades the ±5 s tip shown by setSeekBarPostion and hides it when the fade ends. A
                // newer tip removes any message that is still pending, which restarts the 1300 ms
                // countdown.
                case 6:
                    binding.centerBinding.treasureText.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.centerBinding.treasureText.setVisibility(GONE);
                        }
                    }).setDuration(200).start();
                    break;
                // Tracks watched seconds and drives knowledge playback. It does nothing while
                // paused or when the player is not an IjkMediaPlayer. Exceptions are printed and
                // swallowed, so one failing tick does not stop later ones.
                case 7:
                    try {
                        if (binding.videoView.isPlaying()) {
                            int sec = binding.videoView.getCurrentPosition() / 1000;

                            IMediaPlayer player = binding.videoView.getMediaPlayer();
                            if (player instanceof IjkMediaPlayer) {
                                float ijkSpeed = ((IjkMediaPlayer) player).getSpeed(0);
                                if (ijkSpeed > 0) {
                                    // also records the second offset by the playback speed
                                    int speedSec = (int) (sec - ((IjkMediaPlayer) player).getSpeed(0) + 1);

                                    // With the speed read as 2.0 at second 100, the extra second
                                    // is (int)(100 − 2 + 1) = 99. At speed 1.0 it equals the
                                    // current second, and the contains check stops it from being
                                    // added twice.
                                    if (!playedSeconds.contains(speedSec)) {
                                        playedSeconds.add(speedSec);
                                    }
                                    if (!reportedSeconds.contains(speedSec)) {
                                        reportedSeconds.add(speedSec);
                                    }
                                }
                            } else {
                                return;
                            }

                            if (!playedSeconds.contains(sec)) {
                                playedSeconds.add(sec);
                            }

                            // The chest receives the count of distinct seconds watched, not the
                            // current position.
                            binding.centerBinding.treasureChestView.watchVideo(playedSeconds.size());
                            if (!reportedSeconds.contains(sec)) {
                                reportedSeconds.add(sec);
                            }
                            // The first report comes on the sixth playing tick, because the check
                            // runs before the increment. After that, the counter is reset to 0 and
                            // then incremented to 1, so later reports come every fifth tick. With
                            // no listener set, the counter keeps growing and no report is sent.
                            if (reportCounter == 5) {
                                if (actionListener != null) {
                                    if (actionListener.onReportSeconds(reportedSeconds)) {
                                        reportedSeconds.clear();
                                    }
                                    reportCounter = 0;
                                }
                            }
                            reportCounter++;

                            // While the knowledge panel is open, the list is searched again only
                            // after playback leaves currentKnowledge's range. Every playNow flag
                            // is cleared, the containing point is flagged, and the list scrolls to
                            // the item after it. For example, the current point at index 2 with 6
                            // items scrolls to 3, because 3 < 5.
                            if (knowledgePanelShown) {
                                boolean outOfCurrent = currentKnowledge == null
                                        || currentKnowledge.getStartTime() > sec || currentKnowledge.getEndTime() < sec;
                                boolean found = false;
                                if (outOfCurrent) {
                                    for (RoomBoxKnowledgeModel model : playableKnowledge) {
                                        if (model.isPlayNow()) {
                                            found = true;
                                        }
                                        model.setPlayNow(false);
                                        if (model.getStartTime() <= sec && model.getEndTime() >= sec) {
                                            model.setPlayNow(true);
                                            currentKnowledge = model;
                                            found = true;
                                        }
                                    }
                                    if (found && knowledgeAdapter != null) {
                                        knowledgeAdapter.notifyDataSetChanged();
                                        if (playableKnowledge.indexOf(currentKnowledge) + 1 < knowledgeAdapter.getItemCount() - 1) {
                                            binding.centerBinding.knowledgeBinding.knowledgeList.scrollToPosition(playableKnowledge.indexOf(currentKnowledge) + 1);
                                        }
                                    }
                                }
                            }

                            // In knowledge-only mode, playback must stay inside type-1 points. If
                            // no point contains the current second, the first point in list order
                            // that starts later is sought to. With points 10–20 and 50–60 at
                            // second 25, that is a seek to 50,000 ms. This gives the nearest point
                            // only when the list is sorted by start time.
                            if (seekBar.isKnowledgeMode()) {
                                boolean atPoint = currentKnowledge != null && currentKnowledge.getStartTime() <= sec && currentKnowledge.getEndTime() >= sec;
                                if (!atPoint) {
                                    boolean found = false;
                                    for (RoomBoxKnowledgeModel model : playableKnowledge) {
                                        model.setPlayNow(false);
                                        if (model.getStartTime() <= sec && model.getEndTime() >= sec) {
                                            model.setPlayNow(true);
                                            currentKnowledge = model;

                                            if (knowledgeAdapter != null) {
                                                knowledgeAdapter.notifyDataSetChanged();
                                            }
                                            found = true;
                                        }
                                    }
                                    if (!found) {
                                        // jump to the next knowledge point, or finish when none is left
                                        for (RoomBoxKnowledgeModel model : playableKnowledge) {
                                            if (model.getStartTime() > sec) {
                                                model.setPlayNow(true);
                                                currentKnowledge = model;
                                                binding.videoView.seekTo(model.getStartTime() * 1000);

                                                if (knowledgeAdapter != null) {
                                                    knowledgeAdapter.notifyDataSetChanged();
                                                }
                                                found = true;
                                                break;
                                            }
                                        }
                                        // When no later point remains, playback pauses, rewinds to
                                        // 0, enters state 4 and runs completionAction, just as a
                                        // normal completion does.
                                        if (!found) {
                                            binding.videoView.pause();
                                            binding.videoView.seekTo(0);
                                            setPlayState(4);
                                            completionAction.run();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
    /**
     * Handles a tap on a seek-bar marker. The position is compared with start times, so it is in
     * seconds. Points within progressBar.getMax()/100 seconds of it are collected. For a
     * 1000-pixel bar, that means start times less than 10 s away.
     */
    public RoomBoxSeekBar.OnPointClickListener pointClickListener = new RoomBoxSeekBar.OnPointClickListener() {
        @Override
        public void onClick(int position) {

            List<RoomBoxKnowledgeModel> list = new ArrayList<>();
            for (RoomBoxKnowledgeModel knowledge : knowledgePoints) {
                if (Math.abs(knowledge.getStartTime() - position) < progressBar.getMax() / 100) {
                    list.add(knowledge);
                }
            }
            for (RoomBoxKnowledgeModel knowledge : list) {
                if (knowledge.getStartTime() == position && knowledge.getType() == 1) {
                    SLSLog.getInstance().sendActionLog("RB1019", String.valueOf(classRoomId), null);
                    break;
                }
            }

            knowledgePager = new RoomBoxKnowledgeViewPager(getContext(), list, position);
            knowledgePager.setOnItemClickListener(new KnowledgeItemClickListener(XDFRoomboxPlayer.this));
            knowledgePopup.setView(knowledgePager.getRootView());
            int[] points = new int[2];
            seekBar.getLocationOnScreen(points);
            // Maps the second to a pixel inside the bar's 16dp side padding. At second 300 of a
            // 1200 s video, on a 1080-pixel bar at density 3, the result is 0.25×(1080−96)+48 =
            // 294.
            int startX = Math.round((float) position / (duration / 1000) *
                    (seekBar.getWidth() - RoomBoxSizeUtils.dp2px(32)))
                    + RoomBoxSizeUtils.dp2px(16);


            int contentxoffset = 0;
            // Keeps the popup, which is 246dp wide, inside the bar. At density 3, 123dp is 369
            // pixels: startX 200 gives offset 0, startX 900 gives 1080−738 = 342 (right-aligned),
            // and startX 500 gives 131 (centered on the marker).
            if (startX < RoomBoxSizeUtils.dp2px(123)) {
                contentxoffset = 0;
            } else if (startX + RoomBoxSizeUtils.dp2px(123) > seekBar.getWidth()) {
                contentxoffset = seekBar.getWidth() - RoomBoxSizeUtils.dp2px(246);
            } else {
                contentxoffset = startX - RoomBoxSizeUtils.dp2px(123);
            }

            // The arrow offset is measured from the popup's left edge, minus 9dp. A popup holding
            // more than one point is 23dp taller and is raised by that much more.
            knowledgePopup.setDownPosition(startX - contentxoffset - RoomBoxSizeUtils.dp2px(9));
            int contentHeight = RoomBoxSizeUtils.dp2px(200);
            if (list.size() > 1) {
                contentHeight = RoomBoxSizeUtils.dp2px(223);
            }
            popupWindow.showAtLocation(seekBar, Gravity.NO_GRAVITY, points[0] + contentxoffset, points[1] - contentHeight + RoomBoxSizeUtils.dp2px(10));

            // Keeps the bars up for an hour so they stay visible behind the popup.
            XDFRoomboxPlayer.this.showControls(3600000);
        }
    };

    /**
     * Stores the caller's list itself, not a copy. Later ticks of message 7 add seconds directly
     * to it.
     */
    public void setDataList(List<Integer> dataList) {
        this.playedSeconds = dataList;

    }

    public long getClassRoomId() {
        return classRoomId;
    }

    /**
     * Shows or hides the action bar, sets or clears the fullscreen window flags, and locks
     * landscape or hands orientation back to the sensor.
     */
    public void setFullScreenOnly(boolean fullScreenOnly) {
        this.fullScreenOnly = fullScreenOnly;
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar =
                    ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (fullScreenOnly) {
                    actionBar.hide();
                } else {
                    actionBar.show();
                }
            }
        }
        setFullScreen(fullScreenOnly);
        if (fullScreenOnly) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        getScreenOrientation();
    }

    /**
     * Copies the points into the player's own list. The markers are placed with the cached
     * duration, which is 0 until message 1 has run once.
     */
    public void setQuestionPoints(List<RoomBoxQuestionModel> questionPoints) {

        questions.clear();
        questions.addAll(questionPoints);
        if (seekBar != null) {
            seekBar.setQuestionsData(questions, duration / 1000);
        }

    }

    /**
     * Replaces both knowledge lists, sums the type-1 durations and updates the button, the speed
     * text, the adapter and the empty or list state of the panel. The type filter and the labels
     * run only once the seek bar and button exist, which bindViews ensures.
     */
    public void setKnowledgePoints(List<RoomBoxKnowledgeModel> knowledgePoints) {
        this.knowledgePoints.clear();
        this.playableKnowledge.clear();
        this.knowledgePoints.addAll(knowledgePoints);
        if (seekBar != null && knowledgeButton != null) {
            seekBar.setKnowLedgeData(this.knowledgePoints, duration / 1000);
            seekBar.setKnowledgeMode(false);
            totalKnowledgeSeconds = 0;
            for (RoomBoxKnowledgeModel model : knowledgePoints) {
                if (model.getType() == 1) {
                    totalKnowledgeSeconds += model.getEndTime() - model.getStartTime();
                    playableKnowledge.add(model);
                }
            }
            if (!seekBar.isKnowledgeMode()) {
                knowledgeButton.setText(String.format(getContext().getResources()
                        .getString(R.string.quick_view_knowledge_points), formatTime(totalKnowledgeSeconds * 1000)));
            } else {
                knowledgeButton.setText(getContext().getResources().getString(R.string.quick_view_knowledge_points_close));
            }

            // Splits the total into hours, minutes and seconds. For example, 3725 s gives
            // "01h02m05s", while 125 s has no hours and gives "02m05s".
            int allSec = (int) (totalKnowledgeSeconds * 1000 / 1000L);
            int second = allSec % 60;
            int minute = allSec / 60 % 60;
            int hour = allSec / 60 / 60;

            String time = hour > 0 ? String.format(Locale.CHINA, "%02dh%02dm%02ds", hour, minute, second) :
                    (String.format(Locale.CHINA, "%02dm%02ds", minute, second));
            String knowledgeText = String.format(getContext().getResources()
                    .getString(R.string.quick_view_knowledge), time);
            binding.bottomBinding.speedText.setText(knowledgeText);

        }
        if (knowledgeAdapter != null) {
            knowledgeAdapter.refreshData(playableKnowledge);
        }

        // With no type-1 time, the list and its action button are hidden and the empty layout is
        // shown instead.
        if (totalKnowledgeSeconds > 0) {
            binding.centerBinding.knowledgeBinding.actionButton.setVisibility(VISIBLE);
            binding.centerBinding.knowledgeBinding.knowledgeList.setVisibility(VISIBLE);
            binding.centerBinding.knowledgeBinding.contentLayout.setVisibility(GONE);
        } else {
            binding.centerBinding.knowledgeBinding.actionButton.setVisibility(GONE);
            binding.centerBinding.knowledgeBinding.knowledgeList.setVisibility(GONE);
            binding.centerBinding.knowledgeBinding.contentLayout.setVisibility(VISIBLE);
        }
    }

    public List<RoomBoxKnowledgeModel> getKnowledgePoints() {
        return this.knowledgePoints;
    }

    /**
     * Answer mode hides the seek bar and all extra controls, turns off scroll gestures and
     * requests media info, which MediaInfoObserver handles. Leaving answer mode shows them again.
     */
    public void setAnswerType(boolean answerType) {
        this.answerMode = answerType;
        if (answerMode) {
            seekBar.setVisibility(GONE);
            findViewById(R.id.bt_more_action).setVisibility(GONE);
            findViewById(R.id.rb_speedfr).setVisibility(GONE);
            findViewById(R.id.rb_speedff).setVisibility(GONE);
            findViewById(R.id.jik_chat).setVisibility(GONE);
            findViewById(R.id.jik_knowledge).setVisibility(GONE);
            findViewById(R.id.iv_screen_projection).setVisibility(GONE);
            gestureEnabled = false;
            if (this.answerMode) {
                Long id = this.classRoomId;
                MediaInfoObserver observer = new MediaInfoObserver(XDFRoomboxPlayer.this);
                HashMap<String, String> hashMap = new HashMap<>();
                RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                        .createService(PlaybackApi.class)
                        .getMediaInfo(id, hashMap)
                        .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }
        } else {
            seekBar.setVisibility(VISIBLE);
            findViewById(R.id.bt_more_action).setVisibility(VISIBLE);
            findViewById(R.id.rb_speedfr).setVisibility(VISIBLE);
            findViewById(R.id.rb_speedff).setVisibility(VISIBLE);
            findViewById(R.id.jik_chat).setVisibility(VISIBLE);
            findViewById(R.id.jik_knowledge).setVisibility(VISIBLE);
            findViewById(R.id.iv_screen_projection).setVisibility(VISIBLE);
            gestureEnabled = true;
        }

        // One repeating EventTriggerTask is scheduled when pollTimer is created; later calls, such
        // as the one from onCompletion, reuse it. The task keeps running until release() cancels the
        // timer.
        if (handler == null) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
        }
        if (pollTimer == null) {
            pollTimer = new Timer();
            pollTimer.schedule(new EventTriggerTask(XDFRoomboxPlayer.this), 0, 1000);
        }
    }

    /**
     * Tap and scroll handling for the gesture layer. The direction of a drag is decided once per
     * gesture, on the first scroll after onDown.
     */
    public class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {

        public boolean firstScroll;
        public boolean onRightHalf;
        public boolean horizontalScroll;

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (!prepared) {
                return false;
            }
            if (controlsShown) {
                hideControls(false);
            } else {
                showControls(controlHideDelay);
            }
            return true;
        }


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!prepared) {
                return false;
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            firstScroll = true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scroll seeking works only in landscape with gestures enabled. Answer mode turns
            // gestures off.
            if (!gestureEnabled || isPortrait) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            float x1 = e1.getX();
            float x2 = e2.getX();
            float xDistance = x1 - x2;
            if (firstScroll) {
                horizontalScroll = Math.abs(distanceX) >= Math.abs(distanceY);
                onRightHalf = x1 > RoomBoxScreenUtils.getScreenWidth() * 0.5f;
                firstScroll = false;
            }
            if (horizontalScroll) {

                // Each event measures the total drag from the gesture's start against the view
                // width. A 500-pixel drag right on a 2000-pixel view gives 0.25. At 60,000 ms of
                // 600,000 ms with a 1000-pixel bar, min(100,000, 540,000)×0.25 = 25,000, so the
                // target is 85,000 ms. The seek waits for finger-up, so the target does not build
                // up across events.
                float percent = -xDistance / binding.videoView.getWidth();
                long progress = binding.videoView.getCurrentPosition();
                long duration = binding.videoView.getDuration();
                long delta = (long) (Math.min(progressBar.getMax() * 100, duration - progress) * percent);
                long target = progress + delta;
                pendingSeekPosition = target;
                // The target is clamped to the range 0 to duration. Below 0, delta becomes
                // −progress so the readout matches a seek to the start.
                if (pendingSeekPosition > duration) {
                    pendingSeekPosition = duration;
                } else if (pendingSeekPosition <= 0) {
                    pendingSeekPosition = 0;
                    delta = -progress;
                }
                int barMax = progressBar.getMax();
                // The readout appears only once the jump is at least one bar width in
                // milliseconds. In the example above, 25,000/1000 = 25, so it shows.
                int seekTo = barMax == 0 ? 0 : ((int) (delta * 1.0f / barMax));
                if (seekTo != 0) {
                    String text = formatTime(pendingSeekPosition);
                    binding.centerBinding.topControls.setVisibility(VISIBLE);
                    binding.centerBinding.statusText.setText(text);
                    binding.centerBinding.subtitleText.setText(formatTime(duration));
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    public final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                binding.centerBinding.progressLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Removing message 1 pauses the progress loop so it does not move the thumb during the
            // drag. onStopTrackingTouch restarts it.
            seeking = true;
            showControls(3600000);
            uiHandler.removeMessages(1);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            resetKnowledgeView();
            // Converts the thumb position back to milliseconds. For example, progress 250 of max
            // 1000 on a 600,000 ms video seeks to 150,000 ms.
            binding.videoView.seekTo((int) (duration * seekBar.getProgress() * 1.0 / seekBar.getMax()));
            showControls(controlHideDelay);
            uiHandler.removeMessages(1);
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            seeking = false;
            // The refresh loop restarts one second after the seek. By then the player should
            // report the new position.
            uiHandler.sendEmptyMessageDelayed(1, 1000);
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // From the completed state, playback restarts from 0. Otherwise the button toggles
            // between pause and play. Both paths refresh the button icons and restart the
            // auto-hide timer.
            if (id == R.id.app_video_play || id == R.id.view_jky_player_center_control) {
                if (playState == 4) {
                    if (centerControlEnabled) {
                        binding.centerBinding.hintLayout.setVisibility(VISIBLE);
                    }
                    binding.videoView.seekTo(0);
                    binding.videoView.start();
                    setPlayState(2);
                } else if (binding.videoView.isPlaying()) {
                    setPlayState(3);
                    binding.videoView.pause();
                } else {
                    binding.videoView.start();
                    setPlayState(2);
                }
                updatePlayButtons();
                showControls(controlHideDelay);
            } else if (id == R.id.app_video_finish || id == R.id.view_jky_player_tv_finish || id == R.id.view_icon_back) {
                activity.finish();
            } else if (id == R.id.view_jky_player_tv_continue) {
                // The continue button's label decides between resuming from savedPosition and
                // restarting from 0. Network monitoring is then turned off, so play() unregisters
                // the receiver and starts even on mobile data.
                if ("重新播放".equals(((TextView) findViewById(R.id.view_jky_player_tv_continue)).getText().toString())) {
                    savedPosition = 0;
                }
                networkMonitorEnabled = false;
                binding.centerBinding.progressLayout.setVisibility(GONE);
                play(videoUrl, savedPosition);
            } else if (id == R.id.jik_chat) {
                // Each panel button first closes every panel and the bars, then slides its own
                // panel in. The controlsShown flag is cleared because the bars have been hidden.
                hideAllPanels();
                controlsShown = false;
                slideView(binding.centerBinding.chatBinding.rootView, true);
                chatPanelShown = true;
            } else if (id == R.id.jik_knowledge) {
                hideAllPanels();
                controlsShown = false;
                slideView(binding.centerBinding.knowledgeBinding.rootView, true);
                knowledgePanelShown = true;
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("function", "1");
                SLSLog.getInstance().sendActionLog("RB1021", String.valueOf(classRoomId), map);
            } else if (id == R.id.jik_speed) {
                hideAllPanels();
                RightMenuDto dto = RightMenuConfigFactory.getDto(RightMenuType.SPEED);
                if (dto != null) {
                    if (rightMenuAdapter != null) {
                        rightMenuAdapter.refreshData(dto);
                    }
                    controlsShown = false;
                    slideView(binding.centerBinding.rightMenuBinding.getRoot(), true);
                }
            } else if (id == R.id.rb_speedfr) {
                // Jumps back or forward 5000 ms from the current position, shows the controls and
                // flashes a ±5 s tip over the thumb.
                seekTo(getCurrentPosition() - 5000, true);
                setSeekBarPostion("-5s");

                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("function", "4");
                SLSLog.getInstance().sendActionLog("RB1014", String.valueOf(classRoomId), map);
            } else if (id == R.id.rb_speedff) {
                seekTo(getCurrentPosition() + 5000, true);
                setSeekBarPostion("+5s");

                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("function", "3");
                SLSLog.getInstance().sendActionLog("RB1014", String.valueOf(classRoomId), map);
            } else if (id == R.id.iv_screen_projection) {
                XDFRoomCastGuideDialogFragment dialogFragment = XDFRoomCastGuideDialogFragment.getInstance();
                // The guide dialog is shared, so it is shown only when it is not already added or
                // visible.
                if (!dialogFragment.isAdded() && !dialogFragment.isVisible()) {
                    dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
                }
            } else if (id == R.id.bt_cut) {
                takeScreenshot();
            } else if (id == R.id.tv_key_point) {
                submitMark(XDFRoomboxPlayer.this, 1);
            } else if (id == R.id.tv_little_difficult) {
                submitMark(XDFRoomboxPlayer.this, 2);
            } else if (id == R.id.bt_more_action) {
                showControls(3600000);
            } else if (id == R.id.roombox_btn_quick_knowledge) {
                if (seekBar.isKnowledgeMode()) {
                    resetKnowledgeView();
                } else {
                    binding.bottomBinding.rightControls.setVisibility(GONE);
                    binding.bottomBinding.leftControls.setVisibility(VISIBLE);
                    knowledgeButton.setText(getContext().getResources().getString(R.string.quick_view_knowledge_points_close));

                    // restart from the first point when already past the last one
                    if (playableKnowledge.size() > 0) {
                        int sec = binding.videoView.getCurrentPosition() / 1000;
                        if (playableKnowledge.get(playableKnowledge.size() - 1).getEndTime() < sec) {
                            binding.videoView.seekTo(playableKnowledge.get(0).getStartTime() * 1000);
                        }
                    }
                    seekBar.setKnowledgeMode(true);
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("function", "1");
                    SLSLog.getInstance().sendActionLog("RB1021", String.valueOf(RoomBoxConstants.cid), map);
                }
            } else if (id == R.id.app_video_quick_close) {
                binding.bottomBinding.rightControls.setVisibility(VISIBLE);
                binding.bottomBinding.leftControls.setVisibility(GONE);
                knowledgeButton.setText(String.format(getContext().getResources()
                        .getString(R.string.quick_view_knowledge_points), formatTime(totalKnowledgeSeconds * 1000)));

                seekBar.setKnowledgeMode(false);
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("function", "2");
                SLSLog.getInstance().sendActionLog("RB1022", String.valueOf(RoomBoxConstants.cid), map);
            }
        }
    };

    /**
     * Applies a speed chosen in the right-hand menu. The bean value must be a Float, and only an
     * IjkMediaPlayer accepts it. With any other player the method returns early, so the menu stays
     * open and the cache is not updated.
     */
    private void applySpeed(int index, RightMenuType type, RightMenuDto.DataBean bean) {
        int id = index;
        switch (type) {
            case SPEED:
                RoomBoxLog.w("[Player]set player url = " + videoUrl + "speed = 【" + bean.getValue() + "】", true);

                IMediaPlayer player = binding.videoView.getMediaPlayer();
                if (player instanceof IjkMediaPlayer) {
                    ((IjkMediaPlayer) player).setSpeed(((Float) bean.getValue()));
                } else {
                    return;
                }

                float speed = ((IjkMediaPlayer) player).getSpeed((Float) bean.getValue());
                RoomBoxLog.w("[Player]get player url = " + videoUrl + "speed = 【" + speed + "】", true);
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("multiple", bean.getValue().toString());
                SLSLog.getInstance().sendActionLog("RB1016", String.valueOf(classRoomId), map);
                break;
            default:
                break;
        }
        slideView(binding.centerBinding.rightMenuBinding.getRoot(), false);
        // Saves the chosen index for the menu type, so the next refreshData call shows it as the
        // current selection.
        RightMenuConfigFactory.updataCache(type, id);

    }

    /**
     * Sets state -1, which shows the error overlay, notifies errorListener and logs the failure.
     * It always returns true.
     */
    private boolean onPlayError(IMediaPlayer mp, int what, int extra) {
        RoomBoxLog.w("[Player] play failed,url = " + videoUrl + "error  = 【" + what + "," + extra + "】", true);
        setPlayState(-1);
        if (errorListener != null) {
            errorListener.onError(what, extra);
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("function", "2");
        SLSLog.getInstance().sendActionLog("RB1015", String.valueOf(classRoomId), map);
        return true;
    }

    public XDFRoomboxPlayer seekTo(int msec, boolean needShowNotify) {
        binding.videoView.seekTo(msec);
        if (needShowNotify) {
            showControls(controlHideDelay);
        }
        return this;
    }

    /**
     * Places the watermark text at the given top-left point and posts StrokeTextHider to run after
     * 10,000 ms.
     */
    public final void showWatermaskAt(Point p) {
        binding.watermaskBinding.watermarkText.setText(getWatermaskContent());
        binding.watermaskBinding.watermarkText.setVisibility(VISIBLE);

        binding.watermaskBinding.watermarkText.setX(p.x);
        binding.watermaskBinding.watermarkText.setY(p.y);

        uiHandler.postDelayed(new StrokeTextHider(this), 10000);
    }

    /**
     * Does nothing when the watermark content is null or empty. Otherwise it picks a random point
     * after a random 0–10 s delay, or 60–70 s after the first round. The loop keeps drawing a
     * second point while the first point's rectangle contains it and the container has more than 1
     * pixel of room along either side. The watermark is always shown at the first point.
     */
    public final void scheduleWatermaskMove() {
        if (TextUtils.isEmpty(getWatermaskContent())) {
            return;
        }
        // first appearance within 10 s, later ones after a further minute
        int delaySeconds = new Random().nextInt(11) + (firstWatermaskRound ? 0 : 60);
        firstWatermaskRound = false;
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Point p = getRandomPoint();
                Rect rect;
                Rect nextRect;
                do {
                    Point point = getRandomPoint();
                    int width = getWatermaskContentRect().width();
                    int height = getWatermaskContentRect().height();
                    rect = new Rect();
                    rect.set(p.x, p.y, p.x + width, p.y + height);
                    nextRect = new Rect();
                    nextRect.set(point.x, point.y, point.x + width, point.y + height);
                } while (rect.contains(nextRect)
                        && (binding.watermaskBinding.rootView.getWidth() - rect.width() > 1
                        || binding.watermaskBinding.rootView.getHeight() - rect.height() > 1));
                showWatermaskAt(p);
            }
        }, delaySeconds * 1000);
    }

    /**
     * Measures the watermark text at a text size of 14 pixels. This rectangle sets the size used
     * to keep random positions inside the container.
     */
    private Rect getWatermaskContentRect() {
        Paint p = new Paint();
        Rect boundRect = new Rect();
        p.setTextSize(14);
        p.getTextBounds(getWatermaskContent(), 0, getWatermaskContent().length(), boundRect);
        return boundRect;
    }

    /**
     * Picks a top-left corner that keeps the text inside the container. For a 1000×600 container
     * and 120×20 text, x falls in 0–879 and y in 0–579. A side with no room gets 0.
     */
    private Point getRandomPoint() {
        int width = binding.watermaskBinding.rootView.getWidth();
        int height = binding.watermaskBinding.rootView.getHeight();
        int contentWidth = getWatermaskContentRect().width();
        int contentHeight = getWatermaskContentRect().height();

        Random random = new Random();
        int x = 0;
        int y = 0;
        if ((width - contentWidth) > 0) {
            x = random.nextInt(width - contentWidth);
        }
        if ((height - contentHeight) > 0) {
            y = random.nextInt(height - contentHeight);
        }

        Point p = new Point();
        p.set(x, y);

        return p;
    }


    /**
     * showControls animates the bars only when controls are not already shown. Hiding first forces
     * a full show and restarts the auto-hide delay.
     */
    private void onPlayStartDelayed() {
        hideControls(false);
        showControls(controlHideDelay);
    }

    /**
     * Slides the bottom bar down by its own height to hide it, and back to 0 to show it. Before
     * layout the height is 0, so nothing happens.
     */
    public final void setBottomBarShown(boolean show) {
        int h = binding.bottomBinding.rootLayout.getHeight();
        if (h == 0) {
            return;
        }
        binding.bottomBinding.rootLayout.animate()
                .translationY(show ? 0 : h)
                .setDuration(200)
                .start();
    }

    /**
     * Also shows or hides the status bar together with the top bar, which slides up by its own
     * height.
     */
    public final void setTopBarShown(boolean show) {
        int h = binding.topBinding.rootLayout.getHeight();
        if (h == 0) {
            return;
        }
        if (show) {
            ImmersionBar.showStatusBar(activity.getWindow());
        } else {
            ImmersionBar.hideStatusBar(activity.getWindow());
        }
        binding.topBinding.rootLayout.animate()
                .translationY(show ? 0 : -h)
                .setDuration(200)
                .start();
    }

    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (netStateListener == null) {
                return;
            }
            // A network type of 2 or 4 pauses playback and shows a prompt whose action continues
            // watching. Type 1 calls this view's onPause. Each branch also calls the listener
            // method listed on NetworkStateListener.
            if (NetUtils.getNetworkType(activity) == 3) {
                netStateListener.onWifi();
            } else if (NetUtils.getNetworkType(activity) == 2 || NetUtils.getNetworkType(activity) == 4) {
                setPlayState(3);
                binding.videoView.pause();
                updatePlayButtons();
                PlayerToast.cancel();
                netStateListener.onMobile();
                showError(activity.getResources().getString(R.string.player_not_wifi), "继续观看");
            } else if (NetUtils.getNetworkType(activity) == 1) {
                XDFRoomboxPlayer.this.onPause();
                netStateListener.onDisConnect();

            } else {
                netStateListener.onNoAvailable();
            }
        }
    }

    /**
     * Adds or removes FLAG_FULLSCREEN through the window attributes, and FLAG_LAYOUT_NO_LIMITS
     * with it.
     */
    private void setFullScreen(boolean fullscreen) {
        if (activity != null) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            if (fullscreen) {
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(attrs);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(attrs);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss once an hour is reached. For example, 65,000
     * gives "01:05" and 3,725,000 gives "01:02:05".
     */
    public final String formatTime(long milliseconds) {
        int seconds = (int) (milliseconds / 1000);
        int second = seconds % 60;
        int minute = seconds / 60 % 60;
        int hour = seconds / 60 / 60;

        return hour > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second) :
                (String.format(Locale.CHINA, "%02d:%02d", minute, second));
    }

    /**
     * Shows the controls without an auto-hide, since a delay of 0 posts no message 2. The position
     * is saved only while playing. playState stays 2, which lets onResume restart playback.
     */
    public void onPause() {
        System.currentTimeMillis();
        showControls(0);
        if (playState == 2) {
            binding.videoView.pause();
            savedPosition = binding.videoView.getCurrentPosition();
        }
    }

    /**
     * Resumes only if playback was running at pause time. Seeking with needShowNotify false avoids
     * another auto-hide reset.
     */
    public void onResume() {
        if (playState == 2) {
            if (savedPosition > 0) {
                seekTo(savedPosition, false);
            }
            binding.videoView.start();
        }
    }

    /**
     * The center hint is visible only when center control is enabled and the video is not playing.
     * Both icons switch between play and pause to match.
     */
    public final void updatePlayButtons() {
        binding.centerBinding.hintLayout.setVisibility(((centerControlEnabled && !binding.videoView.isPlaying()) ? VISIBLE : GONE));
        binding.centerBinding.hintIcon.setImageResource(binding.videoView.isPlaying() ? R.drawable.rb_vidoe_icon_pause_defult : R.drawable.rb_vidoe_icon_playefult);
        binding.bottomBinding.progressIcon.setImageResource(binding.videoView.isPlaying() ? R.drawable.rb_vidoe_icon_pause_defult : R.drawable.rb_vidoe_icon_play_defult);
    }

    /**
     * Rewinds to 0 and enters state 4 before running completionAction. Calling setAnswerType again
     * re-applies the visibility for the current mode and keeps the poll timer in place.
     */
    private void onCompletion(IMediaPlayer mp) {
        binding.videoView.seekTo(0);
        setPlayState(4);
        completionAction.run();

        setAnswerType(answerMode);
    }

    private boolean onTouch(GestureDetector gestureDetector, RelativeLayout gestureLayer,
                            View view, MotionEvent event) {
        // When the detector consumes the event, for example the finger-up of a single tap, the
        // finger-up handling below is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // On finger-up, any pending scroll seek is applied through message 3, the readout is
        // hidden after 500 ms and knowledge-only mode is left. Earlier copies of each message are
        // removed first, so each is queued only once.
        if (action == MotionEvent.ACTION_UP) {
            // apply the seek collected while scrolling
            if (pendingSeekPosition >= 0) {
                uiHandler.removeMessages(3);
                uiHandler.sendEmptyMessage(3);
            }
            uiHandler.removeMessages(4);
            uiHandler.sendEmptyMessageDelayed(4, 500);
            resetKnowledgeView();
            gestureLayer.performClick();
        }
        return false;
    }

    /**
     * Tears the view down in a fixed order: receiver, orientation listener, progress timer,
     * uiHandler, poll timer, handler and finally the native player. Stopping the senders before
     * the handlers prevents further posts from reaching the views.
     */
    public void release() {
        if (netChangeReceiver != null) {
            activity.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
        this.orientationListener.disable();
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // Stops and frees the native player and gives up audio focus
        IJKVideoView videoView = binding.videoView;
        try {
            // Works on the video view's fields directly. It stops and releases the player, resets
            // both states to 0, abandons audio focus and drops the app context. Exceptions are
            // swallowed so the menu cache is still cleaned afterwards.
            IMediaPlayer mediaPlayer = videoView.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                videoView.mediaPlayer.release();
                videoView.mediaPlayer = null;
                videoView.currentState = 0;
                videoView.targetState = 0;
                ((AudioManager) videoView.appContext.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
                videoView.appContext = null;
            }
        } catch (Exception e) {
            // failures while releasing are ignored
        }

        RightMenuConfigFactory.cleanCache();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Slides out all three side panels. A close event is logged only for a panel that was marked
     * open, and then both flags are cleared.
     */
    public final void hidePanels() {
        slideView(binding.centerBinding.rightMenuBinding.getRoot(), false);
        slideView(binding.centerBinding.chatBinding.rootView, false);
        slideView(binding.centerBinding.knowledgeBinding.rootView, false);
        if (chatPanelShown) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("function", "2");
            SLSLog.getInstance().sendActionLog("RB1025", String.valueOf(classRoomId), map);
        }
        chatPanelShown = false;
        if (knowledgePanelShown) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("function", "2");
            SLSLog.getInstance().sendActionLog("RB1021", String.valueOf(classRoomId), map);
        }
        knowledgePanelShown = false;
    }

    /**
     * Hides every overlay and both bars. The center layout stays visible while the error layout is
     * shown, so the answer prompt is not hidden.
     */
    public final void hideAllPanels() {
        hidePanels();
        binding.centerBinding.treasureText.setVisibility(GONE);
        binding.centerBinding.hintLayout.setVisibility(GONE);
        binding.centerBinding.progressLayout.setVisibility(GONE);
        if (binding.centerBinding.errorLayout.getVisibility() != VISIBLE) {
            binding.centerBinding.centerLayout.setVisibility(GONE);
        }
        binding.centerBinding.treasureChestView.setVisibility(GONE);
        PlayerToast.cancel();
        setBottomBarShown(false);
        setTopBarShown(false);
    }

    /**
     * Stores the new state and applies its side effects. -1 stops the progress loop and shows the
     * error with the retry icon, 4 stops the loop and resets the knowledge mode, 1 shows the
     * loading toast and 2 cancels it.
     */
    public final void setPlayState(int state) {
        playState = state;
        if (state == -1) {
            uiHandler.removeMessages(1);
            hideAllPanels();
            showError(getContext().getResources().getString(R.string.small_problem), "刷新重试");
        } else if (state == 4) {
            uiHandler.removeMessages(1);
            hideAllPanels();
            updatePlayButtons();
            resetKnowledgeView();
        } else if (state == 1) {
            binding.centerBinding.topControls.setVisibility(GONE);
            PlayerToast.cancel();
            PlayerToast.loading(getContext()).show("加载中...");
        } else if (state == 2) {
            PlayerToast.cancel();
        }
    }

    /**
     * Pauses playback and shows the shared warning dialog, whose only button exits through
     * ExitDialogListener. The dialog is created once, and isAdded stops it from being shown twice.
     * The player's context must be a FragmentActivity.
     */
    public static void showExitDialog(XDFRoomboxPlayer player) {
        player.binding.videoView.pause();
        if (player.warnDialog == null) {
            player.warnDialog = XDFRoomCommonDialog.getInstance();
            player.warnDialog.setDialogListener(new ExitDialogListener(player));
        }
        if (!player.warnDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("warn_title", "温馨提示");
            bundle.putString("warn_content", "获取题目信息失败，请尝试退出教室后重进。");
            bundle.putString("warn_left", "");
            bundle.putString("warn_right", "退出教室");
            player.warnDialog.setArguments(bundle);
            player.warnDialog.show(((FragmentActivity) player.getContext()).getSupportFragmentManager(), player.warnDialog.getClass().getSimpleName());
        }
    }

    /**
     * Places the ±5 s tip over the thumb. At density 3, a 1000-pixel bar at 150,000 of 600,000 ms
     * gives 904×0.25 − 66 + 48 = 208. Nothing is shown before the bar is laid out.
     */
    private void setSeekBarPostion(String tip) {
        if (progressBar.getWidth() == 0) return;
        binding.centerBinding.treasureText.setText(tip);
        binding.centerBinding.treasureText.setVisibility(VISIBLE);
        long currentPos = binding.videoView.getCurrentPosition();
        long duration = binding.videoView.getDuration();
        float x = (progressBar.getWidth() - RoomBoxSizeUtils.dp2px(32)) * 1f * currentPos / duration -
                RoomBoxSizeUtils.dp2px(22) + RoomBoxSizeUtils.dp2px(16);

        binding.centerBinding.treasureText.setTranslationX(x);
        binding.centerBinding.treasureText.setAlpha(1);


        uiHandler.removeMessages(6);
        uiHandler.sendMessageDelayed(uiHandler.obtainMessage(6), 1300);

        resetKnowledgeView();
    }

    /**
     * A view with zero width is left unchanged. When hiding, the view jumps to its off-screen
     * offset as the animation starts, so only showing is visibly animated.
     */
    public final void slideView(View view, boolean show) {
        int width = view.getWidth();
        if (width == 0) {
            return;
        }
        view.animate().translationX(show ? 0 : width)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (!show) {
                            view.setTranslationX(width);
                        }
                    }
                })
                .start();
    }

    public void setShowNavIcon(boolean show) {
        binding.topBinding.backIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public String getWatermaskContent() {
        return watermaskContent;
    }

    public void setWatermaskContent(String watermaskContent) {
        this.watermaskContent = watermaskContent;

    }

    /**
     * Maps the scale names to aspect-ratio indices 0–5 on the video view. Any other string leaves
     * the current setting as it is.
     */
    public void setScaleType(String scaleType) {
        if ("fitParent".equals(scaleType)) {
            binding.videoView.setAspectRatio(0);
        } else if ("fillParent".equals(scaleType)) {
            binding.videoView.setAspectRatio(1);
        } else if ("wrapContent".equals(scaleType)) {
            binding.videoView.setAspectRatio(2);
        } else if ("fitXY".equals(scaleType)) {
            binding.videoView.setAspectRatio(3);
        } else if ("16:9".equals(scaleType)) {
            binding.videoView.setAspectRatio(4);
        } else if ("4:3".equals(scaleType)) {
            binding.videoView.setAspectRatio(5);
        }
    }

    public int getCurrentPosition() {
        return binding.videoView.getCurrentPosition();
    }

    public int getDuration() {
        return binding.videoView.getDuration();
    }

    /**
     * Returns null when the binding or the video view is not available yet.
     */
    public IjkMediaPlayer getIjkPlayer() {
        if (binding != null) {
            IJKVideoView videoView = binding.videoView;
            if (videoView != null) {
                return videoView.getIjkMediaPlayer();
            }
        }
        return null;
    }

    public int getVideoStatus() {
        return binding.videoView.getCurrentState();
    }

    public void setWarningDialog(XDFRoomBlackListWarnDialog warningDialog) {
    }

    /**
     * Saves the current video frame to the gallery and logs the result. A null bitmap shows a
     * toast about gallery permission instead. The bitmap is recycled once it has been saved.
     */
    public void takeScreenshot() {
        hideAllPanels();
        Bitmap bitmap = binding.videoView.getScreenshot();
        if (bitmap != null) {
            RoomBoxScreenShotUtil.saveBitmap2Gallery(bitmap, activity);
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("function", "1");
            SLSLog.getInstance().sendActionLog("RB1026", String.valueOf(classRoomId), map);
        } else {
            RoomBoxToastUtils.show("截图保存失败，请开启相册权限");
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("function", "2");
            SLSLog.getInstance().sendActionLog("RB1026", String.valueOf(classRoomId), map);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Returns the bottom bar to normal mode, restores the button label with the total and turns
     * knowledge-only mode off. It logs every time it runs, even when knowledge mode was not
     * active.
     */
    public final void resetKnowledgeView() {
        binding.bottomBinding.rightControls.setVisibility(VISIBLE);
        binding.bottomBinding.leftControls.setVisibility(GONE);
        knowledgeButton.setText(String.format(getContext().getResources()
                .getString(R.string.quick_view_knowledge_points), formatTime(totalKnowledgeSeconds * 1000)));
        seekBar.setKnowledgeMode(false);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("function", "3");
        SLSLog.getInstance().sendActionLog("RB1022", String.valueOf(RoomBoxConstants.cid), map);
    }

    public void showError(String error, String action) {
        // The retry icon appears only when the action label equals the retry text that error
        // states pass in. Setting prepared to false stops taps from showing the controls until the
        // next prepare.
        if (TextUtils.isEmpty(action) || !"刷新重试".equals(action)) {
            binding.centerBinding.treasureIcon2.setVisibility(GONE);
        } else {
            binding.centerBinding.treasureIcon2.setVisibility(VISIBLE);
        }

        binding.centerBinding.progressLayout.setVisibility(VISIBLE);
        binding.centerBinding.progressText.setText(error);
        binding.centerBinding.extraText1.setText(action);
        prepared = false;
    }

    /**
     * Stores the URL and plays it from the start.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        play(videoUrl, 0);
    }


    /**
     * Resets the speed label and SpeedDialog.lastSpeed, then registers or unregisters the network
     * receiver according to networkMonitorEnabled. On mobile types 2 or 4 with monitoring on, it
     * only shows the prompt overlay. Otherwise it sets the path, seeks to the position and starts
     * playback.
     */
    public void play(String url, int position) {
        SpeedDialog.lastSpeed = 1;
        binding.bottomBinding.actionText3.setText("倍速");
        this.videoUrl = url;

        savedPosition = position;
        if (!networkMonitorEnabled) {
            if (netChangeReceiver != null) {
                activity.unregisterReceiver(netChangeReceiver);
                netChangeReceiver = null;
            }
        } else {
            if (netChangeReceiver == null) {
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                netChangeReceiver = new NetChangeReceiver();
                activity.registerReceiver(netChangeReceiver, filter);
            }
        }

        // on mobile data, wait for the user to confirm before playing
        if (networkMonitorEnabled && (NetUtils.getNetworkType(activity) == 2 || NetUtils.getNetworkType(activity) == 4)) {
            binding.centerBinding.progressLayout.setVisibility(VISIBLE);
        } else {
            if (playerSupported) {
                PlayerToast.loading(activity).show("加载中...");
                binding.videoView.setVideoPath(url);
                binding.videoView.seekTo(position);
                showControls(controlHideDelay);
                binding.videoView.start();
            }
        }
    }

    public void hideControls(boolean alsoSlide) {
        // Runs only when the controls are shown, unless alsoSlide forces it. Besides the bars it
        // hides the hint, the chest and the side panels, and it stops the progress loop.
        if (alsoSlide || controlsShown) {
            uiHandler.removeMessages(1);
            setBottomBarShown(false);
            binding.centerBinding.hintLayout.setVisibility(GONE);
            if (binding.centerBinding.errorLayout.getVisibility() != VISIBLE) {
                binding.centerBinding.centerLayout.setVisibility(GONE);
            }
            binding.centerBinding.treasureChestView.setVisibility(GONE);
            hidePanels();
            setTopBarShown(false);
            controlsShown = false;
        }
    }

    /**
     * Always closes the side panels and kicks off the progress loop. The bars animate in only when
     * they are hidden and the video is prepared. The top bar stays hidden in portrait when
     * showTopBarInPortrait is false. A duration of 0 cancels any pending auto-hide and schedules
     * none.
     */
    public final void showControls(int duration) {
        hidePanels();
        if (!controlsShown && prepared) {
            if (!showTopBarInPortrait && isPortrait) {
                setTopBarShown(false);
            } else {
                setTopBarShown(true);
            }
            if (centerControlEnabled) {
                binding.centerBinding.hintLayout.setVisibility(VISIBLE);
            }
            setBottomBarShown(true);
            controlsShown = true;
        }

        binding.centerBinding.centerLayout.setVisibility(VISIBLE);
        if (thresholdReached) {
            binding.centerBinding.treasureChestView.setVisibility(VISIBLE);
        }
        updatePlayButtons();

        uiHandler.sendEmptyMessage(1);
        uiHandler.removeMessages(2);
        if (duration != 0) {
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(2), duration);
        }
    }

    /**
     * Dismisses the knowledge popup and posts a note at the current second, with the same start
     * and end time. Type 2 uses one note text and any other type the other. The body is sent as
     * UTF-8 JSON, and NoteMarkObserver handles the reply.
     */
    public static void submitMark(XDFRoomboxPlayer player, int remarkType) {
        player.popupWindow.dismiss();
        int currentPosition = player.getCurrentPosition() / 1000;
        long classRoomId = player.classRoomId;
        String note = remarkType == 2 ? "有点难" : "划重点";
        NoteMarkObserver observer = new NoteMarkObserver(player, currentPosition, remarkType);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("classroomId", String.valueOf(classRoomId));
        hashMap.put("note", note);
        hashMap.put("type", String.valueOf(2));
        hashMap.put("remarkType", String.valueOf(remarkType));
        hashMap.put("startTime", String.valueOf(currentPosition));
        hashMap.put("endTime", String.valueOf(currentPosition));
        RequestBody body = RequestBody.create(RoomBoxGsonUtils.toJson(hashMap), MediaType.Companion.parse("application/json;charset=utf-8"));
        RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                .createService(PlaybackApi.class)
                .addNote(body)
                .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
