/*
 * Feeds a RecyclerView with cards built from RecyclerViewLOB entries. onCreateViewHolder inflates
 * the card layout once per holder, and onBindViewHolder passes the entry at each position to
 * ViewHolder.bind along with the shared click listener. The list is kept by reference, so the
 * adapter reads the caller's list directly, and changes to it show only after the usual
 * RecyclerView notify calls.
 */
package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

public class ContentAdapterLOB extends RecyclerView.Adapter<ContentAdapterLOB.ViewHolder> {
    private final List<RecyclerViewLOB> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerViewLOB item);
    }

    /**
     * Finds the card's text and image views once, so a recycled holder only resets their content
     * instead of searching the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView image;
        private TextView date;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.image_title1);
            date = v.findViewById(R.id.image_title2);
            image = v.findViewById(R.id.pdfview);
        }

        public void bind(final RecyclerViewLOB content, final OnItemClickListener listener) {
            name.setText(content.getfileName());
            date.setText(content.getDate());
            image.setImageResource(content.getCardImageId());
            // The listener is set again on every bind, so a recycled card reports the entry it now
            // shows rather than the one it showed before.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public ContentAdapterLOB(List<RecyclerViewLOB> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_listofbusiness, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }
    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
