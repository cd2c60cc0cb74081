// Stand-in for RxEasyHttp's ProgressResponseCallBack: how much of an uploaded file has been written.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {

    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
