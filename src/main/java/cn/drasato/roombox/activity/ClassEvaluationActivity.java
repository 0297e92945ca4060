/*
 * Runs a two-page class rating screen: page 1 collects three rating groups and a free comment,
 * page 2 shows a success animation. Submit merges the groups' selections, needs three distinct
 * entries, serializes them with the classroom id, comment and client data to JSON, resizes the
 * panel and posts it; only a successful post swaps the pages. A keyboard height observer resizes
 * the evaluation panel to stay above the keyboard and records its tallest height in preHeight,
 * which later sizes page 2. The static getCommentStatus asks the server whether the class may be
 * rated and opens this screen only for status 1.
 */
package cn.drasato.roombox.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.model.CommonState;
import cn.drasato.roombox.model.Evaluation;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.net.interceptor.XDFRoomHeaderInterceptor;
import cn.drasato.roombox.service.IXDFRoomCommentService;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.XDFRoomGoToScoreUtils;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightObserver;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightProvider;
import com.briralin.base.utils.XDFRoomKeyboardUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.MultipleEvaluateView;
import cn.drasato.roombox.view.RoomboxToast;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassEvaluationActivity extends BaseRoomboxActivity implements XDFRoomKeyboardHeightObserver {

    /**
     * Intent extra key shared by start and the submit handler.
     */
    private static final String CLASS_ROOM_ID = "classRoomId";
    private RelativeLayout mRlRoot;
    private LinearLayout mLlScrollRegion, mLlFullMarks;
    private ScrollView slTouch;
    private AppCompatImageView mIvClose;
    private AppCompatButton mBtSubmitFeedback, mBtJumpAppStore;
    private RelativeLayout mLlPage1;
    private RelativeLayout mRlPage2;
    private AppCompatEditText mAdtComment;

    private MultipleEvaluateView mevItem1;
    private MultipleEvaluateView mevItem2;
    private MultipleEvaluateView mevItem3;
    private LottieAnimationView mIvOk;
    private XDFRoomKeyboardHeightProvider mKeyboardHeightProvider;
    private LinearLayout mLlEvaluate;
    /**
     * Filled from a negative height report and added to every later keyboard height.
     */
    private int navigationBottomHeight = 0;
    /**
     * Largest evaluation panel height seen so far; it never shrinks and sizes page 2.
     */
    private int preHeight;
    /**
     * Either a pixel height limited to the room above the keyboard, or WRAP_CONTENT when the
     * keyboard is treated as closed.
     */
    private int evaHeight;

    public static void start(Context context, String classRoomId) {
        Intent intent = new Intent(context, ClassEvaluationActivity.class);
        intent.putExtra(CLASS_ROOM_ID, classRoomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_evalua;
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // Returning null makes the base set the layout directly, with no toolbar or root group.
        return null;
    }

    @Override
    protected void initializeView() {
        mRlRoot = findViewById(R.id.rl_root);
        mLlEvaluate = findViewById(R.id.ll_evaluate);
        mLlScrollRegion = findViewById(R.id.ll_scroll_region);
        mIvClose = findViewById(R.id.iv_close);
        mBtSubmitFeedback = findViewById(R.id.bt_submit_feedback);
        mAdtComment = findViewById(R.id.adt_comment);
        mBtJumpAppStore = findViewById(R.id.bt_jump_appstore);
        mLlPage1 = findViewById(R.id.ll_page1);
        mRlPage2 = findViewById(R.id.rl_page2);
        mevItem1 = findViewById(R.id.mev_item1);
        mevItem2 = findViewById(R.id.mev_item2);
        mevItem3 = findViewById(R.id.mev_item3);
        mIvOk = findViewById(R.id.iv_ok);
        slTouch = findViewById(R.id.sl_touch);
        mLlFullMarks = findViewById(R.id.ll_full_marks);
        // Hidden until a submission where every value is 1.
        mLlFullMarks.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mLlFullMarks, View.GONE);
        mIvOk.setImageAssetsFolder("feedback_success");
        mIvOk.setAnimation("feedback_success/data.json");
        // A repeat count of 0 plays the animation once.
        mIvOk.setRepeatCount(0);
        mKeyboardHeightProvider = new XDFRoomKeyboardHeightProvider(this);

        // Starting is posted so it runs after the view hierarchy has been set up.
        mRlRoot.post(() -> {
            mKeyboardHeightProvider.start();
        });
    }

    @Override
    protected void initializeData() {
        // A tap reaching the root area closes the screen just like the close icon.
        mRlRoot.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        mIvClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        mLlPage1.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mLlPage1, View.VISIBLE);
        mRlPage2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mRlPage2, View.GONE);
        mBtJumpAppStore.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            XDFRoomGoToScoreUtils.getTools().startMarket(mContext);
        });
        mBtSubmitFeedback.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);

            // The groups' maps are merged by key, so a repeated key overwrites and an unanswered
            // group adds nothing; fewer than three distinct keys is rejected.
            HashMap<String, Integer> data = new HashMap<>();
            data.putAll(mevItem1.getCheckMap());
            data.putAll(mevItem2.getCheckMap());
            data.putAll(mevItem3.getCheckMap());
            if (data.size() < 3) {
                ToastUtil.show(ToastUtil.ToastType.ERROR, "请选择所有评价项目");
                return;
            }

            Evaluation evaluation = new Evaluation();
            evaluation.setCommentAspects(data);
            evaluation.setClassroomId(getIntent().getStringExtra(CLASS_ROOM_ID));
            // A null text becomes an empty comment string.
            evaluation.setCommentText(mAdtComment.getText() == null ? "" : mAdtComment.getText().toString());
            evaluation.setUserinfo(XDFRoomHeaderInterceptor.getClientData());

            Gson gson = new Gson();
            String commentParams = GsonInstrumentation.toJson(gson, evaluation);
            // 所有评价项都为 1 时显示满分
            boolean fullMarks = true;
            // Each value unboxes and is compared with 1; the map holds at least three entries
            // here, so full marks are never shown for an empty set.
            for (Integer integer : data.values()) {
                if (integer != 1) {
                    fullMarks = false;
                    break;
                }
            }
            if (fullMarks) {
                mLlFullMarks.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mLlFullMarks, View.VISIBLE);
            }

            // The keyboard is hidden and the panel resized before the request; pages swap only in
            // onSuccess, so after a failure page 1 stays visible at the page-2 size.
            XDFRoomKeyboardUtils.hideSoftInput(mAdtComment);

            initPage2();
            commentUpload(commentParams);

        });
    }

    private void commentUpload(String commentParams) {
        commentAdd(ClassEvaluationActivity.this, commentParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detached while paused so keyboard reports do not resize a hidden screen; onResume
        // attaches it again.
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mKeyboardHeightProvider != null) {
            // Null-checked because the provider is created in initializeView.
            mKeyboardHeightProvider.close();
        }
    }


    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

        // A negative report is stored as the navigation bar height and kept for later reports.
        if (height < 0) {
            navigationBottomHeight = Math.abs(height);
        }
        // Records the tallest panel height before it is limited below.
        preHeight = Math.max(mLlEvaluate.getHeight(), preHeight);
        int screenHeight = ScreenTool.getScreenHeight(mContext);
        int keyBoardHeight = 0;
        // Reports above 200 px count as an open keyboard; smaller ones, including negative ones,
        // reset the panel to WRAP_CONTENT with zero bottom margin.
        if (height > 200) {
            // Example: screen 2000, keyboard 800, navigation 120 leave 1080; a 1300 panel is
            // limited to 1080 and lifted by a 920 margin.
            evaHeight = Math.min(mLlEvaluate.getHeight(), screenHeight - height - navigationBottomHeight);
            keyBoardHeight = height + navigationBottomHeight;

            // Scrolls to the end of the scroll view's content once the keyboard is up.
            slTouch.fullScroll(View.FOCUS_DOWN);
        } else {
            evaHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlEvaluate.getLayoutParams();
        layoutParams.height = evaHeight;
        layoutParams.bottomMargin = keyBoardHeight;
        mLlEvaluate.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = slTouch.getLayoutParams();
        // The scroll view takes the panel height minus 112 dp, leaving that space to the rest of
        // the panel.
        layoutParams1.height = evaHeight == ViewGroup.LayoutParams.WRAP_CONTENT
                ? ViewGroup.LayoutParams.WRAP_CONTENT : evaHeight - RoomBoxSizeUtils.dp2px(112);
        slTouch.setLayoutParams(layoutParams1);
    }

    private void initPage2() {
        ViewGroup.LayoutParams layoutParams1 = mRlPage2.getLayoutParams();
        // Page 2 is 46 dp shorter than the tallest panel; the panel returns to that height with no
        // bottom margin since the keyboard is hidden.
        layoutParams1.height = preHeight - RoomBoxSizeUtils.dp2px(46);
        mRlPage2.setLayoutParams(layoutParams1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlEvaluate.getLayoutParams();
        layoutParams.height = preHeight;
        layoutParams.bottomMargin = 0;
        mLlEvaluate.setLayoutParams(layoutParams);
    }

    /**
     * Returns silently when the activity or the signed-in user is missing; the request sends
     * token, classroomId and isCheckEndTime "1", and failures show the server message.
     */
    public static void getCommentStatus(Activity context, String classRoomId) {

        if (context == null) {
            return;
        }

        XDFRoomUser userInfo = AccountUtil.getUserInfo(context);

        if (userInfo == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();

        map.put("token", userInfo.getToken());
        map.put("classroomId", classRoomId);
        map.put("isCheckEndTime", "1");

        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomCommentService.class)
                .getCommentStatus(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<CommonState>() {

            @Override
            public void onSuccess(CommonState commonState) {
                if (commonState != null && commonState.getStatus() == 1) {
                    start(context, classRoomId);
                }
            }

            @Override
            public void onFailure(Throwable e, String failStr) {
                ToastUtil.show(ToastUtil.ToastType.ERROR, failStr);
            }

        });

    }

    public void commentAdd(Context context, String commentParams) {
        // The loading toast is cancelled in both request callbacks.
        RoomboxToast.loading(mContext).show("评论中...");
        if (context == null) {
            return;
        }

        XDFRoomUser userInfo = AccountUtil.getUserInfo(context);

        if (userInfo == null) {
            return;
        }

        // The JSON body is sent as UTF-8 and the token travels as a separate argument.
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(commentParams, JSON);

        XDFRoomRetrofitWrapper.getInstance(cn.drasato.roombox.constants.Config.getHost())
                .createService(IXDFRoomCommentService.class)
                .commentAdd(userInfo.getToken(), body)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object stringBaseModle) {
                        // Success swaps page 1 for page 2 and then plays the success animation.
                        mLlPage1.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(mLlPage1, View.GONE);
                        mRlPage2.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(mRlPage2, View.VISIBLE);
                        RoomboxToast.cancel();
                        mIvOk.playAnimation();
                    }

                    @Override
                    public void onFailure(Throwable e, String failStr) {
                        RoomboxToast.cancel();
                        ToastUtil.show(ToastUtil.ToastType.ERROR, failStr);
                    }
                });
    }
}
