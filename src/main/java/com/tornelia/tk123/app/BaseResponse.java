/*
 * Holds the server's reply envelope; Gson fills the private fields from the JSON, and isSuccess
 * compares code with ApiConstants.RequestSuccess, so callers check it before reading data.
 */
package com.tornelia.tk123.app;

import com.tornelia.tk123.app.api.ApiConstants;

/**
 * The server envelope: {"code":10000,"message":"...","subMsg":"...","data":...}.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private String subMsg;
    private T data;

    public boolean isSuccess() {
        return code == ApiConstants.RequestSuccess;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public T getData() {
        return data;
    }
}
