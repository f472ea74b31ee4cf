/*
 * Bundles two unrelated callbacks: item clicks are forwarded to the Rewards screen held as owner,
 * and then() turns a messaging registration reply Bundle into an id string or an IOException.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.vortex.listener.OnItemClickListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class MultiCallback implements OnItemClickListener,
        Continuation<Bundle, Object> {
    public final Object owner;
    @Override
    public final void onItemClick(View v, int position) {
        ((Rewards) this.owner).onItemClick(v, position);
    }
    @Override
    public final Object then(Task<Bundle> task) throws IOException {
        // getResult rethrows an IOException raised by the task as it is, so it propagates
        // unchanged to the caller.
        Bundle bundle = task.getResult(IOException.class);
        if (bundle != null) {
            String id = bundle.getString("registration_id");
            // Falls back from registration_id to the unregistered value, then to error; an error
            // of RST maps to INSTANCE_ID_RESET, and no error at all to SERVICE_NOT_AVAILABLE.
            if (id == null) {
                id = bundle.getString("unregistered");
                if (id == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }
            return id;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    public MultiCallback(Object owner) {
        this.owner = owner;
    }
}
