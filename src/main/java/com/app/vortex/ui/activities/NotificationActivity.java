/*
 * Screen listing the user's notifications. onCreate binds the shimmer layout and gives
 * NotificationAdapter the items list. It then requests the notifications for the current user and
 * passes the activity to NotificationLoadCallback. Through that reference the callback reaches the
 * fields it needs: items, adapter, adCounter and prefs.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.NotificationItem;
import com.app.vortex.adapters.NotificationAdapter;
import com.app.vortex.databinding.ShimmerRecyclerBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's notifications (opened from the home bell and the profile row). NotificationLoadCallback
 * fills the list, mixing in ad rows, and then reports them read, which clears the unread count.
 */
public class NotificationActivity extends AppCompatActivity {
    public NotificationActivity activity;
    public ShimmerRecyclerBinding binding;
    public NotificationAdapter adapter;
    public List<NotificationItem> items = new ArrayList<>();
    /**
     * Starts at zero each time the screen is created.
     */
    public int adCounter = 0;
    /**
     * Created in onCreate, before the request goes out, so it is ready when the reply arrives.
     */
    public PrefsHelper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        prefs = new PrefsHelper(this);
        binding.back.setOnClickListener(new DispatchClickListener(this, 3));
        adapter = new NotificationAdapter(this, items);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request, so the reply always finds a list on screen
        // to update.
        binding.itemsList.setAdapter(adapter);
        // Globals.userToken is the user id that the other {id} paths use too.
        ApiClient.getClient().create(ApiService.class).getUserNotifications(Globals.userToken)
                .enqueue(new NotificationLoadCallback(this));
    }
}
