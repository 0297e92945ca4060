/*
 * Holds one room member and, when run, sets it as the value of SocketLiveEvents.memberStrEvent;
 * the callback passed to the constructor is not stored.
 */
package room.callback;

import app.room.codec.SocketLiveEvents;

import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

public class RoomMemberTask implements Runnable {

    public final XDFRoomGetRoomMemberResponse.RoomMemberStr roomMember;

    public RoomMemberTask(RoomStarCallback callback, XDFRoomGetRoomMemberResponse.RoomMemberStr roomMember) {
        this.roomMember = roomMember;
    }


    @Override
    public void run() {
        SocketLiveEvents.memberStrEvent.setValue(roomMember);
    }
}
