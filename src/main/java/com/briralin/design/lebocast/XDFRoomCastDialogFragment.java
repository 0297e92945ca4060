/*
 * Lists nearby cast receivers found through CastLinkHelper and starts mirroring or URL playback on
 * the device the user taps. The two factory methods store the mode, URL and quality in arguments,
 * and onCreate checks them, dismissing the dialog on bad input. init builds the list and starts a
 * scan, registering this fragment as both status and browse listener; onDestroyView unregisters
 * both. Browse results are filtered by protocol, marked connected when their IP matches one of
 * LelinkSourceSDK's connect infos, and posted to the UI thread. Cast status callbacks then update
 * the row whose IP equals mSelectedDeviceIp.
 */
package com.briralin.design.lebocast;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;
import com.briralin.design.R;
import com.briralin.lebo.CastConfig;
import com.briralin.lebo.CastLinkHelper;
import com.briralin.lebo.ICastStatusListener;
import com.briralin.tools.RoomBoxSizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XDFRoomCastDialogFragment extends RoomBoxBaseDialogFragment implements ICastStatusListener, IBrowseListener {
    private static final String TYPE_DLNA = "dlna";
    private static final String TYPE_LELINK = "lelink";
    private static final String TAG = "XDFRoomCastDialogFragment";
    public static final String BUNDLE_KEY_MODE = "mode";
    public static final String BUNDLE_KEY_URL = "url";
    public static final String BUNDLE_KEY_QUALITY = "quality";
    private RecyclerView mRecyclerView;
    private XDFRoomLinkListAdapter mAdapter;

    /**
     * 0: mirror
     * 1: dlna
     */
    private int mMode;
    /**
     * URL handed to CastLinkHelper.startPlay in DLNA mode; onCreate requires it to be non-empty in
     * that mode, and it is null in mirror mode.
     */
    private String mUrl;
    /**
     * Mirror quality passed to startMirror; only the mirror factory stores it, so in DLNA mode
     * getInt yields 0.
     */
    private int mQuality;
    /**
     * IP of the last tapped device; refreshDeviceConnectStatus finds the row to update by this IP,
     * because each browse result builds new row objects.
     */
    private String mSelectedDeviceIp;

    /**
     * 创建镜像投屏dialog实例
     *
     * @return 若CastConfig的appId或appSecret为空，则返回null
     */
    public static XDFRoomCastDialogFragment getMirrorInstance() {
        // Both credentials must be non-empty; otherwise null is returned, so callers must check
        // before showing the dialog.
        String appId = CastConfig.getAppId();
        String appSecret = CastConfig.getAppSecret();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            return null;
        }
        XDFRoomCastDialogFragment fragment = new XDFRoomCastDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_MODE, CastConfig.MODE_MIRROR);
        // Quality is read from CastConfig once, at creation, so later changes to CastConfig do not
        // reach an already created dialog.
        args.putInt(BUNDLE_KEY_QUALITY, CastConfig.getCastQuality());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 创建Link投屏dialog实例
     *
     * @param url url
     * @return 若CastConfig的appId或appSecret为空，则返回null
     */
    public static XDFRoomCastDialogFragment getDLNAInstance(String url) {
        String appId = CastConfig.getAppId();
        String appSecret = CastConfig.getAppSecret();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            return null;
        }
        XDFRoomCastDialogFragment fragment = new XDFRoomCastDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_MODE, CastConfig.MODE_DLNA);
        // No quality is stored for DLNA, since startPlay only takes the URL.
        args.putString(BUNDLE_KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A fragment without arguments closes itself instead of throwing; dismissSafely does
        // nothing if no FragmentManager is attached.
        if (arguments == null) {
            dismissSafely();
            return;
        }
        mMode = arguments.getInt(BUNDLE_KEY_MODE);
        mUrl = arguments.getString(BUNDLE_KEY_URL);
        // Any mode outside the inclusive range from MODE_MIRROR to MODE_DLNA is rejected.
        if (mMode > CastConfig.MODE_DLNA || mMode < CastConfig.MODE_MIRROR) {
            dismissSafely();
            return;
        }
        // DLNA playback cannot start without a URL, so an empty one closes the dialog early.
        if (mMode == CastConfig.MODE_DLNA && TextUtils.isEmpty(mUrl)) {
            dismissSafely();
            return;
        }
        mQuality = arguments.getInt(BUNDLE_KEY_QUALITY);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Fixed 400x325 dp window, centered, with dimAmount 0 so content behind stays
                // undimmed.
                params.height = RoomBoxSizeUtils.dp2px(325f);
                params.width = RoomBoxSizeUtils.dp2px(400f);
                params.dimAmount = 0f;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
                transparentStatusBar(window);
            }
        }
    }

    /**
     * On API 21 and above it draws system bar backgrounds and sets the status bar color to
     * transparent; below 21 it falls back to the translucent status flag.
     */
    private static void transparentStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Masking keeps only the light status bar bit of the current flags and drops every
                // other bit before the stable and fullscreen layout flags are added.
                int visibility = window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_cast;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, @Nullable Bundle arguments) {
        // The view and adapter must exist before the scan starts, because browse and status
        // callbacks use mAdapter and mContentView.
        initView(mContentView);
        startScanDevices();
    }

    /**
     * 仅在已关联FragmentManager时关闭，并允许状态丢失
     */
    private void dismissSafely() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    private void initView(View contentView) {
        mRecyclerView = contentView.findViewById(R.id.xdfroom_recyclerview);
        View closeView = contentView.findViewById(R.id.xdfroom_iv_close);
        TextView wifiView = contentView.findViewById(R.id.xdfroom_tv_wifi);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(null);
        mAdapter = new XDFRoomLinkListAdapter();
        // The footer and the empty-view model are registered once; the empty model shows while the
        // data list is empty.
        mAdapter.addFooter(new XDFRoomItemCastFooterModel());
        mAdapter.setEmptyViewModel(new XDFRoomCastEmptyModel());
        mAdapter.addEventHook(new XDFRoomEventHook<XDFRoomItemCastModel.ItemCastViewHolder>(XDFRoomItemCastModel.ItemCastViewHolder.class) {
            @Override
            public void onEvent(@NonNull View view, @NonNull XDFRoomItemCastModel.ItemCastViewHolder holder, @NonNull XDFRoomCementAdapter adapter) {
                holder.itemView.setOnClickListener(
                        v -> {
                            VdsAgent.lambdaOnClick(v);
                            // getAdapterPosition returns -1 while a layout is pending, and the
                            // list may have been replaced since binding, so both ends are checked
                            // before indexing.
                            int position = holder.getAdapterPosition();
                            if (position <= -1 || position >= mAdapter.getDataList().size()) {
                                return;
                            }
                            XDFRoomCastInfo roomCastInfo = mAdapter.getDataList().get(position);
                            mSelectedDeviceIp = roomCastInfo.getCastDeviceData().getIp();
                            // Tapping a row that is already selected disconnects and keeps the
                            // dialog open; tapping any other row starts casting and closes the
                            // dialog.
                            if (roomCastInfo.isSelected()) {
                                CastLinkHelper.getInstance().disConnectCast();
                            } else {
                                startPlay(roomCastInfo.getCastDeviceData());
                                dismissSafely();
                            }
                        }
                );
            }

            @Nullable
            @Override
            public View onBind(@NonNull XDFRoomItemCastModel.ItemCastViewHolder viewHolder) {
                return viewHolder.itemView;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Starts with an empty list so the empty model shows until the first non-empty browse
        // result arrives.
        mAdapter.updateDataList(Collections.emptyList());
        closeView.setOnClickListener(
                v -> {
                    VdsAgent.lambdaOnClick(v);
                    dismissSafely();
                }
        );
        wifiView.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(wifiView, View.INVISIBLE);
    }


    /**
     * Mirror mode sends the quality; DLNA mode sends the URL.
     */
    private void startPlay(LelinkServiceInfo info) {
        if (mMode == CastConfig.MODE_MIRROR) {
            CastLinkHelper.getInstance().startMirror(info, mQuality);
        } else {
            CastLinkHelper.getInstance().startPlay(info, mUrl);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both listeners are removed so scan or status callbacks arriving after the view is gone
        // no longer reach this fragment.
        CastLinkHelper.getInstance().removeCastStatusListener(this);
        CastLinkHelper.getInstance().clearBrowseListener();
    }


    /**
     * start scan devices
     */
    public void startScanDevices() {
        CastLinkHelper.getInstance().addCastStatusListener(this);
        // getActivity() is dereferenced, so this must run only while the fragment is attached, as
        // it is when called from init.
        CastLinkHelper.getInstance().startScanDevices(getActivity().getApplicationContext(), this);
    }


    /**
     * scan device callback
     */
    @Override
    public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
        // A null or empty result is ignored, so devices already listed stay on screen instead of
        // being cleared.
        if (list == null || list.isEmpty()) {
            return;
        }
        // IPs of currently connected devices; a browsed device whose IP appears here gets a row
        // created in the selected state.
        List<LelinkServiceInfo> infos = LelinkSourceSDK.getInstance().getConnectInfos();
        List<String> ips = new ArrayList<>();
        for (LelinkServiceInfo info : infos) {
            ips.add(info.getIp());
        }

        List<XDFRoomCastInfo> castInfos = new ArrayList<>();
        for (LelinkServiceInfo info : list) {
            if (!isValidProtocol(info)) {
                continue;
            }
            XDFRoomCastInfo dlnaCastInfo = new XDFRoomCastInfo(info, ips.indexOf(info.getIp()) >= 0);
            castInfos.add(dlnaCastInfo);
        }
        updateRecyclerView(castInfos);
    }

    /**
     * Matching is a case-insensitive substring test: types "Lelink,DLNA" passes in both modes,
     * while "dlna" alone passes only in DLNA mode; empty types never pass.
     */
    private boolean isValidProtocol(LelinkServiceInfo info) {
        String types = info.getTypes();
        if (TextUtils.isEmpty(types)) {
            return false;
        }
        if (mMode == CastConfig.MODE_MIRROR) {
            return types.toLowerCase().contains(TYPE_LELINK);
        } else if (mMode == CastConfig.MODE_DLNA) {
            return types.toLowerCase().contains(TYPE_DLNA) || types.toLowerCase().contains(TYPE_LELINK);
        }
        return false;
    }

    private void updateRecyclerView(List<XDFRoomCastInfo> list) {
        // If every device was filtered out, the list stays as it was.
        if (list == null || list.isEmpty()) {
            return;
        }
        // post runs the adapter update on the view's UI thread, and the scroll shows the first row
        // of the new list.
        mContentView.post(
                () -> {
                    mAdapter.updateDataList(list);
                    mRecyclerView.scrollToPosition(0);
                }
        );
    }

    @Override
    public void onStartPlay(LelinkServiceInfo lelinkServiceInfo) {

    }

    @Override
    public void onCastStatusChanged(boolean isMirror) {
        // The flag is forwarded as the new selected state of the row for the last tapped device.
        refreshDeviceConnectStatus(isMirror);
    }

    @Override
    public void onConnectError() {

    }

    private void refreshDeviceConnectStatus(boolean isStartCast) {
        int index = 0;
        List<XDFRoomCastInfo> items = mAdapter.getDataList();
        // Only the first row whose IP equals mSelectedDeviceIp is changed; the loop stops there.
        for (; index < items.size(); index++) {
            XDFRoomCastInfo castInfo = items.get(index);
            String ip = castInfo.getCastDeviceData().getIp();
            if (TextUtils.equals(ip, mSelectedDeviceIp)) {
                castInfo.setSelected(isStartCast);
                break;
            }
        }
        // Only the position reached by the loop is redrawn.
        mAdapter.notifyItemChanged(index);
    }
}
