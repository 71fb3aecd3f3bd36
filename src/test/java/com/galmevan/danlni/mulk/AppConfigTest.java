/*
 * Checks what starting the app leaves behind: a static HTTP client with 10-second timeouts that
 * sends back and stores cookies, and the channel value. The cookie test talks to a local
 * MockWebServer, so it needs no network.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmevan.danlni.mulk.entity.ChannelIdConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What App.onCreate sets up: the global HTTP client with its cookie jar; and the channel id.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void globalClientKeepsCookiesInItsFile() throws Exception {
        // The client sits in a private static field named okHttpClient, so it is read by
        // reflection, and get(null) works because the field is static.
        Field field = k.f.i.p.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=abc; Max-Age=3600"));
            server.enqueue(new MockResponse());
            server.start(java.net.InetAddress.getLoopbackAddress(), 0);
            HttpUrl url = server.url("/");
            client.newCall(new Request.Builder().url(url).build()).execute().close();
            client.newCall(new Request.Builder().url(url).build()).execute().close();
            // The first request carries no cookie yet, so it is taken and dropped and the next
            // takeRequest returns the second one.
            server.takeRequest();
            assertEquals("session=abc", server.takeRequest().getHeader("Cookie"));

            // Max-Age makes the cookie persistent, so a new k.f.e.a on the same RxHttpCookie file
            // in the external cache must give it back for the same URL.
            File file = new File(App.getContext().getExternalCacheDir(), "RxHttpCookie");
            List<Cookie> cookies = new k.f.e.a(file).loadForRequest(url);
            assertEquals(1, cookies.size());
            assertEquals("abc", cookies.get(0).value());
            assertTrue(cookies.get(0).persistent());
        }
    }

    @Test
    public void channelVivoIsNine() {
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
