/*
 * Paints a SurfaceHolder with a drawable bitmap stretched to a given size, a color resource, or a
 * raw color. Each overload switches the holder to translucent, locks the canvas, draws and posts,
 * holding the object's lock so no two overloads run at once; any throwable is logged under tag
 * instead of propagating.
 */
package com.briralin.tools

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.RectF
import android.util.Log
import android.view.SurfaceHolder
import android.view.View

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation

object RoomBoxSurfaceBgHelper {
    const val tag = "RoomBoxSurfaceBgHelper"

    @Synchronized
    fun setSurfaceBg(context: Context, holder: SurfaceHolder?, view: View, resId: Int?) {
        val resources = context.resources
        setSurfaceBg(holder, resources, resId, view.width, view.height)
    }

    @Synchronized
    fun setSurfaceBg(
        holder: SurfaceHolder?,
        resources: Resources?,
        resId: Int?,
        width: Int,
        height: Int
    ) {
        try {
            // A null or 0 resId, or a zero dimension, means no background, so the method returns
            // before touching the holder.
            if (resId == null || resId == 0) return
            if (width == 0 || height == 0) return
            holder?.let {
                it.setFormat(PixelFormat.TRANSLUCENT)
                val bitmap = BitmapFactoryInstrumentation.decodeResource(
                    resources,
                    resId
                )
                if (it.surface != null && it.surface.isValid()) {
                    // Only lock the canvas once there is a bitmap to draw, so it is never left locked
                    if (bitmap == null) {
                        return
                    }
                    // lockCanvas yields null when the surface cannot be locked, in which case
                    // nothing is drawn.
                    val canvas: Canvas? = it.lockCanvas()
                    if (canvas == null) {
                        return
                    }
                    val left = 0f
                    val top = 0f
                    // The destination rect runs from 0,0 to width,height, so the bitmap is
                    // stretched without keeping its aspect ratio; for example, 100x50 into 400x300
                    // scales 4x across and 6x down.
                    val right = width.toFloat()
                    val bottom = height.toFloat()
                    canvas.drawBitmap(
                        bitmap,
                        null,
                        RectF(left, top, right, bottom),
                        null
                    )
                    it.unlockCanvasAndPost(canvas)
                    // The bitmap is used only for this one draw, so it is recycled after the frame
                    // is posted.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
        } catch (th: Throwable) {
            Log.e(tag, th.toString())
        }
    }

    @Synchronized
    fun setSurfaceBg(holder: SurfaceHolder?, resources: Resources, id: Int) {
        // Resource id 0 means no color, so nothing is drawn.
        if (id == 0) return
        holder?.let {
            try {
                it.setFormat(PixelFormat.TRANSLUCENT)
                val canvas = it.lockCanvas()
                // Unlock sits inside run, so it is reached only when lockCanvas returned a canvas.
                canvas?.run {
                    drawColor(resources.getColor(id))
                    it.unlockCanvasAndPost(canvas)
                }
            } catch (th: Throwable) {
                Log.e(tag, th.toString())
            }
        }

    }

    @Synchronized
    fun setSurfaceBg(holder: SurfaceHolder?, color: Int) {
        holder?.let {
            try {
                it.setFormat(PixelFormat.TRANSLUCENT)
                val canvas = it.lockCanvas()
                canvas?.run {
                    drawColor(color)
                    it.unlockCanvasAndPost(canvas)
                }
            } catch (th: Throwable) {
                Log.e(tag, th.toString())
            }
        }
    }
}
