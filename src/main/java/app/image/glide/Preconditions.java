/*
 * Null-check helper that returns the reference unchanged or throws NullPointerException carrying
 * String.valueOf of the message.
 */
package app.image.glide;

public final class Preconditions {
    public static <T> T checkNotNull(T reference,
                                     Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
