/*
 * Trims only spaces and newline characters from both ends of a string, scanning inward from each
 * end at once, and returns the input unchanged if anything throws.
 */
package cn.drasato.roombox.utils

object StringUtils {
    // 去掉首尾的空格和换行符
    fun replaceBlank(str: String): String {
        return try {
            var newStr: String
            var count = 0
            val length = str.length - 1
            val chars = str.toCharArray()
            var left = 0
            var right = length
            // Each pass drops at most one character per side; for " a\n" the first pass moves left
            // to 1 and right to 1, the second finds 'a' at both ends and stops.
            while (left <= right) {
                count = 0
                if (isUselessChar(chars[left])) {
                    left++
                    count++
                }
                if (isUselessChar(chars[right])) {
                    right--
                    count++
                }
                if (count == 0) {
                    break
                }
            }
            // An empty or all-blank input ends with left past right and yields "".
            newStr = if (left > right) {
                ""
            } else if (left == right) {
                chars[left].toString()
            } else {
                str.substring(left, right + 1)
            }
            newStr
        } catch (e: Exception) {
            str
        }
    }

    private fun isUselessChar(c: Char): Boolean {
        return c == ' ' || c == '\n'
    }
}
