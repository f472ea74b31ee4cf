/*
 * Shows FAQ entries as item_faq rows, each holding a question and its answer. Rows have no click
 * handling, and the list passed in is held by reference, not copied.
 */
package com.app.vortex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.FaqItem;

import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<FaqItem> items;

    public FaqAdapter(Context context, List<FaqItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_faq, viewGroup, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FaqViewHolder viewHolder = (FaqViewHolder) holder;

        viewHolder.questionView.setText(items.get(position).getQuestion());
        // The answer is prefixed with a fixed symbol sequence and a space.
        viewHolder.answerView.setText("\ud83d\udc49\ud83c\udffb " + items.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; no id is derived from the entry.
        return 0;
    }

    /**
     * Both text views are looked up once per holder and reused on each bind.
     */
    public final class FaqViewHolder extends RecyclerView.ViewHolder {

        public TextView questionView;
        public TextView answerView;

        public FaqViewHolder(@NonNull View itemView) {
            super(itemView);

            questionView = itemView.findViewById(R.id.faq);
            answerView = itemView.findViewById(R.id.answer);
        }
    }
}
