package app.beauty.item;

/**
 * Reads the beauty engine's stored settings, which come back as numbers or names.
 */
public final class BeautyUtil {

    private BeautyUtil() {
    }

    /**
     * The setting as a number; 0 when it is missing or not a number.
     */
    public static Float checkValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat((String) value);
            } catch (NumberFormatException e) {
                return 0f;
            }
        }
        return 0f;
    }

    public static float getValue(Object value) {
        return checkValue(value);
    }

    /**
     * The setting as a name (e.g. the chosen filter), or null.
     */
    public static String getTag(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
