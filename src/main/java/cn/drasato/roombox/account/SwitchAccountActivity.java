/*
 * A bottom panel for switching accounts. It takes a user list and a phone number from the Intent,
 * splits the users into pages of six in a ViewPager with one dot per page, and replaces the stored
 * login when the user confirms. The confirm handler finds the chosen user through the shared
 * Constants.pageTag (page index) and Constants.positionTag (index within the page). handleDots →
 * refreshData use views and the adapter created in initializeView, so they must run after it.
 * finish is overridden so the panel slides out before the activity closes.
 */
package cn.drasato.roombox.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.activity.BaseRoomboxActivity;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.view.BaseToolbar;

import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换用户
 */
public class SwitchAccountActivity extends BaseRoomboxActivity {
    /**
     * Intent extra key for the parcelable user list. start writes it and refreshData reads it
     * back.
     */
    public static final String ACCOUNT_BEAN_LIST = "account_bean_list";
    /**
     * Pages built by refreshData. It stays empty if the extra is missing, so handleDots then adds
     * no dots and hides the dot row.
     */
    private List<XDFRoomAccountGroup> mRoomAccountGroups = new ArrayList<>();

    private LinearLayout llAccount;
    private AppCompatButton muConfirm;
    private LinearLayout mLlDots;
    private ViewPager mViewPager;
    private RelativeLayout rlSwAcfl;
    private XDFRoomAccountPagerAdapter mPagerAdapter;
    /**
     * The list supplies the accounts to show. account is the phone number that confirm uses as a
     * key suffix when it remembers the chosen user id.
     */
    public static void start(Activity activity, ArrayList<XDFRoomUser> list, String account) {
        Intent intent = new Intent(activity, SwitchAccountActivity.class);
        intent.putParcelableArrayListExtra(ACCOUNT_BEAN_LIST, list);
        intent.putExtra(Constants.XDFROOM_USER_PHONE, account);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_activity_big_switchaccount;
    }

