/*
 * Orders students by groupIndex, and by groupUserOrder within the same group. For example, (group
 * 1, order 5) sorts before (group 2, order 0), and inside group 2, order 1 comes before order 3.
 */
package app.roombox.course.menu.observers

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

internal object GroupOrderComparator : Comparator<ClassV1Tcp.DefinitionsUserInfo> {
    override fun compare(
        stu1: ClassV1Tcp.DefinitionsUserInfo,
        stu2: ClassV1Tcp.DefinitionsUserInfo
    ): Int {
        val stu1Order = if (stu1.groupIndex == stu2.groupIndex) {
            stu1.groupUserOrder
        } else {
            stu1.groupIndex
        }
        val stu2Order = if (stu1.groupIndex == stu2.groupIndex) {
            stu2.groupUserOrder
        } else {
            stu2.groupIndex
        }
        return stu1Order - stu2Order
    }
}
