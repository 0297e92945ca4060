package com.briralin.im

import com.log.RoomBoxLog

object RoomBoxIMInterceptor {
    /**
     * 统一获取的上课请求拦截器
     * 这里将状态码、err码、错误msg码以及是否需要拦截直接返回等参数进行回传
     * @param path               请求的 Api
     * @param body               通过 id 关联的请求体
     * @param httpCode           http 状态码
     * @param errCode            统一的错误码返回
     * @param errMsg             统一的错误信息回传内容
     * @param needErrorData      是否需要错误数据，为 true 时不拦截，交由后端返回的 Err 数据进行数据解析
     * @param inClassReq         是否属于上课的请求，是：true
     * @return                   拦截器是否拦截后续的请求处理，若返回 true，则不会进行数据解析，若返回 false，则会进行后端数据业务解析
     */
    fun requestInterceptor(
            path: String,
            body: ByteArray,
            httpCode: Int,
            //  网络请求 HTTP 错误码
            errCode: Int,
            //  回包请求错误码
            errMsg: String,
            //  回包请求 messgae
            needErrorData: Boolean,
            //  是后端需要通知到error并终止后续处理的错误定义。需要与后端核实
            inClassReq: Boolean
            //  是否属于上课请求中的异常
    ): Boolean {
        RoomBoxLog.i(IMConstants.IM_TAG, "Interceptor -> path: $path, httpCode: $httpCode, errCode: $errCode, errMsg: $errMsg, needErrorData $needErrorData, inClassReq $inClassReq")
        // needErrorData always wins: the backend Err data is parsed whatever the HTTP code.
        // Otherwise any code other than 200, such as 204 or 500, returns true and skips parsing.
        return if (needErrorData) false else httpCode != IMConstants.HTTP_OK
    }

}
