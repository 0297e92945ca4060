/*
 * A contract for a media-controller view: attach it to an anchor and a MediaPlayerControl, switch
 * its display or full-screen mode, and show or hide it.
 */
package app.playback.player;

import android.view.View;
import android.widget.MediaController;

public interface PlayerControls {

	public void setDisplayMode(int mode);

	public void setAnchorView(View view);

	public void setMediaPlayer(MediaController.MediaPlayerControl player);

	public void setFullScreen(boolean fullScreen);

	public boolean isFullScreen();

	public void show();

	public void hide();
}
