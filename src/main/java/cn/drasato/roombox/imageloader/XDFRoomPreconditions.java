/*
 * Null check that returns its argument, so a caller can check and assign in one expression.
 */
package cn.drasato.roombox.imageloader;

public final class XDFRoomPreconditions {

    private XDFRoomPreconditions() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
