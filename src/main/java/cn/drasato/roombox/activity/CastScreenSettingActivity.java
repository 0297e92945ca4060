/*
 * Lets the user pick a cast quality level that CastConfig stores. initializeData maps stored level
 * 1, 2 or 3 to the rb_sd, rb_hd or rb_fhd button and any other value to rb_auto; the radio
 * listener maps a checked button back to that number, with 0 for anything else, and saves it at
 * once. A RelativeLayout root places the transparent toolbar over the layout.
 */
package cn.drasato.roombox.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.BaseToolbar;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.lebo.CastConfig;

/**
 * Des:投屏设置
 */
public class CastScreenSettingActivity extends BaseRoomboxActivity {

    private RadioGroup mRadioGroup;

    public static void start(Context context) {
        Intent intent = new Intent(context, CastScreenSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cast_screen;
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // With the RelativeLayout root, the transparent background lets page content show behind
        // the toolbar.
        builder.setBackgroundColor(ContextCompat.getColor(this, R.color.xdfroom_color_transparent));
        return builder;
    }

    @Override
    protected void initRootView() {
        // Set before the super call so the base keeps this RelativeLayout instead of creating a
        // LinearLayout, and the toolbar is then added above the content.
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        v_Root = relativeLayout;
        super.initRootView();
    }


    @Override
    protected void initializeView() {
        getToolbar().setTitle("投屏设置");
        getToolbar().setTitleTextColor(getResources().getColor(R.color.xdfroom_color_white));
        mRadioGroup = findViewById(R.id.rbp_cast);
        // Attached before initializeData runs, so the check call there can fire this listener and
        // save back the level just read.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            // rb_auto and any unlisted id leave this at 0.
            int castQuality = 0;
            switch (checkedId) {
                case R.id.rb_sd:
                    castQuality = 1;
                    break;
                case R.id.rb_hd:
                    castQuality = 2;
                    break;
                case R.id.rb_fhd:
                    castQuality = 3;
                    break;
            }
            CastConfig.setCastQuality(castQuality);
        });
    }

    @Override
    protected void initializeData() {

        int selectId;
        int castQuality = CastConfig.getCastQuality();
        // The default covers 0 and every value outside 1..3.
        switch (castQuality) {
            case 1:
                selectId = R.id.rb_sd;
                break;
            case 2:
                selectId = R.id.rb_hd;
                break;
            case 3:
                selectId = R.id.rb_fhd;
                break;
            default:
                selectId = R.id.rb_auto;
                break;

        }

        mRadioGroup.check(selectId);
    }


}
