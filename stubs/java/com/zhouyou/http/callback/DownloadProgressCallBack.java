// Stand-in for RxEasyHttp's DownloadProgressCallBack: a download's progress and the path of the saved file.
package com.zhouyou.http.callback;

public abstract class DownloadProgressCallBack<T> extends CallBack<T> {

    /** A download ends in onComplete with the file's path. */
    @Override
    public void onSuccess(T t) {
    }

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);
}
