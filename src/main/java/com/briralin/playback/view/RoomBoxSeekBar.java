/*
 * Draws a playback track with ticks for played times, and lays child views over it for knowledge
 * points, question points and the SeekBar itself, in one of two modes. Setters copy the lists and
 * any positive duration under the object lock. Only setPlayedData redraws; the child markers are
 * rebuilt only when setKnowledgeMode(boolean) posts a rebuild to the UI thread. Each rebuild
 * clears all children and re-adds markers, question dots and the SeekBar, so set the data first
 * and switch modes after. Every time maps to x as round(time / duration * (width - 2 * margin)) +
 * margin, with a 16dp margin on each side.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.playback.R;
import com.briralin.playback.model.RoomBoxKnowledgeModel;
import com.briralin.playback.model.RoomBoxQuestionModel;
import com.briralin.tools.RoomBoxSizeUtils;

import java.util.ArrayList;
import java.util.List;

/**********************************************
 * @Description:
 *
 * 进度条
 *
 * 知识点
 * 问题点
 **********************************************/
public class RoomBoxSeekBar extends RelativeLayout {

    /**
     * Receives the start time of a knowledge point tapped in normal mode.
     */
    public interface OnPointClickListener {
        void onClick(int time);
    }

    /**
     * True selects the interval display in onDraw and the start/end marker rebuild. It is written
     * only on the UI thread, by the posted rebuild.
     */
    private boolean knowledgeMode;
    private Paint paint;
    private SeekBar mSeekBar;
    /**
     * Played times drawn as ticks in normal mode, in the same unit as duration.
     */
    private List<Integer> dataList;
    private List<RoomBoxKnowledgeModel> knowledgePoints;
    private List<RoomBoxQuestionModel> questionPoints;
    /**
     * Starts at 1 and only ever takes positive values, so the divisions that map a time to x never
     * divide by zero.
     */
    private long duration = 1;
    private OnPointClickListener onPointClickListener;

    public RoomBoxSeekBar(Context context) {
        this(context, null);
    }

