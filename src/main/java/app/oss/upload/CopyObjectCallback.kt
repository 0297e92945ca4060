/*
 * Receives the outcome of an asynchronous OSS copy request and only logs it. On success it logs
 * the client CRC; on failure it logs the client exception and the service error code, request id,
 * host id and raw message.
 */
package app.oss.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.CopyObjectRequest
import com.alibaba.sdk.android.oss.model.CopyObjectResult
import com.log.RoomBoxLog

class CopyObjectCallback : OSSCompletedCallback<CopyObjectRequest, CopyObjectResult> {
    override fun onSuccess(request: CopyObjectRequest?, result: CopyObjectResult?) {
        RoomBoxLog.e("ali_oss${result?.clientCRC}")
    }

    override fun onFailure(request: CopyObjectRequest?, clientException: ClientException? , serviceException: ServiceException?) {
        // 请求异常
        RoomBoxLog.e("ali_oss${clientException?.run { printStackTrace(); message }}")
        // 服务异常
        RoomBoxLog.e("ali_oss " +
                "errCode=${serviceException?.errorCode} " +
                "requestId= ${serviceException?.requestId}" +
                "hostId = ${serviceException?.hostId}" +
                "rawMessage= ${serviceException?.rawMessage}")
    }
}
