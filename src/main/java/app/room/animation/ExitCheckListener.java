/*
 * Animator listener that carries a top-bar fragment and an animation type. When an EXIT animation
 * ends it reads whether the fragment's speed menu is already GONE; other types skip that check.
 */
package app.room.animation;

import app.room.star.BaseAnimatorListener;

import android.animation.Animator;
import android.view.View;

import com.briralin.ui.topbar.XDFRoomPPTTopBarFragment;
import com.briralin.ui.view.XDFRoomAnimalType;

public class ExitCheckListener extends BaseAnimatorListener {

        /**
         * Fixed at construction; only EXIT leads to the speed-menu visibility check when the
         * animation ends.
         */
        public final XDFRoomAnimalType type;
        /**
         * Needs a non-null speedMenu by the time an EXIT animation ends, since its visibility is
         * read then.
         */
        public final XDFRoomPPTTopBarFragment fragment;

        public ExitCheckListener(XDFRoomPPTTopBarFragment topBarFragment, XDFRoomAnimalType type) {

            fragment = topBarFragment;
            this.type = type;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (type == XDFRoomAnimalType.EXIT) {
                if (fragment.speedMenu.getVisibility() == View.GONE) {
                    // 退出动画结束且菜单已隐藏时，无需处理
                    return;
                }
            }
        }
    }
