package com.selteza.nicsi.vs.CardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds RV_BudgetBook entries to budget book cards: book number and file name. The card image
 * keeps the layout's own drawable, since callers pass 0 as the image id.
 */
public class CA_BudgetBook extends RecyclerView.Adapter<CA_BudgetBook.ViewHolder> {
    private final List<RV_BudgetBook> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_BudgetBook item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView bookNo;
        private TextView bookName;

        public ViewHolder(View v) {
            super(v);
            bookNo = v.findViewById(R.id.txtBookNo);
            bookName = v.findViewById(R.id.txtBookName);
        }

        public void bind(final RV_BudgetBook content, final OnItemClickListener listener) {
            bookNo.setText(content.getBookNo());
            bookName.setText(content.getFileName());
            // The lambda captures the item bound now, so a recycled holder always reports the row
            // it currently shows.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_BudgetBook(List<RV_BudgetBook> items, OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_budget_book, parent, false);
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
