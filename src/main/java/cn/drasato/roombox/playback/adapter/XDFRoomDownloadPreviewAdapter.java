/*
 * Wraps each PlaybackClassBean given to the header/footer cement adapter base in one
 * PlaybackPreviewModel. notifyDataChanged is left empty, so it triggers no update.
 */
package cn.drasato.roombox.playback.adapter;

import cn.drasato.roombox.playback.PlaybackPreviewModel;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomDownloadPreviewAdapter extends XDFRoomHeaderFooterCementAdapter<PlaybackClassBean> {
    @Override
    public void notifyDataChanged(PlaybackClassBean classBean) {

    }

    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(PlaybackClassBean classBean) {
        PlaybackPreviewModel previewModel = new PlaybackPreviewModel();
        previewModel.setPlaybackModel(classBean);
        // A single-element list: one model per class bean.
        return Collections.singletonList(previewModel);
    }
}
