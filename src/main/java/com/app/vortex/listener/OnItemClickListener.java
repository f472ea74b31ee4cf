package com.app.vortex.listener;

import android.view.View;

/**
 * Callback for item click events.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
