/*
 * RecyclerView adapter showing one row per student group, each row holding its own three-column
 * grid of members. The constructor snapshots RoomMemberManager.getGroups() into the groups field.
 * Later reloads come from GroupRefreshTask, which rewrites that same field and calls
 * notifyDataSetChanged(). The handler is bound to the main looper so those reloads can be posted
 * onto the UI thread.
 */
package app.room.groups;

import app.member.RoomMemberManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomItemDtTeamBinding;

import java.util.List;

public class StudentGroupAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> groups = new LongSparseArray<>();

    public StudentGroupAdapter(Context context) {
        this.context = context;

        // The local variable groups shadows the field here. The loop reads the manager's array and
        // appends to this.groups, keeping each member list by reference.
        groups.clear();
        LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> groups = RoomMemberManager.getGroups();
        for (int g = 0; g < groups.size(); g++) {
            long groupKey = groups.keyAt(g);
            List<XDFRoomGetRoomMemberResponse.RoomMember> stuGroup
                    = groups.get(groupKey);
            this.groups.append(groupKey, stuGroup);
        }
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        StudentGroupHolder holder = (StudentGroupHolder) viewHolder;
        // Rows follow the ascending key order of the sparse array. An empty or missing group
        // leaves the recycled row's views as they were.
        List<XDFRoomGetRoomMemberResponse.RoomMember> group = groups.get(groups.keyAt(position));
        if (group != null && group.size() > 0) {
            String num = "";
            // The label comes from the first member's group id, padded to two digits: id 7 gives
            // "07", id 12 gives "12".
            if (group.get(0).getGroupId() < 10) {
                num = "0" + group.get(0).getGroupId();
            } else {
                num = String.valueOf(group.get(0).getGroupId());
            }
            holder.binding.groupName.setText(num);

            // A fresh MemberAdapter and a fresh three-column layout manager are built on every
            // bind.
            MemberAdapter memberAdapter = new MemberAdapter(context, group);
            holder.binding.teamList.setLayoutManager(new StudentGridLayoutManager(context, 3));
            holder.binding.teamList.setAdapter(memberAdapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xdfroom_item_dt_team, viewGroup, false);
        return new StudentGroupHolder(view);
    }

    public static class StudentGroupHolder extends RecyclerView.ViewHolder {
        public XdfroomItemDtTeamBinding binding;

        public StudentGroupHolder(@NonNull View itemView) {
            super(itemView);
            binding = XdfroomItemDtTeamBinding.bind(itemView);
        }
    }
}
