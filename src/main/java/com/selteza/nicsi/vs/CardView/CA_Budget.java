package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds RV_Budget entries to budget cards. Only the department name is set; the card image keeps
 * the layout's own drawable, since callers pass 0 as the image id.
 */
public class CA_Budget extends RecyclerView.Adapter<CA_Budget.ViewHolder> {
    private final List<RV_Budget> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_Budget item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView deptName;

        public ViewHolder(View v) {
            super(v);
            deptName = v.findViewById(R.id.txt1);
        }

        public void bind(final RV_Budget content, final OnItemClickListener listener) {
            deptName.setText(content.getDeptName());
            // The lambda captures the item bound now, so a recycled holder always reports the row
            // it currently shows.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_Budget(List<RV_Budget> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_budget, parent, false);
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
