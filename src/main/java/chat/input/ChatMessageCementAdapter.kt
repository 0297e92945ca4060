package chat.input

import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.chat.RoomBoxChatImgModel
import com.briralin.course.ui.chat.RoomBoxChatSysModel
import com.briralin.course.ui.chat.RoomBoxChatTimeModel
import com.briralin.course.ui.chat.RoomBoxLeftChatMsgModel
import com.briralin.course.ui.chat.RoomBoxRightChatMsgModel

/**
 * Maps each ChatMessage to a one-element list of display models chosen by chatType: left message,
 * right message, image, system or time model.
 */
class ChatMessageCementAdapter :
    XDFRoomHeaderFooterCementAdapter<ChatMessage>() {
    override fun transData(data: ChatMessage): Collection<XDFRoomCementModel<*>> {
        val chatType: RoomBoxClassConstants.RoomBoxChatType? = data.chatType
        // 按消息类型的序号选择对应的展示模型，未知类型或为空时使用时间模型
        return when (chatType?.ordinal) {
            0 -> listOf(
                RoomBoxLeftChatMsgModel(
                    data
                )
            )

            1 -> listOf(
                RoomBoxRightChatMsgModel(
                    data
                )
            )

            2 -> listOf(
                RoomBoxChatImgModel(
                    data
                )
            )

            4 -> listOf(
                RoomBoxChatSysModel(
                    data
                )
            )

            else -> listOf(
                RoomBoxChatTimeModel(
                    data
                )
            )
        }
    }

    override fun notifyDataChanged(data: ChatMessage) {
    }

}
