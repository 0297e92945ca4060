// Stand-in for the Tencent Cloud Object Storage (COS) SDK's PutObjectResult.
package com.tencent.cos.xml.model.object;

public class PutObjectResult {

    public int httpCode;
    public String httpMessage;

    @Override
    public String toString() {
        return "PutObjectResult{httpCode=" + httpCode + ", httpMessage=" + httpMessage + "}";
    }
}
