/*
 * Builds one pager page: a three-column grid of account cards for one group. The constructor
 * inflates the layout, sets up the RecyclerView, registers the click hook and fills the adapter
 * with the group's users. A card tap goes to update, which climbs to the enclosing ViewPager.
 * There it marks the tapped user selected and every other user on every page unselected, and
 * enables the confirm button. It then refreshes the pager and stores the page and index in
 * Constants for the activity's confirm handler.
 */
package cn.drasato.roombox.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.playback.adapter.XDFRoomAccountAdapter;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;
import java.util.Objects;

public class XDFRoomPageAccountItemView {
    private View pageItemView;
    private RecyclerView mRecyclerView;
    private XDFRoomAccountAdapter mAdapter;
    private List<XDFRoomUser> mUserInfoArrayBeans;
    private Context mContext;

    public XDFRoomPageAccountItemView(Context context, List<XDFRoomUser> infoArrayBeans) {
        mContext = context;
        mUserInfoArrayBeans = infoArrayBeans;
        // The layout is inflated with no parent because XDFRoomAccountPagerAdapter adds it to the
        // pager container itself.
        pageItemView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.xdfroom_page_item_account, null);
        mRecyclerView = pageItemView.findViewById(R.id.rv_account);
        ((DefaultItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new XDFRoomAccountAdapter();
        mRecyclerView.setAdapter(mAdapter);
        initListener();
        fillData();
    }

    private void fillData() {
        mAdapter.updateDataList(mUserInfoArrayBeans);
    }

    public View getPageItemView() {
        return pageItemView;
    }

    private void initListener() {
        mAdapter.addEventHook(new XDFRoomEventHook<XDFRoomAccountItemModel.AccountViewHolder>(XDFRoomAccountItemModel.AccountViewHolder.class) {
            @Override
            public void onEvent(@Nullable View view, @NonNull XDFRoomAccountItemModel.AccountViewHolder viewHolder, @NonNull XDFRoomCementAdapter adapter) {
                viewHolder.itemView.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // The adapter position is an index within this page's users only, which is why
                    // update pairs it with the current pager page.
                    int position = viewHolder.getAdapterPosition();
                    XDFRoomPageAccountItemView.this.update(position, v);
                });
                // A tap on the select control is forwarded to the whole card, so both paths run
                // the same update.
                viewHolder.getSelectUser().setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    viewHolder.itemView.callOnClick();
                });
            }

            @Nullable
            @Override
            public View onBind(@NonNull XDFRoomAccountItemModel.AccountViewHolder viewHolder) {
                return viewHolder.itemView;
            }
        });
    }

    private void update(int position, View view) {
        // Tapping the account that is already selected does nothing, so the tags and the pager are
        // not refreshed again.
        if (mUserInfoArrayBeans.get(position).isSelected()) {
            return;
        }
        // Expects the card to sit three levels below the ViewPager. If that ancestor is not a
        // ViewPager, the tap is ignored.
        ViewParent parent = (view.getParent().getParent()).getParent();
        if (parent instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) parent;
            // The page on screen is taken as the page of the tapped card, and it is the page
            // stored in pageTag below.
            int pageCurrent = viewPager.getCurrentItem();
            if (!(viewPager.getAdapter() instanceof XDFRoomAccountPagerAdapter)) {
                return;
            }
            XDFRoomAccountPagerAdapter xdfRoomAccountPagerAdapter = (XDFRoomAccountPagerAdapter) viewPager.getAdapter();
            if (xdfRoomAccountPagerAdapter.confimButton != null) {
                xdfRoomAccountPagerAdapter.confimButton.setEnabled(true);
                xdfRoomAccountPagerAdapter.confimButton.setAlpha(1);
            }
            List<XDFRoomAccountGroup> roomAccountGroups = xdfRoomAccountPagerAdapter.getmRoomAccountGroups();
            int roomAccountGroupSize = roomAccountGroups.size();
            // Clears the selection on every page so that only one account across all groups is
            // selected. For example, tapping the second card while page 1 is shown selects user 1
            // of group 1 and unselects all others.
            for (int i = 0; i < roomAccountGroupSize; i++) {
                List<XDFRoomUser> roomUsers = roomAccountGroups.get(i).getInfoArrayBeans();
                int roomUserSize = roomUsers.size();
                for (int j = 0; j < roomUserSize; j++) {
                    if (pageCurrent != i) {
                        roomUsers.get(j).setSelected(false);
                    } else {
                        if (j == position) {
                            roomUsers.get(j).setSelected(true);
                        } else {
                            roomUsers.get(j).setSelected(false);
                        }
                    }
                }
            }
            // Because of POSITION_NONE in the adapter, this recreates every page and shows the new
            // highlight.
            xdfRoomAccountPagerAdapter.notifyDataSetChanged();
            // The activity's confirm button reads these two tags to find the chosen account.
            Constants.pageTag.set(pageCurrent);
            Constants.positionTag.set(position);
        }
    }
}
