/*
 * Holds app-wide SingleLiveEvent channels for a user's video response, a user id and nullable room
 * member entries; @JvmField exposes each one as a plain static field, so Java callers can post to
 * and observe them directly.
 */
package app.room.codec

import androidx.lifecycle.MutableLiveData
import com.briralin.sdk.signal.other.SingleLiveEvent
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse

object SocketLiveEvents {
    @JvmField
    val userVideoEvent = SingleLiveEvent<XDFRoomUserVideoResponse>()

    @JvmField
    val userIdEvent = SingleLiveEvent<Int>()

    @JvmField
    val memberStrEvent = SingleLiveEvent<XDFRoomGetRoomMemberResponse.RoomMemberStr?>()

    @JvmField
    val memberEvent = SingleLiveEvent<XDFRoomGetRoomMemberResponse.RoomMember?>()

    private val liveData = MutableLiveData<Any>()
}
