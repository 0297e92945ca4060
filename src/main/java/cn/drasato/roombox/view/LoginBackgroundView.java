/*
 * Inflates a login backdrop and animates its top image in and out. outAnimal slides img_top 230 px
 * right and 430 px up while fading to 30% opacity over 500 ms with deceleration; inAnimal animates
 * it back to its resting position at full opacity. Both use the view's property animator, so
 * calling one while the other runs continues from the current values.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public class LoginBackgroundView extends RelativeLayout {
    private AppCompatImageView img_top;

    public LoginBackgroundView(Context context) {
        this(context,null);
    }

    public LoginBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LoginBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAlization();
    }

    private void initAlization(){
        LayoutInflater inflater= LayoutInflater.from(getContext());
        // Inflates into this view, so img_top is found among its children.
        XMLParseInstrumentation.inflate(inflater, R.layout.view_login_bg, this, true);
        img_top=findViewById(R.id.img_top);
    }

    public void  outAnimal(){
        //淡出
        img_top.animate()
                .translationX(230)
                .translationY(-430)
                .setDuration(500)
                .alpha(0.3f)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
    public void inAnimal(){
        img_top.animate()
                .translationX(0)
                .translationY(0)
                .setDuration(500)
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
}
