package com.app.vortex.ui.activities;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.support.shared.diagnostics.logging.LogHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctBackendTask implements BottomNavigationView.b_2, com.applovin.exoplayer2.h.s.a_2,
        com.applovin.impl.sdk.j.a_2, com.google.android.datatransport.runtime.synchronization.b_2.a_2 {
    public final Object target;

    public CctBackendTask(Object source) {
        this.target = source;
    }

    @Override
    public final com.applovin.exoplayer2.h.s createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u.a_2.b((com.applovin.exoplayer2.e.l) this.target);
    }

    @Override
    public final void onBlackViewDetected(View view) {
        com.applovin.impl.adview.activity.b.a_2.g((com.applovin.impl.adview.activity.b.a_2) this.target, view);
    }

    @Override
    public final Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.m initializer =
                (com.google.android.datatransport.runtime.scheduling.jobscheduling.m) this.target;
        for (com.google.android.datatransport.runtime.q transportContext : initializer.b.H()) {
            initializer.c.a(transportContext, 1);
        }
        return null;
    }

    public final Object send(Object request) throws IOException {
        com.google.android.datatransport.cct.b_2 backend = (com.google.android.datatransport.cct.b_2) this.target;
        com.google.android.datatransport.cct.b_2.a_2 httpRequest = (com.google.android.datatransport.cct.b_2.a_2) request;
        LogHelper.logDefault("Making request to: %s", httpRequest.a);
        HttpURLConnection connection = (HttpURLConnection) httpRequest.a.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g_3);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.4"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.c;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Write the request body as gzip-compressed JSON
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            com.google.firebase.encoders.json.d encoder = backend.a_6;
            com.google.android.datatransport.cct.internal.j requestBody = httpRequest.b;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            com.google.firebase.encoders.json.e config = encoder.a;
            com.google.firebase.encoders.json.f jsonWriter = new com.google.firebase.encoders.json.f(writer,
                    config.a, config.b, config.c_3, config.d);
            jsonWriter.f(requestBody);
            jsonWriter.h();
            jsonWriter.b.flush();
        } catch (ConnectException | UnknownHostException connectException) {
            LogHelper.logError("CctTransportBackend", "Couldn't open connection, returning with 500", connectException);
            return new com.google.android.datatransport.cct.b_2.b_3(500, null, 0L);
        } catch (com.google.firebase.encoders.b_2 | IOException encodeException) {
            LogHelper.logError("CctTransportBackend", "Couldn't encode request, returning with 400", encodeException);
            return new com.google.android.datatransport.cct.b_2.b_3(400, null, 0L);
        }

        int responseCode = connection.getResponseCode();
        LogHelper.logDefault("Status Code: %d", responseCode);
        LogHelper.logWithTag("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        LogHelper.logWithTag("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new com.google.android.datatransport.cct.b_2.b_3(responseCode,
                    new URL(connection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new com.google.android.datatransport.cct.b_2.b_3(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            long parsedValue = ((com.google.android.datatransport.cct.internal.h) com.google.android.datatransport.cct.internal.n
                    .a(new BufferedReader(new InputStreamReader(responseStream)))).a_6;
            return new com.google.android.datatransport.cct.b_2.b_3(responseCode, null, parsedValue);
        }
    }
}
