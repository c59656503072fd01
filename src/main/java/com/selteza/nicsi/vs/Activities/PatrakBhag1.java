/*
 * Fetches the files for file type "3" from GetFileFromApi and lists them as RV_Patrak1 cards in a
 * single-column RecyclerView, and a tapped card opens its file as a PDF. onCreate sets
 * MethodCalled and starts AsyncCallWS. The background step calls the service when MethodCalled
 * matches, and onPostExecute passes a non-empty reply to FillPatrak1. That method builds the cards
 * once from parallel filename, filepath and housedate arrays, then binds CA_Patrak1 with a handler
 * that hands a view intent to VSHelper.startPdfViewer. An empty card list closes the activity.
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

import com.selteza.nicsi.vs.CardView.CA_Patrak1;
import com.selteza.nicsi.vs.CardView.RV_Patrak1;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class PatrakBhag1 extends AppCompatActivity {
    /**
     * Sent as the filechar parameter, which selects the set of files that GetFileFromApi returns.
     */
    String filechartype = "3";
    String ServiceResult, MethodCalled;
    VSHelper Help;
    /**
     * Null until first filled, then reused, so only the first fill decides which cards are shown.
     */
    private List<RV_Patrak1> cardList = null;
    TransparentProgressDialog Pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrak_bhag1);

        Help = new VSHelper();
        MethodCalled = "FillPatrak1";
        new AsyncCallWS().execute();

    }

    /**
     * Adds four fixed report cards that share the blrep drawable and have empty path and date, but
     * only when cardList is still null.
     */
    private void CardItemList() {
        if (cardList == null) {
            cardList = new ArrayList<>();
            cardList.add(new RV_Patrak1("REPORT1", "", "", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak1("REPORT2", "", "", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak1("REPORT3", "", "", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak1("REPORT4", "", "", R.drawable.blrep
            ));
        }
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            //Display proggress bar
            Pbar = new TransparentProgressDialog(PatrakBhag1.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Matches the interned literal assigned in onCreate. With any other value no call is
            // made and ServiceResult stays null.
            if (MethodCalled == "FillPatrak1") {
                // This request sends only the file type, with no credential parameters.
                String[][] parameters = new String[1][2];
                parameters[0] = new String[]{"filechar", filechartype};
                ServiceResult = Help.GetServiceResult("GetFileFromApi", parameters);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // A null or empty reply leaves the screen empty without finishing the activity.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillPatrak1(ServiceResult);
            }
        }
    }

    /**
     * Reads three parallel lists from the reply, so card i combines filename[i], filepath[i] and
     * housedate[i].
     */
    private void FillPatrak1(String ServiceResult) {
        ArrayList<String> filename = Help.getJsonOBjValues(ServiceResult, "filename");
        final ArrayList<String> filepath = Help.getJsonOBjValues(ServiceResult, "filepath");
        ArrayList<String> housedate = Help.getJsonOBjValues(ServiceResult, "housedate");

        if (cardList == null) {
            cardList = new ArrayList<>();
            // Bounded by filename.size(), so filepath and housedate need at least that many
            // entries or get(i) throws. The last constructor argument is 0 here, where the fixed
            // cards pass R.drawable.blrep.
            for (int i = 0; i < filename.size(); i++) {
                cardList.add(new RV_Patrak1(filename.get(i), filepath.get(i), housedate.get(i), 0
                ));
            }
        }
        if (cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_pb1);
            // A span count of 1 gives a single-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);

            CA_Patrak1 mAdapter = new CA_Patrak1(cardList, item -> {
                String url = item.getfilePath();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // An app that handles application/pdf for this URI must be installed, or
                // startActivity throws and a toast says so.
                i.setDataAndType(Uri.parse(url), "application/pdf");
                VSHelper.startPdfViewer(PatrakBhag1.this, i);
            });

            recyclerView.setAdapter(mAdapter);
        } else finish();
    }
}
