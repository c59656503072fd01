/*
 * onCreateViewHolder inflates a card and its ViewHolder caches three text views. onBindViewHolder
 * fills them from the item at the given position and routes a tap on the card to the listener with
 * that item, so the listener always receives the entry whose text the card shows.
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
 * Binds RV_RajyapalAbhibhashan entries to layout_rajyapalabhibhashan cards. The list is kept as
 * passed, not copied, so whoever changes it must notify this adapter.
 */
public class CA_RajyapalAbhibhashan extends RecyclerView.Adapter<CA_RajyapalAbhibhashan.ViewHolder> {
    private final List<RV_RajyapalAbhibhashan> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_RajyapalAbhibhashan item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView session;
        private TextView date;

        /**
         * Looks up the three views once per inflated card, so each bind only sets text.
         */
        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.txtfilename);
            session = v.findViewById(R.id.txtsession);
            date = v.findViewById(R.id.txtfiledate);
        }

        public void bind(final RV_RajyapalAbhibhashan content, final OnItemClickListener listener) {
            // The view with id txtfilename shows getvsname, not a file name; the session and date
            // views follow from their own getters.
            name.setText(content.getvsname());
            session.setText(content.getsessionname());
            date.setText(content.getfiledate());
            // The card image keeps the layout's src; the model's image id is not applied.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    /**
     * Both arguments are stored as given; a null listener fails only when a card is tapped, and a
     * null list fails on the first count.
     */
    public CA_RajyapalAbhibhashan(List<RV_RajyapalAbhibhashan> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rajyapalabhibhashan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If the list shrank without a notify call, position can exceed its size and get throws
        // IndexOutOfBoundsException.
        holder.bind(items.get(position), listener);
    }
    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
