/*
 * Fetches the user's star data and pushes it into the owning view model's LiveData. The request
 * passes through dataValidate and then observableIO2Main. As a result, bad codes reach onFailure,
 * and a StarBean is set on the main thread.
 */
package cn.drasato.roombox.star.repositoty

import android.util.Log
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.net.XDFRoomBaseObserver
import cn.drasato.roombox.net.XDFRoomKtRxHelper
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper
import cn.drasato.roombox.service.IXDFRoomKtStarService
import cn.drasato.roombox.star.bean.StarBean

class XDFRoomKtStarRepository(var starViewModel: XDFRoomKtStarViewModel) {
    /**
     * The service is built once for each repository, against the host Config returns at
     * construction.
     */
    private var mStarService:IXDFRoomKtStarService=XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomKtStarService::class.java)
    fun getSelfStarNum(params:Map<String,String>){
        // A success code with null data completes without calling onSuccess, which leaves the
        // LiveData unchanged.
        mStarService.getStarData(params).compose(XDFRoomKtRxHelper.dataValidate()).compose(XDFRoomKtRxHelper.observableIO2Main()).subscribe(object :XDFRoomBaseObserver<StarBean>(){
            override fun onFailure(e: Throwable, errorMsg: String) {
                Log.e("XDFRoomKtStarRepository", "getStarData failed: $errorMsg", e)
            }

            // Setting value directly requires the main thread, which observableIO2Main provides.
            override fun onSuccess(data: StarBean) {
                //给livedata赋值
                starViewModel.starBeanMutableLiveData.value=data

            }

        })
    }
}
