/*
 * Builds the redeem screen, its result dialog and its progress dialog in onCreate, then starts the
 * category request with the progress dialog up. The load callback, the spinner listener and the
 * click listeners all work on this activity's public fields, so those fields are set before the
 * request is queued.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.RewardItem;
import com.app.vortex.databinding.SpinnerFormBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The redeem form: the payout networks from rewardCat fill the spinner, and the redeem button
 * (ActionClickListener2 case 0) sends amount, account and the selected network id.
 */
public class CollectRewardActivity extends AppCompatActivity {
    public CollectRewardActivity activity;
    public SpinnerFormBinding binding;
    public PrefsHelper prefs;
    // The result dialog filled by showResult; its button is ActionClickListener case 0.
    public AlertDialog dialog;
    public ReferDialogBinding dialogBinding;
    public AlertDialog progress;
    public List<RewardItem> rewardItems = new ArrayList<>();
    public List<String> networkNames = new ArrayList<>();
    // Set by NetworkSelectListener from rewardItems; empty until a network is selected.
    public String selectedId = "";
    /**
     * Like selectedId, this stays empty until a network is chosen.
     */
    public String selectedName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpinnerFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        prefs = new PrefsHelper(this);
        binding.title.setText(StringConstants.rewardsTitle);
        binding.redeemButton.setText(StringConstants.submitText);
        binding.back.setOnClickListener(new DispatchClickListener(this, 0));
        binding.redeemButton.setOnClickListener(new ActionClickListener2(this, 0));
        binding.networkSpinner.setOnItemSelectedListener(new NetworkSelectListener(this));
        // The result dialog is built once here and reused; showResult only refills its texts and
        // button.
        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        progress = AppUtils.createProgressDialog(activity);
        // The progress dialog is shown before the request starts, so the screen is covered while
        // it runs.
        progress.show();
        ApiClient.getClient().create(ApiService.class).getRewardCategories().enqueue(new CollectRewardLoadCallback(this));
    }

    /**
     * Shows the redeem outcome; isError picks the failure title and icon.
     */
    public void showResult(String msg, boolean isError) {
        dialog.show();
        // isError true gives the failure title with ic_warning, and false gives the success title
        // with ic_done. The message text is set the same way in both cases.
        dialogBinding.title.setText(isError ? StringConstants.failureTitle : StringConstants.successTitle);
        dialogBinding.message.setText(msg);
        dialogBinding.icon.setImageDrawable(getResources().getDrawable(isError ? R.drawable.ic_warning : R.drawable.ic_done));
        // A new listener is attached on each call, replacing the previous one.
        dialogBinding.secondaryButton.setOnClickListener(new ActionClickListener(this, 0));
    }
}
