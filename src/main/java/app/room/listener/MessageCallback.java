/*
 * Receiver for decoded classroom responses. Each method takes one parsed packet: room ids,
 * courseware, materials, class info, the admin list or the entry result. Two methods report
 * failure with plain codes. onMaterialInfoChanged carries no data of its own.
 */
package app.room.listener;

import app.room.message.MaterialInfoList;

import com.briralin.sdk.signals.data.clsbigdata.MClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsClassInfo;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;

/**
 * The callback the socket hands packets to for class type 3.
 */
public interface MessageCallback {

    void onClassRoomIds(MSClsClassInfo.MSClsGetLClassRoomIDS2C packet);

    void onCrswareReceived(SClsClassInfoOuterClass.SClsGetCrswareS2C packet);

    void onMaterialInfoReceived(MaterialInfoList packet);

    void onMaterialInfoChanged();

    void onClassInfoReceived(MClsClassInfoOuterClass.MClsGetClassInfoS2C packet);

    void onAdminListReceived(SClsClassInfoOuterClass.SClsGetAdminListS2C packet);

    void onEnterSuccess(SClsClassInfoOuterClass.SClsEnterS2C packet);

    void onEnterFailed(int code);

    void onForceLeave(int errorCode, String errorMsg);

}
