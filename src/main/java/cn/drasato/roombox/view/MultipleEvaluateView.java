/*
 * A three-choice rating row: a title and three tappable options, each pairing a Lottie animation
 * with a label, with captions taken from the Pattern chosen by the pattern_index attribute.
 * Tapping a child of the all-container dims every option, then highlights and plays the tapped one
 * and records it in mCheckIndex. getCheckMap turns that choice into a one-entry map from the
 * pattern number to a score, or an empty map when nothing has been tapped.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashMap;
import java.util.Map;

public class MultipleEvaluateView extends LinearLayout {

    private AppCompatTextView mTvTitle;

    private LinearLayout mLlAllContainer;

    private LinearLayout mLlFastContainer;

    private LinearLayout mLlNormalContainer;

    private LinearLayout mLlLowContainer;

    private LottieAnimationView mIvFast;
    private LottieAnimationView mIvNormal;
    private LottieAnimationView mIvLow;

    private AppCompatTextView mTvFast;
    private AppCompatTextView mTvNormal;
    private AppCompatTextView mTvLow;

    /**
     * Selected option as 1..3 (child index plus one); -1 means no tap yet, which getCheckMap
     * reports as an empty map.
     */
    private int mCheckIndex = -1;
    private Pattern mPattern = Pattern.TEACHER_VIDEO_VOICE;

    /**
     * Raw attribute value; it must be 0..2 because it indexes Pattern.values(), and getCheckMap
     * reports it plus one as the map key.
     */
    private int mPatternIndex;

    /**
     * Reused by every getCheckMap call: it is cleared and refilled each time, so a map returned
     * earlier changes on the next call.
     */
    private HashMap<String, Integer> mHashMap = new HashMap<>();


    public MultipleEvaluateView(Context context) {
        this(context, null);
    }

    public MultipleEvaluateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleEvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleEvaluateView);

        mPatternIndex = typedArray.getInteger(R.styleable.MultipleEvaluateView_pattern_index, 0);
        // An index outside 0..2 makes this array access throw while the view is being constructed.
        mPattern = Pattern.values()[mPatternIndex];
        // The attributes are read before inflation, and the array is recycled once the index has
        // been copied out.
        typedArray.recycle();

        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_multiple_evaluate, this, true);

        mTvTitle = findViewById(R.id.tv_title);

        mLlAllContainer = findViewById(R.id.ll_all_container);

        mLlFastContainer = findViewById(R.id.ll_fast_container);
        mLlNormalContainer = findViewById(R.id.ll_normal_container);
        mLlLowContainer = findViewById(R.id.ll_low_container);

        mIvFast = findViewById(R.id.iv_fast);
        mIvNormal = findViewById(R.id.iv_normal);
        mIvLow = findViewById(R.id.iv_low);

        mTvFast = findViewById(R.id.tv_fast);
        mTvNormal = findViewById(R.id.tv_normal);
        mTvLow = findViewById(R.id.tv_low);

        // Texts and animations need the views found above, so this call must come after the
        // findViewById lookups.
        initState();

        // Handlers attach by child position, and changeState maps positions 0, 1 and 2 to fast,
        // normal and low; a child at any other position only resets the state and sets
        // mCheckIndex.
        for (int i = 0; i < mLlAllContainer.getChildCount(); i++) {
            // Copied into a final local so each lambda keeps its own position rather than the
            // shared loop variable.
            final int index = i;
            mLlAllContainer.getChildAt(i).setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // Resetting first leaves exactly one option highlighted after each tap.
                resetState();
                changeState(index);
            });
        }
    }

    private void initState() {
        mTvTitle.setText(mPattern.title);

        mTvFast.setText(mPattern.itemNames[0]);
        mTvNormal.setText(mPattern.itemNames[1]);
        mTvLow.setText(mPattern.itemNames[2]);

        mIvFast.setImageAssetsFolder("space-fast");
        mIvFast.setAnimation("space-fast/data.json");
        // Zero repeats, so each tap plays the animation once.
        mIvFast.setRepeatCount(0);

        mIvNormal.setImageAssetsFolder("space-normal");
        mIvNormal.setAnimation("space-normal/data.json");
        mIvNormal.setRepeatCount(0);

        mIvLow.setImageAssetsFolder("space-slow");
        mIvLow.setAnimation("space-slow/data.json");
        mIvLow.setRepeatCount(0);

        // The view starts with all three animations at half alpha and no label selected.
        resetState();
    }

    private void resetState() {
        mIvFast.setAlpha(0.5f);
        mIvNormal.setAlpha(0.5f);
        mIvLow.setAlpha(0.5f);

        mTvFast.setSelected(false);
        mTvNormal.setSelected(false);
        mTvLow.setSelected(false);

    }

    private void changeState(int index) {
        // Stored one-based; for example, tapping the first child (index 0) gives 1, which
        // getCheckMap scores as 3.
        mCheckIndex = index + 1;
        switch (index) {
            case 0:
                mIvFast.playAnimation();
                mIvFast.setAlpha(1.0f);
                mTvFast.setSelected(true);
                break;
            case 1:
                mIvNormal.playAnimation();
                mIvNormal.setAlpha(1.0f);
                mTvNormal.setSelected(true);
                break;
            case 2:
                mIvLow.playAnimation();
                mIvLow.setAlpha(1.0f);
                mTvLow.setSelected(true);
                break;
            default:
                break;
        }
    }


    public Map<String, Integer> getCheckMap() {
        mHashMap.clear();
        if (mCheckIndex == -1) {
            return mHashMap;
        }

        // Scores run opposite to position: choice 1 gives 3, choice 2 gives 2 and choice 3 gives
        // 1; the initial 1 covers any other value.
        Integer rate = 1;
        switch (mCheckIndex) {
            case 1:
                rate = 3;
                break;
            case 2:
                rate = 2;
                break;
            case 3:
                rate = 1;
                break;
            default:
                break;
        }

        // The key is the one-based pattern number; for example, STUDENT_VIDEO_VOICE (index 1) with
        // the second option tapped yields {"2": 2}.
        mHashMap.put(String.valueOf(mPatternIndex + 1), rate);
        return mHashMap;
    }

    /**
     * 选项种类
     */
    enum Pattern {
        //老师视频和声音
        TEACHER_VIDEO_VOICE("老师视频和声音", new String[]{"流畅清楚", "偶尔卡顿", "非常卡顿"}),

        //其他同学视频和声音
        STUDENT_VIDEO_VOICE("其他同学视频和声音", new String[]{"流畅清楚", "偶尔卡顿", "非常卡顿"}),

        //上课客户端
        APP("上课客户端", new String[]{"非常稳定", "偶尔崩溃", "无法上课"});

        public String title;
        public String[] itemNames;

        Pattern(String title, String[] itemNames) {
            this.title = title;
            this.itemNames = itemNames;
        }
    }
}
