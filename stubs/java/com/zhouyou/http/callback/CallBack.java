// Stand-in for RxEasyHttp's CallBack (com.zhouyou:rxeasyhttp is not served): what a request reports, on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
