// Stand-in for the Aliyun Log Service (SLS) Android producer's LogProducerResult.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    OK, INVALID, WRITE_FAILED;

    public boolean isLogProducerResultOk() {
        return this == OK;
    }
}
