/*
 * Reacts to a VolumePopup volume change by dismissing the view's remote popup and updating its
 * audio icon. If the popup's volume icon is selected, the not-heard icon is shown. Otherwise the
 * microphone icon is set and the view refreshes it for its own uid, narrowed to int.
 */
package app.room.videos;

import app.ui.widget.VolumePopup;

import com.briralin.ui.rightmenu.XDFRoomVideosStudentsView;
import com.briralin.xdf.R;

public class StudentVideoPresenter implements VolumePopup.VolumeCallback {
    public final XDFRoomVideosStudentsView view;

    public StudentVideoPresenter(XDFRoomVideosStudentsView view) {
        this.view = view;
    }

    @Override
    public void onVolumeChanged() {
        view.remotePopup.dismiss();
        if (view.getRemoteMenuHolder().volumeIcon.isSelected()) {
            view.getAudioIcon().setImageDrawable(view.getResources().getDrawable(
                    R.drawable.rb_classroom_icon_notheard));
        } else {
            view.getAudioIcon().setImageDrawable(view.getResources().getDrawable(
                    R.drawable.rb_group_icon_micon));
            view.refreshAudioIcon((int) view.getUid());
        }
    }
}
