/*
 * RecyclerView calls onCreateViewHolder to inflate a member card and cache its seven views in a
 * ViewHolder, then onBindViewHolder to fill that holder from the member at the given position,
 * decoding the photo during the bind. A tap on a card hands the member it shows to the listener
 * given at construction.
 */
package com.selteza.nicsi.vs.CardView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.R;

import java.util.List;

/**
 * Binds RV_MembDetails entries to layout_memberdetails cards. The photo arrives as Base64 image
 * data in the model's image id. The list is kept as passed, not copied, so whoever changes it must
 * notify this adapter.
 */
public class CA_MembDetails extends RecyclerView.Adapter<CA_MembDetails.ViewHolder> {
    /**
     * Cards are inflated from this context rather than the parent's, so its theme styles them; it
     * must be non-null before the first card is created.
     */
    private final Context context;
    private final List<RV_MembDetails> items;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RV_MembDetails item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView desig;
        private TextView constituency;
        private TextView consno;
        private TextView dob;
        private TextView party;
        private ImageView image;

        /**
         * Looks up the seven views once per inflated card, so each bind only sets values.
         */
        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.image_title1);
            desig = v.findViewById(R.id.image_title2);
            constituency = v.findViewById(R.id.image_title3);
            consno = v.findViewById(R.id.image_title4);
            dob = v.findViewById(R.id.image_title5);
            party = v.findViewById(R.id.image_title6);
            image = v.findViewById(R.id.pdfview);
        }

        public void bind(final RV_MembDetails content, final OnItemClickListener listener) {
            name.setText(content.getmembName());
            desig.setText(content.getmembDesig());
            constituency.setText(content.getmembConstituency());
            consno.setText(content.getConsno());
            dob.setText(content.getmembDob());
            party.setText(content.getmembParty());
            // Decoded as in SliderAdapterDynamic: malformed Base64 makes decode throw
            // IllegalArgumentException, and bytes that are not an image leave the view blank.
            byte[] decodedString = Base64.decode(content.getMembImageID().getBytes(), Base64.DEFAULT);
            // The bitmap is set on every bind, even when decoding returns null, so a recycled card
            // never keeps the previous member's photo.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            image.setImageBitmap(decodedByte);
            // The lambda captures the member bound now, so a recycled card reports the member it
            // currently shows.
            itemView.setOnClickListener(view -> listener.onItemClick(content));
        }
    }

    public CA_MembDetails(Context context, List<RV_MembDetails> items, OnItemClickListener listener)
    {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Passing parent with attach false gives the card the parent's layout params and leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_memberdetails, parent, false);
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
