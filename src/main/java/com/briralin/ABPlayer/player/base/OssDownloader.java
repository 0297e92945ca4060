/*
 * Each instance builds one OSS client from the config's endpoint and keys, with 15 s connect and
 * socket timeouts. Every download starts an asynchronous get of one object in the fixed bucket.
 * Progress and the outcome of all downloads go to the same two callbacks given at construction.
 */
package com.briralin.ABPlayer.player.base;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.briralin.config.RoomBoxLogConfig;

/**
 * Fetches AB files from the object store (endpoint and keys from RoomBoxLogConfig) and hands each
 * result to the callbacks given at construction.
 */
public class OssDownloader {

    /**
     * Every download reads from this one bucket; only the object key varies.
     */
    private static final String BUCKET = "roombox-ab";

    private final OSS mOss;
    private final OSSCompletedCallback<GetObjectRequest, GetObjectResult> mResultCallback;
    private final OSSProgressCallback<GetObjectRequest> mProgressCallback;

    public OssDownloader(Context context, OSSCompletedCallback<GetObjectRequest, GetObjectResult> resultCallback,
                         OSSProgressCallback<GetObjectRequest> progressCallback) {
        mResultCallback = resultCallback;
        mProgressCallback = progressCallback;
        // The keys are read once, here; later changes to the config values don't reach this
        // client.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                RoomBoxLogConfig.TourUploadConfig.AccessKeyId.getValue(),
                RoomBoxLogConfig.TourUploadConfig.AccessKeySecret.getValue(), "");
        ClientConfiguration conf = new ClientConfiguration();
        // In milliseconds: 15 * 1000 = 15 s, the same for socket reads.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        mOss = new OSSClient(context, RoomBoxLogConfig.TourUploadConfig.EndPoint.getValue(), credentialProvider, conf);
    }

    /**
     * Downloads objectKey; the result callback writes it under the cache directory.
     */
    public void download(String objectKey, String cacheDir) {
        GetObjectRequest request = new GetObjectRequest(BUCKET, objectKey);
        // All requests of this instance share one progress callback, which must tell them apart by
        // the request it receives.
        request.setProgressListener(mProgressCallback);
        // Returns at once; the outcome arrives only through mResultCallback.
        mOss.asyncGetObject(request, mResultCallback);
    }
}
