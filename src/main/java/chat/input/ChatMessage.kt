/*
 * Holds one chat message's fields. Two messages are equal when both messageId and sendTime match,
 * and hashCode mixes the same two fields, so equal messages hash alike. A message with no id keeps
 * the empty default and differs from others only by sendTime.
 */
package chat.input

import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class ChatMessage {
    var chatType: RoomBoxClassConstants.RoomBoxChatType? = null
    var sendTime: Long = 0
    var content: String? = null
    var sender: String? = null
    var sendStatus: Int? = null
    var playStatus: Int? = null
    var isRecalled: Boolean = false
    var roleLevel = 0
    var userInfo: ClassV1Tcp.DefinitionsUserInfo? = null //发送人信息
    var messageId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChatMessage) return false

        // 比较两个对象的messageId和sendTime
        return this.messageId == other.messageId &&
                this.sendTime == other.sendTime
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + sendTime.hashCode()
        return result
    }
}
