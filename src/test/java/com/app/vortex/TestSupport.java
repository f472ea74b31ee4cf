/*
 * Shared helpers for the Robolectric tests. One BackendServer is kept per JVM on port 8080.
 * backend() resets it to its seed; signIn() does not. Other helpers point Globals.baseUrl at a
 * reordering proxy, a fixed-status server or a closed port. Waiting works by idling the main
 * looper in a loop, so work the app posts there runs on the test thread; awaitRequests adds
 * OkHttp's dispatcher counts to that loop. signIn writes the session straight into Globals and
 * PrefsHelper without any request, so it works wherever baseUrl points.
 */
package com.app.vortex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.Responsemodel.LoginResponse;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.google.gson.Gson;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import backend.BackendServer;

/** Shared test helpers: the backend stand-in, waiting for callbacks, a signed-in session. */
public final class TestSupport {
    /**
     * Created lazily by running() and kept for the whole JVM; both accessors lock on the class, so
     * concurrent callers never start it twice.
     */
    private static BackendServer server;

    private TestSupport() {
    }

    /** Starts the backend stand-in once per JVM on 8080 (the base_url port), resets it to the seed. */
    public static synchronized BackendServer backend() {
        // running() blocks until the server exists; reset() then drops the users and per-user
        // state earlier tests made.
        running().reset();
        return server;
    }

    /**
     * Unlike backend(), this returns the server without resetting it, so signIn keeps what the
     * current test already set up.
     */
    private static synchronized BackendServer running() {
        // Port 8080 may be held by another test JVM on this machine: wait for it (up to 5 min).
        for (long end = System.currentTimeMillis() + 300_000; server == null; ) {
            try {
                // A BindException means the port is taken: retry every second until 300000 ms
                // after the first try. Any other failure ends at once, and Java requires the
                // narrower BindException clause ahead of the Exception clause.
                server = BackendServer.start(8080);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > end) throw new IllegalStateException("port 8080 stays busy", busy);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return server;
    }

    /** Idles the main looper and sleeps briefly until cond holds; fails after 10 s. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs what the app posted to the main looper before cond is read; the
            // deadline is checked after cond, so cond is always tested at least once.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Loads api/config into App, as Splash does; returns the reply. */
    public static ConfigResponse loadConfig() throws Exception {
        // execute() runs the call synchronously on the test thread, so no looper idling is needed;
        // Retrofit's body() is null when the reply is not a 2xx.
        ConfigResponse config = ApiClient.getClient().create(ApiService.class).getConfig("config").execute().body();
        App.setConfig(config);
        return config;
    }

    /** Logs in (or first creates) the user with this e-mail and stores the session as the app does after login. */
    public static String signIn(String email) {
        BackendServer b = running();
        String id = b.userIdOf(email);
        if (id == null) id = b.createUser(email.substring(0, email.indexOf('@')), email, "secret123");
        // The reply is taken from the server object rather than over HTTP, so this works even
        // while Globals.baseUrl points at a failing address.
        LoginResponse r = new Gson().fromJson(b.loginReply(id), LoginResponse.class);
        Globals.bearerKey = AppUtils.createUserKey(r.getData(), r.getUser().getId());
        PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());
        prefs.saveUser(r, "", "email");
        // Read back from the saved prefs so Globals.userToken holds exactly what the app will find
        // there.
        Globals.userToken = prefs.getToken();
        return id;
    }

    /**
     * Points the app (Globals.baseUrl) at a proxy to the backend stand-in that forwards each request at once but
     * holds its answer 300 ms; answers whose holds overlap go back newest first, 300 ms apart.
     */
    public static void answerNewestFirst() throws IOException {
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each exchange needs its own thread because handlers sit in held.wait; a single thread
        // would serve them one by one, and no answer could overtake another.
        proxy.setExecutor(Executors.newCachedThreadPool());
        List<Integer> held = new ArrayList<>();
        // Arrays because the lambda may capture only effectively final variables; both values are
        // touched only while holding the held lock.
        long[] last = {0, 0}; // answers made, time of the last answer sent
        proxy.createContext("/", exchange -> {
            HttpURLConnection up = (HttpURLConnection) new URL("http://127.0.0.1:8080" + exchange.getRequestURI()).openConnection();
            up.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> up.setRequestProperty(name, String.join(",", values)));
            byte[] request = exchange.getRequestBody().readAllBytes(), answer;
            if (request.length > 0) {
                up.setDoOutput(true);
                up.getOutputStream().write(request);
            }
            synchronized (held) {
                // The upstream answer is read under the lock, so answers are numbered 1, 2, ... in
                // the order they come back; held.wait releases the lock for the other handlers.
                answer = up.getInputStream().readAllBytes();
                int n = (int) ++last[0];
                long made = System.currentTimeMillis();
                held.add(n);
                try {
                    // Waits while under 300 ms have passed since this answer was made or since the
                    // last send, or while a newer answer is held. Example: answer 1 is made at t=0
                    // and answer 2 at t=50 ms; 2 goes at t=350 and 1 at t=650. The wait is at
                    // least 1 ms because wait(0) has no timeout.
                    for (long wait; (wait = Math.max(made, last[1]) + 300 - System.currentTimeMillis()) > 0
                            || held.stream().anyMatch(m -> m > n); ) held.wait(Math.max(wait, 1));
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // The cast makes remove drop the value n, not the element at index n.
                held.remove((Integer) n);
                // Always 200 with the upstream body; the upstream status and headers are not
                // passed on.
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
                // Set before notifyAll so the handlers it wakes measure their 300 ms from this
                // send.
                last[1] = System.currentTimeMillis();
                held.notifyAll();
            }
        });
        proxy.start();
        Globals.baseUrl = "http://127.0.0.1:" + proxy.getAddress().getPort() + "/";
    }

    /** Points the app (Globals.baseUrl) at a server on this machine that answers every request with this HTTP status and no body. */
    public static void answerWithStatus(int status) throws IOException {
        // A local that shadows the static server field; this is a separate server on a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        Globals.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app (Globals.baseUrl) at a port on this machine where nothing listens, so every request fails. */
    public static void failRequests() throws IOException {
        // The port is bound only to learn a free number; the socket closes at the end of try,
        // leaving nothing listening, so connections are refused.
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            Globals.baseUrl = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
    }

    /** Idles the main looper until the app has no request left and all their callbacks have run. */
    public static void awaitRequests() {
        // Casts on the assumption that ApiClient's Retrofit uses an OkHttpClient; its dispatcher
        // counts queued and running calls.
        Dispatcher requests = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        await(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        // A call leaves the dispatcher before Retrofit posts its callback to the main looper, so
        // one more idle runs callbacks posted after the count reached zero.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
