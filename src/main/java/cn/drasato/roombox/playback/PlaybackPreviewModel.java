/*
 * Row model for one playback in the download preview list. setPlaybackModel must be called before
 * binding, because bindData reads the stored bean. Binding writes the start-to-end time and the
 * name, dims the row when the playback has no URL or is thawing, and shows the status icon for any
 * item already in the download queue.
 */
package cn.drasato.roombox.playback;

import android.view.View;

import androidx.annotation.NonNull;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.ItemPlaybackPreviewBinding;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackStatus;
import cn.drasato.roombox.utils.TimeUtils;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

/**
 *  下载回放的item model
 **/
public class PlaybackPreviewModel extends XDFRoomCementModel<PlaybackPreviewModel.PlaybackViewHolder> {
    
    private PlaybackClassBean mPlaybackClassBean;
    
    public void setPlaybackModel(PlaybackClassBean classBean) {
       this.mPlaybackClassBean = classBean;
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.item_playback_preview;
    }
    
    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<PlaybackViewHolder> getViewHolderCreator() {
        return PlaybackViewHolder::new;
    }
    
    @Override
    public void bindData(@NonNull PlaybackViewHolder holder) {
        super.bindData(holder);
        bind(holder, mPlaybackClassBean);
    }
    
    /**
     * 绑定数据
     */
    private void bind(PlaybackViewHolder holder, PlaybackClassBean classBean) {
        inflatePlaybackMessage(holder, classBean);
        inflatePlaybackState(holder, classBean);
    }
    
    /**
     * 装载列表信息
     */
    private void inflatePlaybackMessage(PlaybackViewHolder holder, PlaybackClassBean classBean) {
        // The start and end times are seconds held as strings, so they are multiplied by 1000 to
        // get milliseconds; for example, "60" becomes 60000 ms. A value that is not numeric makes
        // Long.parseLong throw NumberFormatException.
        String classDate = TimeUtils.millis2String(
                Long.parseLong(classBean.getStartTime()) * 1000, "yyyy/MM/dd HH:mm");
        // The end time is formatted with only hours and minutes, so it follows the full start date
        // in the course_time string.
        String endDate =  TimeUtils.millis2String(
                Long.parseLong(classBean.getEndTime()) * 1000, "HH:mm");
        holder.mItemPlaybackPreviewBinding.time
                .setText(holder.itemView.getResources().getString(R.string.course_time, classDate, endDate));
        holder.mItemPlaybackPreviewBinding.name.setText(classBean.getClassroomName());
        float alpha = 1f;
        // Dims time, name and icon to 0.2 alpha in the same two cases where the activity's click
        // handler shows a toast instead of submitting.
        if (!classBean.hasDownloadUrl() || classBean.getPlaybackStatus() == PlaybackStatus.THAWING.value() ) {
            alpha = 0.2f;
        }
        holder.mItemPlaybackPreviewBinding.time.setAlpha(alpha);
        holder.mItemPlaybackPreviewBinding.name.setAlpha(alpha);
        holder.mItemPlaybackPreviewBinding.icon.setAlpha(alpha);
    }
    
    /**
     * 装载状态
     */
    private void inflatePlaybackState(PlaybackViewHolder holder, PlaybackClassBean classBean) {
        // The icon is hidden only for NOTINQUEUE, which is also the only status for which the
        // activity accepts a tap.
        holder.mItemPlaybackPreviewBinding.statusIcon.setVisibility(
                classBean.getDownloadStatus()
                        == PlaybackDownloadStatus.NOTINQUEUE ? View.GONE : View.VISIBLE );
    }
    
    @Override
    public void unbind(@NonNull PlaybackViewHolder holder) {
        super.unbind(holder);
    }
    
    @Override
    public void attachedToWindow(@NonNull PlaybackViewHolder holder) {
        super.attachedToWindow(holder);
    }
    
    @Override
    public void detachedFromWindow(@NonNull PlaybackViewHolder holder) {
        super.detachedFromWindow(holder);
    }
    
    public static class PlaybackViewHolder extends XDFRoomCementViewHolder {
        
        /**
         * Package-private, so the model reads the generated view fields directly.
         */
        ItemPlaybackPreviewBinding mItemPlaybackPreviewBinding;
        
        public PlaybackViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemPlaybackPreviewBinding = ItemPlaybackPreviewBinding.bind(itemView);
        }
    }
}
