/*
 * Paints a blurred, tinted copy of another view set through setBlurredView. Each onDraw draws that
 * view into a bitmap shrunk by 1/downsampleFactor, runs RenderScript's intrinsic blur through
 * input and output allocations into a second bitmap, and draws it scaled back up at the target's
 * offset, then fills with overlayColor. Bitmaps and allocations are rebuilt only when the target's
 * size changes or needsRefresh is set. The RenderScript context is created in the constructor,
 * destroyed on detach and recreated on reattach.
 */
package com.briralin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import com.briralin.xdf.R;

public class XDFRoomBlurringView extends View {

    public int overlayColor;
    /**
     * Divisor for the target's size; setDownsampleFactor keeps it above 0, and changing it sets
     * needsRefresh.
     */
    public int downsampleFactor;
    /**
     * Target size the current buffers were built for; a mismatch on draw triggers reallocation.
     */
    public int blurredWidth;
    public int blurredHeight;

    /**
     * Forces a buffer rebuild on the next draw; set when the factor changes and on detach.
     */
    public boolean needsRefresh;

    public View blurredView;
    /**
     * The target is drawn into scaledBitmap; blurredBitmap receives the blur output. Both share
     * the allocations' size.
     */
    public Bitmap scaledBitmap;
    public Bitmap blurredBitmap;
    public Canvas scaledCanvas;

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    /**
     * Kept so onAttachedToWindow can reapply it to a newly created blur script.
     */
    private int blurRadius;

    public XDFRoomBlurringView(Context context) {
        this(context, null);
    }

    public XDFRoomBlurringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFRoomBlurringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }
    
    public void initAttributes(Context context, AttributeSet attrs) {
        int strfdgb = getResources().getColor(R.color.rb_color_txt_declare);
        renderScript = RenderScript.create(context);
        // U8_4 matches the ARGB_8888 bitmaps used below.
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PxBlurringView);
        // blurScript must already exist here; ScriptIntrinsicBlur accepts radii only in (0, 25].
        setBlurRadius(a.getInt(R.styleable.PxBlurringView_blurRadius, 10));
        setDownsampleFactor(a.getInt(R.styleable.PxBlurringView_downsampleFactor, 10));
        setOverlayColor(a.getColor(R.styleable.PxBlurringView_overlayColor, strfdgb));
        a.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView != null) {
            int width = blurredView.getWidth();
            int height = blurredView.getHeight();

            boolean prepared = true;
            // 1. 定尺寸
            if (scaledCanvas == null || needsRefresh || blurredWidth != width || blurredHeight != height) {
                needsRefresh = false;
                blurredWidth = width;
                blurredHeight = height;

                // 2. 定块大小
                int downsampleWidth = width / downsampleFactor;
                int downsampleHeight = height / downsampleFactor;

                // 3. RenderScript要求用4的整数倍
                int blurWidth = (downsampleWidth - downsampleWidth % 4 + 4);
                int blurHeight = (downsampleHeight - downsampleHeight % 4 + 4);

                // 4. 按指定的宽高生成位图，尺寸未变时复用已有位图
                if (blurredBitmap != null && blurredBitmap.getWidth() == blurWidth && blurredBitmap.getHeight() == blurHeight
                        || (scaledBitmap = Bitmap.createBitmap(blurWidth, blurHeight, Bitmap.Config.ARGB_8888)) != null
                        && (blurredBitmap = Bitmap.createBitmap(blurWidth, blurHeight, Bitmap.Config.ARGB_8888)) != null) {
                    // The canvas and its 1/downsampleFactor scale are rebuilt here because a
                    // factor change also lands in this branch.
                    scaledCanvas = new Canvas(scaledBitmap);

                    // Used for scaling when drawing.
                    float scale = 1f / downsampleFactor;
                    scaledCanvas.scale(scale, scale);
                    // The allocations are always created together, so checking input alone is
                    // enough before destroying both.
                    if (inputAllocation != null) {
                        inputAllocation.destroy();
                        outputAllocation.destroy();
                    }
                    inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
                    // The output is typed like the input, so forEach writes a result of the same
                    // dimensions.
                    outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                } else {
                    prepared = false;
                }
            }

            // 6. 用背景色清空位图
            if (prepared) {
                // The bitmaps are reused between frames, so the previous frame's pixels must be
                // wiped before the target is drawn again.
                if (blurredView.getBackground() != null && blurredView.getBackground() instanceof ColorDrawable) {
                    scaledBitmap.eraseColor(((ColorDrawable) blurredView.getBackground()).getColor());
                } else {
                    scaledBitmap.eraseColor(Color.TRANSPARENT);
                }

                // 把视图画到缩放后的位图上
                blurredView.draw(scaledCanvas);

                // 5. 执行模糊操作
                inputAllocation.copyFrom(scaledBitmap);
                blurScript.setInput(inputAllocation);
                blurScript.forEach(outputAllocation);
                outputAllocation.copyTo(blurredBitmap);

                canvas.save();
                // getX and getY are relative to each view's parent, so this offset lines up when
                // both views share a parent.
                canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
                // Scaling back up may overshoot slightly because of the padding: 112 × 10 = 1120
                // against a 1080-wide target.
                canvas.scale(downsampleFactor, downsampleFactor);
                canvas.drawBitmap(blurredBitmap, 0, 0, null);
                canvas.restore();
            }
            // 7. 叠加覆盖色
            canvas.drawColor(overlayColor);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach, renderScript is null; needsRefresh is also set, so the next draw builds
        // allocations on the new context.
        if (renderScript == null) {
            renderScript = RenderScript.create(getContext());
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setRadius(blurRadius);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (inputAllocation != null) {
            inputAllocation.destroy();
            outputAllocation.destroy();
            inputAllocation = null;
            outputAllocation = null;
        }
        // The allocations were destroyed above, so the next draw must create them again.
        needsRefresh = true;
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    public void setBlurRadius(int radius) {
        blurScript.setRadius(radius);
        blurRadius = radius;
    }

    public void setDownsampleFactor(int factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        // Setting the same factor again does not force a rebuild.
        if (downsampleFactor != factor) {
            downsampleFactor = factor;
            needsRefresh = true;
        }
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    public void setBlurredView(View view) {
        // No redraw is requested here; the blur appears on this view's next draw.
        blurredView = view;
    }
}
