/*
 * Shows today's missions in a list. onCreate links MissionAdapter to missions, then sends
 * getDailyMission with the user token, and DailyMissionCallback fills the list from the reply. The
 * list stays empty until that reply arrives.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.MissionResponse;
import com.app.vortex.adapters.MissionAdapter;
import com.app.vortex.databinding.ProgressListBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's missions and how many are claimed. A row's claim button (RedeemClickListener)
 * shows an ad and sends missionValidation itself.
 */
public class DailyMissionActivity extends AppCompatActivity {
    public DailyMissionActivity activity;
    public ProgressListBinding binding;
    /**
     * Given to MissionAdapter once in onCreate. DailyMissionCallback gets the activity and reaches
     * the list through this public field.
     */
    public List<MissionResponse.MissionItem> missions = new ArrayList<>();
    public MissionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProgressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.titleText.setText(Globals.selectedTitle);
        // The back button uses ActionClickListener case 1.
        binding.toolbar.back.setOnClickListener(new ActionClickListener(this, 1));
        adapter = new MissionAdapter(activity, missions);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Globals.userToken is read at this moment. The request is asynchronous and sent once per
        // onCreate.
        ApiClient.getClient().create(ApiService.class).getDailyMission(Globals.userToken).enqueue(new DailyMissionCallback(this));
    }
}
