/*
 * Member lookup by role enum or uid, implemented by MemberCache and MemberInfoCache.
 */
package app.member;

import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;

public interface MemberProvider {

    Member getMember(XDFRoomIjkOwnEnum type);

    int getStatusCode(XDFRoomIjkOwnEnum type);

    Member getMemberById(Long uid);

    boolean isOnline(XDFRoomIjkOwnEnum type);

}
