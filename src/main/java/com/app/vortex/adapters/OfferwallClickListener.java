/*
 * Opens OfferwallActivity for one offerwall type after storing the clicked view's tag in
 * Globals.selectedTitle. The type string set in the constructor is passed as the "type" extra.
 */
package com.app.vortex.adapters;

import android.content.Intent;
import android.view.View;

import com.app.vortex.ui.activities.OfferwallActivity;
import com.app.vortex.utils.Globals;

public final class OfferwallClickListener implements View.OnClickListener {
public final MainRecyclerAdapter host;
public final String type;
@Override
public final void onClick(View view) {
    Globals.selectedTitle = (String) view.getTag();
    host.context.startActivity(new Intent(host.context,OfferwallActivity.class)
    .putExtra("type", this.type));
}
/**
 * Creates a click listener that opens the offerwall of the given type
 */
public OfferwallClickListener(MainRecyclerAdapter host, String type) {
    this.host = host;
    this.type = type;
}
}
