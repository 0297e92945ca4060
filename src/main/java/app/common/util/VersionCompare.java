/*
 * Compares dotted numeric version strings segment by segment as integers, returning 1, 0 or -1.
 */
package app.common.util;

public class VersionCompare {

    /**
     *
     * @param str1 1.1.1
     * @param str2 1.1
     * @return str1>str2 return 1   str1==str2 return 0        str1<str2 return -1
     */
    public static int compare(String str1, String str2) {
        if(str1.equals(str2)){
            return 0;
        }

        String[] str1Array = str1.split("\\.");
        String[] str2Array = str2.split("\\.");

        int str1LenInt = str1Array.length;
        int str2LenInt = str2Array.length;
        int minLen = Math.min(str1Array.length, str2Array.length);
        boolean isEquals = true;
        String firstString = str1Array[0];
        int diff = 0;
        // The first differing segment decides, so "1.10" against "1.9" gives 10 - 9 and returns 1,
        // unlike a string comparison. A non-numeric segment throws NumberFormatException.
        for (int i = 0; i < minLen; i++) {
            diff = Integer.parseInt(str1Array[i]) - Integer.parseInt(str2Array[i]);
            if (diff != 0) {
                isEquals = false;
                break;
            }
        }
        // When the shared segments match, extra segments count only if they are greater than zero,
        // so "1.1.0" equals "1.1" and "1.1.1" is greater than "1.1".
        if (isEquals == true) {
            //值为正说明str1更长，返回 1
            for (int i = minLen; i < str1Array.length; i++) {
                if (Integer.parseInt(str1Array[i]) > 0) {
                    return 1;
                }
            }
            //值为正说明str2更长，返回 -1
            for (int i = minLen; i < str2Array.length; i++) {
                if (Integer.parseInt(str2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }

    }
}
