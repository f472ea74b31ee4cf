/*
 * Handles a click on a FirstHolder row by reading the item at the position captured at
 * construction from the holder's adapter and passing its action type and link to AdEventTracker
 * with the adapter's context.
 */
package com.app.vortex.adapters;

import android.view.View;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

public final class FirstHolderClickListener implements View.OnClickListener {
    public final MultiTypeAdapter.FirstHolder holder;
    public final int position;

    public FirstHolderClickListener(MultiTypeAdapter.FirstHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The title goes into the shared global before handleAction runs, so it is already set by
        // then.
        Globals.selectedTitle = holder.adapter.items.get(position).getTitle();
        AdEventTracker.handleAction(holder.adapter.items.get(position).getActionType(),
                holder.adapter.items.get(position).getActionLink(), holder.adapter.context);
    }
}
