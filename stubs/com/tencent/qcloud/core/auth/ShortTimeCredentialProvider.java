// Stand-in for the Tencent Cloud core SDK's ShortTimeCredentialProvider (a secret id and key that
// sign requests for a given number of seconds). The stand-in upload sends no signature.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
    }
}
