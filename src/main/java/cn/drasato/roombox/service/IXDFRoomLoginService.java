package cn.drasato.roombox.service;

import cn.drasato.roombox.account.bean.ClassInfoBean;
import cn.drasato.roombox.account.bean.Degradation;
import cn.drasato.roombox.account.bean.FetchTokenBean;
import cn.drasato.roombox.account.bean.VerifyCodeBean;
import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.model.FetchConfig;
import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Description: 登陆服务相关接口
 */
public interface IXDFRoomLoginService {
    /**
     * 配置请求 GET
     */
    @GET("/api/login/fetchConfigs")
    Observable<XDFRoomBaseResultData<FetchConfig>> fetchConfigs(@QueryMap Map<String, String> params);

    /**
     * 拉取令牌信息
     */
    @GET("/api/login/fetchToken/{token}")
    Observable<XDFRoomBaseResultData<FetchTokenBean>> fetchToken(@Path("token") String fileName);

    /**
     * 首页获取课程信息
     */
    @FormUrlEncoded
    @POST("/api/classroom/client/get-course-with-code")
    Observable<XDFRoomBaseResultData<ClassInfoBean>> getCourseWithCode(@FieldMap Map<String, String> data);

    /**
     * 手机登录
     */
    @FormUrlEncoded
    @POST("/api/login/loginByPhone")
    Observable<XDFRoomBaseResultData<XDFRoomAccountBean>> loginByPhone(@FieldMap Map<String, String> data);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/api/login/loginByUserName")
    Observable<XDFRoomBaseResultData<XDFRoomAccountBean>> loginByUserName(@FieldMap Map<String, String> data);

    /**
     * 解码后的手机号登录
     */
    @FormUrlEncoded
    @POST("/api/login/loginByPhone/sp")
    Observable<XDFRoomBaseResultData<XDFRoomAccountBean>> loginByAuthPhone(@FieldMap Map<String, String> data);

    /**
     * 发送邮件验证码
     */
    @FormUrlEncoded
    @POST("/api/login/email/sendVerifyCode")
    Observable<XDFRoomBaseResultData<VerifyCodeBean>> sendVerifyCodeByEmail(@FieldMap Map<String, String> data);

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("/api/login/sendVerifyCode")
    Observable<XDFRoomBaseResultData<Object>> sendVerifyCode(@FieldMap Map<String, String> data);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<XDFRoomBaseResultData<Object>> modifyNickName(@FieldMap Map<String, String> data);

    /**
     * 登录降级检测
     */
    @GET("/api/degradation/login")
    Observable<XDFRoomBaseResultData<Degradation>> degradation(@QueryMap Map<String, String> params);
}
