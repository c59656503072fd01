package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds RV_Shalakha entries to layout_shalakha cards. The list is kept as passed, not copied, so
 * whoever changes it must notify this adapter.
 */
public class CA_Shalakha extends RecyclerView.Adapter<CA_Shalakha.ViewHolder> {
    private final List<RV_Shalakha> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_Shalakha item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView date;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.title1);
            date = v.findViewById(R.id.title2);
        }

        public void bind(final RV_Shalakha content, final OnItemClickListener listener) {
            name.setText(content.getfileName());
            date.setText(content.getDate());
            // The card image keeps the layout's src; the model's image id is not applied.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_Shalakha(List<RV_Shalakha> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shalakha, parent, false);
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
