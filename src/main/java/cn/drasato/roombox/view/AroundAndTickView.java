/*
 * Draws a ring of two arcs that is either still, spinning, or closing into a full circle while a
 * check mark is stroked inside it. All animation runs from draw(), with no animator. Each frame
 * advances mDataModel.mProcess and schedules the next draw 10 ms later with postInvalidateDelayed,
 * until the state's frame limit. setState only records the requested state; draw() notices that it
 * differs from mLastState and restarts the counter. Sizes are derived from getWidth() on the first
 * draw that has a nonzero width. When the tick animation ends, the listener gets tickComplete once
 * for each entry into TICK.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.briralin.tools.RoomBoxSizeUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * @explain: 圆环及勾  view
 */
public class AroundAndTickView extends View {

    private final int PAINT_COLOR = 0xff134356;
    private final int ROUND_TIME = 1000;
    private final int TICK_TIME = 300;
    /**
     * The tick box is 3/7 of the view width and 2/3 as tall as it is wide. For example, a 140 px
     * view gives a 60 px wide, 40 px tall tick.
     */
    private final float TICK_ROUND_RATIO = 3f / 7f;

    private final float PAINT_VIEW_WIDTH_RATIO = 0.1f;

    /**
     * Android measures arc angles clockwise from 3 o'clock, so 270° starts the closing ring at 12
     * o'clock.
     */
    private final float ANIMAL_START_ANGLE = 270f;

    //每隔多少ms刷新一次
    private final int REFRESH_FREQUENCY = 10;

    private Paint mPaint;

    public enum State {
        NONE,
        MOTIONLESS,
        LOADING,
        TICK
    }

    /**
     * mCurrentState is the state requested through setState. mLastState is the state that draw()
     * last began animating. When they differ, draw() resets the progress counter.
     */
    private State mCurrentState = State.NONE;
    private State mLastState = State.NONE;

    /**
     * NONE hides the view with INVISIBLE, which keeps its layout space, and sets mLastState back
     * to NONE. A later setState to the earlier state then still differs in draw(), so the counter
     * restarts rather than resuming at its end value. The change is also passed to VdsAgent.
     */
    public void initView(State state) {
        if (State.NONE == state) {
            this.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(this, View.INVISIBLE);
            this.mLastState = State.NONE;
        } else {
            this.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(this, View.VISIBLE);
        }
    }

    private ATDataModel mDataModel;

    public AroundAndTickView(Context context) {
        this(context, null);
    }

