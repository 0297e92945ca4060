/*
 * Paints content into an offscreen layer and keeps only the part inside a given path, and can
 * first clear that path area from the canvas. setPath() must run before draw(): it copies the path
 * into two fields, one prepared for the masking paint and one for the clearing paint.
 * hasSurfaceView() is a separate helper that looks for a SurfaceView among a view group's
 * children.
 */
package app.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draw the mask layer.
 */
public final class MaskDrawer {

    public interface CanvasDrawer {
        void drawOn(Canvas canvas);
    }

    public final Path outlinePath = new Path();
    public final Path holePath = new Path();

    public final Paint maskPaint;
    public final Paint clearPaint;

    public MaskDrawer() {
        // Mask is a rect that cut the given path out
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Both branches keep only the pixels inside the path. On P and later, CLEAR wipes the area
        // covered by the inverse-filled outline, which is everything outside the path. Earlier,
        // DST_IN with a normal fill keeps the layer only where the opaque paint covers it, which
        // is inside the path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        }

        // Hole is just a hole
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setPath(Path path) {
        outlinePath.set(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlinePath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        }
        holePath.set(path);
    }

    /**
     * Draw mask with target draw result.
     * @param canvas draw target
     * @param clearPathFirst clear path before add mask layer
     */
    public void draw(Canvas canvas, CanvasDrawer drawer, boolean clearPathFirst) {
        if (clearPathFirst) {
            // This clearing is drawn on the canvas before the layer is saved, so it erases
            // existing content under the path rather than what drawer paints.
            canvas.drawPath(holePath, clearPaint);
        }
        // cut mask from the given area
        int count = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        if (drawer != null) {
            drawer.drawOn(canvas);
        }
        // The mask is applied inside the layer, so it only affects what drawer painted;
        // restoreToCount then composites the result onto the canvas.
        canvas.drawPath(outlinePath, maskPaint);
        canvas.restoreToCount(count);
    }

    /**
     * Only available value for level <= 1
     */
    public static boolean hasSurfaceView(ViewGroup viewGroup, boolean loopChild) {
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = viewGroup.getChildAt(index);
            if (childView instanceof SurfaceView) {
                return true;
            }
        }
        // The search goes one level deeper only when the group has exactly one child, and it
        // passes false, so at most two levels are checked. For example, a FrameLayout wrapping one
        // LinearLayout that holds a SurfaceView returns true.
        if (childCount == 1 && loopChild) {
            View childView = viewGroup.getChildAt(0);
            if (childView instanceof ViewGroup) {
                return hasSurfaceView((ViewGroup) childView, false);
            }
        }
        return false;
    }

}
