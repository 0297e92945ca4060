/*
 * Pairs each hand-raise state with a fixed prompt string, held in text.
 */
package com.briralin.course.ui.rightmenu

enum class RoomBoxHandUpState(val text: String) {
    Enable("老师开启举手，快来互动吧"),
    Disable("老师关闭举手，等待下次举手互动吧"),
    HandDown("放下举手，请认真听课"),
    HandUp("举手成功，等待老师互动"),
    Clear("新一轮举手开始，快来互动吧")
}
