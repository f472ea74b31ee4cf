/*
 * Builds one shared Retrofit instance lazily and caches it in static fields. getClient rebuilds it
 * whenever the URL it was built with differs from Globals.baseUrl, so a change to that setting
 * takes effect on the next call. Services created from an older instance keep their old base URL,
 * which is why callers should obtain services through getClient.
 */
package com.app.vortex.restApi;

import android.os.Handler;
import android.os.Looper;

import com.app.vortex.utils.Globals;

import java.util.concurrent.Executor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app: base URL Globals.baseUrl (the base_url setting), Gson, and OkHttp with
 * HeaderInterceptor. Requests go out one at a time, in the order they are enqueued, so their
 * callbacks, delivered on the main thread, keep the server's order. Built again when Globals.baseUrl changes.
 */
public class ApiClient {
    /**
     * Cached instance; null until the first getClient call.
     */
    public static Retrofit retrofit;
    /**
     * The URL the cached instance was built with. getClient compares it with Globals.baseUrl to
     * decide when to rebuild.
     */
    public static String baseUrl;

    public static Retrofit getClient() {
        // Globals.baseUrl must be non-null here, or equals throws. If the setting changes from one
        // URL to another, the comparison fails and a new client with a new dispatcher replaces the
        // old one.
        if (retrofit == null || !Globals.baseUrl.equals(baseUrl)) {
            baseUrl = Globals.baseUrl;
            final Handler handler = new Handler(Looper.getMainLooper());
            Dispatcher dispatcher = new Dispatcher();
            // With a limit of one, if calls A, B and C are enqueued in that order, B starts only
            // after A finishes and C only after B.
            dispatcher.setMaxRequests(1);
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().dispatcher(dispatcher).addInterceptor(HeaderInterceptor.INSTANCE).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable runnable) {
                            // Posting to the main looper lets Retrofit callbacks touch views
                            // directly.
                            handler.post(runnable);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
