/*
 * Draws a ring around a centered image in one of two styles chosen by selectType: a progress arc
 * that fills clockwise from the top in proportion to progress out of 100, or a gapped ring with an
 * ON/OFF label tinted by whether progress is above zero. XML attributes supply the image, both
 * colors and the ring thickness, and the paints are built from them afterwards. Callers set a
 * target through setProcess; when not instant, each onDraw steps progress one unit toward the
 * target and requests another frame until they meet.
 */
package com.briralin.ui.fu.view;

import app.common.util.DensityUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;

/**
 * 美颜效果
 */
public class RoomboxFuProcessView extends FrameLayout {

	//开关文字的绘制位置
	public float pivot;

	/**
	 * Bounds of the ring, built once on the first draw from the size at that time and then reused.
	 */
	public RectF arcRect;

	//前景色
	@ColorInt
	public int frontColor;
	public Paint frontPaint;

	//背景色
	@ColorInt
	public int backColor;
	public Paint backPaint;

	//当前进度
	public int progress = 0;

	//目标进度
	public int targetProgress = 0;
	//是否即时更新视图
	public boolean instant = true;

	//圆中间图标
	public int circleImageRes;
	public RoomBoxCircleImageView circleImage;

	/**
	 * Ring thickness, also applied as the view's padding so the image sits inside the ring.
	 */
	public float overlayPadding;

	//设置的样式
	public RoomboxFuSetting.SelectType selectType = RoomboxFuSetting.SelectType.seletor;
	public Paint textPaint;

	public RoomboxFuProcessView(@NonNull Context context) {
		this(context, null);
	}

	public RoomboxFuProcessView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Attributes must load before initPaints, which reads the colors and thickness;
	 * setWillNotDraw(false) is needed because a FrameLayout otherwise skips onDraw.
	 */
	public RoomboxFuProcessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		//加载自定义属性
		loadAttributes(context, attrs);

