package com.briralin.course.ui.operation

/**
 * Description： 人群  <br/>
 */
enum class Platform(val roleId: Int) {
    /**
     * roleId starts at 1, so it differs from ordinal(); compare roleId.
     */
    ALL(1),        //所有人

    CHILDREN(2),   //孩子

    TEACHERS(3);   //老师
}
