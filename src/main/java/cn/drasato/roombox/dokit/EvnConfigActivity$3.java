package cn.drasato.roombox.dokit;

import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.utils.ToastUtil;

import com.common.constants.RoomBoxConstants;
import com.briralin.configcenter.RoomBoxAuthListener;

/**
 * Same as the other listeners: success copies the organization id into Config, and failure does
 * nothing.
 */
class EvnConfigActivity$3
implements RoomBoxAuthListener {
    final EvnConfigActivity this$0;

    EvnConfigActivity$3(EvnConfigActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onSuccess() {
        Config.setOrganizationId(RoomBoxConstants.organizationId);
        ToastUtil.showINFO("\u9274\u6743");
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
