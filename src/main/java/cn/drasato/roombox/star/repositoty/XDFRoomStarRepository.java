/*
 * Fetches the user's own star data over the network and hands the result to the view model that
 * created this repository. The constructor builds the service from the shared Retrofit wrapper for
 * the configured host and keeps a back-reference to the view model. getSelfStarNum returns
 * nothing; a successful response is written straight into the view model's LiveData.
 */
package cn.drasato.roombox.star.repositoty;

import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomStarService;
import cn.drasato.roombox.star.bean.StarBean;
import cn.drasato.roombox.utils.ToastUtil;

import java.util.Map;

public class XDFRoomStarRepository {

    private IXDFRoomStarService mStarService;
    private XDFRoomStarViewModel mStarViewModel;

    public XDFRoomStarRepository(XDFRoomStarViewModel starViewModel) {
        mStarService = XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomStarService.class);
        this.mStarViewModel = starViewModel;
    }


    /**
     * The response first goes through the data-validation transformer and then the IO-to-main
     * transformer. Only after that is it subscribed. On failure, only an error toast is shown and
     * the LiveData keeps its previous value.
     */
    public void getSelfStarNum(Map<String, String> map) {
        mStarService.getStarData(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<StarBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(StarBean baseEntity) {
                        // A null body is dropped, so observers never receive null from this path.
                        // setValue has to run on the main thread, and that relies on the
                        // IO-to-main transformer applied above.
                        if (baseEntity != null) {
                            mStarViewModel.getStarBeanMutableLiveData().setValue(baseEntity);
                        }
                    }
                });
    }
}
