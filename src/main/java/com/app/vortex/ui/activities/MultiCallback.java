package com.app.vortex.ui.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.vortex.listener.OnItemClickListener;
import com.applovin.exoplayer2.i.d_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * One object implements several unrelated single-method interfaces. Each method casts owner to the
 * type it serves, so only the method matching the owner's actual type may be called.
 */
public final class MultiCallback implements OnItemClickListener, com.applovin.exoplayer2.e.a_2.d,
        com.applovin.exoplayer2.c.i.a_2, com.google.android.datatransport.runtime.scheduling.persistence.p.a_2,
        Continuation<Bundle, Object> {
    public final Object owner;
    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i iVar) {
        ((d_2) this.owner).releaseOutputBuffer((com.applovin.exoplayer2.i.k) iVar);
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p) this.owner).an(j);
    }
    @Override
    public final Object apply(Object obj) {
        com.google.android.datatransport.runtime.scheduling.persistence.p store =
                (com.google.android.datatransport.runtime.scheduling.persistence.p) this.owner;
        Cursor cursor = (Cursor) obj;
        // Each row gives an int in column 0 and a string in column 1, recorded with
        // MAX_RETRIES_REACHED. Always returns null once the cursor is exhausted.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            store.d(i, com.google.android.datatransport.runtime.firebase.transport.c.a_2.MAX_RETRIES_REACHED, string);
        }
        return null;
    }
    @Override
    public final void onItemClick(View v, int position) {
        ((Rewards) this.owner).onItemClick(v, position);
    }
    @Override
    public final Object then(Task<Bundle> task) throws IOException {
        // A task that failed with an IOException rethrows it here directly.
        Object obj = task.getResult(IOException.class);
        Bundle bundle = (Bundle) obj;
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String string2 = bundle.getString("error");
                    // "RST" becomes INSTANCE_ID_RESET. Any other error text is thrown as it is.
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string2 != null) {
                        throw new IOException(string2);
                    } else {
                        // With no id and no error, the whole bundle is logged with a stack trace.
                        // It then reports SERVICE_NOT_AVAILABLE, the same result as a null bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }
            return string;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    public MultiCallback(Object obj) {
        this.owner = obj;
    }
}
