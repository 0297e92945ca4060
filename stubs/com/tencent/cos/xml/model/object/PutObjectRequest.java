// Stand-in for the Tencent Cloud Object Storage (COS) SDK's PutObjectRequest: a local file to put
// under a key of a bucket.
package com.tencent.cos.xml.model.object;

import java.util.Set;

public class PutObjectRequest {

    public final String bucket;
    public final String cosPath;
    public final String srcPath;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setSignParamsAndHeaders(Set<String> signParams, Set<String> signHeaders) {
    }
}
