/*
 * A single shared listener, INSTANCE, whose click does nothing.
 */
package com.app.vortex.adapters;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public void onClick(View v) {
    }

}
