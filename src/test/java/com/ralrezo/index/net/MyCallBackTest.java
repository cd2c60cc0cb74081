/*
 * Tests how MyCallBack hands a server answer on to an HttpCallBack. A local HTTP server records
 * the path and body of each request and replies with the canned JSON in answer. post sends the
 * force-update request through EasyHttp and collects the callbacks it hears. A code of 200 must
 * give success with the result, a code of 500 must give error with the remark, and finish must
 * follow either one. setUp has to match the server's port to Url's base URL before EasyHttp is
 * pointed at it.
 */
package com.ralrezo.index.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.ralrezo.index.bean.VersionBean;
import com.sun.net.httpserver.HttpServer;
import com.zenlafen.kit.net.HttpCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MyCallBackTest {

    /**
     * Started fresh by setUp for each test and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * Set by each test before post; the server sends it as the reply body.
     */
    private String answer;
    /**
     * Written on the server's thread: the request path, a space, then the raw form body.
     */
    private String asked;
    /**
     * The value onSuccess was given, kept so the test can parse it.
     */
    private Object result;

    private HttpServer serve(int port) throws IOException {
        // Port 0 lets the system pick a free port.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", exchange -> {
            asked = exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the String length, which would differ for
            // non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        s.start();
        return s;
    }

    @Before
    public void setUp() throws IOException {
        server = serve(0);
        // Only filled in when unset, so a value set earlier wins.
        if (System.getProperty("index.server.url") == null) {
            System.setProperty("index.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        // Url's values are made once per class loader: an earlier test may have fixed the port already.
        int port = URI.create(Url.INSTANCE.getBase_url()).getPort();
        // If Url already holds another port, the server restarts on that port so requests still
        // reach it.
        if (port != server.getAddress().getPort()) {
            server.stop(0);
            server = serve(port);
        }
        EasyHttp.init(RuntimeEnvironment.getApplication());
        EasyHttp.getInstance().setBaseUrl(Url.INSTANCE.getBase_url());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Posts to Url.UserMessage.getForceUpdate as the screens do; returns what MyCallBack hands on. */
    private List<String> post() throws InterruptedException {
        List<String> heard = new ArrayList<>();
        HttpCallBack callBack = new HttpCallBack() {
            @Override
            public void onSuccess(String url, Object result) {
                MyCallBackTest.this.result = result;
                heard.add("success " + url);
            }

            @Override
            public void onError(String msg, String url) {
                heard.add("error " + url + " " + msg);
            }

            @Override
            public void onFinish(String url) {
                heard.add("finish " + url);
            }
        };
        // The path that the assertions expect in the callback messages.
        String url = Url.UserMessage.INSTANCE.getGetForceUpdate();
        EasyHttp.post(url).params(new HttpParams("osType", "1"))
                .execute(new MyCallBack<String>(null, url, callBack, false, s -> Unit.INSTANCE));
        // Polls for at most 10 s. Each turn drains the Robolectric main looper, where the
        // callbacks run, and the loop ends once finish is heard. On timeout the partial list comes
        // back and the assertions show it.
        long end = System.currentTimeMillis() + 10_000;
        while (!heard.stream().anyMatch(h -> h.startsWith("finish")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return heard;
    }

    @Test
    public void answerIsParsedIntoTheBean() throws InterruptedException {
        answer = "{\"code\":200,\"result\":{\"newVersion\":true,\"appVersion\":\"2.8.0\"},\"remark\":\"\"}";

        List<String> heard = post();

        // The full path the server saw, then the form-encoded parameter.
        assertEquals("/bos-index/api/2.7.5/userMessage/getForceUpdate osType=1", asked);
        assertEquals(Arrays.asList("success userMessage/getForceUpdate", "finish userMessage/getForceUpdate"), heard);
        // onSuccess receives the answer's result object, whose string form is parsed here as JSON.
        VersionBean bean = new Gson().fromJson(result.toString(), VersionBean.class);
        assertEquals(true, bean.getNewVersion());
        assertEquals("2.8.0", bean.getAppVersion());
    }

    @Test
    public void errorAnswerReachesTheCallback() throws InterruptedException {
        answer = "{\"code\":500,\"result\":null,\"remark\":\"no such version\"}";

        List<String> heard = post();

        // The error message is the answer's remark, and finish still follows.
        assertEquals(Arrays.asList("error userMessage/getForceUpdate no such version", "finish userMessage/getForceUpdate"), heard);
    }
}
