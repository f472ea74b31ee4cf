package com.app.vortex.restApi;

import androidx.constraintlayout.widget.j;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stateless interceptor that injects common auth headers on every request.
 */
public final class HeaderInterceptor implements Interceptor {

    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        builder.header("Accept", "application/json");
        builder.addHeader("Authorization", "Bearer " + j.z);
        builder.addHeader("lang", j.D);
        return chain.proceed(builder.build());
    }
}
