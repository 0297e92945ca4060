package com.briralin.course.ui.operation

/**
 * Description： 运营位类型  <br/>
 *
 *
 * LeftFirst 左侧运营位1
 * LeftSecond 左侧运营位2
 * Virtual 虚拟运营位
 * Floating 浮窗运营位
 */
enum class OperationType {
    /**
     * Declaration order fixes ordinal(); reordering changes any stored or compared ordinal.
     */
    LeftFirst, LeftSecond, Virtual, Floating
}
