/*
 * Shows the user's support tickets in a list and owns the dialog used to open a new one. onCreate
 * binds the list to the shared tickets list and builds the input dialog and progress HUD for the
 * click handler. It then calls reloadSupport, whose callback refills tickets in place and notifies
 * the adapter. The list object is never replaced, only cleared and refilled, so the adapter keeps
 * pointing at the same data.
 */
package com.app.vortex.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.SupportTicket;
import com.app.vortex.adapters.SupportAdapter;
import com.app.vortex.databinding.InputFormBinding;
import com.app.vortex.databinding.ActivitySupportBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's support tickets and the new-ticket dialog (MultiClickHandler case 4).
 */
public class SupportActivity extends AppCompatActivity {
    public SupportActivity activity;
    public Context context;
    public InputFormBinding dialogBinding;
    public ActivitySupportBinding listBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;
    /**
     * Shared with the adapter by reference, so SupportLoadCallback must change its contents rather
     * than assign a new list.
     */
    public List<SupportTicket> tickets = new ArrayList<>();
    public SupportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBinding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(listBinding.getRoot());
        activity = this;
        context = this;
        // Both titles come from StringConstants, which the splash may already have filled with the
        // language texts.
        listBinding.titleText.setText(StringConstants.support);
        TextView newTicket = findViewById(R.id.newTicket);
        newTicket.setText(StringConstants.SUPPORT_TITLE);
        // MultiClickHandler case 4 uses dialogBinding and dialog, created just below; they exist
        // before any click arrives, because onCreate finishes first.
        newTicket.setOnClickListener(new MultiClickHandler(this, 4));
        dialogBinding = InputFormBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        progressHud = new KProgressHUD(activity);
        RecyclerView recyclerView = listBinding.recyclerView;
        adapter = new SupportAdapter(this, tickets);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // First load; the list stays empty until the reply arrives.
        reloadSupport();
    }

    /**
     * Loads the tickets again (api/auth/supportTicket); SupportCallback calls it after a new ticket.
     */
    public void reloadSupport() {
        ApiClient.getClient().create(ApiService.class).getSupportTickets().enqueue(new SupportLoadCallback(this));
    }
}
