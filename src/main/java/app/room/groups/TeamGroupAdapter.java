/*
 * Adapter for the team panel filled by DtStuListController. It shows one row per team in
 * groupsByIndex, keyed by team number, and each row nests a three-column grid driven by a new
 * StudentListAdapter. The controller clears and refills groupsByIndex before calling
 * notifyDataSetChanged().
 */
package app.room.groups;

import app.member.RoomMember;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomItemDtTeamBinding;

public class TeamGroupAdapter extends RecyclerView.Adapter {

    /**
     * Replaced on each bind with the team last bound; it does not record a user choice.
     */
    public LongSparseArray<RoomMember> selectedGroup = new LongSparseArray<>();
    public LongSparseArray<LongSparseArray<RoomMember>> groupsByIndex = new LongSparseArray<>();

    @Override
    public int getItemCount() {
        return groupsByIndex.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        TeamGroupHolder holder = (TeamGroupHolder) viewHolder;
        if (i < groupsByIndex.size()) {
            selectedGroup = groupsByIndex.get(groupsByIndex.keyAt(i));
            if (selectedGroup != null) {
                // Teams with no members are skipped, so a recycled row keeps whatever it showed
                // before.
                if (selectedGroup.size() >= 1) {
                    String num = "";
                    // The row label is the team key padded to two digits: key 3 gives "03", key 21
                    // gives "21".
                    if (groupsByIndex.keyAt(i) < 10) {
                        num = "0" + groupsByIndex.keyAt(i);
                    } else {
                        num = String.valueOf(groupsByIndex.keyAt(i));
                    }
                    holder.binding.groupName.setText(num);
                    // Each bind builds a new member adapter and a new grid layout manager for the
                    // nested list, using the row's own context.
                    StudentListAdapter studentListAdapter = new StudentListAdapter(holder.itemView.getContext(), selectedGroup);
                    holder.binding.teamList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),3));
                    holder.binding.teamList.setAdapter(studentListAdapter);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xdfroom_item_dt_team, viewGroup, false);
        return new TeamGroupHolder(view);
    }

    public static class TeamGroupHolder extends RecyclerView.ViewHolder {
        public XdfroomItemDtTeamBinding binding;

        public TeamGroupHolder(@NonNull View itemView) {
            super(itemView);
            binding = XdfroomItemDtTeamBinding.bind(itemView);
        }
    }
}
