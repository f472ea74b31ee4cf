/*
 * Checks the request plumbing: the headers every API call carries, the image URLs derived from the
 * base URL, and how MultiCallback.then reads a registration reply. The header test starts a JDK
 * HttpServer on a free local port. That server records the last request's headers and answers
 * every path with an empty JSON list.
 */
package com.app.vortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.ui.activities.MultiCallback;
import com.app.vortex.utils.Globals;
import com.google.android.gms.tasks.Tasks;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** K jobs: the headers HeaderInterceptor puts on every request, ImageUrls from Globals.baseUrl, MultiCallback.then. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    @Test
    public void everyRequestCarriesAcceptBearerAndLanguage() throws Exception {
        AtomicReference<Headers> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestHeaders());
            // "[]" is a valid empty list, so getFaqs parses it without error.
            byte[] body = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A new base URL makes ApiClient build a new client for it.
            Globals.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Globals.bearerKey = "key-42";
            Globals.language = "es";
            // execute is synchronous, so the headers are recorded before the server stops.
            ApiClient.getClient().create(ApiService.class).getFaqs().execute();
        } finally {
            // Stopping in finally frees the port even if the call throws.
            server.stop(0);
        }
        assertEquals("application/json", seen.get().getFirst("Accept"));
        assertEquals("Bearer key-42", seen.get().getFirst("Authorization"));
        assertEquals("es", seen.get().getFirst("lang"));
    }

    @Test
    public void imageUrlsAreBuiltFromTheBaseUrl() {
        String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        // This holds because Robolectric creates the application again for each test. The
        // application sets Globals.baseUrl afresh, undoing a change such as the one in the header
        // test.
        assertEquals(base, Globals.baseUrl);
        // Each image URL is the base URL plus a fixed path ending in "/".
        assertEquals(base + "images/", ImageUrls.IMAGE_URL);
        assertEquals(base + "images/games/", ImageUrls.GAMES_IMAGE_URL);
        assertEquals(base + "images/user/", ImageUrls.USER_IMAGE_URL);
    }

    // K13: the registration reply gives the id; error "RST" means the instance id was reset.
    @Test
    public void registrationReplyGivesTheIdOrTheResetError() throws Exception {
        Bundle ok = new Bundle();
        ok.putString("registration_id", "reg-1");
        // then only reads the finished task's Bundle, and returns a "registration_id" as it is.
        assertEquals("reg-1", new MultiCallback(null).then(Tasks.forResult(ok)));
        Bundle reset = new Bundle();
        reset.putString("error", "RST");
        // An "error" entry instead makes then throw IOException, whose message is checked below.
        IOException e = assertThrows(IOException.class, () -> new MultiCallback(null).then(Tasks.forResult(reset)));
        assertEquals("INSTANCE_ID_RESET", e.getMessage());
    }
}
