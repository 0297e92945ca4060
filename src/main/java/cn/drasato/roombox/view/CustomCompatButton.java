/*
 * A button whose background and text colour are the same in every case. It shows enabled or
 * disabled purely through alpha, 1 or 0.5, and starts at 0.5 like the disabled look.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import cn.drasato.roombox.R;

public class CustomCompatButton extends AppCompatButton {
    /**
     * The field is static, so a value set through setBtnLoginBg is shared by every instance.
     */
    private static int ic_bg_login02 = R.drawable.shape_bg_bt_login_n;

    public CustomCompatButton(Context context) {
        this(context, null);
    }

    public CustomCompatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_modify_name);
        setTextColor(getContext().getResources().getColor(R.color.xdfroom_color_134356));
        this.setAlpha(0.5f);
    }

    /**
     * Only the appearance changes here. setEnabled is not called, so clicks are still delivered
     * when the button is shown as disabled.
     */
    public void setButtonEnab(boolean isEnab) {
        if (isEnab) {
            setBackgroundResource(R.drawable.shape_modify_name);
            setTextColor(getContext().getResources().getColor(R.color.xdfroom_color_134356));
            this.setAlpha(1);
        } else {
            setBackgroundResource(R.drawable.shape_modify_name);
            setTextColor(getContext().getResources().getColor(R.color.xdfroom_color_134356));
            this.setAlpha(0.5f);
        }
    }

    /**
     * The parameter has the same name as the field, so the assignment names the class explicitly
     * to reach the static field.
     */
    public static void setBtnLoginBg(int ic_bg_login02) {
        CustomCompatButton.ic_bg_login02 = ic_bg_login02;
    }
}
