/*
 * Wraps each IRoomBoxConfigService call in an Rx chain. A static method creates the service, may
 * add a validate step, composes observableIO2Main and subscribes the given observer. The instance
 * getRoomBoxInfo reuses the static one and supplies its own observer, which writes the outcome
 * into the view model's LiveData.
 */
package com.briralin.configcenter.configapi;

import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxBaseResultData;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.configcenter.RoomBoxConfigViewModel;

import java.util.List;
import java.util.Map;

/**
 * SDK 配置中心接口。静态方法把结果交给调用方的 observer；实例方法把教室信息发到 view model 的 LiveData
 */
public class RoomBoxConfigRepository {

    /**
     * Only the instance getRoomBoxInfo reads this field, because the static methods cannot reach
     * it.
     */
    private final RoomBoxConfigViewModel viewModel;

    public RoomBoxConfigRepository(RoomBoxConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void getRoomBoxInfo(String classRoomId, String module) {
        getRoomBoxInfo(classRoomId, module, new RoomBoxBaseObserver<RoomBoxInfoBean>() {
            @Override
            public void onSuccess(RoomBoxInfoBean data) {
                // On success, only the info LiveData changes; the two error LiveData keep their
                // last values.
                viewModel.getRoomBoxInfoData().setValue(data);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failure updates two LiveData, first the bean that holds both the Throwable and
                // the message, then the message alone. Observers of either one are told.
                viewModel.getRoomBoxErrorInfoData().setValue(new RoomBoxErrorInfoBean(e, errorMsg));
                viewModel.getRoomBoxErrorDat().setValue(errorMsg);
            }
        });
    }

    /**
     * Each request method calls this anew, so the wrapper is looked up with the URL that
     * RoomBoxConfigManager holds at the moment of the call.
     */
    private static IRoomBoxConfigService service() {
        return RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                .createService(IRoomBoxConfigService.class);
    }

    /**
     * 授权配置：code 为 0/200 时交出整个结果，否则以 RoomBoxException 失败
     */
    public static void getClientConfig(RoomBoxBaseObserver<RoomBoxBaseResultData<Object>> observer, Map<String, String> params) {
        service().getClientConfig(params)
                .compose(RoomBoxKtRxHelper.INSTANCE.baseDataValidate())
                .compose(RoomBoxKtRxHelper.INSTANCE.<RoomBoxBaseResultData<Object>>observableIO2Main())
                .subscribe(observer);
    }

    /**
     * 按用户名取教室用户，结果原样交出，由调用方判断 code
     */
    public static void getUserIdByName(RoomBoxBaseObserver<RoomBoxBaseResultData<RoomBoxAddUserBean>> observer, Map<String, String> params) {
        service().getUserIdByName(params)
                .compose(RoomBoxKtRxHelper.INSTANCE.<RoomBoxBaseResultData<RoomBoxAddUserBean>>observableIO2Main())
                .subscribe(observer);
    }

    public static void getRoomBoxInfo(String classRoomId, String module, RoomBoxBaseObserver<RoomBoxInfoBean> observer) {
        // dataValidate is typed to turn RoomBoxBaseResultData<RoomBoxInfoBean> into the bare
        // RoomBoxInfoBean, so the observer gets the payload rather than the wrapper that
        // baseDataValidate hands on in getClientConfig.
        service().getRoomBoxInfo(classRoomId, module)
                .compose(RoomBoxKtRxHelper.INSTANCE.<RoomBoxInfoBean>dataValidate())
                .compose(RoomBoxKtRxHelper.INSTANCE.<RoomBoxInfoBean>observableIO2Main())
                .subscribe(observer);
    }

    public static void getOperationList(String classRoomId, RoomBoxBaseObserver<List<RoomBoxOperationBean>> observer) {
        // Built the same way as getRoomBoxInfo, so the observer receives the unwrapped list.
        service().getOperationList(classRoomId)
                .compose(RoomBoxKtRxHelper.INSTANCE.<List<RoomBoxOperationBean>>dataValidate())
                .compose(RoomBoxKtRxHelper.INSTANCE.<List<RoomBoxOperationBean>>observableIO2Main())
                .subscribe(observer);
    }
}
