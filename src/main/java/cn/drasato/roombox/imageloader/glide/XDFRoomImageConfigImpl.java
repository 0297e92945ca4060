/*
 * Config for the Glide strategy, made only through its Builder because the constructor is private.
 * The Builder's setters store values and return the builder for chaining. build copies them into a
 * new instance, including the base class's url, imageView and placeholder fields. Unset values
 * keep Java defaults: target and view are null, placeholder is 0 (no placeholder to the strategy),
 * and all three flags are false, so by default the fade-in runs and no cache is cleared.
 */
package cn.drasato.roombox.imageloader.glide;

import android.widget.ImageView;

import cn.drasato.roombox.imageloader.XDFRoomImageConfig;

/**
 * The Glide strategy's config: into a view or a target, with or without the fade-in and caches.
 */
public class XDFRoomImageConfigImpl extends XDFRoomImageConfig {
    private final XDFRoomSimpleTarget target;
    /**
     * When true, loadImage skips the cross-fade transition.
     */
    private final boolean isRemoveAnim;
    /**
     * Read only by clear, which empties Glide's disk cache on a new thread when this is true.
     */
    private final boolean isClearDiskCache;
    private final boolean isClearMemory;

    private XDFRoomImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.target = builder.target;
        this.isRemoveAnim = builder.isRemoveAnim;
        this.isClearDiskCache = builder.isClearDiskCache;
        this.isClearMemory = builder.isClearMemory;
    }

    public XDFRoomSimpleTarget getTarget() {
        return target;
    }

    public boolean isRemoveAnim() {
        return isRemoveAnim;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private XDFRoomSimpleTarget target;
        private boolean isRemoveAnim;
        private boolean isClearDiskCache;
        private boolean isClearMemory;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder target(XDFRoomSimpleTarget target) {
            this.target = target;
            return this;
        }

        public Builder isRemoveAnim(boolean isRemoveAnim) {
            this.isRemoveAnim = isRemoveAnim;
            return this;
        }

        public Builder isClearDiskCache(boolean isClearDiskCache) {
            this.isClearDiskCache = isClearDiskCache;
            return this;
        }

        public Builder isClearMemory(boolean isClearMemory) {
            this.isClearMemory = isClearMemory;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public XDFRoomImageConfigImpl build() {
            return new XDFRoomImageConfigImpl(this);
        }
    }
}
