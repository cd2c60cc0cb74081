/*
 * Receives the page load events of a HybridWebView, each carrying the view it came from, so one
 * listener can serve several views. There are no default methods, so an implementation must supply
 * all nine.
 */
package com.belvabex.widget.core.web.listener;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.belvabex.widget.core.web.HybridWebView;

/**
 * What a HybridWebView tells while it loads a page.
 */
public interface OnWebLoadListener {

    void onStart(HybridWebView view, String url, Bitmap favicon);

    void onFinish(HybridWebView view, String url);

    void onProgress(HybridWebView view, int newProgress);

    void onReceivedTitle(HybridWebView view, String title);

    void onReceivedIcon(HybridWebView view, Bitmap icon);

    void onLoadResource(HybridWebView view, String url);

    /**
     * Fed from the deprecated WebViewClient error callback, with the framework's error code and
     * the URL that failed.
     */
    void onReceivedError(HybridWebView view, int errorCode, String description, String failingUrl);

    void onReceivedHttpError(HybridWebView view, WebResourceRequest request, WebResourceResponse errorResponse);

    /**
     * Called before the default handling acts on the handler.
     */
    void onReceivedSslError(HybridWebView view, SslErrorHandler handler, SslError error);
}
