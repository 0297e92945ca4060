package cn.drasato.roombox.dokit;

import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.utils.ToastUtil;

import com.common.constants.RoomBoxConstants;
import com.briralin.configcenter.RoomBoxAuthListener;

/**
 * This listener is for a RoomBox authentication. On success it copies
 * RoomBoxConstants.organizationId into Config, and failures are ignored.
 */
class EvnConfigActivity$1
implements RoomBoxAuthListener {
    final EvnConfigActivity this$0;

    EvnConfigActivity$1(EvnConfigActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onSuccess() {
        Config.setOrganizationId(RoomBoxConstants.organizationId);
        ToastUtil.showINFO("\u9274\u6743\u6210\u529f");
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
