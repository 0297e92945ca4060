package cn.drasato.roombox.view;

import java.util.ArrayList;
import java.util.List;

/**
 * A button that looks enabled only while every watched input (text fields, check boxes) is
 * filled in or checked.
 */
public class ButtonObserver {

    /**
     * The state of one watched input.
     */
    public static class Watch {
        private boolean enAble;

        public void setEnAble(boolean enAble) {
            this.enAble = enAble;
        }

        public boolean isEnAble() {
            return enAble;
        }
    }

    public static class InputActPsdWatch extends Watch {
    }

    public static class CheckBoxWatch extends Watch {
    }

    public static class ButtonObservable {
        private final List<Watch> mWatches = new ArrayList<>();
        private CustomCompatButton mButton;

        public void addObserver(Watch watch) {
            mWatches.add(watch);
        }

        public void setAppCompatButton(CustomCompatButton button) {
            mButton = button;
        }

        public void notifyObservers() {
            if (mButton == null) {
                return;
            }
            boolean enable = true;
            for (Watch watch : mWatches) {
                enable &= watch.isEnAble();
            }
            mButton.setButtonEnab(enable);
        }
    }
}
