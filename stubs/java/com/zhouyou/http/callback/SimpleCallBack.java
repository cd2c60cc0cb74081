// Stand-in for RxEasyHttp's SimpleCallBack: a CallBack that needs no start.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }
}
