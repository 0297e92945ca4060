// Stand-in for the carrier phone-number auth SDK's result codes (the TokenRet "code" values).
package com.mobile.auth.gatewayauth;

public final class ResultCode {

    public static final String CODE_SUCCESS = "success";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "env_check_success";

    private ResultCode() {
    }
}
