/*
 * Text view that, when has_boder is set in XML, draws an outline around its glyphs in the
 * configured border colour and width. onDraw does this by switching the view's own text colour and
 * its Paint to stroke mode, drawing, then restoring fill mode and the colour list captured at
 * construction.
 */
package com.briralin.design.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.design.R;

//描边文字TextView
public class RoomBoxStrokeTextView extends AppCompatTextView {

    private boolean hasStroke = false;//是否有描边效果
    private float borderWidth;//描边宽度
    private int borderColor;//描边颜色
    /**
     * Captured once in init and restored after each stroked draw, so with a stroke on, a later
     * setTextColor call is replaced by this list.
     */
    private ColorStateList textColor;
    private Paint mTextPaint;

    public RoomBoxStrokeTextView(Context context) {
        this(context, null);
    }

    public RoomBoxStrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getPaint returns the Paint the TextView itself draws with, so changes made here change
        // what super.onDraw paints.
        mTextPaint = getPaint();
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoomBoxStrokeTextView);
        hasStroke = a.getBoolean(R.styleable.RoomBoxStrokeTextView_has_boder, false);
        // The default width of 5 is in pixels. The default colour 0x4D000000 is black with alpha
        // 0x4D out of 0xFF.
        borderWidth = a.getDimension(R.styleable.RoomBoxStrokeTextView_border_width, 5);
        borderColor = a.getColor(R.styleable.RoomBoxStrokeTextView_border_color, 0x4D000000);
        a.recycle();

        textColor = getTextColors();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a stroke there are three passes: the normal fill here, the outline in the middle
        // call, and the fill again at the end so the glyph body sits on top of the outline.
        super.onDraw(canvas);

        if (hasStroke) {
            //描边
            setTextColor(borderColor);
            mTextPaint.setStrokeWidth(borderWidth);
            mTextPaint.setStyle(Paint.Style.STROKE);
            mTextPaint.setFakeBoldText(true);//描边加粗
            mTextPaint.setShadowLayer(1, 0, 0, Color.TRANSPARENT);//清除阴影
            super.onDraw(canvas);

            //文字
            setTextColor(textColor);
            // Stroke width has no effect on FILL drawing, so 5 only resets the value.
            mTextPaint.setStrokeWidth(5);
            mTextPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setFakeBoldText(false);//清除加粗
            mTextPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);//清除阴影
        }
        super.onDraw(canvas);
    }
}
