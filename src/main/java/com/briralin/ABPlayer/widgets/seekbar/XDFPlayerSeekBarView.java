/*
 * Renders a horizontal seek bar and turns touches into a progress value from 0 to maxProcess,
 * reporting changes to an OnProgressViewListener. onSizeChanged builds two pixel ranges: a track
 * inset by half the stroke width, used for drawing, and a range for the slider's left edge, which
 * holds progress during touches. All drawing and touch handling read the slider rectangle, which
 * onSizeChanged creates, so they need a layout first. A touch first checks the point drawables,
 * then starts a drag once the finger passes the slop, or treats a quick release as a tap that
 * centres the slider there. Callers can also set progress directly, or push pixel offsets during
 * an external drag; both paths go through changeProcess.
 */
package com.briralin.ABPlayer.widgets.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;

import com.briralin.ABPlayer.R;
import com.log.RoomBoxLog;
import com.briralin.ABPlayer.utils.XDFCollectionUtil;
import com.briralin.ABPlayer.utils.XDfDrawUtil;
import com.briralin.ABPlayer.widgets.seekbar.drawables.SeekBarPointDrawable;

import java.util.List;

/**
 * @Description: 进度条
 */
public class XDFPlayerSeekBarView extends View {

    /**
     * Both track paints get a round cap and a stroke width of progressHeight in init: the
     * background paint draws the whole track and processPaint draws the history segments.
     */
    protected final Paint processBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 进度条的paint
    protected final Paint processPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 进度条的paint
    private final Paint sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 滑块的paint
    /**
     * Fills the translucent halo circle drawn behind the slider while mPressClick is set.
     */
    private final Paint sliderPressBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 滑块的paint
    private int sliderCornersRadius;// 滑块的圆角
    private int process = 0;//当前进度
    private int maxProcess = 100;// 最大进度
    // 滑块的宽度
    private int sliderWidth;
    // 滑块的高度
    private int sliderHeight;
    // 进度条的垂直中线标记
    private int centerHeight;
    // 进度条的高度
    private int progressHeight;
    // process起始点
    private int startPointX;
    // process结束点
    private int endProcessPointX;
    // process每一个进度单位的大小
    private float progressUnit = 10;
    /**
     * Pixels the slider's left edge moves per progress unit, computed in onSizeChanged; until then
     * it is 0, so every progress maps to the slider's start position.
     */
    private float progressSliderUnit = 0;
    /**
     * Created in onSizeChanged and only moved afterwards, never replaced, except when the size
     * changes again.
     */
    private RectF slider;
    /**
     * X of the last down or drag step; the slop test compares against it.
     */
    private float lastX;

    // 区间段数据
    private List<Pair<Integer, Integer>> mHistoryProgressLines;

    // 是否在拖动中
    private boolean mIsBeingDragged;
    private final int mTouchSlop;
    private final int mLongPressTimeout;
    /**
     * Progress recorded when a drag or a tap ends.
     */
    private int mTouchUpProcess = 0;
    /**
     * Distance from the slider's left edge to the finger at a down inside the slider;
     * changProcessByX subtracts it so the slider does not jump under the finger. A down outside
     * the slider leaves the previous value.
     */
    private float fixSliderStartEvent;// 解决滑块点击事件
    private int sliderLeftStartPointX;
    private int sliderLeftEndPointX;
    /**
     * When false, slider drags and taps are ignored but point drawables still react to presses.
     */
    private boolean isAllowTouch = true;

    /**
     * Elapsed-realtime time of the last down; ACTION_UP compares against it to decide whether a
     * release counts as a tap.
     */
    private long onTouchLineTime = 0;
    private boolean mPressClick = false;
    /**
     * Drawn above the slider and hit-tested on ACTION_DOWN before any slider handling.
     */
    private List<SeekBarPointDrawable> points; // 标记点

    public interface OnProgressViewListener {
        /**
         * mIsBeingDragged is true only for per-move updates; fromUser is false only for calls from
         * setProcess.
         */
        void onProgressChanged(XDFPlayerSeekBarView slider, int progress, int maxProcess, boolean mIsBeingDragged, boolean fromUser);

        void onStartTrackingTouch(XDFPlayerSeekBarView seekBar, int progress, int maxProcess);

