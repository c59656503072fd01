/*
 * Shows a list of row maps in a ListView, with the FIRST_COLUMN, SECOND_COLUMN and THIRD_COLUMN
 * values going into the header, title and detail views of a newly inflated row. The header text
 * then sets the row's look: set marker strings give a red or black row with centred white header
 * text, and any other non-empty header gives a blue row. The list is public and kept by reference,
 * and getCount and getView read it on every call.
 */
package com.selteza.nicsi.vs.Classes;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selteza.nicsi.vs.Activities.SearchResult;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapterDetails extends BaseAdapter {

    /**
     * The label fields are overwritten on every getView call and point only at the row built last,
     * while each returned row keeps its own views.
     */
    Activity activity;
    TextView lblDetails;
    public ArrayList<HashMap<String, String>> list;
    TextView lblTitle;
    TextView lblHeader;

    public ListViewAdapterDetails(SearchResult searchResult, ArrayList<HashMap<String, String>> File_column_List)
    {
        activity = searchResult;
        list = File_column_List;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no row carries
        // styling left over from another position.
        View rowView = activity.getLayoutInflater().inflate(R.layout.layout_list_details, null);
        lblTitle = rowView.findViewById(R.id.lblTitle);
        lblHeader = rowView.findViewById(R.id.heading);
        lblDetails = rowView.findViewById(R.id.lbl1);
        HashMap<String, String> map = list.get(position);
        lblHeader.setText(map.get(Constants.FIRST_COLUMN));
        lblTitle.setText(map.get(Constants.SECOND_COLUMN));
        lblDetails.setText(map.get(Constants.THIRD_COLUMN));
        // The match is made on the text as set on the view, so the marker must be equal to it
        // exactly, spaces included.
        if (lblHeader.getText().toString().equals("**   **")) //red
        {
            lblHeader.setTextColor(Color.WHITE);
            lblHeader.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // The red row's header is enlarged to 20 sp, while the black and blue rows keep the
            // layout's size.
            lblHeader.setTextSize(20);
            rowView.setBackgroundColor(Color.RED);
        }
        else if(lblHeader.getText().toString().equals("**  **")) //black
        {
            lblHeader.setTextColor(Color.WHITE);
            lblHeader.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            rowView.setBackgroundColor(Color.BLACK);
            // Five pixels of padding on every side surround the black row.
            rowView.setPadding(5, 5, 5, 5);
        }
        else if (lblHeader.getText().toString().equals("**  **")) //green
        {
            lblHeader.setTextColor(Color.WHITE);
            lblHeader.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            rowView.setBackgroundColor(Color.GREEN);
            lblHeader.setTextSize(20);
        }
        else //blue
        {
            // A row whose header is empty keeps the layout's default colours and alignment.
            if (!lblHeader.getText().toString().equals(""))
            {
                lblHeader.setTextColor(Color.WHITE);
                lblHeader.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowView.setBackgroundColor(Color.BLUE);
            }
        }
        return rowView;
    }
}
