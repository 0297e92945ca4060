/*
 * A list-row model that shows one XDFRoomUser in a holder. It sets text colours, the selected
 * state, the nickname, the student code, a course-count line and the avatar. The colours are read
 * from fields on the user, which XDFRoomAccountDelegate fills before the chooser opens.
 */
package cn.drasato.roombox.account;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.imageloader.XDFRoomImageLoader;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.ui.view.RoomBoxCircleImageView;

public class XDFRoomAccountItemModel extends XDFRoomCementModel<XDFRoomAccountItemModel.AccountViewHolder> {

    /**
     * The user to show. bindData exits early while it is null.
     */
    private XDFRoomUser mUserInfoArrayBean;

    public void setUserInfoArrayBean(XDFRoomUser userInfoArrayBean) {
        mUserInfoArrayBean = userInfoArrayBean;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_account;
    }

    @Override
    public void bindData(AccountViewHolder holder) {
        super.bindData(holder);
        XDFRoomUser userInfoArrayBean = mUserInfoArrayBean;
        // With no user set, the row's views are left unchanged.
        if (userInfoArrayBean == null) {
            return;
        }
        holder.mTvUserName.setTextColor(userInfoArrayBean.getTextColor());
        holder.mTvUserCode.setTextColor(userInfoArrayBean.getTextColor());

        // The selection frame reflects the user's isSelected flag.
        holder.mSelectUser.setSelected(userInfoArrayBean.isSelected());
        holder.mTvUserName.setText(userInfoArrayBean.getNickName());
        holder.mTvUserCode.setText(userInfoArrayBean.getStudentCode());

        int arrangedClassCount = 0;
        if (Integer.valueOf(userInfoArrayBean.getUserArrangedClassCount()) instanceof Integer) {
            arrangedClassCount = userInfoArrayBean.getUserArrangedClassCount();
        }
        // A count of zero shows the "no course" text in the second course colour. Any other count
        // fills the account_user_course format, so 3 shows that pattern with 3, in the first
        // course colour.
        if (arrangedClassCount == 0) {
            holder.mTvUserCourse.setTextColor(userInfoArrayBean.getUserCourseColor2());
            holder.mTvUserCourse.setText(holder.mTvUserCourse.getResources().getString(R.string.account_user_no_course));
        } else {
            holder.mTvUserCourse.setText(String.format(holder.mTvUserCourse.getResources().getString(R.string.account_user_course), arrangedClassCount));
            holder.mTvUserCourse.setTextColor(userInfoArrayBean.getUserCourseColor());
        }

        String avatarUrl;
        avatarUrl = userInfoArrayBean.getAvatar();
        // Loads the avatar URL into the circle view. The third argument is derived from the user
        // id.
        XDFRoomImageLoader.getInstance().loadImage(holder.mIvAva.getContext(), avatarUrl, XDFRoomMembersAvatarUtil.getDTAvatar(userInfoArrayBean.getUserId()), holder.mIvAva);
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<AccountViewHolder> getViewHolderCreator() {
        // Each inflated row view gets its own AccountViewHolder.
        return itemView -> new AccountViewHolder(itemView);
    }

    public class AccountViewHolder extends XDFRoomCementViewHolder {
        private RoomBoxCircleImageView mIvAva;
        private AppCompatTextView mTvUserName;
        private AppCompatTextView mTvUserCode;
        private AppCompatTextView mTvUserCourse;
        private FrameLayout mSelectUser;

        /**
         * Looks up the five row views once, so bindData can use the fields without searching
         * again.
         */
        public AccountViewHolder(View itemView) {
            super(itemView);
            mIvAva = itemView.findViewById(R.id.iv_user_avatar);
            mTvUserName = itemView.findViewById(R.id.tv_user_name);
            mTvUserCode = itemView.findViewById(R.id.tv_user_code);
            mTvUserCourse = itemView.findViewById(R.id.tv_user_course);
            mSelectUser = itemView.findViewById(R.id.fl_user_select);
        }

        public RoomBoxCircleImageView getIvAva() {
            return mIvAva;
        }

        public AppCompatTextView getTvUserName() {
            return mTvUserName;
        }

        public AppCompatTextView getTvUserCode() {
            return mTvUserCode;
        }

        public AppCompatTextView getTvUserCourse() {
            return mTvUserCourse;
        }

        public FrameLayout getSelectUser() {
            return mSelectUser;
        }
    }
}
