/*
 * Binds one class-recording row: each bind positions the selector and row content for the list
 * mode, fills in the time, classroom name and teachers, then maps the bean's download state to one
 * of several status-area layouts. The mode comes from IListModeCallback, and mMode remembers the
 * mode this model last applied. The first bind snaps the two views into place, and a later bind
 * that sees a changed mode slides them over 500 ms. setPlaybackModel must run before bindData,
 * because every bind step reads the bean.
 */
package cn.drasato.roombox.playback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.ItemPlaybackVideoBinding;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.interfaces.IListModeCallback;
import cn.drasato.roombox.utils.TimeUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drasato.xdfdownload.downloader.YCDownloader;
import com.drasato.xdfdownload.downloader.utils.DownloadStringUtil;

/**
 * 视频归档列表的某个类课视频
 */
public class PlaybackVideoModel extends XDFRoomCementModel<PlaybackVideoModel.PlaybackViewHolder> {
    /**
     * Computed once, when the class loads. Mode 1 shifts both the selector and the row content
     * right by this many pixels, and mode 0 leaves them at 0.
     */
    private static final int ANIMATION_TRANS_DIS = RoomBoxSizeUtils.dp2px(56);

    /**
     * Null until the first bind. After that it holds the mode this model last applied, so a change
     * between binds is animated rather than snapped.
     */
    private Integer mMode = null;
    private IListModeCallback mCallback;

    private PlaybackVideoBean mPlaybackVideoBean;

    public PlaybackVideoModel(IListModeCallback callback) {
        mCallback = callback;
    }

