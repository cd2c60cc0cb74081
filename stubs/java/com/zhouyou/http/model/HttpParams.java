// Stand-in for RxEasyHttp's HttpParams: a request's text parameters and files, in the order they were put.
package com.zhouyou.http.model;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;

public class HttpParams implements Serializable {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, FileWrapper> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value);
    }

    /** A null key or value is left out. */
    public void put(String key, String value) {
        if (key != null && value != null) urlParamsMap.put(key, value);
    }

    /** A file sent as a multipart part; the callback hears how much of it has been written. */
    public void put(String key, File file, ProgressResponseCallBack callBack) {
        if (key != null && file != null) fileParamsMap.put(key, new FileWrapper(file, callBack));
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }

    @Override
    public String toString() {
        return fileParamsMap.isEmpty() ? urlParamsMap.toString() : urlParamsMap + " files " + fileParamsMap.keySet();
    }

    public static class FileWrapper implements Serializable {
        public final File file;
        public final transient ProgressResponseCallBack callBack;

        public FileWrapper(File file, ProgressResponseCallBack callBack) {
            this.file = file;
            this.callBack = callBack;
        }
    }
}