		initPaints(context);
		setWillNotDraw(false);
	}

	public final void loadAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.FuProgressImage);

		// -1 marks no image, and setImageBackground ignores it.
		circleImageRes = typedArray.getResourceId(R.styleable.FuProgressImage_fu_circle_imgsrc, -1);

		frontColor = typedArray.getColor(R.styleable.FuProgressImage_fu_overlay_front_color,
				getResources().getColor(R.color.rb_color_txt_star100));

		backColor = typedArray.getColor(R.styleable.FuProgressImage_fu_overlay_bebind_color,
				getResources().getColor(R.color.rb_color_mask15));

		// The fallback is the field's current value, still 0 here, so without the attribute the
		// stroke width and padding are 0.
		overlayPadding = typedArray.getDimension
				(R.styleable.FuProgressImage_fu_overlay_padding, overlayPadding);

		typedArray.recycle();
	}

	/**
	 * 初始化画笔相关
	 */
	public final void initPaints(@NonNull Context context) {
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		//前景
		this.frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		frontPaint.setColor(frontColor);
		frontPaint.setAntiAlias(true);
		frontPaint.setStrokeWidth(overlayPadding);
		frontPaint.setStyle(Paint.Style.STROKE);
		frontPaint.setStrokeJoin(Paint.Join.ROUND);
		frontPaint.setStrokeCap(Paint.Cap.ROUND);
		frontPaint.setDither(true);

		this.backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backPaint.setColor(backColor);
		backPaint.setAntiAlias(true);
		backPaint.setStrokeWidth(overlayPadding);
		backPaint.setStyle(Paint.Style.STROKE);

		this.textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setStrokeJoin(Paint.Join.ROUND);
		textPaint.setStrokeCap(Paint.Cap.ROUND);
		textPaint.setDither(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(frontColor);
		textPaint.setStrokeWidth(overlayPadding / 2f);
		textPaint.setTextSize(DensityUtil.dp2px(11.0F));
		textPaint.setTextAlign(Paint.Align.CENTER);

		// Padding equal to the stroke thickness keeps the child image clear of the ring.
		int padding = (int) overlayPadding;
		setPadding(padding, padding, padding, padding);

		circleImage = new RoomBoxCircleImageView(context);
		addView(circleImage);
		// addView has already given the image FrameLayout params, which are set here to
		// wrap-content and centered.
		LayoutParams layoutParams = (LayoutParams) circleImage.getLayoutParams();
		layoutParams.width = LayoutParams.WRAP_CONTENT;
		layoutParams.height = LayoutParams.WRAP_CONTENT;
		layoutParams.gravity = Gravity.CENTER;

		setImageBackground(circleImageRes);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		double sqrt = Math.sqrt(2);
		// Center plus radius/√2, the point at 45° down-right on a circle spanning the width; width
		// 100 gives 50 + 35.36 ≈ 85.36. The same value is used as both x and y.
		pivot = (float) ((1 + sqrt) / 2 / sqrt * getWidth());

		if (arcRect == null) {

			arcRect = new RectF();
			float overlayPaddingHalf = overlayPadding / 2f;
			// Insetting by half the stroke keeps the whole stroke inside the view; a 100x100 view
			// with thickness 8 gives 4,4,96,96.
			arcRect.set(overlayPaddingHalf, overlayPaddingHalf, getWidth() - overlayPaddingHalf, getHeight() - overlayPaddingHalf);
		}

		switch (selectType) {
			case seletor:
				// The full background ring is drawn first, then the front arc over it from 12
				// o'clock; progress 25 sweeps 90°.
				float sweepAngle = progress * 1f / 100f * 360f;
				canvas.drawArc(arcRect, -90, 360, false, backPaint);
				canvas.drawArc(arcRect, -90, sweepAngle, false, frontPaint);
				break;
			case switcher:
				Paint paint = null;
				if (progress > 0) {
					paint = this.frontPaint;
				} else {
					paint = this.backPaint;
				}
				// Starting at 70° and sweeping 310° ends at 20°, leaving a 50° gap centered on
				// 45°, where the label sits at pivot.
				canvas.drawArc(arcRect, 70, (310), false, paint);

				String text = progress > 0 ? "ON" : "OFF";

				float drawX = pivot;
				// Height comes from frontPaint's metrics; half of it is added to pivot to lower
				// the baseline.
				Paint.FontMetrics fontMetrics = frontPaint.getFontMetrics();
				float textHeight = (fontMetrics.bottom - fontMetrics.top);
				textPaint.setColor(paint.getColor());
				canvas.drawText(text, drawX, pivot + textHeight / 2, textPaint);
				break;
		}

		// One unit per frame, so going from 0 to 100 takes 100 redraws; invalidation stops once
		// progress equals the target.
		if (!instant) {
			if (progress < targetProgress) {
				progress = progress + 1;
				invalidate();
			} else if (progress > targetProgress) {
				progress = progress - 1;
				invalidate();
			}
		}
	}

	public void setImageBackground(int imageBackground) {
		if (imageBackground != -1) {
			circleImage.setImageResource(imageBackground);
		}
	}

	public void setImageSelected(boolean selected) {
		circleImage.setSelected(selected);
	}


	/**
	 * instant true jumps progress at once; false keeps the current progress and lets onDraw
	 * animate toward the new target.
	 */
	public void setProcess(boolean instant, int process) {
		this.instant = instant;
		if (instant) {
			this.progress = process;
		}
		setProcess(process);
	}

	public void setProcess(boolean instant, boolean full){
		// full maps to 100, otherwise 0, which switcher mode shows as ON or OFF.
		setProcess(instant, full ? 100 : 0);
	}

	/**
	 * Only the target changes here; the drawn progress follows it only while instant is false.
	 */
	public void setProcess(int process) {
		targetProgress = process;
		invalidate();
	}

	public void setSelectType(RoomboxFuSetting.SelectType selectType) {
		this.selectType = selectType;
	}
}
