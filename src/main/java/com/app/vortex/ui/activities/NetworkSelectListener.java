/*
 * Spinner listener that copies the id and name of the reward item at the selected position into
 * the activity. When nothing is selected, both become empty strings.
 */
package com.app.vortex.ui.activities;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps CollectRewardActivity's selectedId and selectedName on the network chosen in the spinner.
 * The spinner rows are networkNames, which line up with rewardItems.
 */
public final class NetworkSelectListener implements AdapterView.OnItemSelectedListener {
    public final CollectRewardActivity activity;

    public NetworkSelectListener(CollectRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Precondition: position is valid in rewardItems, which holds while the spinner rows and
        // rewardItems have the same length and order.
        activity.selectedId = activity.rewardItems.get(position).getId();
        activity.selectedName = activity.rewardItems.get(position).getName();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.selectedId = "";
        activity.selectedName = "";
    }
}
