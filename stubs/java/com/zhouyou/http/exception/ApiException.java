// Stand-in for RxEasyHttp's ApiException: a failed request, with the HTTP status (-1 when no answer came).
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    private final int code;

    public ApiException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        return new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), -1, e);
    }
}
