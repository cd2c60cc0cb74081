/*
 * Every constructor runs init once, which turns on JavaScript and DOM storage and installs one
 * WebViewClient and one WebChromeClient. Each client method runs the framework's default handling
 * first and then forwards the event to the listener, passing this HybridWebView in place of the
 * raw WebView. The SSL callback is the one place where that order is reversed. Both clients read
 * the listener field at each event, so a listener set at any time applies from the next event, and
 * null silences reporting. js builds a call expression as text and runs it through
 * evaluateJavascript.
 */
package com.belvabex.widget.core.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvabex.widget.core.web.listener.OnWebLoadListener;

import org.json.JSONObject;

/**
 * A WebView for the app's H5 pages: JavaScript and DOM storage on, page loading reported to an
 * OnWebLoadListener, and js() to call a function of the page.
 */
public class HybridWebView extends WebView {

    /**
     * Shared by both clients and read fresh on every event; it may be null.
     */
    private OnWebLoadListener listener;

    public HybridWebView(Context context) {
        super(context);
        init();
    }

    public HybridWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HybridWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // Without JavaScript enabled, the expressions sent by js() would not run.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The view keeps a single client, so a later setWebViewClient call made elsewhere would
        // replace this one and drop all of these relays.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) listener.onStart(HybridWebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) listener.onFinish(HybridWebView.this, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (listener != null) listener.onLoadResource(HybridWebView.this, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (listener != null) listener.onReceivedError(HybridWebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (listener != null) listener.onReceivedHttpError(HybridWebView.this, request, errorResponse);
            }

            /**
             * The load is cancelled after the listener has heard of the error.
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The listener receives the handler before the super call acts on it, which makes
                // it the only code here that sees the error while the request is still pending.
                if (listener != null) listener.onReceivedSslError(HybridWebView.this, handler, error);
                super.onReceivedSslError(view, handler, error);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 as the page loads.
                if (listener != null) listener.onProgress(HybridWebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) listener.onReceivedTitle(HybridWebView.this, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                if (listener != null) listener.onReceivedIcon(HybridWebView.this, icon);
            }
        });
    }

    public void setOnWebLoadListener(OnWebLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the page's function with param as its one string argument; callback gets the result.
     */
    public void js(String function, String param, ValueCallback<String> callback) {
        // JSONObject.quote wraps param in double quotes and escapes any quotes, backslashes and
        // control characters inside it, so the page gets one JS string argument. For example,
        // js("show", "a\"b", cb) runs show("a\"b"). The function text is inserted as it stands.
        // This must be called on the UI thread, and callback gets the result there as JSON text.
        evaluateJavascript(function + "(" + JSONObject.quote(param) + ")", callback);
    }
}
