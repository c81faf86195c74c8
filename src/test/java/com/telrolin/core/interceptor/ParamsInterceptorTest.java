/*
 * Sends one request through an OkHttp client in which ParamsInterceptor runs before a capturing
 * interceptor, so the test sees the request exactly as ParamsInterceptor rewrote it, with no
 * network call. It checks that the common parameters become headers and that empty ones are
 * dropped. It also checks that pub_sign equals APIEncryptUtil.paramsToSign over the query and form
 * fields plus pub_timestamp, leaving the ticket out.
 */
package com.telrolin.core.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.core.UriProvider;
import com.telrolin.core.utils.APIEncryptUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The common request parameters: sent as headers, and the signature over the request's own parameters. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ParamsInterceptorTest {
    /**
     * Written by the capturing interceptor on each send and returned by send.
     */
    private Request sent;

    @After
    public void tearDown() {
        // Clears the server address so that later tests do not inherit it.
        System.clearProperty(UriProvider.SERVER_PROPERTY);
    }

    private Request send(Request request, Map<String, String> common) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor(common))
                .addInterceptor(chain -> {
                    // Added after ParamsInterceptor, this lambda receives its output; it never
                    // calls proceed, so the canned 404 ends the chain.
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                            .body(ResponseBody.create("", null)).build();
                })
                .build();
        // Closing the response releases its empty body.
        client.newCall(request).execute().close();
        return sent;
    }

    @Test
    public void headersCarryTheCommonParamsAndTheSignCoversFormQueryAndTimestampButNotTheTicket() throws Exception {
        // Set before the application starts, so that its HTTP setup uses this address.
        System.setProperty(UriProvider.SERVER_PROPERTY, "http://localhost:1/");
        RuntimeEnvironment.getApplication(); // the app starts: its HTTP set-up and AuthModel
        Map<String, String> common = new HashMap<>();
        common.put("os", "android");
        common.put("channel", "");
        Request out = send(new Request.Builder().url("http://localhost:1/user/update?uid=7&ticket=t1")
                .post(new FormBody.Builder().add("nick", "cat").build()).build(), common);

        assertEquals("android", out.header("os"));
        // The empty channel value is left out of the headers.
        assertNull(out.header("channel"));
        Map<String, String> signed = new HashMap<>();
        signed.put("uid", "7");
        signed.put("nick", "cat");
        signed.put("pub_timestamp", out.header("pub_timestamp"));
        assertEquals(APIEncryptUtil.paramsToSign(signed), out.header("pub_sign"));
    }
}
