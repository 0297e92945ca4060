/*
 * Runnable that reloads a StudentGroupAdapter from RoomMemberManager.groups and redraws it.
 * StudentGroupController posts it with a delay on the adapter's main-looper handler, so it runs on
 * the UI thread.
 */
package app.room.groups;

import app.member.RoomMemberManager;

import android.util.LongSparseArray;

import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

import java.util.List;

public class GroupRefreshTask implements Runnable {

    public final StudentGroupAdapter adapter;

    public GroupRefreshTask(StudentGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // 刷新GroupAdapter
        adapter.groups.clear();
        LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> groups = RoomMemberManager.groups;
        for (int g = 0; g < groups.size(); g++) {
            // Keys are visited in ascending order, so append keeps the adapter's array sorted
            // without a search, and each member list is stored by reference.
            long groupKey = (int) groups.keyAt(g);
            List<XDFRoomGetRoomMemberResponse.RoomMember> stuGroup
                    = groups.get(groupKey);
            adapter.groups.append(groupKey, stuGroup);
        }
        adapter.notifyDataSetChanged();
    }
}
