/*
 * Fetches records from the "Get_Governor_speech" service with no parameters and lists them as
 * cards; tapping a card hands its file path to an external PDF viewer. AsyncCallWS shows a
 * progress dialog, makes the call in the background and keeps the raw text in ServiceResult. Back
 * on the main thread, it passes any non-empty text to FillRajyapalAbhibhashan. That method reads
 * four keys per record, builds cardList once, and then either attaches the adapter or closes the
 * activity when no records came back.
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

import com.selteza.nicsi.vs.CardView.CA_RajyapalAbhibhashan;
import com.selteza.nicsi.vs.CardView.RV_RajyapalAbhibhashan;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class RajyapalAbhibhashan extends AppCompatActivity {
    /**
     * Null until the first response is parsed; once filled, later calls reuse it unchanged.
     */
    private List<RV_RajyapalAbhibhashan> cardList = null;
    TransparentProgressDialog Pbar;
    String ServiceResult;
    String MethodCalled;
    VSHelper Help;
    String filechartype = "6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajyapal_abhibhashan);
        Help=new VSHelper();
        MethodCalled="FillRajyapalAbhibhashan";
        new AsyncCallWS().execute();
    }

    /**
     * Four parallel lists ("vsname", "sname", "filepath", "housedate") are read from one response
     * and joined by index. Record i becomes one card built from the i-th value of each list.
     */
    private void FillRajyapalAbhibhashan(String ListResult) {
        ArrayList<String> fname = Help.getJsonOBjValues(ListResult,"vsname");
        ArrayList<String> sname = Help.getJsonOBjValues(ListResult,"sname");
        ArrayList<String> fpath = Help.getJsonOBjValues(ListResult,"filepath");
        ArrayList<String> hdate = Help.getJsonOBjValues(ListResult,"housedate");

        if (cardList == null) {
            cardList = new ArrayList<>();
            // The loop length comes from the "vsname" list, so three names give three cards.
            for (int i = 0; i < fname.size(); i++) {

                cardList.add(new RV_RajyapalAbhibhashan(fname.get(i), sname.get(i), fpath.get(i), hdate.get(i), 0));
            }
        }
        // An empty list ends the activity instead of leaving a blank screen.
        if (cardList != null && cardList.size() > 0) {
            RecyclerView rv = findViewById(R.id.card_view_recycler_list_rajyapalabhibhashan);
            rv.setLayoutManager(new GridLayoutManager(this, 1));
            CA_RajyapalAbhibhashan mAdapter = new CA_RajyapalAbhibhashan(cardList, item -> {
                String filePath = item.getfilePath();

                Intent objIntent=new Intent(Intent.ACTION_VIEW);
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // If no app handles application/pdf, startActivity throws
                // ActivityNotFoundException, shown as a toast.
                objIntent.setDataAndType(Uri.parse(filePath), "application/pdf");
                VSHelper.startPdfViewer(RajyapalAbhibhashan.this, objIntent);
            });
            rv.setAdapter(mAdapter);
        } else {
            finish();
        }
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(RajyapalAbhibhashan.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Runs only when MethodCalled holds the literal assigned in onCreate before the task
            // starts.
            if (MethodCalled == "FillRajyapalAbhibhashan") {
                // Passing null sends the request with no parameters.
                ServiceResult = Help.GetServiceResult("Get_Governor_speech", null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            // The dialog is dismissed before any filling, so it closes whether or not the call
            // returned data.
            Pbar.dismiss();
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillRajyapalAbhibhashan(ServiceResult);
            }
        }
    }
}
