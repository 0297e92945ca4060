// Stand-in for the Tencent Cloud core SDK's QCloudCredentialProvider (source of request credentials).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
