/*
 * Custom view that shows a classroom's playback chat history as a paged list. Construction
 * inflates the layout, checks the two required child views and wires the list to an adapter with
 * empty and load-more rows. setRoomIdAndRequestData fetches the first page, and each loadMore
 * advances pageNumber and fetches the next one. Responses arrive on the main thread, append to the
 * adapter and end the load-more state. A failed page is rolled back so it is requested again.
 */
package com.briralin.playback.view;

import com.briralin.cenment.XDFRoomLoadMoreRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.cenment.BaseCementEventHook;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.R;
import com.briralin.playback.databinding.RoomboxViewPlaybackChatBinding;
import com.briralin.playback.model.RoomBoxChatModel;
import com.briralin.schedulers.Schedulers;

import java.util.HashMap;

import app.api.PlaybackApi;

public class XDFRoomChatView extends FrameLayout implements XDFRoomLoadMoreRecyclerView.OnLoadMoreListener {
  private RoomboxViewPlaybackChatBinding mBinding;

  XDFRoomChatAdapter mXDFRoomChatAdapter;
  /**
   * Starts at 1 and is advanced before each load-more request; each page asks for 50 records.
   */
  private int pageNumber = 1;
  private int pageSize = 50;
  private long classRoomId;
  private long userId;


  public XDFRoomChatView(Context context) {
    this(context, null);
  }

  private void initView(Context context) {

    LayoutInflater inflater = LayoutInflater.from(context);
    View view = !(inflater instanceof LayoutInflater)
        ? inflater.inflate(R.layout.roombox_view_playback_chat, this, false)
        : XMLParseInstrumentation.inflate(inflater, R.layout.roombox_view_playback_chat, this, false);
    addView(view);
    XDFRoomLoadMoreRecyclerView roomBoxChatView = view.findViewById(R.id.rc_player_chat);
    // Each required child is checked, and a missing one fails at once with its resource name,
    // before the binding is assembled by hand from the root and both children.
    if (roomBoxChatView == null) {
      String name = view.getResources().getResourceName(R.id.rc_player_chat);
      throw new NullPointerException("Missing required view with ID: " + name);
    }

    AppCompatTextView roomBoxChatTitleTextView = view.findViewById(R.id.roombox_chat_title);
    if (roomBoxChatTitleTextView == null) {
      String name = view.getResources().getResourceName(R.id.roombox_chat_title);
      throw new NullPointerException("Missing required view with ID: " + name);
    }

    mBinding = new RoomboxViewPlaybackChatBinding((RelativeLayout) view, roomBoxChatView, roomBoxChatTitleTextView);

    initRecycleView(context);
  }

  public XDFRoomChatView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both shorter constructors chain here, so initView and the adapter setup run on every
   * construction path.
   */
  public XDFRoomChatView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }


  private void requestChatData() {
    // Snapshots the fields so the callbacks see the page this request was for, even if loadMore
    // runs again meanwhile.
    long classRoomId = this.classRoomId;
    int pageNumber = this.pageNumber;
    int pageSize = this.pageSize;

    RoomBoxBaseObserver<RoomBoxChatModel> calllBack = new RoomBoxBaseObserver<RoomBoxChatModel>() {
      @Override
      public void onSuccess(RoomBoxChatModel roomBoxChatModel) {

        // More pages are assumed while the reported total is not zero.
        mXDFRoomChatAdapter.setHasMore(roomBoxChatModel.getTotal() != 0);
        mXDFRoomChatAdapter.addDataList(roomBoxChatModel.getChatList());
        mBinding.chatList.setLoadMoreComplete();
      }

      @Override
      public void onFailure(Throwable e, String errorMsg) {

        // Undoes the increment made by loadMore so the next attempt asks for the same page. If
        // page 3 fails, the counter goes back to 2, and the next loadMore requests 3 again. Page 1
        // is left as is.
        if (pageNumber > 1) {
          XDFRoomChatView.this.pageNumber = pageNumber - 1;
        }
        mBinding.chatList.setLoadMoreFailed();
      }
    };

    HashMap<String, String> request = new HashMap<>();
    request.put("classroomId", String.valueOf(classRoomId));
    request.put("page", String.valueOf(pageNumber));
    request.put("size", String.valueOf(pageSize));
    // Subscribed on the IO scheduler and observed on the main thread, so both callbacks can touch
    // views.
    RoomBoxJRetrofitWrapper
        .getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
        .createService(PlaybackApi.class)
        .getChatRecords(request)
        .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(calllBack);
  }

  // 初始化
  public void initRecycleView(Context context) {

    mXDFRoomChatAdapter = new XDFRoomChatAdapter();
    mXDFRoomChatAdapter.setEmptyViewModel(new XDFRoomChatEmptyModel());
    mXDFRoomChatAdapter.setLoadMoreModel(new RoomboxChatPlaybackLoadMoreModel());

    mBinding.chatList.setLayoutManager(new LinearLayoutManager(context));
    // With no item animator, rows appear without change animations as pages are appended.
    mBinding.chatList.setItemAnimator(null);
    mBinding.chatList.setAdapter(mXDFRoomChatAdapter);
    mBinding.chatList.setOnLoadMoreListener(this);

    mXDFRoomChatAdapter.addEventHook(new BaseCementEventHook<XDFRoomChatImgModel.XDFRoomChatViewHolder>(XDFRoomChatImgModel.XDFRoomChatViewHolder.class) {
      @Override
      public void onClick(@NonNull View view, int i, @NonNull XDFRoomCementAdapter adapter, @NonNull XDFRoomChatImgModel.XDFRoomChatViewHolder xdfRoomChatViewHolder) {
      }
    });
  }

  @Override
  public void loadMore() {
    // Incremented before requesting; onFailure reverts it.
    pageNumber++;
    mBinding.chatList.setLoadMoreStart();
    requestChatData();
  }


  /**
   * 设置 课堂id 和用户Id
   */
  public void setRoomIdAndRequestData(long classRoomId, long selfRoomUserId) {
    this.classRoomId = classRoomId;
    this.userId = selfRoomUserId;
    // The adapter needs the id before the first page arrives, since rows copy it when records are
    // converted.
    mXDFRoomChatAdapter.setUserId(userId); // 设置 userId
    // Requests the current pageNumber, which is 1 on first use.
    requestChatData();
  }
}
