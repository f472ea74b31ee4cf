package com.app.vortex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.vortex.R;

/**
 * Views of activity_collect_reward. The result dialog's close handler (ui ActionClickListener case
 * 0) re-enables the redeem button under the name claimButton.
 */
public final class ActivityCollectRewardBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView title;
    public final Spinner networkSpinner;
    public final EditText amountInput, accountInput;
    public final AppCompatButton redeemButton, claimButton;

    public ActivityCollectRewardBinding(LinearLayout root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        networkSpinner = root.findViewById(R.id.networkSpinner);
        amountInput = root.findViewById(R.id.amountInput);
        accountInput = root.findViewById(R.id.accountInput);
        redeemButton = claimButton = root.findViewById(R.id.redeemButton);
    }

    @NonNull
    public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityCollectRewardBinding((LinearLayout) inflater.inflate(R.layout.activity_collect_reward, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
