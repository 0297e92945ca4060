/*
 * Holds two helpers over chat message lists. removeMessagesByIds deletes in place, while
 * filterPrivilegedMessages builds a new list of the messages from teachers, assistants, admins or
 * the current user.
 */
package chat.input

import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants

/**
 * 根据消息ID列表批量删除消息
 * @param messageIdList 要删除的消息ID列表
 */
fun MutableList<ChatMessage>?.removeMessagesByIds(messageIdList: ArrayList<String>): Unit? {
    // A null receiver returns null and does nothing. Removal goes through the iterator's own
    // remove, so entries can be dropped while walking the list.
    return this?.iterator()?.run {
        forEach {
            if (messageIdList.contains(it.messageId)) {
                remove()
            }
        }
    }
}

fun filterPrivilegedMessages(list: List<ChatMessage>?): MutableList<ChatMessage>? {
    // A null list gives null and an empty list gives an empty result; message order is kept.
    if (list == null) return null
    val result = mutableListOf<ChatMessage>()
    list.forEach {
        var addMsg = false
        try {
            val role = it.userInfo
            if (role != null) {
                addMsg = role.identity == RoomBoxClassConstants.RoomBoxRole.Teacher.value
                        || role.identity == RoomBoxClassConstants.RoomBoxRole.Assistant.value
                        || role.identity == RoomBoxClassConstants.RoomBoxRole.Admin.value
                        || role.uid == RoomBoxConstants.uid.toString()
            }
        } catch (e: Exception) {
            // Any exception while reading a message's role leaves that message out.
            addMsg = false
        }
        if (addMsg) {
            result.add(it)
        }
    }

    return result
}
