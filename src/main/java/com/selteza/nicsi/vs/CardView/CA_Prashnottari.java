/*
 * onCreateViewHolder inflates a card whose ViewHolder caches its title1 and title2 views.
 * onBindViewHolder then writes the item's file name and date into them and sets a tap on the card
 * to hand that same item to the listener given at construction.
 */
package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds RV_Prashnottari entries to layout_prashnottari cards. The list is kept as passed, not
 * copied, so whoever changes it must notify this adapter.
 */
public class CA_Prashnottari extends RecyclerView.Adapter<CA_Prashnottari.ViewHolder> {
    private final List<RV_Prashnottari> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_Prashnottari item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView date;

        /**
         * The fields are named name and date, but they point at the title1 and title2 views: the
         * file name goes to title1 and the date to title2.
         */
        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.title1);
            date = v.findViewById(R.id.title2);
        }

        public void bind(final RV_Prashnottari content, final OnItemClickListener listener) {
            name.setText(content.getfileName());
            date.setText(content.getDate());
            // The card image keeps the layout's src; the model's image id is not applied.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_Prashnottari(List<RV_Prashnottari> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflating against parent without attaching gives the card its layout params;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_prashnottari, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }
    @Override
    public int getItemCount()
    {
        // Read on every layout pass, so the count follows the shared list, though views only
        // update after a notify call.
        return items.size();
    }
}
