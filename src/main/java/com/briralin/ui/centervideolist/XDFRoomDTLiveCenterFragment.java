/*
 * Keeps the center list of room members for a live class in step with room membership and with who
 * is speaking. refreshItems rebuilds items from members and previousMembers and, when isDtAudioOn
 * is set, switches RTC audio streams. Volume data is pushed into emitter, either as a list of RTC
 * volume infos or as an SEI bean from seiObserver. Each push is debounced, turned into a marked
 * copy by buildItems on an io thread, and applied by updateList on the main thread. items is
 * shared across those threads under the fragment's monitor.
 */
package com.briralin.ui.centervideolist;

import app.common.util.DensityUtil;
import app.common.util.LogUtils;
import app.room.message.MemberInfo;
import app.room.control.RoomBoxManager;
import app.room.adapter.DtCenterAdapter;
import app.room.data.RoomMember;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.constants.XDFRoomConstants;
import com.briralin.Observable;
import com.briralin.ObservableEmitter;
import com.briralin.ObservableSource;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.compose.rtc.IRoomBoxRtcEngine;
import com.briralin.compose.rtc.RoomBoxAGEventHandler;
import com.briralin.disposables.Disposable;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants.ImageType;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.ui.activity.XDFRoomDoubleTClassActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy;
import com.briralin.ui.pullvideo.proxy.XDFRoomDTIJkProxy;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomFragmentDtLiveCenterBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver;

public class XDFRoomDTLiveCenterFragment extends XDFRoomBaseFragment {

    public ObservableEmitter<Object> emitter;
    public XdfroomFragmentDtLiveCenterBinding binding;
    public XDFRoomBaseIJkProxy proxy;
    public XDFRoomDoubleTClassActivity activity;
    public List<RoomMember> items = new ArrayList<>();
    public DtCenterAdapter adapter;
    /**
     * Current and earlier member lists read by refreshItems; both must be non-null before it runs.
     */
    public List<MemberInfo> members;
    public List<MemberInfo> previousMembers;

