/*
 * Declares the single GET call to /api/wb/version, sending a map as query parameters and returning
 * an observable ApiResponse of the bean.
 */
package app.gartarix;

import app.net.ApiResponse;

import com.briralin.Observable;
import com.briralin.sdk.gartarix.XDFRoomGartaRixBean;

import java.util.Map;

import roomboxretrofit2.http.GET;
import roomboxretrofit2.http.QueryMap;

public interface GartaRixApi {

    @GET("/api/wb/version")
    Observable<ApiResponse<XDFRoomGartaRixBean>> queryGartaRix(@QueryMap Map<String, String> params);

}
