/*
 * Handles the result of a snapshot upload. On success it chains an asynchronous copy of the
 * uploaded object, inside the same bucket, to a fixed per-user key, using the shared holder's
 * client. On failure it only logs. sourceBucket and sourceKey must name the object just uploaded,
 * because the copy reads from them.
 */
package app.oss.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog

class SnapshotUploadCallback(
    val ossHolder:OssClientHolder,
    val sourceBucket:String,
    val sourceKey:String): OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        RoomBoxLog.e("ali_oss${result?.clientCRC}")
        RoomBoxLog.i("snapshot upload success")
        //将上传图片copy替换到老师的历史snapshot图片
        var copyObjectRequest = com.alibaba.sdk.android.oss.model.CopyObjectRequest(sourceBucket,sourceKey,sourceBucket,RoomBoxConstants.teacherCid.toString() + "/"+RoomBoxConstants.uid +"/latest.jpg")
        // The copy's outcome goes to CopyObjectCallback, which only logs it.
        ossHolder.client.asyncCopyObject(copyObjectRequest, CopyObjectCallback())
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException? , serviceException: ServiceException?) {
        // 请求异常
        RoomBoxLog.e("ali_oss${clientException?.run { printStackTrace(); message }}")
        // 服务异常
        RoomBoxLog.e("ali_oss " +
                "errCode=${serviceException?.errorCode} " +
                "requestId= ${serviceException?.requestId}" +
                "hostId = ${serviceException?.hostId}" +
                "rawMessage= ${serviceException?.rawMessage}")
        // Nothing retries here beyond the client's own maxErrorRetry, and the copy step is
        // skipped.
        RoomBoxLog.i("snapshot upload failed")
    }
}