    @Override
    public void initData(Bundle savedInstanceState) {
        // throttleWithTimeout emits an item only after 250 ms pass with no newer one: beans pushed
        // at 0, 100 and 200 ms yield just the 200 ms bean at about 450 ms. The disposable is
        // handed to the activity; if activity is null, the subscription is not tracked.
        Disposable d = Observable.create(emitter -> setEmitter(emitter))
                .throttleWithTimeout(250, TimeUnit.MILLISECONDS)
                .flatMap(o -> buildItems(o))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o ->
                                updateList(o)
                        , throwable -> {
                            LogUtils.error("中间列表更新失败" + throwable.getMessage(), true);
                        });
        if (activity != null && activity.disposables != null) {
            activity.disposables.add(d);
        }
    }

    private void setEmitter(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    /**
     * Works on clones taken under the lock, so marking volumes never changes items while the main
     * thread may be diffing it. Any other input type returns the copy unchanged.
     */
    private ObservableSource<List<RoomMember>> buildItems(Object info) {
        List<RoomMember> itemList = new ArrayList<>();
        synchronized (this) {
            for (RoomMember r : items) {
                itemList.add((RoomMember) r.clone());
            }
        }
        if (info instanceof List) {
            List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo> infoList = (List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) info;
            for (RoomMember r : itemList) {
                for (RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo t : infoList) {
                    // A volume entry with uid 0 is applied to the member whose id is
                    // XDFRoomConstants.getUid(); a member matched by several entries keeps the
                    // last one.
                    if (t.getUid() == 0 && r.id == XDFRoomConstants.getUid())
                        r.volume = t.getVolume();
                    if (t.getUid() == r.id)
                        r.volume = t.getVolume();
                    // selected means a volume above 5: volume 6 marks the member, while 5 or less
                    // clears the mark.
                    if (t.getUid() == r.id || (t.getUid() == 0 && r.id == XDFRoomConstants.getUid()))
                        r.selected = t.getVolume() > 5;
                }
            }
        } else if (info instanceof XDFRoomSeiInfoBean) {
            XDFRoomSeiInfoBean infoBean = (XDFRoomSeiInfoBean) info;
            // Only members named by a region change; the others keep the volume and selected state
            // copied from items.
            List<XDFRoomSeiInfoBean.Region2> infoList = infoBean.getRegions();
            for (RoomMember r : itemList) {
                for (XDFRoomSeiInfoBean.Region2 t : infoList) {
                    if (r.id == t.getUid())
                        r.volume = t.getVolume();
                    if (r.id == t.getUid())
                        r.selected = t.getVolume() > 5;
                }
            }
        }
        return Observable.just(itemList);
    }


    @Override
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.xdfroom_dt_center_recyclerview);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(R.id.xdfroom_dt_center_recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        binding = new XdfroomFragmentDtLiveCenterBinding((LinearLayout) view, recyclerView);
        // Item animations are off, so frequent volume updates redraw rows without running change
        // animations.
        recyclerView.setItemAnimator(null);
    }


    /**
     * Rebuilds items from scratch, so volume and selected marks from earlier updates are lost
     * until the next volume update arrives.
     */
    public synchronized void refreshItems() {
        items.clear();
        for (MemberInfo m : members) {
            boolean present = false;
            for (MemberInfo member : previousMembers) {
                // A member also found in previousMembers by uid gets micState 0, and the others
                // get 1: with members A and B and previousMembers holding only B, A gets 1 and B
                // gets 0.
                if (m.uid == member.uid) {
                    present = true;
                    break;
                }
            }
            RoomMember r = new RoomMember(m.uid);
            r.name = m.nickname;
            r.avatarUrl = m.avatarUrl;
            r.seatNumber=m.seatNumber;
            r.flags = m.flags;
            r.score = m.score;
            r.micState = present ? 0 : 1;
            // Only the first non-null avatar image with status 0 chooses the profile, looked up in
            // avatarSkinConfigs by skinId; members without one leave profile unset.
            if (activity.avatarSkinConfigs != null) {
                List<MemberInfo.StudentInfo> image = m.images;
                if (image != null && image.size() > 0) {
                    for (MemberInfo.StudentInfo images : image) {
                        if (images == null) {
                            continue;
                        }
                        ImageType imageType = ImageType.getImageType(images.type);
                        if (ImageType.AVATAR_IMAGE == imageType && images.status == 0) {
                            r.profile = activity.avatarSkinConfigs.get(images.skinId);
                            break;
                        }
                    }
                }
            }
            items.add(r);
            // Unless recording, the local user's input stream follows present, and every other
            // member's remote stream is set to false; the int cast keeps only the low 32 bits of
            // the uid.
            if (XDFRoomDTClassConstants.isDtAudioOn) {
                if (m.uid == XDFRoomConstants.getUid()) {
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        IRoomBoxRtcEngine engine = RoomBoxManager.rtcEngine;
                        if (engine != null)
                            engine.setLocalAudioInputStream(present);
                    }
                    if (present) {
                        LogUtils.debug("[Live] teacher close your audio", true);
                    }
                } else {
                    int uid = (int) m.uid;
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        IRoomBoxRtcEngine engine = RoomBoxManager.rtcEngine;
                        if (engine != null)
                            engine.setRemoteAudioInputStream(uid, false);
                    }
                }
            }
        }

        if (adapter != null) {
            adapter.setItems(items);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_dt_live_center;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (XDFRoomDoubleTClassActivity) context;
    }


    @Override
    public void doBusiness() {
        // doBusiness needs binding from initView and activity from onAttach. It registers with the
        // shared proxy instance, and that registration lasts until onDestroy removes it.
        proxy = XDFRoomDTIJkProxy.getInstance();
        proxy.addObserver(seiObserver);
        adapter = new DtCenterAdapter(activity);
        binding.xdfroomDtCenterRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.xdfroomDtCenterRecyclerview.setAdapter(adapter);
        binding.xdfroomDtCenterRecyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5.0F)));
        refreshItems();
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Every row gets space below it, and only the first row also gets space above, so the
            // gaps at both ends match the gaps between rows.
            outRect.bottom = space;
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (proxy != null) {
            // Unregisters from the shared proxy so that it stops delivering SEI data to this
            // destroyed fragment.
            proxy.removeObserver(seiObserver);
        }
    }


    public IjkObserver seiObserver = new IjkObserver() {
        @Override
        public void startVideo(IjkPlayerOwner owner) {

        }

        @Override
        public void stopVideo(IjkPlayerOwner owner) {

        }

        @Override
        public void seiInfo(IjkPlayerOwner owner, Object object) {
            XDFRoomSeiInfoBean roomSeiInfoBean = (XDFRoomSeiInfoBean) object;
            // SEI volumes are ignored while isDtAudioOn is set, and only beans from the proxy's
            // main owner are used.
            if (XDFRoomDTClassConstants.isDtAudioOn)
                return;
            if (proxy.getMainOwner() == owner.tagEnum) {
                List<XDFRoomSeiInfoBean.Region2> regions = roomSeiInfoBean.getRegions();
                if (regions.size() != 0) {
                    // Regions failing matchesExpectedRect are removed from the bean's own list in
                    // place. The emptiness check runs before filtering, so a bean whose regions
                    // are all removed is still emitted.
                    ListIterator<XDFRoomSeiInfoBean.Region2> it = regions.listIterator();
                    while (it.hasNext()) {
                        if (!XDFRoomBaseIJkProxy.matchesExpectedRect(it.next())) {
                            it.remove();
                        }
                    }
                    if (emitter != null) {
                        // emitter is null until initData subscribes, so beans that arrive earlier
                        // are dropped.
                        emitter.onNext(roomSeiInfoBean);
                    }
                }
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshItems();
        }
    }

    public static class ListDiffCallback extends DiffUtil.Callback {

        public final List<RoomMember> oldList;
        public final List<RoomMember> newList;

        public ListDiffCallback(List<RoomMember> oldList, List<RoomMember> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        /**
         * Two rows are the same item when their ids match; a null entry on either side counts as a
         * different item.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            if (null == oldList.get(oldItemPosition)) {
                return false;
            }
            if (null == newList.get(newItemPosition)) {
                return false;
            }
            return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (null == oldList.get(oldItemPosition)) {
                return false;
            }
            if (null == newList.get(newItemPosition)) {
                return false;
            }
            // Only name and selected count as content, so a change in volume, flags or micState
            // alone is treated as no change.
            if (!newList.get(newItemPosition).name.equals(oldList.get(oldItemPosition).name)) {
                return false;
            }
            return oldList.get(oldItemPosition).selected == newList.get(newItemPosition).selected;
        }
    }

    /**
     * An empty list is ignored, so these updates never clear the list. The diff is computed
     * against items before they are replaced. Afterwards, both items and the adapter's list take
     * the new contents, and notifyDataSetChanged rebinds every row.
     */
    public final synchronized void updateList(List<RoomMember> newList) {
        if (newList.size() <= 0) {
            return;
        }
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(items, newList));
        result.dispatchUpdatesTo(adapter);
        items.clear();
        items.addAll(newList);
        adapter.items.clear();
        adapter.items.addAll(newList);
        adapter.notifyDataSetChanged();
    }


    /**
     * Copies the new flags onto every row with the same id and hands items back to the adapter;
     * all other fields stay as they are.
     */
    public void updateMember(MemberInfo info) {
        for (RoomMember m : items) {
            if (m.id == info.uid) {
                m.flags = info.flags;
            }
        }

        if (adapter != null) {
            adapter.setItems(items);
        }
    }

}