    public RoomBoxSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. The SeekBar is only inflated, not added; it joins this layout on
     * the first mode rebuild.
     */
    public RoomBoxSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(CENTER_VERTICAL);
        paint = new Paint();
        dataList = new ArrayList<>();
        knowledgePoints = new ArrayList<>();
        questionPoints = new ArrayList<>();
        initSeekBar(context);
        // Giving this layout a background lets its onDraw run, because a ViewGroup without one
        // skips drawing itself by default.
        setBackgroundColor(context.getResources().getColor(R.color.rb_color_transparent));
    }

    private void initSeekBar(Context context) {
        // Inflated without a root, so the SeekBar keeps the inflated container as its parent until
        // a rebuild detaches it.
        View view = XMLParseInstrumentation.inflate(context, R.layout.roombox_view_seekbar, null);
        mSeekBar = view.findViewById(R.id.app_video_seekBar);
        LayoutParams lpForSeekbar = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lpForSeekbar.addRule(CENTER_VERTICAL);
        // Stretches the SeekBar across the width and centres it vertically, so it lines up with
        // the drawn track line.
        mSeekBar.setLayoutParams(lpForSeekbar);
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    public boolean isKnowledgeMode() {
        return knowledgeMode;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Worked example: with width 1080px, margin 48px and duration 120000, a played time of
        // 30000 maps to round(0.25 * 984) + 48 = 294.
        final int margin = RoomBoxSizeUtils.dp2px(16);
        int centerY = getHeight() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(RoomBoxSizeUtils.dp2px(2));
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getContext().getResources().getColor(R.color.rb_color_txt_white30));
        // Background track in the lighter colour; the ticks or intervals below are drawn over it
        // in the accent colour.
        canvas.drawLine(margin, centerY, getWidth() - margin, centerY, paint);
        paint.setColor(getContext().getResources().getColor(R.color.rb_color_txt_declare));
        if (!knowledgeMode) {
            for (int playedProgress : dataList) {
                int x = Math.round(((float) playedProgress / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2)) + margin;
                // Each tick is a 1px segment; with round caps and a 2dp stroke it shows as a short
                // dot.
                canvas.drawLine(x, centerY, x + 1, centerY, paint);

                // Swaps the marker icon of a knowledge point whose start equals a played time.
                // Child i is the marker of knowledgePoints[i] once setNormalMode has run, as it adds
                // those markers first, in list order. A point handed on by setKnowLedgeData has no
                // marker until the posted rebuild: its child is then another view, and is skipped.
                for(RoomBoxKnowledgeModel model : knowledgePoints){
                    if(model.getStartTime() == playedProgress && getChildAt(knowledgePoints.indexOf(model)) instanceof ImageView){
                        if (model.getType() == 1) {
                            ((ImageView) getChildAt(knowledgePoints.indexOf(model))).setImageResource(R.drawable.roombox_seekbar_konwledge_points);
                        } else {
                            ((ImageView) getChildAt(knowledgePoints.indexOf(model))).setImageResource(R.drawable.roombox_seekbar_mymark_points_orange);
                        }
                        // Only the first knowledge point that matches this played time is updated.
                        break;
                    }
                }
            }
        } else {
            // 知识点区间画线
            for (RoomBoxKnowledgeModel knowledgePoint : knowledgePoints) {
                // Both ends use the same mapping, so on a 984px track an interval from 30000 to
                // 60000 over 120000 runs from x 294 to x 540.
                int x = Math.round(((float) knowledgePoint.getStartTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2)) + margin;
                int x1 = Math.round(((float) knowledgePoint.getEndTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2)) + margin;
                canvas.drawLine(x, centerY, x1, centerY, paint);
            }
        }
    }

    /**
     * 设置播放数据
     */
    public synchronized void setPlayedData(List<Integer> playedData, Long eduration) {
        // The list is replaced, not merged. A null list fails on addAll, and a null eduration
        // fails on unboxing. A duration of zero or less keeps the previous one.
        dataList.clear();
        dataList.addAll(playedData);
        if (eduration > 0) {
            duration = eduration;
        }
        // postInvalidate lets this be called from any thread; the redraw then runs on the UI
        // thread.
        postInvalidate();
    }

    /**
     * 设置知识点
     */
    public synchronized void setKnowLedgeData(List<RoomBoxKnowledgeModel> knowledgePointData, Long eduration) {
        // No redraw or rebuild happens here: new markers appear only after
        // setKnowledgeMode(boolean), and the interval lines only at the next draw.
        knowledgePoints.clear();
        knowledgePoints.addAll(knowledgePointData);
        if(eduration > 0){
            duration = eduration;
        }
    }

    /**
     * 设置问题数据
     */
    public synchronized void setQuestionsData(List<RoomBoxQuestionModel> questions, Long eduration) {
        // Like the knowledge setter, this changes nothing on screen until the next mode rebuild
        // adds the dots.
        questionPoints.clear();
        questionPoints.addAll(questions);
        if(eduration > 0){
            duration = eduration;
        }
    }

    /**
     * Knowledge-mode rebuild: each point of type 1 gets one 32dp icon centred on its start x and
     * another on its end x; other types get no marker. It assumes the children were just cleared,
     * as the posted rebuild does, and it reads getWidth(), so the view must already be laid out.
     */
    public synchronized void setKnowledgeMode() {
        final int margin = RoomBoxSizeUtils.dp2px(16);
        for (RoomBoxKnowledgeModel knowledgePointData : knowledgePoints) {
            if (knowledgePointData.getType() == 1) {
                int startTimeToX = Math.round(((float) knowledgePointData.getStartTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2));
                ImageView ivStart = new ImageView(getContext());
                LayoutParams layoutStartTime = new LayoutParams(RoomBoxSizeUtils.dp2px(32), RoomBoxSizeUtils.dp2px(32));
                layoutStartTime.addRule(CENTER_VERTICAL);
                // The left margin is the mapped x minus half the 32dp icon, which centres the icon
                // on the time.
                layoutStartTime.setMargins(startTimeToX + margin - RoomBoxSizeUtils.dp2px(16), 0, 0, 0);
                ivStart.setLayoutParams(layoutStartTime);
                ivStart.setImageResource(R.drawable.roombox_seekbar_konwledge_points);
                removeView(ivStart);
                addView(ivStart);

                int endTimeToX = Math.round(((float) knowledgePointData.getEndTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2));
                ImageView ivEnd = new ImageView(getContext());
                LayoutParams layoutEndTime = new LayoutParams(RoomBoxSizeUtils.dp2px(32), RoomBoxSizeUtils.dp2px(32));
                layoutEndTime.addRule(CENTER_VERTICAL);
                layoutEndTime.setMargins(endTimeToX + margin - RoomBoxSizeUtils.dp2px(16), 0, 0, 0);
                ivEnd.setLayoutParams(layoutEndTime);
                ivEnd.setImageResource(R.drawable.roombox_seekbar_konwledge_points);
                removeView(ivEnd);
                addView(ivEnd);
            }
        }
        // Question dots follow the markers, and the SeekBar is added last so it sits on top and
        // takes touches.
        setQuestionMode();
        removeView(mSeekBar);
        // A view can have only one parent and addView throws otherwise, so the SeekBar is first
        // detached from the inflated container or from this layout.
        if(mSeekBar.getParent() instanceof RelativeLayout){
            ((RelativeLayout) mSeekBar.getParent()).removeView(mSeekBar);
        }
        addView(mSeekBar);
    }

    public synchronized void setKnowledgeMode(boolean isKnowledgeMode) {
        // Hands the rebuild to the UI thread; the lock covers only the posting, not the rebuild
        // itself.
        post(() -> setKnowledgeModeInternal(isKnowledgeMode));
    }

    private void setKnowledgeModeInternal(boolean isKnowledgeMode) {
        knowledgeMode = isKnowledgeMode;
        // Every marker, every dot and the SeekBar are dropped, so the chosen mode rebuilds from an
        // empty layout.
        removeAllViews();
        if (knowledgeMode) {
            setKnowledgeMode();
        } else {
            setNormalMode();
        }
    }

    /**
     * Normal-mode rebuild, in child order: one 32dp icon per knowledge point at its start, then
     * the question dots, then the SeekBar, then one transparent 32dp tap target per point. The
     * icons come first so that child i is the icon of point i, which onDraw relies on. The tap
     * targets come last so they lie over the SeekBar and catch taps on the markers.
     */
    private void setNormalMode() {
        final int margin = RoomBoxSizeUtils.dp2px(16);
        for (RoomBoxKnowledgeModel knowledgePointData : knowledgePoints) {
            int startTimeToX = Math.round(((float) knowledgePointData.getStartTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2));
            ImageView ivStart = new ImageView(getContext());
            LayoutParams layoutStartTime = new LayoutParams(RoomBoxSizeUtils.dp2px(32), RoomBoxSizeUtils.dp2px(32));
            layoutStartTime.addRule(CENTER_VERTICAL);
            layoutStartTime.setMargins(startTimeToX + margin - RoomBoxSizeUtils.dp2px(16), 0, 0, 0);
            ivStart.setLayoutParams(layoutStartTime);
            // Type 1 gets the white knowledge icon and any other type gets the personal mark icon;
            // onDraw swaps both for coloured icons once they are played.
            if (knowledgePointData.getType() == 1) {
                ivStart.setImageResource(R.drawable.roombox_seekbar_konwledge_points_white);
            } else {
                ivStart.setImageResource(R.drawable.roombox_seekbar_mymark_points);
            }
            removeView(ivStart);
            addView(ivStart);
        }
        setQuestionMode();
        removeView(mSeekBar);
        if (mSeekBar.getParent() instanceof RelativeLayout) {
            ((RelativeLayout) mSeekBar.getParent()).removeView(mSeekBar);
        }
        addView(mSeekBar);
        for (RoomBoxKnowledgeModel knowPoint : knowledgePoints) {
            int startTimeToX = Math.round(((float) knowPoint.getStartTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2));
            View ivStart = new View(getContext());
            LayoutParams layoutStartTime = new LayoutParams(RoomBoxSizeUtils.dp2px(32), RoomBoxSizeUtils.dp2px(32));
            layoutStartTime.addRule(CENTER_VERTICAL);
            layoutStartTime.setMargins(startTimeToX + margin - RoomBoxSizeUtils.dp2px(16), 0, 0, 0);
            ivStart.setLayoutParams(layoutStartTime);
            ivStart.setBackgroundColor(getContext().getResources().getColor(R.color.rb_color_transparent));
            // The point's note becomes the tap target's accessibility label.
            ivStart.setContentDescription(knowPoint.getNote());
            ivStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, RoomBoxSeekBar.class);
                    VdsAgent.onClick(this, v);
                    if (onPointClickListener != null) {
                        // Reports the start time captured for this point, so the listener can seek
                        // there.
                        onPointClickListener.onClick(knowPoint.getStartTime());
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            removeView(ivStart);
            addView(ivStart);
        }
    }

    /**
     * Adds a 6dp dot centred on each question's send time. It does not remove earlier dots, so the
     * caller must have cleared the children first.
     */
    public synchronized void setQuestionMode() {
        final int margin = RoomBoxSizeUtils.dp2px(16);
        for (RoomBoxQuestionModel questionData : questionPoints) {
            int startTimeToX = Math.round(((float) questionData.getSendTime() / Float.valueOf(duration).floatValue()) * (getWidth() - margin * 2));
            View ivQuestion = new View(getContext());
            LayoutParams layoutStartTime = new LayoutParams(RoomBoxSizeUtils.dp2px(6), RoomBoxSizeUtils.dp2px(6));
            layoutStartTime.addRule(CENTER_VERTICAL);
            // Subtracting 3dp, half the dot size, centres the dot on its time.
            layoutStartTime.setMargins(startTimeToX + margin - RoomBoxSizeUtils.dp2px(3), 0, 0, 0);
            ivQuestion.setLayoutParams(layoutStartTime);
            ivQuestion.setBackground(getContext().getResources().getDrawable(R.drawable.xdfroom_circle_seekbar_question));
            removeView(ivQuestion);
            addView(ivQuestion);
        }
    }

    /**
     * May be null, in which case taps on markers report nothing.
     */
    public void setOnPointClickListener(OnPointClickListener onPointClickListener) {
        this.onPointClickListener = onPointClickListener;
    }
}
