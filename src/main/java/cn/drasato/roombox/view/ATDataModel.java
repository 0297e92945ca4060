/*
 * Holds the mutable drawing state of the ring-and-tick view: one holder object per animated state,
 * sizes derived from the view width, stroke widths, and a frame counter that the view advances on
 * each animated draw and resets to 0 when the state changes.
 */
package cn.drasato.roombox.view;

public class ATDataModel {
    public MotionlessData mMotionlessData;
    public LoadingData mLoadingData;
    public TickData mTickData;

    //view  param
    public int mRoundWidth;
    public int mTickWidth;
    public int mTickHeight;

    public int mRoundPaintWidth;
    public int mTickPaintWidth;

    //刷新坐标
    public int mProcess;

    public class MotionlessData {


    }

    public class LoadingData {
        public boolean animalState;
    }

    public class TickData {
        public boolean animalState;
        public boolean notifyListenerState;
    }

    public ATDataModel() {

        mMotionlessData = new MotionlessData();
        mLoadingData = new LoadingData();
        mTickData = new TickData();
    }


}
