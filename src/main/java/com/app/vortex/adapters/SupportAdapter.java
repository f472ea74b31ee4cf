/*
 * Lists support tickets in a RecyclerView. Each row shows the title, the message, a labelled date,
 * a labelled ticket id and a status line. Every position reports view type 0, so
 * onCreateViewHolder always inflates item_support. Status values 1 and 2 set the status text and
 * color. Holders are marked unrecyclable at bind time.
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
import com.app.vortex.Responsemodel.SupportTicket;
import com.app.vortex.utils.StringConstants;

import java.util.List;

public final class SupportAdapter extends RecyclerView.Adapter {
    public List<SupportTicket> items;
    /**
     * This field is shared across calls and is reset and reassigned on each onCreateViewHolder, so
     * it only points at the most recently created holder.
     */
    public SupportViewHolder ticketHolder;
    public LayoutInflater inflater;
    public Context context;

    public SupportAdapter(Context context, List<SupportTicket> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        ticketHolder = null;
        // Any type other than 0 would leave ticketHolder null, but getItemViewType never returns
        // another value.
        if (type == 0) {
            View view = inflater.inflate(R.layout.item_support, parent, false);
            ticketHolder = new SupportViewHolder(view);
        }

        return ticketHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SupportViewHolder viewHolder = (SupportViewHolder) holder;
        // An unrecyclable holder is not reused for another position, so a status other than 1 or 2
        // never shows text left by a different row.
        viewHolder.setIsRecyclable(false);
        SupportTicket item = items.get(position);
        viewHolder.title.setText(item.getTitle());
        viewHolder.message.setText(item.getMessage());
        // Label and value are joined with " : ". The ticket line below is built the same way:
        // ticketLabel, then " : ", then the ticket id.
        viewHolder.date.setText(StringConstants.dateLabel + " : " + item.getDate());
        viewHolder.ticket.setText(StringConstants.ticketLabel + " : " + item.getTicketId());
        // Status 1 shows pending in black and 2 shows resolved in green. Any other value leaves
        // the status text as it was.
        if (item.getStatus() == 1) {
            viewHolder.status.setText(StringConstants.pendingText);
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.black));
        } else if (item.getStatus() == 2) {
            viewHolder.status.setText(StringConstants.resolvedText);
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SupportViewHolder extends RecyclerView.ViewHolder {

        public TextView title, message, date, ticket, status;

        public SupportViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvTitle);
            message = itemView.findViewById(R.id.tvmsg);
            date = itemView.findViewById(R.id.date);
            ticket = itemView.findViewById(R.id.ticket);
            status = itemView.findViewById(R.id.status);
        }
    }
}
