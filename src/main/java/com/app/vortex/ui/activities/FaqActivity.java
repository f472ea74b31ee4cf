/*
 * Shows the FAQ list. onCreate sets the title and back handler, links FaqAdapter to faqList and
 * sends the request. The list is empty until the reply arrives.
 */
package com.app.vortex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.vortex.Responsemodel.FaqItem;
import com.app.vortex.adapters.FaqAdapter;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.ButtonListBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The FAQ list from api/auth/faq, filled by FaqLoadCallback.
 */
public class FaqActivity extends AppCompatActivity {
    public FaqActivity activity;
    public ButtonListBinding binding;
    /**
     * Given to FaqAdapter once. FaqLoadCallback reaches it through the activity's public field.
     */
    public List<FaqItem> faqList = new ArrayList<>();
    public FaqAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ButtonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.title.setText(StringConstants.faq);
        binding.back.setOnClickListener(new MenuClickListener(this, 2));
        adapter = new FaqAdapter(this, faqList);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemsList.setAdapter(adapter);
        // Sent once per onCreate, with no retry here. While it is pending, faqList stays empty.
        ApiClient.getClient().create(ApiService.class).getFaqs().enqueue(new FaqLoadCallback(this));
    }
}
