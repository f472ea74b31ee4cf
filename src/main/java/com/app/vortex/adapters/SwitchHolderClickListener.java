/*
 * Routes a row click by kind. Kind 0 treats the holder as a MultiTypeAdapter ThirdHolder, stores
 * the item's title globally and then runs its action through AdEventTracker. Any other kind
 * forwards the view and position to the itemListener of a SocialLanguageAdapter holder.
 */
package com.app.vortex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

public final class SwitchHolderClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int kind;

    public SwitchHolderClickListener(RecyclerView.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MultiTypeAdapter.ThirdHolder holder = (MultiTypeAdapter.ThirdHolder) this.holder;
                Globals.selectedTitle = holder.adapter.items.get(position).getTitle();
                AdEventTracker.handleAction(holder.adapter.items.get(position).getActionType(),
                        holder.adapter.items.get(position).getActionLink(), holder.adapter.context);
                break;
            default:
                SocialLanguageAdapter.ItemViewHolder viewHolder = (SocialLanguageAdapter.ItemViewHolder) this.holder;
                // Uses the position captured when the listener was built, not the holder's current
                // position.
                viewHolder.adapter.itemListener.onItemClick(v, position);
        }
    }
}
