/*
 * Fetches file records (name, path, house date) from the "GetFileFromApi" service and shows them
 * as a one-column card list. Tapping a card opens its file path in an external PDF viewer.
 * onCreate sets MethodCalled and starts AsyncCallWS, which shows a progress dialog and makes the
 * call on a background thread, keeping the raw text in ServiceResult. onPostExecute then runs on
 * the main thread, closes the dialog and passes any non-empty text to FillPrashnottariList. That
 * method builds cardList and either attaches the adapter or closes the activity.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.CardView.CA_Prashnottari;
import com.selteza.nicsi.vs.CardView.RV_Prashnottari;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class Prashnottari extends AppCompatActivity {
    /**
     * Stays null until the first result is parsed. While it is non-null, later results are not
     * read again, so the cards keep the first response.
     */
    private List<RV_Prashnottari> cardList = null;
    TransparentProgressDialog Pbar;
    TextView txtMarquee;
    String ServiceResult;
    String MethodCalled;
    VSHelper Help;
    String filechartype = "2"; // for Sawal Jawab

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prashnottari);
        Help = new VSHelper();
        txtMarquee = findViewById(R.id.mymarquee);
        // Marking the view selected lets it scroll when its layout uses marquee ellipsizing; a
        // view that is not selected stays still.
        txtMarquee.setSelected(true);
        MethodCalled="FillPrashnottari";
        // Must come after Help and MethodCalled are set, because the task's background step reads
        // both.
        new AsyncCallWS().execute();
    }

    private void CardItemList() {
        if (cardList == null) {
            cardList = new ArrayList<>();
            cardList.add(new RV_Prashnottari("प्रश्नोत्तर सूची पंचम विधानसभा", "05 जनवरी 2023", "", R.drawable.blrep));
        }
    }

    /**
     * The three lists are read from the same JSON text and paired by index, so card i takes the
     * i-th "filename", "filepath" and "housedate" value. For example, two records give two lists
     * of size 2 each and two cards.
     */
    private void FillPrashnottariList(String ListResult) {
        ArrayList<String> fname = Help.getJsonOBjValues(ListResult, "filename");
        ArrayList<String> fpath = Help.getJsonOBjValues(ListResult, "filepath");
        ArrayList<String> fdate = Help.getJsonOBjValues(ListResult, "housedate");
        if (cardList == null) {
            cardList = new ArrayList<>();
            for (int i = 0; i < fname.size(); i++) {
                cardList.add(new RV_Prashnottari(fname.get(i), fpath.get(i), fdate.get(i), 0));
            }
        }
        // If the response held no "filename" values, the list is empty and the activity closes. A
        // null or empty ServiceResult never reaches this method, so in that case the screen stays
        // open with no cards.
        if (cardList != null && cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_ql);
            // A grid with one span lays the cards out as a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            // The callback receives the tapped card's item and opens the file path stored in that
            // item.
            CA_Prashnottari mAdapter = new CA_Prashnottari(cardList, item -> {
                String filePath = item.getfilePath();
                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The MIME type limits the chooser to PDF handlers. If none is installed,
                // startActivity throws ActivityNotFoundException, shown as a toast.
                objIntent.setDataAndType(Uri.parse(filePath), "application/pdf");
                VSHelper.startPdfViewer(Prashnottari.this, objIntent);
            });
            recyclerView.setAdapter(mAdapter);
        } else {
            finish();
        }
    }


    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(Prashnottari.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Only the "FillPrashnottari" mode set in onCreate makes a request; with any other
            // value ServiceResult is left as it was.
            if (MethodCalled == "FillPrashnottari") {
                // A single name/value pair: row 0 holds the parameter name "filechar" and its
                // value filechartype.
                String[][] gparams = new String[1][2];
                gparams[0][0] = "filechar";
                gparams[0][1] = filechartype;
                ServiceResult = Help.GetServiceResult("GetFileFromApi", gparams);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // A failed or empty call only dismisses the dialog and builds no cards.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillPrashnottariList(ServiceResult);
            }
        }
    }
}
