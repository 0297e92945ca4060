/*
 * Converts each PlaybackVideoBean into one PlaybackVideoModel and stores a list mode value. The
 * adapter passes itself to every model as its IListModeCallback, so models can query the mode
 * stored here through getListMode.
 */
package cn.drasato.roombox.playback.adapter;

import cn.drasato.roombox.playback.PlaybackVideoModel;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.playback.interfaces.IListModeCallback;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomDownloadAdapter extends XDFRoomHeaderFooterCementAdapter<PlaybackVideoBean> implements IListModeCallback {
    /**
     * Starts at 0; setListMode accepts any integer without checks.
     */
    private int mListMode = 0;

    @Override
    public void notifyDataChanged(PlaybackVideoBean data) {
    }

    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(PlaybackVideoBean data) {
        PlaybackVideoModel videoModel = new PlaybackVideoModel(this);
        videoModel.setPlaybackModel(data);
        return Collections.singletonList(videoModel);
    }

    @Override
    public void setListMode(int mode) {
        mListMode = mode;
    }

    @Override
    public int getListMode() {
        return mListMode;
    }
}
