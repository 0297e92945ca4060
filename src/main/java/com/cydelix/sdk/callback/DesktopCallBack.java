/*
 * Callback interface for desktop sharing events. It covers share start and stop, stream add and
 * remove, view size and share rectangle, annotation figures added or deleted, undo/redo
 * availability, laser pointer updates, and page add, remove and turn. Most parameters carry only
 * generic names such as l and i.
 */
package com.cydelix.sdk.callback;

import com.tang.meetingsdk.IAddGraphicsData;
import com.tang.meetingsdk.IRemoveGraphicsData;
import com.tang.meetingsdk.Rect;
import com.tang.meetingsdk.Size;

/**
 * 桌面共享回调
 *
 */
public interface DesktopCallBack  extends IRobShareStatus {
    void OnAddFigure(long l, IAddGraphicsData iAddGraphicsData);

    void OnCanRedoChanged(long l, boolean b);

    void OnCanUndoChanged(long l, boolean b);

    void OnClear(long l, long l1);

    void OnDelFigure(long l, IRemoveGraphicsData iRemoveGraphicsData);

    void OnDeleteLaserPointer(long l, long l1);

    void OnDesktopShareRect(long l, Rect rect);

    void OnDesktopViewSize(long l, Size size);

    void OnPageAdd(long l, long l1, long l2, int i, int i1, int i2);

    void OnPageRemove(long l, long l1, long l2, int i);

    void OnResize(long l, int i, int i1, int i2);

    /**
     * Redeclared from IRobShareStatus, so any DesktopCallBack can be passed where an
     * IRobShareStatus is expected.
     */
    @Override
    void OnRobShareStatus(long l);

    void OnTurnToPage(long l, long l1, long l2, int i);

    void OnUpdateLaserPointer(long l, long l1, int i, int i1);

    void onDesktopCommentClosed(long l);

    void onDesktopCommentOpened(long l, long l1, long l2, long l3, long l4);

    void onDesktopDeviceStatus(long l, int i);

    void onDesktopShareStarted(long l, long l1, long l2, long l3, long l4);

    void onDesktopShareStopped(long l);

    void onDesktopStreamAdded(long l);

    void onDesktopStreamRemoved(long l);
}
