/*
 * Loads the entries from Get_PatarakPart2 and lists them as RV_Patrak2 cards in a single-column
 * RecyclerView, and a tapped card opens its file as a PDF. onCreate sets MethodCalled and starts
 * AsyncCallWS. The background step calls the service with no parameters, and onPostExecute passes
 * a non-empty reply to FillPatrak2. That method builds the cards once from parallel P_Id, Subject,
 * filepath and Date arrays, then binds CA_Patrak2 with a handler that hands a view intent to
 * VSHelper.startPdfViewer. An empty card list closes the activity.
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

import com.selteza.nicsi.vs.CardView.CA_Patrak2;
import com.selteza.nicsi.vs.CardView.RV_Patrak2;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class PatrakBhag2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrak_bhag2);

        Help = new VSHelper();
        MethodCalled = "FillPatrak2";
        new AsyncCallWS().execute();
    }

    /**
     * These field initializers run when the activity is constructed, which is before onCreate,
     * even though they are written below it.
     */
    String filechartype = "4";
    String ServiceResult, MethodCalled;
    VSHelper Help;
    /**
     * Null until first filled, then reused, so the first fill decides which cards are shown.
     */
    private List<RV_Patrak2> cardList = null;
    TransparentProgressDialog Pbar;

    /**
     * Adds four fixed report cards with empty id, path and date and the blrep drawable, but only
     * when cardList is still null.
     */
    private void CardItemList() {
        if (cardList == null) {
            cardList = new ArrayList<>();
            cardList.add(new RV_Patrak2("", "REPORT1", "","", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak2("", "REPORT2", "","", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak2("", "REPORT3", "","", R.drawable.blrep
            ));
            cardList.add(new RV_Patrak2("", "REPORT4", "","", R.drawable.blrep
            ));
        }
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            //Display proggress bar
            Pbar = new TransparentProgressDialog(PatrakBhag2.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Matches the literal assigned in onCreate. The null argument calls the service with
            // no parameters.
            if (MethodCalled == "FillPatrak2") {
                ServiceResult = Help.GetServiceResult("Get_PatarakPart2", null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // A null or empty reply leaves the screen empty and the activity open.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillPatrak2(ServiceResult);
            }
        }
    }

    /**
     * Reads five parallel lists from the reply, and index i of each list belongs to the same
     * entry.
     */
    private void FillPatrak2(String ServiceResult) {
        ArrayList<String> P_Id = Help.getJsonOBjValues(ServiceResult, "P_Id");
        ArrayList<String> fileName = Help.getJsonOBjValues(ServiceResult, "fileName");
        ArrayList<String> Subject = Help.getJsonOBjValues(ServiceResult, "Subject");
        ArrayList<String> filepath = Help.getJsonOBjValues(ServiceResult, "filepath");
        ArrayList<String> Date = Help.getJsonOBjValues(ServiceResult, "Date");

        if (cardList == null) {
            cardList = new ArrayList<>();
            // The loop length comes from fileName, but fileName values are not put on the cards.
            // P_Id, Subject, filepath and Date each need at least fileName.size() entries, or
            // get(i) throws.
            for (int i = 0; i < fileName.size(); i++) {
                cardList.add(new RV_Patrak2(P_Id.get(i), Subject.get(i),filepath.get(i),Date.get(i),0
                ));
            }
        }
        if (cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_pb2);
            // A span count of 1 gives a single-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);

            // The handler opens the tapped card's filepath value, not its file name.
            CA_Patrak2 mAdapter = new CA_Patrak2(cardList, item -> {
                String url = item.getfilePath();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // An app that handles application/pdf for this URI must be installed, or
                // startActivity throws and a toast says so.
                i.setDataAndType(Uri.parse(url), "application/pdf");
                VSHelper.startPdfViewer(PatrakBhag2.this, i);
            });

            recyclerView.setAdapter(mAdapter);
        } else finish();
    }

}
