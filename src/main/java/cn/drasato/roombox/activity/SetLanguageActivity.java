/*
 * Lets the user pick one of four language types and marks the one stored under the
 * "currentLanguage" key with a visible check icon. A tap on a row compares the row's type with the
 * stored one. The same type just closes the screen, and a different one goes to
 * RoomBoxMultiLanguage.changeAppLanguage together with XDFRoomTabActivity.
 */
package cn.drasato.roombox.activity;

import android.view.View;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.ActivitySetLanguageBinding;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.view.BaseToolbar;

import com.briralin.baselibrary.multilanguage.RoomBoxLanguageType;
import com.briralin.baselibrary.multilanguage.RoomBoxMultiLanguage;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 多语言设置：跟随系统、简体中文、繁体中文、English。
 * Choosing another language saves it and restarts the app on the main screen in that language.
 */
public class SetLanguageActivity extends BaseRoomboxActivity {

    private ActivitySetLanguageBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_activity_language;
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // Returns the builder as given, so the toolbar keeps the base class's settings.
        return builder;
    }

    @Override
    protected void initializeView() {
        getToolbar().setTitle(R.string.多语言);
        // mBinding is set only here, so initializeData, which reads it, depends on this method
        // having run first.
        mBinding = ActivitySetLanguageBinding.bind(mContentView);
        mBinding.rlFollowsytem.setOnClickListener(v -> choose(v, RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM));
        mBinding.rlSimplifiedChinese.setOnClickListener(v -> choose(v, RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED));
        mBinding.rlTraditionalChinese.setOnClickListener(v -> choose(v, RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL));
        mBinding.rlEnglish.setOnClickListener(v -> choose(v, RoomBoxLanguageType.LANGUAGE_EN));
    }

    @Override
    protected void initializeData() {
        // With nothing stored, the follow-system type is the default, so a first visit checks that
        // row; a stored value matching none of the four types leaves every icon hidden.
        int current = XDFRoomSPUtils.get("currentLanguage", RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.getLanguageType());
        mBinding.ivFollowsystem.setVisibility(current == RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.getLanguageType() ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivSimplifiedChinese.setVisibility(current == RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED.getLanguageType() ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivTraditionalChinese.setVisibility(current == RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL.getLanguageType() ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivEnglish.setVisibility(current == RoomBoxLanguageType.LANGUAGE_EN.getLanguageType() ? View.VISIBLE : View.INVISIBLE);
    }

    private void choose(View view, RoomBoxLanguageType type) {
        // Reports the tap to the VdsAgent tracker before any branch, so taps that only close the
        // screen are counted too.
        VdsAgent.lambdaOnClick(view);
        // Read again on each tap instead of reusing the value from initializeData. Example: stored
        // English, tap English, the types match and the screen just finishes.
        int current = XDFRoomSPUtils.get("currentLanguage", RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.getLanguageType());
        if (current == type.getLanguageType()) {
            finish();
            return;
        }
        RoomBoxMultiLanguage.INSTANCE.changeAppLanguage(this, XDFRoomTabActivity.class, type.getLanguageType());
    }
}
