/*
 * Lets a user who owns several accounts pick one and sign in with it. start carries the account
 * list and phone number in the Intent. onCreate builds the pager, then handleDots calls
 * refreshData, which splits the list into pages of six and gives them to the adapter before the
 * dots are drawn. Tapping an account in a page stores its page and index in Constants.pageTag and
 * positionTag. The confirm button reads these, saves that account as the login and remembers it
 * for the phone number. It then opens the tab screen and finishes.
 */
package cn.drasato.roombox.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.XDFRoomBarUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomMultiAccountActivity extends AppCompatActivity {

    private XDFRoomAccountPagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    private LinearLayout mLlDots;
    private AppCompatButton muConfirm;
    /**
     * Stays empty until refreshData finds accounts in the Intent; handleDots uses its size for the
     * dot count.
     */
    private List<XDFRoomAccountGroup> mRoomAccountGroups = new ArrayList<>();
    /**
     * Intent extra key: start writes the account list under it and refreshData reads it back.
     */
    public static final String ACCOUNT_BEAN_LIST = "account_bean_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ActivityInfo calls bracket each lifecycle step for the tracing agent, around the
        // call to super.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xdfroom_activity_multi_account);
        // Zero for both animations turns off the window transition, leaving initAnimal's entrance
        // animation as the only motion.
        overridePendingTransition(0, 0);
        // initView must run first, because refreshData inside handleDots hands the groups to
        // mPagerAdapter, which initView creates.
        initView();
        handleDots();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * The list must be an ArrayList for putParcelableArrayListExtra. With an empty phone, the
     * chosen account is still saved but not remembered per phone.
     */
    public static void start(Activity context, ArrayList<XDFRoomUser> infoArrayBeans, String phone) {
        Intent intent = new Intent(context, XDFRoomMultiAccountActivity.class);
        intent.putParcelableArrayListExtra(ACCOUNT_BEAN_LIST, infoArrayBeans);
        intent.putExtra(Constants.XDFROOM_USER_PHONE, phone);
        context.startActivity(intent);
    }

    private void initView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        XDFRoomBarUtils.setStatusBarColor(this, getResources().getColor(R.color.xdfroom_color_transparent), true);
        muConfirm = findViewById(R.id.bt_mu_confirm);
        mLlDots = findViewById(R.id.ll_dots);
        mViewPager = findViewById(R.id.viewPager);
        mPagerAdapter = new XDFRoomAccountPagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        // Page views reach this button through their ViewPager's adapter, which lets them enable
        // it when an account is tapped.
        mPagerAdapter.confimButton = muConfirm;
        //显示左右两边内容
        int margin = ScreenTool.dip2px(this, 15);
        mViewPager.setPadding(margin, 0, margin, 0);
        //设置页面间距
        mViewPager.setPageMargin(margin);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                MethodInfo.onPageSelectedEnter(position, XDFRoomMultiAccountActivity.class);
                // Exactly one dot is enabled, the one whose index equals the new page, since
                // handleDots adds the dots in page order.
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
            // pageTag and positionTag are set by XDFRoomPageAccountItemView.update when an account
            // is tapped. The opener sets them to -1.
            int size = mPagerAdapter.getmRoomAccountGroups().size();
            // Returns without action when the page tag is negative or not below the group count.
            if (size <= Constants.pageTag.get() || Constants.pageTag.get() < 0) {
                return;
            }
            // The tag names the page where the account was tapped, not the page on screen, so a
            // pick survives swiping to another page.
            List<XDFRoomUser> roomUsers = mPagerAdapter.getmRoomAccountGroups().get(Constants.pageTag.get()).getInfoArrayBeans();
            // An index past this page's users, or the -1 set by the opener, also aborts.
            if (roomUsers.size() <= Constants.positionTag.get() || Constants.positionTag.get() < 0) {
                return;
            }
            XDFRoomUser infoArrayBean = roomUsers.get(Constants.positionTag.get());
            Gson gson = new Gson();
            String userInfoStr = GsonInstrumentation.toJson(gson, infoArrayBean);
            // The chosen account is serialized whole to JSON and stored as the login record.
            AccountUtil.saveLoginInfo(this, userInfoStr);
            String phone = getIntent().getStringExtra(Constants.XDFROOM_USER_PHONE);
            if (!TextUtils.isEmpty(phone)) {
                // Ties the chosen user id to this phone number through a key built from the phone.
                XDFRoomSPUtils.put(Constants.XDFROOM_PHONE_KEY + phone, infoArrayBean.getUserId());
            }
            // The tab screen is started before finish, and the login report is sent last with
            // success set to true.
            XDFRoomTabActivity.start(XDFRoomMultiAccountActivity.this);
            finish();
            XDFRoomAccountDelegate.reportLoginSlsLog(true);
        });
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // This runs on every start, including a return from another screen, so the entrance
        // animation replays each time.
        initAnimal();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    //入场动画效果
    private void initAnimal() {
        // All three views start 50dp above their resting place and fully transparent.
        float y = ScreenTool.dip2px(this, -50);
        AppCompatTextView title = findViewById(R.id.tv_mu_title);
        View recycler = findViewById(R.id.ry_mu);
        //设置透明度
        title.setAlpha(0);
        recycler.setAlpha(0);
        muConfirm.setAlpha(0);
        //设置纵向中心点
        title.setPivotY(0);
        recycler.setPivotY(0);
        muConfirm.setPivotY(0);
        //设置初始平移距离
        title.setTranslationY(y);
        recycler.setTranslationY(y);
        muConfirm.setTranslationY(y);

        // Timings are staggered: the title moves from 100 to 1100 ms, the list from 1000 to 1700
        // ms, and the button from 1200 to 2000 ms.
        title.animate()
                .alpha(1)
                .translationY(0f)
                .setStartDelay(100)
                .setDuration(1000)
                .start();

        recycler.animate()
                .alpha(1)
                .translationY(0f)
                .setDuration(700)
                .setStartDelay(1000)
                .start();

        // The button stops at half opacity; XDFRoomPageAccountItemView.update raises it to 1 when
        // an account is picked.
        muConfirm.animate()
                .alpha(0.5f).
                translationY(0f)
                .setDuration(800)
                .setStartDelay(1200)
                .start();
    }

    private void handleDots() {
        refreshData();
        // With zero or one page the dot row is hidden, although a single page still gets one dot
        // added below.
        if (mRoomAccountGroups.size() <= 1) {
            mLlDots.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mLlDots, View.GONE);
        }
        int dotSize = ScreenTool.dip2px(this, 7);
        int dotMargin = ScreenTool.dip2px(this, 7);
        // One LayoutParams object is shared by every dot: 7dp square with 7dp of margin on each
        // side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        params.leftMargin = dotMargin;
        params.rightMargin = dotMargin;
        for (int i = 0; i < mRoomAccountGroups.size(); i++) {
            View view = new View(this);
            // Only the first dot starts enabled because the pager opens at page 0.
            if (i == 0) {
                view.setEnabled(true);
            } else {
                view.setEnabled(false);
            }
            view.setLayoutParams(params);
            view.setBackground(getDrawable(R.drawable.dots_bg));
            mLlDots.addView(view);
        }
    }

    private void refreshData() {
        List<XDFRoomUser> beans = getIntent().getParcelableArrayListExtra(ACCOUNT_BEAN_LIST);
        // With no accounts, the adapter's list stays unset and the pager has zero pages.
        if (beans == null || beans.size() <= 0) {
            return;
        }
        List<XDFRoomAccountGroup> groups = new ArrayList<>();
        int size = beans.size();
        // Splits the accounts into pages of six. With 14 accounts, fullPages = 2 and remainder = 2, giving pages
        // of 6, 6 and 2. With 5 accounts, fullPages = 0, giving one page holding the whole list.
        int pageSize = 6;
        int fullPages = size / pageSize;
        int remainder = size % pageSize;
        if (fullPages == 0) {
            XDFRoomAccountGroup group = new XDFRoomAccountGroup();
            group.setInfoArrayBeans(beans);
            groups.add(group);
        } else {
            for (int k = 0; k < fullPages; k++) {
                XDFRoomAccountGroup group = new XDFRoomAccountGroup();
                // Each page's list is a subList view over beans, not a copy.
                group.setInfoArrayBeans(beans.subList(k * pageSize, (k + 1) * pageSize));
                groups.add(group);
            }
            if (remainder > 0) {
                XDFRoomAccountGroup group = new XDFRoomAccountGroup();
                group.setInfoArrayBeans(beans.subList(fullPages * pageSize, beans.size()));
                groups.add(group);
            }
        }
        mRoomAccountGroups = groups;
        // Handing the groups to the adapter triggers its rebuild of every page.
        mPagerAdapter.setRoomAccountGroups(mRoomAccountGroups);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared selection is not reset here: the My tab sets it to the signed-in user, and the
        // opener sets it to -1.
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
