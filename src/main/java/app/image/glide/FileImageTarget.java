/*
 * Glide target that turns a downloaded image file into the ImageView's background. onResourceReady
 * decodes the file on an IO worker. It wraps the bitmap in a NinePatchDrawable when the bitmap
 * carries a valid nine-patch chunk, and in a BitmapDrawable otherwise. setBackground then runs on
 * the main thread. Any exception inside the callable, such as a missing file, goes to the error
 * consumer, which logs it. A failed load defers to CustomTarget, and clearing leaves the current
 * background as it is.
 */
package app.image.glide;

import app.common.util.LogUtils;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;
import com.briralin.Observable;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

public final class FileImageTarget extends CustomTarget<File> {
    public final ImageView imageView;


    public FileImageTarget(ImageView imageView){
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        Observable.fromCallable(()->{
            // try-with-resources closes the stream once decoding finishes, whether it returns or
            // throws.
            try (FileInputStream fis = new FileInputStream(resource)) {
                TypedValue value = new TypedValue();
                Rect rect = new Rect();

                //获取图片信息
                final Bitmap bitmap = BitmapFactoryInstrumentation.decodeResourceStream(this.imageView.getResources(),value,fis,rect,null);
                // A valid chunk keeps the stretchable regions, but the padding Rect passed below
                // is empty, so the drawable reports zero padding.
                byte[] chunk = bitmap.getNinePatchChunk();
                //设置图片展示效果
                return NinePatch.isNinePatchChunk(chunk)?
                        new NinePatchDrawable(this.imageView.getResources(), bitmap, chunk, new Rect(), null)  :
                            new BitmapDrawable(this.imageView.getResources(),bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.imageView::setBackground,
                    e->
                            LogUtils.error("点9图转换错误"+e.getMessage(),true)
                );
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder)
    {
    }
}
