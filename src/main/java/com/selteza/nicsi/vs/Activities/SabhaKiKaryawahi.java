/*
 * Fetches file records (name, path, house date) from "GetFileFromApi" with filechar set to
 * filechartype, and shows them as a one-column card list whose taps open each file in an external
 * PDF viewer. onCreate sets MethodCalled and starts AsyncCallWS. That task shows a progress
 * dialog, makes the request on a background thread and stores the raw text in ServiceResult. On
 * the main thread it passes any non-empty text to FillSabhaKayawahiList, which builds cardList
 * once and then either attaches the adapter or closes the activity.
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

import com.selteza.nicsi.vs.CardView.CA_SabhaKiKaryawahi;
import com.selteza.nicsi.vs.CardView.RV_SabhaKiKaryawahi;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class SabhaKiKaryawahi extends AppCompatActivity {
    /**
     * Null until the first result arrives; while it is set, later results do not rebuild it.
     */
    private List<RV_SabhaKiKaryawahi> cardList = null;
    TransparentProgressDialog Pbar;
    String ServiceResult;
    String MethodCalled;
    VSHelper Help;
    String filechartype = "5"; //for Sabha ki Karyawahi

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sabha_ki_karyawahi);
        Help = new VSHelper();
        MethodCalled = "FillSabhakiKaryawahi";
        new AsyncCallWS().execute();
    }

    /**
     * The name, path and date lists are parsed from one response and paired by position, so card i
     * uses the i-th value of each. A response with four records yields four cards.
     */
    private void FillSabhaKayawahiList(String ListResult) {
            ArrayList<String> fname = Help.getJsonOBjValues(ListResult, "filename");
            ArrayList<String> fpath = Help.getJsonOBjValues(ListResult, "filepath");
            ArrayList<String> fdate = Help.getJsonOBjValues(ListResult, "housedate");
            if (cardList == null) {
                cardList = new ArrayList<>();
                for (int i = 0; i < fname.size(); i++) {
                    cardList.add(new RV_SabhaKiKaryawahi(fname.get(i), fpath.get(i), fdate.get(i), 0));
                }
            }
            // An empty result closes the activity. A null or empty response never reaches this
            // method, so in that case the screen stays open and blank.
            if (cardList != null && cardList.size() > 0) {
                RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_sk);
                // A grid with one span gives a plain vertical list of cards.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                // The listener gets the tapped card's item and uses the file path stored in it.
                CA_SabhaKiKaryawahi mAdapter = new CA_SabhaKiKaryawahi(cardList, sabhakiKaryawahi -> {
                    String filePath = sabhakiKaryawahi.getfilePath();
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // With the PDF MIME type and no handler installed, startActivity throws
                    // ActivityNotFoundException, shown as a toast.
                    objIntent.setDataAndType(Uri.parse(filePath), "application/pdf");
                    VSHelper.startPdfViewer(SabhaKiKaryawahi.this, objIntent);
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
                Pbar = new TransparentProgressDialog(SabhaKiKaryawahi.this);
                Pbar.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                Log.i("Response", "doInBackground");
                // Matches the literal stored in onCreate; any other mode skips the request and
                // leaves ServiceResult unchanged.
                if (MethodCalled == "FillSabhakiKaryawahi") {
                    // A single row holds one parameter: its name "filechar" in column 0 and
                    // filechartype in column 1.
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
                // Dismissed before the result check, so the dialog closes on both success and
                // failure.
                Pbar.dismiss();
                if (ServiceResult != null && !ServiceResult.equals("")) {
                    FillSabhaKayawahiList(ServiceResult);
                }
            }
        }
    }
