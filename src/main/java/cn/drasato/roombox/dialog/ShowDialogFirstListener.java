/*
 * Parcelable callback whose single method signals that a first step has ended.
 */
package cn.drasato.roombox.dialog;

import android.os.Parcelable;

public interface ShowDialogFirstListener extends Parcelable {
    public void firstDealEnd ();
}