    public void setPlaybackModel(PlaybackVideoBean model) {
        mPlaybackVideoBean = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_playback_video;
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<PlaybackViewHolder> getViewHolderCreator() {
        return PlaybackViewHolder::new;
    }

    @Override
    public void bindData(@NonNull PlaybackViewHolder holder) {
        super.bindData(holder);
        bind(holder, mPlaybackVideoBean);
    }

    /**
     * Each of the three steps sets every view it controls on every bind. Rows reuse views, so
     * state left by an earlier row would otherwise show through.
     */
    private void bind(PlaybackViewHolder holder, PlaybackVideoBean modelBean) {
        changeWithMode(holder, modelBean);
        inflatePlaybackMessage(holder, modelBean);
        inflatePlaybackState(holder, modelBean);
    }

    private void changeWithMode(@NonNull PlaybackViewHolder holder, PlaybackVideoBean modelBean) {
        holder.mItemPlaybackVideoBinding.selector.setSelected(modelBean.isSelected());

        // The first bind has no earlier mode to animate from, so both views jump straight to the
        // current mode's offset.
        if (mMode == null) {
            mMode = mCallback.getListMode();
            holder.mItemPlaybackVideoBinding.selector.setTranslationX(mMode == 1 ?
                    ANIMATION_TRANS_DIS : 0);
            holder.mItemPlaybackVideoBinding.item.setTranslationX(mMode == 1 ?
                    ANIMATION_TRANS_DIS : 0);
        } else {
            // Unchanged mode returns early, so no animation restarts on every rebind; a view
            // reused from a row bound in the other mode, still at that mode's offset, takes this
            // mode's.
            if (mMode == mCallback.getListMode()) {
                if (holder.mItemPlaybackVideoBinding.item.getTranslationX() == (mMode == 1 ? 0 : ANIMATION_TRANS_DIS)) {
                    holder.mItemPlaybackVideoBinding.selector.setTranslationX(mMode == 1 ?
                            ANIMATION_TRANS_DIS : 0);
                    holder.mItemPlaybackVideoBinding.item.setTranslationX(mMode == 1 ?
                            ANIMATION_TRANS_DIS : 0);
                }
                return;
            }
            // Only modes 0 and 1 start an animation. Any other value is stored in mMode but leaves
            // both translations where they are.
            mMode = mCallback.getListMode();
            if (mMode == 0) {
                changeModeAnimator(holder, ANIMATION_TRANS_DIS, 0);
            } else if (mMode == 1) {
                changeModeAnimator(holder, 0, ANIMATION_TRANS_DIS);
            }
        }
    }

    /**
     * Moves both views together from fromX to toX over 500 ms, setting translationX on each frame,
     * so the selector and the content stay level throughout the slide.
     */
    private void changeModeAnimator(@NonNull PlaybackViewHolder holder, int fromX, int toX) {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(holder.mItemPlaybackVideoBinding.selector, "translationX",
                fromX, toX);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(holder.mItemPlaybackVideoBinding.item, "translationX",
                fromX, toX);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private void inflatePlaybackMessage(PlaybackViewHolder holder, PlaybackVideoBean modelBean) {
        // The bean stores times as strings of seconds, multiplied here into milliseconds (for
        // example "3600" becomes 3600000). A null or non-numeric string makes Long.parseLong
        // throw. The end time keeps only its hour and minute.
        String startTimeStr = TimeUtils.millis2String(Long.parseLong(modelBean.getStartTime()) * 1000, "yyyy/MM/dd HH:mm");
        String endTimeStr = TimeUtils.millis2String(Long.parseLong(modelBean.getEndTime()) * 1000, "HH:mm");
        String timeStr = holder.itemView.getResources().getString(R.string.course_time, startTimeStr, endTimeStr);
        holder.mItemPlaybackVideoBinding.time.setText(timeStr);

        holder.mItemPlaybackVideoBinding.name.setText(modelBean.getClassroomName());

        holder.mItemPlaybackVideoBinding.teachers.setText(modelBean.getTeachersName());
    }

    private void inflatePlaybackState(PlaybackViewHolder holder, PlaybackVideoBean modelBean) {
        // The defaults cover the states whose case sets no icon. An empty text marks a state with
        // nothing to show.
        int statusIcon = R.drawable.rb_public_icon_pause_d;
        String statusText = "";
        boolean isMakeZero = false;
        // States 0, 1 and 6 show the waiting text and icon. States 2 and 5 show downloaded/total
        // bytes, and 5 also sets isMakeZero. States 3 and 4 show the paused text, and 7 the
        // cancelled text. States 8 and 9 show the translated error code, or R.string.下载失败 when
        // that comes back empty. Any other state keeps the empty text and hides the whole status
        // area.
        switch (modelBean.getState()) {
            case 0:
            case 1:
            case 6:
                statusText += holder.itemView.getContext().getString(R.string.等待中);
                statusIcon = R.drawable.rb_public_icon_waiting_d;
                break;
            case 2:
                double downloadedSize = modelBean.getDownloadedSize();
                long totalSize = modelBean.getTotalSize();
                // The downloaded size is a double and the total a long. Both go through the same
                // byteToString formatting.
                statusText += "下载" + DownloadStringUtil.byteToString(downloadedSize) + "/" + DownloadStringUtil.byteToString(totalSize);
                break;
            case 5:
                isMakeZero = true;
                double downloadedSize2 = modelBean.getDownloadedSize();
                long totalSize2 = modelBean.getTotalSize();
                statusText += "下载" + DownloadStringUtil.byteToString(downloadedSize2) + "/" + DownloadStringUtil.byteToString(totalSize2);
                break;
            case 3:
            case 4:
                statusText += holder.itemView.getContext().getString(R.string.已暂停);
                break;
            case 7:
                statusText = holder.itemView.getContext().getString(R.string.已取消);
                break;
            case 8:
            case 9:
                String error = YCDownloader.translateErrorCode(modelBean.getErrorCode());
                if (TextUtils.isEmpty(error)) {
                    error = holder.itemView.getContext().getString(R.string.下载失败);
                }
                statusText = error;

                break;
            default:
                break;
        }

        // item.state==2 or 5 下载中，且按钮上不展示
        holder.mItemPlaybackVideoBinding.statusArea.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusArea, View.VISIBLE);
        // Reached only in state 5 with an ENCRYPTED download status. Every other status child is
        // hidden, and only statusEnter is shown.
        if (isMakeZero && modelBean.getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED) {
            //下载完成但文件加密，显示进入的状态
            holder.mItemPlaybackVideoBinding.statusText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusText, View.GONE);
            holder.mItemPlaybackVideoBinding.statusIcon.setVisibility(View.GONE);
            holder.mItemPlaybackVideoBinding.statusLoading.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusLoading, View.GONE);
            holder.mItemPlaybackVideoBinding.statusDownloadingText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusDownloadingText, View.GONE);
            holder.mItemPlaybackVideoBinding.statusEnter.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusEnter, View.VISIBLE);
        } else if (!TextUtils.isEmpty(statusText)) {
            // State 5 lands here when it is not ENCRYPTED. It shares state 2's spinner and byte
            // text, and the icon stays hidden.
            if (modelBean.getState() == 2 || modelBean.getState() == 5) {
                holder.mItemPlaybackVideoBinding.statusIcon.setVisibility(View.GONE);
                holder.mItemPlaybackVideoBinding.statusText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusText, View.GONE);
                holder.mItemPlaybackVideoBinding.statusLoading.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusLoading, View.VISIBLE);
                holder.mItemPlaybackVideoBinding.statusDownloadingText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusDownloadingText, View.VISIBLE);
                holder.mItemPlaybackVideoBinding.statusDownloadingText.setText(statusText);
            } else {
                // The waiting, paused, cancelled and error states show an icon and a single line
                // of text, and the spinner and progress text are hidden.
                holder.mItemPlaybackVideoBinding.statusIcon.setVisibility(View.VISIBLE);
                holder.mItemPlaybackVideoBinding.statusIcon.setImageResource(statusIcon);
                holder.mItemPlaybackVideoBinding.statusText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusText, View.VISIBLE);
                holder.mItemPlaybackVideoBinding.statusText.setText(statusText);
                holder.mItemPlaybackVideoBinding.statusDownloadingText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusDownloadingText, View.GONE);
                holder.mItemPlaybackVideoBinding.statusLoading.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusLoading, View.GONE);
            }
            // Both non-encrypted layouts hide statusEnter, which a previous bind of this view may
            // have shown.
            holder.mItemPlaybackVideoBinding.statusEnter.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusEnter, View.GONE);
        } else {
            // Only the container is hidden. Its children keep whatever visibility the last bind
            // gave them, and the next non-empty bind resets them.
            holder.mItemPlaybackVideoBinding.statusArea.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mItemPlaybackVideoBinding.statusArea, View.GONE);
        }
    }

    /**
     * model 从 RecyclerView 中移除时调用
     */
    @Override
    public void unbind(@NonNull PlaybackViewHolder holder) {
        // Adds nothing beyond the base behaviour. Running animators are not cancelled here.
        super.unbind(holder);
    }

    /**
     * view add to Window
     */
    @Override
    public void attachedToWindow(@NonNull PlaybackViewHolder holder) {
        super.attachedToWindow(holder);
    }

    /**
     * view detach to Window
     */
    @Override
    public void detachedFromWindow(@NonNull PlaybackViewHolder holder) {
        super.detachedFromWindow(holder);
    }

    /**
     * 录播归档列表 holder
     */
    public static class PlaybackViewHolder extends XDFRoomCementViewHolder {
        /**
         * Created once per holder and reused by every later bind of that view.
         */
        ItemPlaybackVideoBinding mItemPlaybackVideoBinding;

        public PlaybackViewHolder(View view) {
            super(view);
            // Looks up the child views once per holder, so each bind only reads the fields.
            mItemPlaybackVideoBinding = ItemPlaybackVideoBinding.bind(view);
        }

    }

}
