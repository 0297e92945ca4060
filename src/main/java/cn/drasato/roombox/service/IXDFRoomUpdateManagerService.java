/*
 * Retrofit declaration for the upgrade check. The map is sent as GET query parameters, and the
 * reply is parsed into UpdateManagerModel inside XDFRoomBaseResultData.
 */
package cn.drasato.roombox.service;

import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IXDFRoomUpdateManagerService {
    @GET("/api/upgrade/checkUpgrade")
    Observable<XDFRoomBaseResultData<UpdateManagerModel>> checkUpdate(@QueryMap Map<String, String> params);
}
