package com.app.vortex.restApi;

import androidx.constraintlayout.widget.j;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Stateless interceptor that injects common auth headers on every request.
 */
public final class HeaderInterceptor implements Interceptor {

    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = ((RealInterceptorChain) chain).request;
        Request.Builder builder = new Request.Builder(original);
        builder.c("Accept", "application/json");
        builder.a("Authorization", "Bearer " + j.z);
        builder.a("lang", j.D);
        return ((RealInterceptorChain) chain).proceed(builder.build());
    }
}
