/*
 * Builds the student-list panel and fills it with team groups read from MemberCache. The
 * constructor inflates the binding, gives the recycler the room's linear layout manager and wires
 * the back-area click. refresh() must then be called to create the TeamGroupAdapter and copy
 * MemberCache.getInstance().membersByGroup into it. The context is cast to XDFRoomUIActivity when
 * the back area is clicked, so it has to be that activity or the click throws ClassCastException.
 */
package app.room.groups;

import app.common.util.ClickDetector;
import app.member.MemberCache;
import app.member.RoomMember;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;

import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.studentgroup.XDFRoomLinearLayoutManager;
import com.briralin.xdf.databinding.XdfroomDtStuListViewBinding;

public class DtStuListController {

    public Context context;
    public TeamGroupAdapter groupAdapter;
    public XdfroomDtStuListViewBinding binding;

    public DtStuListController(Context context) {
        this.context = context;

        binding = XdfroomDtStuListViewBinding.inflate(LayoutInflater.from(context));

        binding.studentRecyclerView.setLayoutManager(new XDFRoomLinearLayoutManager(this.context));

        bindListeners();
    }

    public final void bindListeners() {
        binding.rootDuplicate.setOnClickListener(this::onBackClicked);

        //动态设置监听
        ClickDetector.getInstance().attachClickListener(binding.studentRecyclerView, binding.rootDuplicate);
    }

    /**
     * The adapter is created on the first call only. Each call then empties groupsByIndex and
     * re-appends every cached group in ascending key order, so groups that left the cache
     * disappear too. The inner member arrays are stored by reference, not copied.
     */
    public void refresh() {
        if (groupAdapter == null) {
            groupAdapter = new TeamGroupAdapter();
            binding.studentRecyclerView.setAdapter(groupAdapter);
        }

        // 刷新GroupAdapter
        groupAdapter.groupsByIndex.clear();
        LongSparseArray<LongSparseArray<RoomMember>> groups =
                MemberCache.getInstance().membersByGroup;
        for (int g = 0; g < groups.size(); g++) {
            long groupKey = groups.keyAt(g);
            LongSparseArray<RoomMember> stuGroup
                    = groups.get(groupKey);
            groupAdapter.groupsByIndex.append(groupKey, stuGroup);
        }
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 组件的点击事件处理
     */
    private void onBackClicked(View v) {
        ((XDFRoomUIActivity) context).toggleTopBar();
    }
}
