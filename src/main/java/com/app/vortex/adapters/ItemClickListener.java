/*
 * Handles a click on one item by storing its id in Globals.selectedTitle, then passing its type,
 * link and the adapter context to AdEventTracker.handleAction. The position is fixed when the
 * listener is built.
 */
package com.app.vortex.adapters;

import android.view.View;

import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

public final class ItemClickListener implements View.OnClickListener {
public final ItemAdapter.ItemHolder owner;
public final int  position ;
/**
 * Creates a click listener for the item at the given position
 */
public ItemClickListener(ItemAdapter.ItemHolder owner, int position) {
    this.owner = owner;
    this.position = position  ;
}

@Override
public final void onClick(View view) {

    Globals.selectedTitle = owner.adapter.items.get(position).getId();
    AdEventTracker.handleAction(this.owner.adapter.items.get(position).getType(), this.owner.adapter.items.get(position).getLink(), this.owner.adapter.context);

}
}
