/*
 * Fetches the files for file type "1" from GetFileFromApi and shows them as cards in a
 * single-column RecyclerView, and a tapped card opens its file as a PDF. onCreate sets
 * MethodCalled and starts AsyncCallWS. The background step calls the service only when
 * MethodCalled matches, and onPostExecute passes a non-empty reply to FillListofBusiness. That
 * method builds RecyclerViewLOB cards once from parallel filename, filepath and housedate arrays,
 * then binds ContentAdapterLOB with a click handler that hands a view intent to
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

import com.selteza.nicsi.vs.CardView.ContentAdapterLOB;
import com.selteza.nicsi.vs.CardView.RecyclerViewLOB;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class ListOfBusiness extends AppCompatActivity {

    /**
     * Sent as the filechar parameter, which selects the set of files that GetFileFromApi returns.
     */
    String filechartype = "1";
    String ServiceResult, MethodCalled;
    VSHelper Help;
    /**
     * Stays null until the first reply is parsed. Once built, the list is reused, so a later call
     * keeps the old cards and does not read the new reply.
     */
    private List<RecyclerViewLOB> cardList = null;
    TransparentProgressDialog Pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_listofbusiness);
        Help = new VSHelper();
        MethodCalled = "FillListofBusiness";
        new AsyncCallWS().execute();
    }

    private void FillListofBusiness(String ServiceResult) {
        ArrayList<String> filename = Help.getJsonOBjValues(ServiceResult, "filename");
        final ArrayList<String> filepath = Help.getJsonOBjValues(ServiceResult, "filepath");
        ArrayList<String> housedate = Help.getJsonOBjValues(ServiceResult, "housedate");

        // Row i pairs filename[i], filepath[i] and housedate[i]. filepath and housedate need at
        // least filename.size() entries, or get(i) throws.
        if (cardList == null) {
            cardList = new ArrayList<>();
            for (int i = 0; i < filename.size(); i++) {
                cardList.add(new RecyclerViewLOB(filename.get(i), filepath.get(i), housedate.get(i), 0
                ));
            }
        }
        if (cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_lob);
            // A span count of 1 lays the cards out as a single column.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);

            ContentAdapterLOB mAdapter = new ContentAdapterLOB(cardList, item -> {
                String url = item.getfilePath();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // An app that handles application/pdf for this URI must be installed, or
                // startActivity throws and a toast says so.
                i.setDataAndType(Uri.parse(url), "application/pdf");
                VSHelper.startPdfViewer(ListOfBusiness.this, i);
            });

            recyclerView.setAdapter(mAdapter);
        } else finish();
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            //Display proggress bar
            Pbar = new TransparentProgressDialog(ListOfBusiness.this);
            Pbar.show();
            Log.i("Response", "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // The == check passes because MethodCalled holds the same interned string literal that
            // onCreate assigned. Any other value skips the call, and ServiceResult stays null.
            if (MethodCalled == "FillListofBusiness") {
                // Three name/value rows: the file type, then UserName and Password, each passed
                // through Help.ReturnSHA256 before sending.
                String[][] parameters = new String[3][2];
                parameters[0] = new String[]{"filechar", filechartype};
                parameters[1] = new String[]{"UserName", Help.ReturnSHA256("admin")};
                parameters[2] = new String[]{"Password", Help.ReturnSHA256("YOUR_PASSWORD")};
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
                FillListofBusiness(ServiceResult);
            }
        }
    }
}
