/*
 * RecyclerView inflates each file card in onCreateViewHolder, whose ViewHolder finds the three
 * text views once. onBindViewHolder then writes the file id, name and date of the item at that
 * position and wires a tap on the card to the listener given at construction.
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
 * Binds RV_Patrak2 entries to layout_patrakbhag2 cards. The list is kept as passed, not copied, so
 * whoever changes it must notify this adapter.
 */
public class CA_Patrak2 extends RecyclerView.Adapter<CA_Patrak2.ViewHolder> {
    private final List<RV_Patrak2> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_Patrak2 item);
    }

    /**
     * Holds the id, name and date views so rebinding a recycled card needs no fresh lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView fileId;
        private TextView name;
        private TextView date;

        public ViewHolder(View v) {
            super(v);
            fileId = v.findViewById(R.id.txtfileId);
            name = v.findViewById(R.id.txtfilename);
            date = v.findViewById(R.id.txtfiledate);
        }

        public void bind(final RV_Patrak2 content, final OnItemClickListener listener) {
            // All three fields are rewritten on each bind, so no text from a card's earlier item
            // survives recycling.
            fileId.setText(content.getfileId());
            name.setText(content.getfilename());
            date.setText(content.getfiledate());
            // The card image keeps the layout's src; the model's image id is not applied.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_Patrak2(List<RV_Patrak2> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflating against parent without attaching gives the card its layout params;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_patrakbhag2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position is only valid while the list matches what RecyclerView was last told; a removal
        // without a notify call makes get throw.
        holder.bind(items.get(position), listener);
    }
    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