    @Override
    protected void initializeView() {
        // Replaces the default enter transition with a fade from the bottom. The matching exit
        // transition is set in finish.
        overridePendingTransition(R.anim.bottom_alpha_in, 0);
        rlSwAcfl = findViewById(R.id.rl_sw_acfl);
        // Tapping the area outside the panel goes through the overridden finish, so the slide-out
        // animation still plays.
        rlSwAcfl.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        llAccount = findViewById(R.id.ll_account);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        llAccount.startAnimation(loadAnimation);
        muConfirm = findViewById(R.id.bt_mu_confirm);
        mLlDots = findViewById(R.id.ll_dots);
        mViewPager = findViewById(R.id.viewPager);
        // The adapter must exist before initializeData runs, because refreshData hands it the
        // pages.
        mPagerAdapter = new XDFRoomAccountPagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        // 15 dp is converted to pixels once and used both as the pager's side padding and as the
        // gap between pages.
        int margin = ScreenTool.dip2px(mContext, 15);
        mViewPager.setPadding(margin, 0, margin, 0);
        mViewPager.setPageMargin(margin);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MethodInfo.onPageSelectedEnter(position, SwitchAccountActivity.class);
                // Enables only the dot whose index equals the selected page and disables the rest,
                // keeping the indicator in step with swipes.
                for (int i = 0; i < mLlDots.getChildCount(); i++) {
                    if (i == position) {
                        mLlDots.getChildAt(i).setEnabled(true);
                    } else {
                        mLlDots.getChildAt(i).setEnabled(false);
                    }
                }
                MethodInfo.onPageSelectedEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        muConfirm.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            //1.构造需要的参数信息
            // 替换数据
            if (mPagerAdapter.getmRoomAccountGroups().size() > Constants.pageTag.get() && Constants.pageTag.get() >= 0) {
                List<XDFRoomUser> infoArrayBeans = ((XDFRoomAccountGroup) mPagerAdapter.getmRoomAccountGroups().get(Constants.pageTag.get())).getInfoArrayBeans();
                // The position tag is checked against the size of the chosen page. A page may hold
                // fewer than six users.
                if (infoArrayBeans.size() <= Constants.positionTag.get() || Constants.positionTag.get() < 0) {
                    return;
                }
                XDFRoomUser roomUser = infoArrayBeans.get(Constants.positionTag.get());
                Gson gson = new Gson();
                // Serializes the chosen user to JSON through the instrumented Gson wrapper. This
                // is the form AccountUtil stores.
                String userInfoBeanJson = !(gson instanceof Gson) ? gson.toJson(roomUser) : GsonInstrumentation.toJson(gson, roomUser);

                // The previous login is deleted before the new one is saved, so only the selected
                // account remains stored.
                AccountUtil.deleteLoginInfo(mContext);
                AccountUtil.saveLoginInfo(mContext, userInfoBeanJson);

                // Stores the chosen user id under the phone-prefixed key. On the next login,
                // XDFRoomAccountDelegate.selectMultiAcount reads this key, matches the id and logs
                // that user in without showing the chooser.
                String mobile = getIntent().getStringExtra(Constants.XDFROOM_USER_PHONE);
                if (!TextUtils.isEmpty(mobile)) {
                    XDFRoomSPUtils.put(Constants.XDFROOM_PHONE_KEY + mobile, Long.valueOf(roomUser.getUserId()));
                }

                // 自动读取最新协议
                {
                    XDFRoomProtocolRepository.automaticReadPolicy();
                }

                // Closes only after a valid selection has been saved. Every invalid tag returns
                // before this point.
                finish();
            }
        });

    }

    @Override
    protected void initializeData() {
        handleDots();
    }

    /**
     * Builds the pages first, then adds one 7 dp dot per page with 7 dp left and right margins.
     * Only the first dot starts enabled, to match page 0. With zero or one page the dot row is
     * hidden, but the dots are still added.
     */
    private void handleDots() {
        refreshData();
        if (mRoomAccountGroups.size() <= 1) {
            mLlDots.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mLlDots, View.GONE);
        }
        int size = ScreenTool.dip2px(mContext, 7);
        int margin = ScreenTool.dip2px(mContext, 7);
        // All dots share this one LayoutParams instance.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        for (int i = 0; i < mRoomAccountGroups.size(); i++) {
            View view = new View(this);
            if (i == 0) {
                view.setEnabled(true);
            } else {
                view.setEnabled(false);
            }
            view.setLayoutParams(layoutParams);
            view.setBackground(getDrawable(R.drawable.dots_bg2));
            mLlDots.addView(view);
        }
    }

    /**
     * Does nothing when the extra is missing. With three or fewer users the pager height shrinks
     * to 140 dp.
     */
    private void refreshData() {
        List<XDFRoomUser> roomUserList = getIntent().getParcelableArrayListExtra(ACCOUNT_BEAN_LIST);
        if (roomUserList == null) {
            return;
        }
        if (roomUserList.size() <= 3) {
            ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
            layoutParams.height = ScreenTool.dip2px(mContext, 140);
            mViewPager.setLayoutParams(layoutParams);
        }
        List<XDFRoomAccountGroup> groups = new ArrayList<>();
        // Users are split into pages of six. For example, 14 users give fullPages=2 and remainder=2, so the pages
        // are [0,6), [6,12) and [12,14). Fewer than six users, including zero, give a single page
        // holding the whole list.
        int fullPages = roomUserList.size() / 6;
        int remainder = roomUserList.size() % 6;
        if (fullPages == 0) {
            XDFRoomAccountGroup group = new XDFRoomAccountGroup();
            group.setInfoArrayBeans(roomUserList);
            groups.add(group);
        } else {
            for (int i = 0; i < fullPages; i++) {
                XDFRoomAccountGroup group = new XDFRoomAccountGroup();
                // subList returns views over the Intent's list, so every group shares that list's
                // elements rather than holding copies.
                group.setInfoArrayBeans(roomUserList.subList(i * 6, (i + 1) * 6));
                groups.add(group);
            }
            if (remainder > 0){
                XDFRoomAccountGroup group = new XDFRoomAccountGroup();
                group.setInfoArrayBeans(roomUserList.subList(fullPages * 6, roomUserList.size()));
                groups.add(group);
            }
        }
        mRoomAccountGroups = groups;
        // The adapter gets the same list object that this activity keeps.
        mPagerAdapter.setRoomAccountGroups(mRoomAccountGroups);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The panel plays bottom_out first. The real finish happens only in onAnimationEnd, so calling
     * finish starts the animation instead of closing at once.
     */
    @Override
    public void finish() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
        llAccount.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Stops taps on the background from calling finish again while the panel slides
                // out.
                rlSwAcfl.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlSwAcfl.setClickable(true);
                llAccount.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llAccount, View.GONE);

                // Calls the superclass finish directly, so this override is not entered again.
                SwitchAccountActivity.super.finish();
                overridePendingTransition(0, R.anim.bottom_alpha_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return null;
    }
}
