/*
 * Holds the two handler names the native code and the web page use for bridge calls.
 */
package cn.drasato.roombox.star;

public class HandlerName {

    /**
     * h5 调用原生的方法
     */
    public static final String JS_TO_NATIVE_STAR = "js_to_native_star";

    /**
     * 原生调用 h5 的方法
     */
    public static final String NATIVE_TO_JS_STAR = "native_to_js_star";

}
