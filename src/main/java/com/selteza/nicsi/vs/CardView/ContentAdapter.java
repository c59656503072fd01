package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds CardRecyclerViewItem entries to the dashboard cards. The list is kept as passed, not
 * copied, so whoever changes it must notify this adapter.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
    private final List<CardRecyclerViewItem> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CardRecyclerViewItem item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView image;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.card_view_image_title);
            image = v.findViewById(R.id.card_view_image);
        }

        public void bind(final CardRecyclerViewItem content, final OnItemClickListener listener) {
            name.setText(content.getCardName());
            image.setImageResource(content.getCardImageId());
            // The lambda captures the item bound now, so a recycled holder always reports the card
            // it currently shows.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public ContentAdapter(List<CardRecyclerViewItem> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card_view_item, parent, false);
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
