/*
 * Shows one grid cell per RoomMember: a padded seat label, a microphone state icon, an optional
 * side image, an avatar, a score, a name and an optional skin view. setItems copies the list into
 * the adapter's own list and redraws everything. onCreateViewHolder sizes each cell from the
 * screen width. onBindViewHolder then resets every view in every branch, because recycled holders
 * keep whatever the last member left on them.
 */
package app.room.adapter;

import app.common.util.ByteUtils;
import app.common.util.DensityUtil;
import app.common.util.ScreenUtil;
import app.image.glide.ImageLoader;
import app.room.data.RoomMember;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomItemDtCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class DtCenterAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Owned by the adapter. setItems swaps its contents instead of keeping the caller's list, so
     * later changes to the caller's list show only after setItems is called again.
     */
    public List<RoomMember> items = new ArrayList<>();

    public DtCenterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passing null makes addAll throw. A non-null list, even an empty one, clears the grid and
     * triggers a full redraw with no per-item animations.
     */
    public void setItems(List<RoomMember> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DtViewHolder viewHolder = (DtViewHolder) holder;
        String teamNumStr = "";
        // Pads seat numbers below 10 to two digits: 7 gives "T07", 12 gives "T12", and 100 gives
        // "T100".
        if (items.get(position).seatNumber < 10) {
            teamNumStr = "T0" + items.get(position).seatNumber;
        } else {
            teamNumStr = "T" + items.get(position).seatNumber;
        }

        viewHolder.binding.teamNum.setText(teamNumStr);
        // A micState of 0 always shows the mic-off icon, whatever the volume. Any other state
        // shows the speaking icon only while volume is above 0 and hides both icon views
        // otherwise.
        if (items.get(position).micState == 0) {
            viewHolder.binding.statusBgImage.setVisibility(View.VISIBLE);
            viewHolder.binding.statusImage.setVisibility(View.VISIBLE);
            int micStateId = R.drawable.rb_classroom_icon_micoff;
            viewHolder.binding.statusImage.setImageResource(micStateId);
        } else {
            if (items.get(position).volume > 0) {
                viewHolder.binding.statusBgImage.setVisibility(View.VISIBLE);
                viewHolder.binding.statusImage.setVisibility(View.VISIBLE);
                int micStateId = R.drawable.rb_group_icon_micon;
                viewHolder.binding.statusImage.setImageResource(micStateId);
            } else {
                viewHolder.binding.statusBgImage.setVisibility(View.GONE);
                viewHolder.binding.statusImage.setVisibility(View.GONE);
            }
        }
        String name = items.get(position).name;
        // The side image appears only when ByteUtils.getBit returns 1 for position 2 of flags.
        boolean showRightImage = (ByteUtils.getBit(items.get(position).flags, 2) == 1);
        if (showRightImage) {
            viewHolder.binding.rightImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.rightImage.setVisibility(View.GONE);
        }
        // The id-based default avatar is set before any remote load. This way a recycled cell
        // whose member has no avatarUrl never keeps the previous member's picture. The same
        // default is also passed to the loader.
        viewHolder.binding.stuAvatar.setImageResource(XDFRoomMembersAvatarUtil.getDTAvatar(items.get(position).id));
        if (!TextUtils.isEmpty(items.get(position).avatarUrl)) {
            ImageLoader.getInstance().loadImage(
                    context,
                    items.get(position).avatarUrl,
                    XDFRoomMembersAvatarUtil.getDTAvatar(items.get(position).id),
                    viewHolder.binding.stuAvatar
            );

        }
        int starNum = items.get(position).score;
        viewHolder.binding.starNum.setText(String.valueOf(starNum));
        viewHolder.binding.stuName.setText(name);

        // With no skin profile the skin view is hidden. Each visibility change is also reported
        // through VdsAgent.
        if(items.get(position).profile !=null) {
            viewHolder.binding.skinVideoView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.binding.skinVideoView, View.VISIBLE);
            viewHolder.binding.skinVideoView.setAvatarWidget(items.get(position).profile, false);
        }else{
            viewHolder.binding.skinVideoView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.binding.skinVideoView, View.GONE);
        }


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DtViewHolder viewHolder = new DtViewHolder(
                XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_item_dt_center, parent, false));
        // 每行6个，间距5dp，高度不超过60dp
        int itemSize = (ScreenUtil.getScreenWidth() - DensityUtil.dp2px(5.0f) * 7) / 6;
        // Caps the cell height. On a 1080 px wide screen at density 3, the gap is 15 px, so the
        // size is (1080 − 105) / 6 = 162, below the 180 px cap, and the height is 162. At 2400 px
        // and density 2, the size is (2400 − 70) / 6 = 388, so the 120 px cap applies. Width stays
        // MATCH_PARENT.
        int itemHeight = itemSize > DensityUtil.dp2px(60.0f) ? DensityUtil.dp2px(60.0f) : itemSize;
        viewHolder.binding.contentLayout.setLayoutParams(
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight));
        return viewHolder;

    }

    /**
     * Binds the generated view binding to the inflated item view. onBindViewHolder casts every
     * holder to this type, so holders must come from onCreateViewHolder.
     */
    public static class DtViewHolder extends RecyclerView.ViewHolder {


        public XdfroomItemDtCenterBinding binding;

        public DtViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = XdfroomItemDtCenterBinding.bind(itemView);

        }

    }
}
