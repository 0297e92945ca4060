/*
 * Loads an image URL as a view background and keeps nine-patch stretching when the image carries a
 * nine-patch chunk. Glide downloads the URL to a file. The file is decoded on an RxJava io thread
 * into a NinePatchDrawable or a plain BitmapDrawable, and the result becomes the ImageView's
 * background on the main thread. A missing file, a failed decode or any other error leaves the
 * background unchanged.
 */
package cn.drasato.roombox.imageloader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.drasato.roombox.utils.XRLog;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

@SuppressLint({"CheckResult"})
public class XDFRoomHttpNinePathController {
    public static void load(final ImageView imageView, String url) {
        // asFile makes Glide deliver the downloaded file instead of a decoded image, so the bytes
        // can be decoded here and the nine-patch chunk read from the bitmap.
        Glide.with(imageView.getContext()).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                Observable.fromCallable(new Callable<Drawable>() {
                    @Override
                    public Drawable call() throws Exception {
                        FileInputStream inputStream = null;
                        try {
                            inputStream = new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            XRLog.e("图片不存在");
                        }
                        // RxJava reports a null result from fromCallable as an error, and the
                        // empty error handler below swallows it.
                        if (inputStream == null) {
                            return null;
                        }
                        TypedValue typedValue = new TypedValue();
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactoryInstrumentation.decodeResourceStream(imageView.getResources(), typedValue, inputStream, new Rect(), null);
                        } finally {
                            // The stream is closed even if decoding throws.
                            inputStream.close();
                        }
                        if (bitmap == null) {
                            return null;
                        }
                        byte[] chunk = bitmap.getNinePatchChunk();
                        // Without a valid chunk, the bitmap is wrapped in a plain BitmapDrawable
                        // and scales as a whole.
                        if (NinePatch.isNinePatchChunk(chunk)) {
                            return new NinePatchDrawable(imageView.getResources(), bitmap, chunk, new Rect(), null);
                        } else {
                            return new BitmapDrawable(imageView.getResources(), bitmap);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(imageView::setBackground,e->{

                });
            }
        });
    }
}
