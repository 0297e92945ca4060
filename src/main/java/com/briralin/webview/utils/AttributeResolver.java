package com.briralin.webview.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads a color attribute of the context's theme as the colour resource id it names (what
 * ImmersionBar's statusBarColor takes); 0 when the theme does not set it.
 */
public final class AttributeResolver {

    private AttributeResolver() {
    }

    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
