/*
 * RecyclerView adapter for the members of one team, drawn from a sparse array of RoomMember. Each
 * member becomes a card with team number, name, star count, avatar and status marks.
 * TeamGroupAdapter creates one of these per team row. Binding also consults the host activity's
 * avatarSkinConfigs to decide whether an avatar skin widget is shown.
 */
package app.room.groups;

import app.image.glide.ImageLoader;
import app.member.RoomMember;
import app.room.message.MemberInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.skin.RoomBoxSkinBean;
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomItemDtStuListBinding;

import java.util.List;

public class StudentListAdapter extends RecyclerView.Adapter {

    public Context context;
    public LongSparseArray<RoomMember> members;
    /**
     * Overwritten on every bind with the member last drawn, so it follows bind order rather than a
     * user choice.
     */
    public RoomMember selectedMember;

    public StudentListAdapter(Context context, LongSparseArray<RoomMember> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        StudentListHolder holder = (StudentListHolder) viewHolder;
        // Rows follow the ascending key order of the sparse array. A missing member leaves the
        // recycled row unchanged.
        if (i < members.size()) {
            selectedMember = members.get(members.keyAt(i));
            if (selectedMember != null) {
                String num = "";
                // The team label is "T" plus the rank padded to two digits: rank 4 gives "T04",
                // rank 15 gives "T15".
                if (selectedMember.rank < 10) {
                    num = "T" + "0" + selectedMember.rank;
                } else {
                    num = "T" + String.valueOf(selectedMember.rank);
                }
                holder.binding.stuName.setText(selectedMember.name);
                holder.binding.teamNum.setText(num);
                holder.binding.starNum.setText(String.valueOf(selectedMember.starCount));
                // The uid-based built-in avatar is set first, so the row has a picture even when
                // groupName is empty.
                holder.binding.avatar.setImageResource(XDFRoomMembersAvatarUtil.getDTAvatar(selectedMember.uid));
                // The circle marks only the row whose uid equals XDFRoomConstants.getUid().
                if (selectedMember.uid == XDFRoomConstants.getUid()) {
                    holder.binding.avatarCircle.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.avatarCircle.setVisibility(View.GONE);
                }
                // A non-empty groupName is handed to ImageLoader as the image to load into the
                // avatar, together with the same built-in avatar resource.
                if (!TextUtils.isEmpty(selectedMember.groupName)) {
                    ImageLoader.getInstance().loadImage(context, selectedMember.groupName, XDFRoomMembersAvatarUtil.getDTAvatar(selectedMember.uid), holder.binding.avatar);
                }
                // Only the OffLine status shows the leave badge and the offline overlay; every
                // other status hides both.
                if (XDFRoomConstants.Status.getStatus(selectedMember.status) == XDFRoomConstants.Status.OffLine) {
                    holder.binding.leaveImage.setVisibility(View.VISIBLE);
                    holder.binding.avatarOffline.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.leaveImage.setVisibility(View.GONE);
                    holder.binding.avatarOffline.setVisibility(View.GONE);
                }
                //皮肤
                List<MemberInfo.StudentInfo> skins = selectedMember.skins;
                // With no skins, a host other than XDFRoomUIActivity, no config, or no avatar-type
                // entry, skinVideoView stays hidden.
                holder.binding.skinVideoView.setVisibility(View.GONE);
                if (skins != null && skins.size() > 0) {
                    if (context instanceof XDFRoomUIActivity) {
                        SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> skinConfig = ((XDFRoomUIActivity) context).avatarSkinConfigs;
                        if (skinConfig != null) {
                            // only the first avatar-type entry decides the widget state
                            for (MemberInfo.StudentInfo studentInfo : skins) {
                                if (XDFRoomBaseClassConstants.ImageType.AVATAR_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(studentInfo.imageType)) {
                                    // A showState of 0 shows the widget with the config looked up
                                    // by skinId; any other value hides it.
                                    if (studentInfo.showState == 0) {
                                        holder.binding.skinVideoView.setVisibility(View.VISIBLE);
                                        // SparseArray.get returns null when no config exists for
                                        // this skinId, and that null is passed on to
                                        // setAvatarWidget.
                                        holder.binding.skinVideoView.setAvatarWidget(skinConfig.get(studentInfo.skinId), true);
                                        return;
                                    } else {
                                        holder.binding.skinVideoView.setVisibility(View.GONE);
                                        return;
                                    }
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xdfroom_item_dt_stu_list, viewGroup, false);
        return new StudentListHolder(view);
    }

    public static class StudentListHolder extends RecyclerView.ViewHolder {
        public XdfroomItemDtStuListBinding binding;

        public StudentListHolder(@NonNull View itemView) {
            super(itemView);
            binding = XdfroomItemDtStuListBinding.bind(itemView);
        }
    }
}
