/*
 * Owns the student-group panel: it inflates the list view, wires its back-area click and lazily
 * attaches a StudentGroupAdapter. subscribeGroups() creates a stream whose emitter is kept in the
 * emitter field. Items pushed into it are debounced, rebuilt into member lists sorted by group
 * index, and delivered on the main thread to onGroupsUpdated. That method calls refresh() when the
 * result is non-empty. refresh() builds the adapter the first time and afterwards schedules a
 * GroupRefreshTask.
 */
package app.room.groups;

import app.common.util.ClickDetector;
import app.member.RoomMemberManager;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;

import com.dianping.logan.Logan;
import com.briralin.Observable;
import com.briralin.ObservableEmitter;
import com.briralin.ObservableOnSubscribe;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.functions.Function;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.studentgroup.XDFRoomLinearLayoutManager;
import com.briralin.xdf.databinding.XdfroomDtStuListViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StudentGroupController {

    public Context context;
    public XdfroomDtStuListViewBinding binding;

    public StudentGroupAdapter groupAdapter;
    public ObservableEmitter<List<List<XDFRoomGetRoomMemberResponse.RoomMember>>> emitter;

    public StudentGroupController(Context context) {
        this.context = context;
        binding = XdfroomDtStuListViewBinding.inflate(LayoutInflater.from(context));
        binding.studentRecyclerView.setLayoutManager(new XDFRoomLinearLayoutManager(this.context));
        // 初次初始化完成，绑定组件点击事件
        bindListeners();

        // 订阅学生列表分组数据的变化情况
        subscribeGroups();
    }

    /**
     * 组件的点击事件处理
     */
    private void onBackClicked(View v) {
        ((XDFRoomUIActivity) context).toggleTopBar();
    }

    public final void bindListeners() {
        binding.rootDuplicate.setOnClickListener(this::onBackClicked);

        //动态设置监听
        ClickDetector.getInstance().attachClickListener(binding.studentRecyclerView, binding.rootDuplicate);
    }

    // 刷新GroupAdapter
    public void refresh() {
        // The first call builds the adapter, whose constructor already copies the current groups,
        // so no reload is queued then. Later calls defer the reload by 500 ms on the adapter's
        // main-looper handler.
        if (groupAdapter == null) {
            groupAdapter = new StudentGroupAdapter(context);
            binding.studentRecyclerView.setAdapter(groupAdapter);
        } else {
            groupAdapter.handler.postDelayed(new GroupRefreshTask(groupAdapter), 500);
        }
    }

    public final void subscribeGroups() {
        // Bursts collapse into one item: an item passes only after 350 ms with no newer one. For
        // example, three pushes 100 ms apart yield a single item 350 ms after the last push.
        Observable.create(new ObservableOnSubscribe<List<List<XDFRoomGetRoomMemberResponse.RoomMember>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<List<XDFRoomGetRoomMemberResponse.RoomMember>>> e) {
                // The emitter is saved so items can be pushed into the stream later; nothing is
                // emitted at subscribe time.
                emitter = e;
            }
        }).throttleWithTimeout(350, TimeUnit.MILLISECONDS)
                .map(new Function<List<List<XDFRoomGetRoomMemberResponse.RoomMember>>, List<List<XDFRoomGetRoomMemberResponse.RoomMember>>>() {
                    @Override
                    public List<List<XDFRoomGetRoomMemberResponse.RoomMember>> apply(List<List<XDFRoomGetRoomMemberResponse.RoomMember>> originals) {
                        List<List<XDFRoomGetRoomMemberResponse.RoomMember>> members = new ArrayList<>();

                        // The incoming list is ignored, and the result is rebuilt from
                        // RoomMemberManager. groupNames decides which group keys appear, in
                        // ascending key order. If either array is null, an empty list is returned,
                        // which onGroupsUpdated treats as nothing to refresh.
                        LongSparseArray<?> groupNames = RoomMemberManager.groupNames;
                        LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> groups = RoomMemberManager.groups;

                        if (groupNames == null || groups == null) {
                            return members;
                        }

                        for (int i = 0; i < groupNames.size(); i++) {
                            long index = groupNames.keyAt(i);
                            // Each group is copied before sorting so the shared list held by
                            // RoomMemberManager is not reordered.
                            ArrayList<XDFRoomGetRoomMemberResponse.RoomMember> group = new ArrayList<>(groups.get(index));
                            // Members are ordered by ascending getGroupIdx; for example, indexes
                            // 3, 1, 2 become 1, 2, 3.
                            Collections.sort(group, (t0, t1) -> {
                                if (t0 != null && t1 != null) {
                                    int index0 = t0.getGroupIdx();
                                    int index1 = t1.getGroupIdx();
                                    return Integer.compare(index0, index1);
                                }
                                return -1;
                            });
                            members.add(group);
                        }

                        return members;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(students -> onGroupsUpdated(students),
                        err -> Logan.w("更新学生列表失败" + err.getMessage(), 3));
    }

    private void onGroupsUpdated(List<List<XDFRoomGetRoomMemberResponse.RoomMember>> members) {
        // Only the non-emptiness of the list matters here; the adapter reloads its own data from
        // RoomMemberManager.
        if (members != null && members.size() > 0) {
            refresh();
        }
    }
}