        void onStopTrackingTouch(XDFPlayerSeekBarView seekBar, int progress, int maxProcess);

        /**
         * Receives screen coordinates: the point's x offset plus the view's screen x, and the
         * view's vertical centre.
         */
        void onClickPoint(int[] location);
    }

    private OnProgressViewListener mOnProgressViewListener;
    /**
     * Pixel x of the current progress on the track, refreshed on every draw;
     * beingDraggedOffsetProcessByPexil adds offsets to it.
     */
    private int mCurrentProcessPexil;

    /**
     * The point captured at the last down; cleared when the finger leaves it, on release over it,
     * or on cancel.
     */
    private SeekBarPointDrawable seekBarPointDrawable = null;

    public XDFPlayerSeekBarView(Context context) {
        this(context, null);
    }

    public XDFPlayerSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the scaled hover slop as the horizontal distance a finger must move before a drag
        // starts.
        mTouchSlop = ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(context));
        mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
        init(context, attrs, defStyleAttr);
    }

    /**
     * Reads the styled attributes with their defaults. With no attributes, maxProcess stays 100
     * and the black, white and translucent-black colours are used.
     */
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        int progressColor = Color.BLACK;
        int progressColorBg = Color.WHITE;
        int sliderColor = 0x88000000;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Itex_ProgressView);

            progressHeight = typedArray.getDimensionPixelSize(R.styleable.Itex_ProgressView_itex_progressHeight, 10);
            progressColor = typedArray.getColor(R.styleable.Itex_ProgressView_itex_progressColor, Color.BLACK);
            progressColorBg = typedArray.getColor(R.styleable.Itex_ProgressView_itex_progressColorBg, Color.WHITE);
            sliderWidth = typedArray.getDimensionPixelSize(R.styleable.Itex_ProgressView_itex_progressSliderWidth, 100);
            sliderHeight = typedArray.getDimensionPixelSize(R.styleable.Itex_ProgressView_itex_progressSliderHeight, 50);
            sliderColor = typedArray.getColor(R.styleable.Itex_ProgressView_itex_progressSliderColor, 0x88000000);
            sliderCornersRadius = typedArray.getDimensionPixelSize(R.styleable.Itex_ProgressView_itex_progressSliderCornersRadius, 30);
            maxProcess = typedArray.getInteger(R.styleable.Itex_ProgressView_itex_progressMAX, 100);

            typedArray.recycle();
        } else {
            sliderWidth = 100;
            sliderHeight = 50;
            sliderCornersRadius = 30;
            progressHeight = 10;
        }

        processBgPaint.setStrokeCap(Paint.Cap.ROUND);
        processBgPaint.setColor(progressColorBg);
        processBgPaint.setStrokeWidth(progressHeight);
        processPaint.setStrokeCap(Paint.Cap.ROUND);
        processPaint.setColor(progressColor);
        processPaint.setStrokeWidth(progressHeight);
        sliderPressBgPaint.setColor(0x3309D198);

        sliderPaint.setColor(sliderColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insetting by half the stroke keeps the round caps inside the padding. Example: w=500, no
        // padding, progressHeight 10 gives r=5, a track from 5 to 495 and, with maxProcess 100,
        // progressUnit 4.9.
        int r = progressHeight >> 1;
        startPointX = getPaddingLeft() +  r;
        endProcessPointX = (w - getPaddingRight() -  r);
        centerHeight = h >> 1;

        progressUnit = (endProcessPointX - startPointX) * 1f / maxProcess;
        // The slider's left edge runs from paddingLeft to w - paddingRight - sliderWidth. With
        // w=500 and sliderWidth 100 that is 0 to 400, so progressSliderUnit is 4.0.
        int h1 = sliderHeight >> 1;
        sliderLeftStartPointX =  getPaddingLeft();
        sliderLeftEndPointX = (w - getPaddingRight() -  sliderWidth);
        slider = new RectF(sliderLeftStartPointX, centerHeight - h1, sliderLeftStartPointX + sliderWidth, centerHeight + h1);
        progressSliderUnit = (sliderLeftEndPointX - sliderLeftStartPointX) * 1f / maxProcess;
        // The rectangle is rebuilt at the start position, so any existing progress is reapplied.
        // Example: process 50 moves the left edge to 200, capped at sliderLeftEndPointX.
        if (process != 0) {
            float newLeft = Math.min(sliderLeftStartPointX + process * progressSliderUnit, sliderLeftEndPointX);
            if (newLeft != slider.left) {
                slider.offset(newLeft - slider.left, 0);
            }
        }
    }

    /**
     * 获取当前进度
     *
     * @return
     */
    public float getProcess() {
        return process;
    }

    /**
     * 获取当前进度百分比
     *
     * @return
     */
    public float getProcessPercentage() {
        // The float multiply avoids integer division. A maxProcess of 0 gives Infinity or NaN.
        return getProcess() * 1f / maxProcess;
    }

    /**
     * 获取滑块的Bounds
     *
     * @return
     */
    public RectF getSliderBounds() {
        return slider;
    }

    /**
     * 设置当前进度
     *
     * @param process
     */
    public void setProcess(int process) {
        setProcess(process, mHistoryProgressLines);
    }

    /**
     * Ignored while dragging so outside updates do not fight the finger. Otherwise the value is
     * clamped to [0, maxProcess] and the history list is replaced, even with null. The listener
     * fires with fromUser false even when the value is unchanged.
     */
    public void setProcess(int process, List<Pair<Integer, Integer>> histories) {
        if (mIsBeingDragged)
            return;
        if (process > maxProcess) {
            process = maxProcess;
        } else if (process < 0) {
            process = 0;
        }
        this.mHistoryProgressLines = histories;

        changeProcess(process);

        if (mOnProgressViewListener != null) {
            mOnProgressViewListener.onProgressChanged(this, process, maxProcess, false, false);
        }
    }

    /**
     * 设置当前进度百分比
     */
    public void setProcessPercentage(float prpcessPercentage) {
        if (mIsBeingDragged)
            return;
        // Truncates toward zero: 0.257 with maxProcess 100 gives 25.
        setProcess((int) (prpcessPercentage * maxProcess));
    }

    /**
     * Returns early on an equal value, so no slider move or redraw happens then. The slider offset
     * is skipped before layout, when slider is still null.
     */
    private void changeProcess(int process) {
        if (this.process == process)
            return;

        this.process = process;
        float newLeft = Math.min(sliderLeftStartPointX + process * progressSliderUnit, sliderLeftEndPointX);
        if (slider != null && newLeft != slider.left) {
            slider.offset(newLeft - slider.left, 0);
        }
        invalidate();
    }


    public void setMaxProcess(int maxProcess) {
        // Both pixel units are recomputed before the field is stored; a value of 0 makes them
        // Infinity. The slider is re-placed even if process did not change, because the unit per
        // step did.
        progressSliderUnit = (sliderLeftEndPointX - sliderLeftStartPointX) * 1f / maxProcess;
        progressUnit = (endProcessPointX - startPointX) * 1f / maxProcess;
        this.maxProcess = maxProcess;
        changeProcess(Math.min(process, maxProcess));
        if (slider != null) {
            slider.offsetTo(Math.min(sliderLeftStartPointX + process * progressSliderUnit, sliderLeftEndPointX), slider.top);
        }
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProcessLine(canvas);
        drawSlider(canvas);
        drawPoints(canvas);
    }

    // 画进度条
    private void drawProcessLine(Canvas canvas) {
        // Recomputed on each draw so external offset drags start from what is on screen, capped at
        // the track end.
        mCurrentProcessPexil = (int) Math.min(startPointX + process * progressUnit, endProcessPointX);
        canvas.drawLine(startPointX, centerHeight, endProcessPointX, centerHeight, processBgPaint);

        // 绘制区间
        if (XDFCollectionUtil.isEmpty(mHistoryProgressLines)) {
            return;
        }
        for (Pair<Integer, Integer> line : mHistoryProgressLines) {
            // Each pair is a start and end in progress units, drawn over the track. Example: (20,
            // 40) with startPointX 5 and unit 4.9 runs from x=103 to x=201.
            canvas.drawLine(startPointX + line.first * progressUnit, centerHeight, startPointX + line.second * progressUnit, centerHeight,
                    processPaint);
        }

    }

    // 画滑块
    private void drawSlider(Canvas canvas) {
        if (mPressClick) {
            // The halo is centred on the slider with a 10dp radius and is drawn only during a
            // drag.
            canvas.drawCircle((slider.left + slider.right) / 2, centerHeight, XDfDrawUtil.dp2px(10f), sliderPressBgPaint);
        }

        canvas.drawRoundRect(slider, sliderCornersRadius, sliderCornersRadius, sliderPaint);
    }

    private void drawPoints(Canvas canvas) {
        if (XDFCollectionUtil.isEmpty(points)) {
            return;
        }
        for (SeekBarPointDrawable seekBarPointDrawable : points) {
            seekBarPointDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first point containing the touch is captured and shown pressed; slider
                // handling below still runs.
                if (!XDFCollectionUtil.isEmpty(points)) {
                    for (int i = 0; i < points.size(); i++) {
                        SeekBarPointDrawable seekBarPoint = points.get(i);
                        if (seekBarPoint.pointContains(event.getX(), event.getY())) {
                            this.seekBarPointDrawable = seekBarPoint;
                            seekBarPoint.setPressClick(this, true);
                            postInvalidateOnAnimation();
                            break;
                        }
                    }
                }
                if (isAllowTouch) {
                    lastX = event.getX();
                    mIsBeingDragged = false;

                    // Only a down inside the slider stops the parent from intercepting and updates
                    // the grab offset.
                    if (slider.contains(lastX, event.getY())) {
                        fixSliderStartEvent = lastX - slider.left;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    onTouchLineTime = SystemClock.elapsedRealtime();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // While a point is captured, moves never drag the slider; leaving its bounds
                // releases it.
                if (seekBarPointDrawable != null) {
                    if (!seekBarPointDrawable.pointContains(event.getX(), event.getY())) {
                        postInvalidateOnAnimation();
                        seekBarPointDrawable.setPressClick(this, false);
                        seekBarPointDrawable = null;
                    }
                    break;
                }

                if (!isAllowTouch)
                    return true;
                final float x = event.getX();
                if (!mIsBeingDragged) {
                    final float xDiff = Math.abs(lastX - x);
                    // The slop test runs until the drag starts. After that, changProcessByX moves
                    // lastX each step.
                    if (xDiff > mTouchSlop) {
                        mIsBeingDragged = true;
                        if (mOnProgressViewListener != null)
                            mOnProgressViewListener.onStartTrackingTouch(this, process, maxProcess);
                    }
                }
                if (mIsBeingDragged) {
                    changProcessByX(x);
                    mPressClick = true;
                    if (mOnProgressViewListener != null) {
                        mOnProgressViewListener.onProgressChanged(this, process, maxProcess, true, true);
                    }
                }

                break;
            // Restores parent interception and releases any point. An active drag ends by
            // reporting the current progress without reading the cancel position.
            case MotionEvent.ACTION_CANCEL:
                mPressClick = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (seekBarPointDrawable != null) {
                    seekBarPointDrawable.setPressClick(this, false);
                    seekBarPointDrawable = null;
                    postInvalidateOnAnimation();
                }
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    mTouchUpProcess = process;
                    if (mOnProgressViewListener != null)
                        mOnProgressViewListener.onProgressChanged(this, mTouchUpProcess, maxProcess, false, true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mPressClick = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // A release over the captured point counts as a point click and skips slider
                // handling.
                if (seekBarPointDrawable != null && seekBarPointDrawable.pointContains(event.getX(), event.getY())) {
                    seekBarPointDrawable.setPressClick(this, false);
                    postInvalidateOnAnimation();
                    dispatchClickDevicesButton(seekBarPointDrawable);
                    seekBarPointDrawable = null;
                    break;
                }

                if (!isAllowTouch)
                    return true;

                if (mIsBeingDragged) {
                    // The final position comes from the release x, and listeners get
                    // mIsBeingDragged false.
                    changProcessByX(event.getX());
                    mIsBeingDragged = false;
                    mTouchUpProcess = process;
                    if (mOnProgressViewListener != null)
                        mOnProgressViewListener.onProgressChanged(this, mTouchUpProcess, maxProcess, false, true);
                } else {
                    final long tapTime = SystemClock.elapsedRealtime() - onTouchLineTime;
                    // A release within the long-press timeout centres the slider on the tap,
                    // clamped to its range. Example: tap x=250, width 100, range 0–400 gives left
                    // 200 and progress 50.
                    if (tapTime <= mLongPressTimeout) {
                        slider.offsetTo(Math.max(Math.min(event.getX() - slider.width() / 2, sliderLeftEndPointX), sliderLeftStartPointX), slider.top);
                        computerProcess();
                        mTouchUpProcess = process;
                        invalidate();
                        if (mOnProgressViewListener != null) {
                            mOnProgressViewListener.onProgressChanged(this, process, maxProcess, false, true);
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Subtracts the grab offset, clamps the left edge to its range, then derives process from the
     * new position.
     */
    private void changProcessByX(float x) {
        float newLeft = Math.min(x - fixSliderStartEvent, sliderLeftEndPointX);
        newLeft = Math.max(newLeft, sliderLeftStartPointX);
        slider.offsetTo(newLeft, slider.top);
        computerProcess();
        lastX = x;
        invalidate();
    }

    private void computerProcess() {
        // Inverse of progressSliderUnit, truncated. Example: left 201 over a 400px range with max
        // 100 gives 50.25, then 50.
        process = (int) ((slider.left - sliderLeftStartPointX) / (sliderLeftEndPointX - sliderLeftStartPointX) * maxProcess);
    }

    private void dispatchClickDevicesButton(SeekBarPointDrawable seekBarPoint) {
        if (mOnProgressViewListener == null || seekBarPoint == null)
            return;
        int[] location = new int[2];
        getLocationOnScreen(location);
        int height = getHeight() / 2;
        // The point's x is added to the view's screen x; y is the view's vertical centre on
        // screen.
        mOnProgressViewListener.onClickPoint(new int[]{location[0] + seekBarPoint.getPonitLocationX(), location[1] + height});
        RoomBoxLog.e("aaaaa", "点击了 [" + seekBarPoint.getBounds().left + " , " + seekBarPoint.getBounds().right + "]");
    }

    /**
     * 辅助游标拖动进度
     */
    public void startBeingDraggedState() {
        // Blocks setProcess and setProcessPercentage until stopBeingDraggedState, without calling
        // onStartTrackingTouch.
        mIsBeingDragged = true;
    }

    /**
     * 辅助游标停止拖动进度
     */
    public void stopBeingDraggedState() {
        mIsBeingDragged = false;
        if (mOnProgressViewListener != null)
            mOnProgressViewListener.onProgressChanged(this, process, maxProcess, false, true);
    }

    /**
     * 辅助拖动进度 游标改变像素位置的同时，改变process数据
     *
     * @param beingDraggedPexilOffset
     */
    public void beingDraggedOffsetProcessByPexil(float beingDraggedPexilOffset) {
        // Turns a pixel offset into a progress step relative to mCurrentProcessPexil. A negative
        // total gives 0 and a total at or past the track end gives maxProcess. Example: track
        // 490px, max 100, offset 25 gives 25*100/490+0.5 = 5.6, truncated to 5.
        if (mIsBeingDragged && beingDraggedPexilOffset != 0) {
            float newProcessPexil = beingDraggedPexilOffset + mCurrentProcessPexil;
            int tempProcessValue;
            if (newProcessPexil < 0) {
                tempProcessValue = 0;
            } else if (newProcessPexil < endProcessPointX) {
                int pexil2ProcessChange = (int) (beingDraggedPexilOffset * maxProcess / (endProcessPointX - startPointX) + 0.5f);
                tempProcessValue = pexil2ProcessChange + process;
            } else {
                tempProcessValue = maxProcess;
            }
            if (tempProcessValue != process) {
                // Set from the progress before the change; the next onDraw refreshes it from the
                // new value.
                mCurrentProcessPexil = (int) Math.min(startPointX + process * progressUnit, endProcessPointX);
                changeProcess(tempProcessValue);
            }
        }
    }

    /**
     * The only listener slot; a later call replaces the previous listener, and null stops all
     * callbacks.
     */
    public void setProcessListener(OnProgressViewListener onProgressViewListener) {
        this.mOnProgressViewListener = onProgressViewListener;
    }

    public void setAllowTouch(boolean allowTouch) {
        // Takes effect from the next touch event, including in the middle of a gesture.
        isAllowTouch = allowTouch;
    }
}
