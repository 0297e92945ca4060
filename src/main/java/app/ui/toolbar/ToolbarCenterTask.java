/*
 * Runnable that applies three prepared RelativeLayout.LayoutParams to a BaseToolbar's content,
 * icon and close views and centres the content view's gravity. Holding these in a task lets the
 * change be deferred by posting it.
 */
package app.ui.toolbar;

import android.view.Gravity;
import android.widget.RelativeLayout;

import cn.drasato.roombox.view.BaseToolbar;

public class ToolbarCenterTask implements Runnable {

    public final BaseToolbar toolbar;
    public final RelativeLayout.LayoutParams contentParams;
    public final RelativeLayout.LayoutParams iconParams;
    public final RelativeLayout.LayoutParams closeParams;

    public ToolbarCenterTask(BaseToolbar toolbar, RelativeLayout.LayoutParams contentParams,
                      RelativeLayout.LayoutParams iconParams, RelativeLayout.LayoutParams closeParams) {
        this.toolbar = toolbar;
        this.contentParams = contentParams;
        this.iconParams = iconParams;
        this.closeParams = closeParams;
    }

    @Override
    public void run() {
        // The task keeps references to the params, so any change made to those objects before
        // run() is what the views receive.
        toolbar.contentView.setLayoutParams(contentParams);
        toolbar.contentView.setGravity(Gravity.CENTER);
        toolbar.iconView.setLayoutParams(iconParams);
        toolbar.closeView.setLayoutParams(closeParams);
    }
}
