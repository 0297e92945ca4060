/*
 * Shows chat messages as danmaku in a DanmakuView sized to half the screen height. initView
 * configures a DanmakuContext, then builds a DanmakuDispatcher around the view, and doBusiness
 * subscribes an Observable whose only subscribe action is to store its emitter in messageEmitter.
 * A list passed to onNext on that emitter is cut down to "Text" chat messages and handed on the
 * main thread to appendMessages, which offers each usable message to the dispatcher's
 * pendingQueue. onPause and onResume pause and resume a prepared view, and onDestroy disposes the
 * subscription, releases the view and drops the dispatcher.
 */
package com.briralin.ui.danmu;

import app.common.util.LogUtils;
import app.common.util.ScreenUtil;
import app.danmaku.DanmakuCallback;
import app.danmaku.DanmakuDispatcher;
import app.danmaku.EmptyDanmakuParser;
import app.danmaku.SkinnedStuffer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briralin.Observable;
import com.briralin.ObservableEmitter;
import com.briralin.ObservableOnSubscribe;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.disposables.Disposable;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomFragmentDanMuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 弹幕评论消息fragment
 */
public class XDFRoomDanMuFragment extends XDFRoomBaseFragment {
    /**
     * Built in initView from rootView, after the danmaku view lookup has been checked.
     */
    public XdfroomFragmentDanMuBinding binding;
    public Disposable disposable;
    /**
     * Set when subscribeDanmu's Observable is subscribed and replaced on every resubscribe;
     * nothing in this class emits on it, so lists only arrive when onNext is called on it.
     */
    public ObservableEmitter<List<XDFRoomMessageBean>> messageEmitter;
    public IDanmakuView danmakuView;
    /**
     * Created in initView; appendMessages feeds its pendingQueue, and onDestroy clears its
     * shownDanmakus and sets it to null so later appendMessages calls return early.
     */
    public DanmakuDispatcher messageQueue;
    public DanmakuContext danmakuContext;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_dan_mu;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void doBusiness() {
        subscribeDanmu();
    }

    @Override
    public void initView(View view) {
        DanmakuView svDanmaku = rootView.findViewById(R.id.sv_danmaku);
        // Fails at once with the resource name of the missing id, instead of a later null
        // dereference through the binding.
        if (svDanmaku == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.sv_danmaku);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new XdfroomFragmentDanMuBinding((ConstraintLayout) rootView, svDanmaku);
        DanmakuView danmakuView = binding.svDanmaku;
        ViewGroup.LayoutParams lp = danmakuView.getLayoutParams();
        // The cast requires the DanmakuView's parent to be a ConstraintLayout; the height becomes
        // half the screen height, e.g. 2400 px gives 1200 px.
        ConstraintLayout.LayoutParams constraintLayoutLp = (ConstraintLayout.LayoutParams) lp;
        constraintLayoutLp.height = ScreenUtil.getScreenHeight() / 2;
        danmakuView.setLayoutParams(lp);

        Context context = view.getContext();
        this.danmakuView = danmakuView;

        // Right-to-left scrolling danmaku are capped at 4 lines; the overlap map covers both
        // scrolling and top-fixed danmaku.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 4); //限制滚动弹幕最大4行
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        // 设置弹幕的最大显示行数
        danmakuContext = DanmakuContext.create();
        danmakuContext
                .setDanmakuStyle(1, 3)//设置弹幕样式
                .setDuplicateMergingEnabled(false)// 是否启用合并重复弹幕
                .setScrollSpeedFactor(1.2f)  //设置弹幕滚动速度
                .setScaleTextSize(1.2f)  //设置DanmakuContext弹幕缩放值
                .setCacheStuffer(new SkinnedStuffer(context), null)// 设置弹幕的显示、缓存处理
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(40)
                .resetRefreshRate(getActivity());
        // The dispatcher gets the longer display side, so a 1080x2340 portrait screen passes 2340;
        // 1080 is used when the window manager or display is null or the metrics give 0.
        int widthPixels = 0;
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if(display != null) {
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                widthPixels = Math.max(outMetrics.widthPixels, outMetrics.heightPixels);
            }
        }
        if(widthPixels <= 0){
            widthPixels = 1080;
        }
        messageQueue = new DanmakuDispatcher(rootView.getContext(), 4, danmakuView, danmakuContext, widthPixels);
        // The parser and the callback both receive this fragment, and the view is prepared with
        // the same danmakuContext the dispatcher holds.
        if (danmakuView != null) {
            EmptyDanmakuParser danmakuParser = new EmptyDanmakuParser(this);
            danmakuView.setCallback(new DanmakuCallback(this));
            //preapre方法用于准备弹幕解析，传入解析器和弹幕对象
            danmakuView.prepare(danmakuParser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true); //是否启用弹幕的缓存绘制
        }
    }


    @Override
    public void onDestroy() {
        // The subscription is disposed first so no further lists reach appendMessages, then the
        // view is released; nulling the fields makes onPause, onResume and appendMessages skip
        // their work afterwards.
        super.onDestroy();
        //取消订阅
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if(danmakuView != null){
            danmakuView.release();
            danmakuView = null;
        }
        if(messageQueue != null){
            messageQueue.shownDanmakus.clear();
            messageQueue = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only acts on a prepared view; onResume likewise resumes only a view that is
        // prepared and currently paused.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    private void setEmitter(ObservableEmitter<List<XDFRoomMessageBean>> emitter) {
        this.messageEmitter = emitter;
    }

    /**
     * 从消息中心订阅消息
     */
    public final void subscribeDanmu() {
        // 1.清空上一次的订阅.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // 2.重新创建订阅.
        disposable = Observable.create((ObservableOnSubscribe<List<XDFRoomMessageBean>>) emitter -> {
                    XDFRoomDanMuFragment.this.setEmitter(emitter);
                }).map(sourceMsgList -> {
                    // ① 过滤数据
                    List<XDFRoomMessageBean> filterMsgList = new ArrayList<>();
                    // Only beans whose chat type equals "Text" exactly pass; a null chat type
                    // fails the equals call on the literal and is dropped.
                    if (!sourceMsgList.isEmpty()) {
                        for (XDFRoomMessageBean bean : sourceMsgList) {
                            if ("Text".equals(bean.getChatType())) {
                                // 只显示文本聊天信息
                                filterMsgList.add(bean);
                            }
                        }
                    }
                    return filterMsgList;
                }).subscribeOn(Schedulers.io())//处理逻辑在子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBeans -> {
                    // ② 展示消息
                    appendMessages(messageBeans);
                }, e -> LogUtils.error("过滤弹幕失败" + e.getMessage(), true));
    }

    /**
     * 添加新聊天消息
     */
    private void appendMessages(List<XDFRoomMessageBean> list) {
        // Returns without effect for a null or empty list, or when the dispatcher does not exist
        // yet or has been dropped in onDestroy.
        if (list == null || list.isEmpty()) {
            return;
        }
        if(messageQueue == null){
            return;
        }
        // 过滤无用户信息或内容为空的消息
        for (XDFRoomMessageBean bean : list) {
            // TextUtils.isEmpty treats both null and "" content as empty, so messages without
            // text, or without user info, never reach the queue.
            if (bean != null && bean.getUserInfo() != null && !TextUtils.isEmpty(bean.getContent())) {
                messageQueue.pendingQueue.offer(bean);
            }
        }
    }
}
