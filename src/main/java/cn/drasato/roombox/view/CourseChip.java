/*
 * A Material Chip with a fixed look: the CourseChip text appearance, a single line ellipsized at
 * the end, an 18 dp minimum height, a fixed background colour and a 9 dp corner radius.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.drasato.roombox.R;
import com.briralin.tools.RoomBoxSizeUtils;

import com.google.android.material.chip.Chip;

/**
 * 封装 google chip 样式
 */
public class CourseChip extends Chip {
    private Context mContext;

    public CourseChip(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public CourseChip(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.Widget_MaterialComponents_Chip_Action);
    }

    public CourseChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        try {
            // API 23 and later provide the single-argument setTextAppearance. Older versions need
            // the overload that also takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                setTextAppearance( R.style.CourseChipText);
            } else {
                setTextAppearance( getContext(),R.style.CourseChipText);
            }
        } catch (Exception ignored) {
        }
        setChipMinHeight(RoomBoxSizeUtils.dp2px( 18));
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setChipBackgroundColorResource(R.color.rb_timetable_bg_list_label_d);
        // A 9 dp radius is half of the 18 dp minimum height, so at that height the ends are fully
        // round.
        setChipCornerRadius(RoomBoxSizeUtils.dp2px( 9));
    }
}