    public AroundAndTickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AroundAndTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStructure();
    }

    /**
     * Runs from the constructor while mCurrentState is NONE, so the view starts invisible. Round
     * caps and joins give rounded ends to both the arcs and the tick lines.
     */
    private void initStructure() {
        initView(mCurrentState);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(PAINT_COLOR);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mDataModel = new ATDataModel();
        mPaint.setDither(true);
    }


    /**
     * Called from every draw, but it assigns values only once: getWidth() is 0 before layout, and
     * the sizes stay fixed once set. Both stroke widths are 1.5 dp. The view height is not used,
     * so the drawing assumes a square view.
     */
    private void initSystemParam() {
        int roundParam = getWidth();
        if (0 != roundParam && (0 == mDataModel.mRoundWidth || 0 == mDataModel.mTickWidth)) {
            mDataModel.mRoundWidth = roundParam;
            mDataModel.mTickWidth = (int) (mDataModel.mRoundWidth * TICK_ROUND_RATIO);
            mDataModel.mTickHeight = (int) (mDataModel.mTickWidth * 2f / 3f);
            mDataModel.mRoundPaintWidth = RoomBoxSizeUtils.dp2px( 1.5f);
            mDataModel.mTickPaintWidth = RoomBoxSizeUtils.dp2px( 1.5f);

        }

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        initSystemParam();
        // Nothing is drawn until layout has produced a width.
        if (0 == mDataModel.mTickWidth || 0 == mDataModel.mRoundWidth) return;
        canvas.drawColor(0);
        // This runs on the first frame after a state change. It clears the one-shot listener flag
        // as well as the progress counter.
        if (mLastState != mCurrentState) {
            //状态切换时重置绘制进度
            mDataModel.mTickData.notifyListenerState = false;
            mDataModel.mProcess = 0;
            mLastState = mCurrentState;
        }
        switch (mCurrentState) {
            case MOTIONLESS:
                motionlessDraw(canvas);
                break;
            case LOADING:
                loadingDraw(canvas);
                // LOADING has no end frame. The counter keeps growing, and at 3.6° per frame the
                // ring makes one turn every 100 frames.
                ++mDataModel.mProcess;
                postInvalidateDelayed(REFRESH_FREQUENCY);
                break;
            case TICK:
                float tick = tickDraw(canvas);
                // tickDraw returns 30, so frames 0 through 30 are drawn. After that, no more
                // redraws are posted.
                if (mDataModel.mProcess < tick) {
                    ++mDataModel.mProcess;
                    postInvalidateDelayed(REFRESH_FREQUENCY);
                } else if (null != mStateListener && !mDataModel.mTickData.notifyListenerState) {
                    mDataModel.mTickData.notifyListenerState = true;
                    mStateListener.tickComplete();
                }
                break;
        }
    }

    //圆环不动的效果
    private void motionlessDraw(Canvas canvas) {
        // Two 120° arcs start at 30° and 210°, so they face each other across the centre. The oval
        // is inset by half the stroke width plus 1 px so the stroke is not clipped at the view's
        // edge.
        mPaint.setStrokeWidth(mDataModel.mRoundPaintWidth);
        RectF rectF = new RectF(mDataModel.mRoundPaintWidth / 2 + 1
                , mDataModel.mRoundPaintWidth / 2 + 1
                , getWidth() - mDataModel.mRoundPaintWidth / 2 - 1
                , getHeight() - mDataModel.mRoundPaintWidth / 2 - 1);
        canvas.drawArc(rectF, 180 / 6, 120, false, mPaint);
        canvas.drawArc(rectF, 180 / 6 + 180, 120, false, mPaint);
    }

    //加载中效果 参照两个圆环对称旋转的效果 让圆环形成一个绕中心点旋转的运动方式  权重100
    private float loadingDraw(Canvas canvas) {
        mPaint.setStrokeWidth(mDataModel.mRoundPaintWidth);
        RectF rectF = new RectF(mDataModel.mRoundPaintWidth / 2 + 1
                , mDataModel.mRoundPaintWidth / 2 + 1
                , getWidth() - mDataModel.mRoundPaintWidth / 2 - 1
                , getHeight() - mDataModel.mRoundPaintWidth / 2 - 1);
        // 180 / 6 is integer division and equals 30. For example, mProcess 25 gives 30 + 3.6 × 25
        // = 120°, and the second arc is drawn at 300°.
        float currentProcess = 180 / 6 + 360f / 100f * (mDataModel.mProcess);
        canvas.drawArc(rectF, currentProcess, 120, false, mPaint);
        canvas.drawArc(rectF, currentProcess + 180, 120, false, mPaint);
        return 100;
    }

    //圆环变勾效果   权重值为30
    private float tickDraw(Canvas canvas) {
        // The ring is inset by only half the stroke width here. Its sweep grows by 24° per frame,
        // so the circle is complete at frame 15 and stays full after that.
        mPaint.setStrokeWidth(mDataModel.mRoundPaintWidth);
        RectF rectF = new RectF(mDataModel.mRoundPaintWidth / 2f
                , mDataModel.mRoundPaintWidth / 2f
                , getWidth() - mDataModel.mRoundPaintWidth / 2f
                , getHeight() - mDataModel.mRoundPaintWidth / 2f);
        canvas.drawArc(rectF, ANIMAL_START_ANGLE, mDataModel.mProcess * 24f
                , false, mPaint);
        float currentProcess;
        float maxTickProcess = 15f;
        float tickDelay = 5f;
        // The check mark starts only once the circle has closed at frame 15.
        if (mDataModel.mProcess >= maxTickProcess) {
            // The tick box is centred in the view. With a 140 px view: startX 40, startY 50, and
            // the corner (roundX, roundY) is at (60, 90). The short leg runs from (40, 70) to (60,
            // 90), and the long leg runs to (100, 50). Both legs are at 45°.
            float startX = (mDataModel.mRoundWidth - mDataModel.mTickWidth) / 2f;
            float startY = (mDataModel.mRoundWidth - mDataModel.mTickHeight) / 2f;
            float roundX = startX + mDataModel.mTickWidth / 3f;
            float roundY = startY + mDataModel.mTickHeight;
            // This is the combined length of both legs. The short leg is √2·h/2 and the long leg
            // is √2·h, which sum to 3√2·h/2. Dividing by 15 frames and then by √2 gives a step of
            // h/10 per axis per frame. With h = 40 that is 4 px, so the short leg (20 px per axis)
            // finishes in 5 frames.
            double perProcess = 3d * Math.sqrt(2d) / 2d * mDataModel.mTickHeight;

            double rate = Math.sqrt(2d);
            if (mDataModel.mProcess >= maxTickProcess) {
                perProcess /= maxTickProcess;
                currentProcess = mDataModel.mProcess - maxTickProcess;
                perProcess *= currentProcess;
                perProcess /= rate;
                // The min clamps stop the short leg at the corner once its length is exceeded.
                canvas.drawLine(startX
                        , mDataModel.mRoundWidth / 2f
                        , Math.min((float) (startX + perProcess), roundX)
                        , Math.min((float) (mDataModel.mRoundWidth / 2f + perProcess), roundY)
                        , mPaint);
            }
            // The long leg starts 5 frames after the short one, which is exactly when the short
            // leg finishes. Its 40 px per axis at 4 px per frame then ends at frame 30, the value
            // returned below. The clamps hold its end at the tick box's top-right corner.
            if (mDataModel.mProcess >= maxTickProcess + tickDelay) {
                perProcess = 3d * Math.sqrt(2d) / 2d * mDataModel.mTickHeight;
                perProcess /= maxTickProcess;
                currentProcess = mDataModel.mProcess - maxTickProcess - tickDelay;
                perProcess *= currentProcess;
                perProcess /= rate;

                canvas.drawLine(roundX
                        , roundY
                        , Math.min((float) (roundX + perProcess), startX + mDataModel.mTickWidth)
                        , Math.max((float) (roundY - perProcess), startY)
                        , mPaint);
            }
        }
        return 30;
    }

    private stateListener mStateListener;

    /**
     * Called from draw() on the UI thread once the check mark is fully drawn.
     */
    public interface stateListener {
        void tickComplete();
    }

    public void setStateListener(stateListener stateListener) {
        mStateListener = stateListener;
    }

    /**
     * Visibility is applied even when the state is unchanged. The redraw is skipped only when this
     * state is both requested and already being drawn. postInvalidate may be called from a non-UI
     * thread.
     */
    public void setState(State state) {
        initView(state);
        if (mLastState == state && mCurrentState == state) return;
        mCurrentState = state;
        postInvalidate();
    }


}
