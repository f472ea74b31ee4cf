/*
 * Adds a JSON Accept header, a Bearer Authorization header and a lang header to each outgoing
 * request. It reads Globals at the moment of each call, so a changed key or language applies from
 * the next request on.
 */
package com.app.vortex.restApi;

import com.app.vortex.utils.Globals;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stateless interceptor that injects common auth headers on every request.
 */
public final class HeaderInterceptor implements Interceptor {

    /**
     * The class has no fields, so one shared instance can serve every client.
     */
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        // header replaces any Accept that is already there. The addHeader calls below append
        // instead, so a request that already has Authorization or lang ends up with two values.
        builder.header("Accept", "application/json");
        builder.addHeader("Authorization", "Bearer " + Globals.bearerKey);
        builder.addHeader("lang", Globals.language);
        // Sends the rebuilt request down the chain; the original Request object is left unchanged.
        return chain.proceed(builder.build());
    }
}
