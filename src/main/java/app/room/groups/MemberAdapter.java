/*
 * RecyclerView adapter that shows one row per room member, with name, team label, star count,
 * avatar, a ring on the local user, offline marks and an optional avatar skin. onCreateViewHolder
 * inflates the row layout into a MemberViewHolder, and onBindViewHolder fills its view binding
 * from the member at that position. The adapter keeps the list reference it was given, so item
 * count and bound rows follow whatever that list holds when RecyclerView asks.
 */
package app.room.groups;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import app.image.glide.ImageLoader;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.skin.RoomBoxSkinBean;
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomItemDtStuListBinding;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<XDFRoomGetRoomMemberResponse.RoomMember> members;
    /**
     * Overwritten on every bind, so it holds the most recently bound member rather than any
     * selection.
     */
    public XDFRoomGetRoomMemberResponse.RoomMember currentMember;

    public MemberAdapter(Context context, List<XDFRoomGetRoomMemberResponse.RoomMember> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws here.
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;

        // Skips binding if the position is past the current end of the list.
        if (position < members.size()) {

            currentMember = members.get(position);

            // A null entry leaves the holder's views as they were, so a recycled row keeps its
            // earlier content.
            if (currentMember != null) {
                String teamName = "";
                // Pads the group id to two digits: group 7 gives "T07", group 12 gives "T12".
                if (currentMember.getGroupId() < 10) {
                    teamName = "T0" + currentMember.getGroupId();
                } else {
                    teamName = "T" + String.valueOf(currentMember.getGroupId());
                }

                viewHolder.binding.stuName.setText(currentMember.getUserName());
                viewHolder.binding.teamNum.setText(teamName);
                viewHolder.binding.starNum.setText(String.valueOf(currentMember.getStarNum()));
                // The uid-based default avatar is set first and is also passed to ImageLoader as
                // the fallback, so the row shows it when there is no avatar URL or the URL has not
                // loaded.
                viewHolder.binding.avatar.setImageResource(XDFRoomMembersAvatarUtil.getDTAvatar(currentMember.getUid()));
                if (!TextUtils.isEmpty(currentMember.getAvatar())) {
                    ImageLoader.getInstance().loadImage(context, currentMember.getAvatar(),
                            XDFRoomMembersAvatarUtil.getDTAvatar(currentMember.getUid()), viewHolder.binding.avatar);
                }

                // Both branches set visibility so a recycled row never keeps the ring from another
                // member.
                if (currentMember.getUid() == XDFRoomConstants.getUid()) {
                    viewHolder.binding.avatarCircle.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.avatarCircle.setVisibility(View.GONE);
                }

                // Offline members get the leave image and the offline overlay; every other status
                // clears both.
                if (XDFRoomConstants.Status.getStatus(currentMember.getStatus()) == XDFRoomConstants.Status.OffLine) {
                    viewHolder.binding.leaveImage.setVisibility(View.VISIBLE);
                    viewHolder.binding.avatarOffline.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.leaveImage.setVisibility(View.GONE);
                    viewHolder.binding.avatarOffline.setVisibility(View.GONE);
                }

                // Hidden by default so rows without an active avatar skin drop any skin left by a
                // recycled row.
                viewHolder.binding.skinVideoView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.binding.skinVideoView, View.GONE);
                final List<XDFRoomGetRoomMemberResponse.UserSkin> userSkin = currentMember.getUserSkin();
                if (userSkin != null && userSkin.size() > 0) {
                    // Skins are only resolved when the context is the room activity and its skin
                    // config table has been loaded.
                    if (context instanceof XDFRoomUIActivity) {
                        SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> avatarSkinConfigs = ((XDFRoomUIActivity) context).avatarSkinConfigs;
                        if (avatarSkinConfigs != null) {
                            for (XDFRoomGetRoomMemberResponse.UserSkin skinBean : userSkin) {
                                // Only the first skin whose category maps to AVATAR_IMAGE is used;
                                // later skins are ignored.
                                if (XDFRoomBaseClassConstants.ImageType.AVATAR_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(skinBean.getCategory_id())) {
                                    // Status 0 shows the widget with the config for this item id;
                                    // SparseArray.get returns null when no config has that id, and
                                    // that null is passed on as is.
                                    if (skinBean.getStatus() == 0) {
                                        viewHolder.binding.skinVideoView.setVisibility(View.VISIBLE);
                                        VdsAgent.onSetViewVisibility(viewHolder.binding.skinVideoView, View.VISIBLE);
                                        viewHolder.binding.skinVideoView.setAvatarWidget(avatarSkinConfigs.get(skinBean.getItem_id()),true);
                                    } else {
                                        viewHolder.binding.skinVideoView.setVisibility(View.GONE);
                                        VdsAgent.onSetViewVisibility(viewHolder.binding.skinVideoView, View.GONE);
                                    }
                                    // Stops the skin loop after the first avatar skin; no binding
                                    // steps follow.
                                    return;
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false because RecyclerView attaches rows itself; for a
        // non-null inflater the instanceof test is true, so inflation goes through the Bonree
        // XMLParseInstrumentation wrapper.
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.xdfroom_item_dt_stu_list, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_item_dt_stu_list, parent, false);
        return new MemberViewHolder(view);
    }

    /**
     * Keeps the row's view binding so each bind reaches its views without looking them up again.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public XdfroomItemDtStuListBinding binding;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = XdfroomItemDtStuListBinding.bind(itemView);
        }
    }

}
