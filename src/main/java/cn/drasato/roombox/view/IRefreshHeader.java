package cn.drasato.roombox.view;

/**
 * The head view of an EasyRefreshLayout, told how far the content is pulled and in which state
 * the refresh is (EasyRefreshLayout.STATE_*).
 */
public interface IRefreshHeader {

    void onPositionChange(float currentPos, float lastPos, float refreshHeight, boolean isTouch, int refreshState);

    void pull();

    void refreshing();

    void reset();

    void complete();
}
