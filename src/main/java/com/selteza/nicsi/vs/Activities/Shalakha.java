/*
 * Fetches file records (name, path, house date) from "GetFileFromApi" with filechar set to
 * filechartype, and lists them as cards whose taps open each file in an external PDF viewer.
 * onCreate sets MethodCalled and starts AsyncCallWS. That task shows a progress dialog, runs the
 * request off the main thread and keeps the raw text in ServiceResult. Back on the main thread, it
 * hands any non-empty text to FillShalakhaList, which builds cardList once and then shows the list
 * or closes the activity.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.CardView.CA_Shalakha;
import com.selteza.nicsi.vs.CardView.RV_Shalakha;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class Shalakha extends AppCompatActivity {
    /**
     * Stays null until the first response is parsed; once set, later responses are ignored.
     */
    private List<RV_Shalakha> cardList = null;
    TransparentProgressDialog Pbar;
    String ServiceResult;
    String MethodCalled;
    VSHelper Help;
    String filechartype = "10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shalakha);
        Help = new VSHelper();
        MethodCalled = "FillShalakha";
        new AsyncCallWS().execute();
    }

    /**
     * Three parallel lists are read from one response, and index i picks one record's name, path
     * and date. For example, five "filename" values produce five cards.
     */
    private void FillShalakhaList(String ListResult) {
        ArrayList<String> filename = Help.getJsonOBjValues(ListResult, "filename");
        ArrayList<String> filepath = Help.getJsonOBjValues(ListResult, "filepath");
        ArrayList<String> filehousedate = Help.getJsonOBjValues(ListResult, "housedate");
        if (cardList == null) {
            cardList = new ArrayList<>();
            for (int i = 0; i < filename.size(); i++) {
                cardList.add(new RV_Shalakha(filename.get(i), filepath.get(i), filehousedate.get(i), 0));
            }
        }
        // With no records the activity finishes rather than showing an empty list.
        if (cardList != null && cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_shk);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            // The lambda receives the tapped card's item and opens the path it holds.
            CA_Shalakha mAdapter = new CA_Shalakha(cardList, shalakha -> {
                String filePath = shalakha.getfilePath();

                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // If no app accepts application/pdf, startActivity throws
                // ActivityNotFoundException, shown as a toast.
                objIntent.setDataAndType(Uri.parse(filePath), "application/pdf");
                VSHelper.startPdfViewer(Shalakha.this, objIntent);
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
            Pbar = new TransparentProgressDialog(Shalakha.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Only the mode set in onCreate triggers the request; otherwise ServiceResult keeps
            // its previous value.
            if (MethodCalled == "FillShalakha") {
                // Row 0 is the only parameter: the name "filechar" paired with filechartype.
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
            // The dialog closes before the result is checked, so a failed call still removes it.
            Pbar.dismiss();
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillShalakhaList(ServiceResult);
            }
        }
    }
}
