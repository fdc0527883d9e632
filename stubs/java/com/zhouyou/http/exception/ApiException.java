// Stand-in for RxEasyHttp (com.zhouyou.http, not served): a failed request.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final String message;

    public ApiException(Throwable throwable) {
        super(throwable);
        this.message = throwable.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
