/*
 * Lets the user pick a budget year, lists that year's documents and opens a tapped one as a PDF.
 * onCreate starts AsyncCallWS_GetbudgetYear, and its reply fills the year AutoCompleteTextView.
 * Picking a year stores its text in SelectedYearID and starts AsyncCallWS, which sends that text
 * as budgetYear and passes the reply to FillKatautiPrastav. Both tasks write the shared
 * ServiceResult field on a background thread and read it in onPostExecute on the UI thread, and
 * each one replaces Pbar with a new progress dialog. An empty year list or an empty document list
 * closes the activity.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;

public class KatautiPrastav extends AppCompatActivity {

    /**
     * ServiceResult holds the reply of whichever task wrote it last. SelectedYearID holds the text
     * of the picked dropdown entry and is read by AsyncCallWS in the background.
     */
    String ServiceResult, SelectedYearID;
    ListView KatautiPrastavList;
    VSHelper Help;
    TransparentProgressDialog Pbar;
    AutoCompleteTextView budgetyear;
    TextView msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_katauti_prastav);
        KatautiPrastavList = findViewById(R.id.KatautiPrastav);
        msg = findViewById(R.id.msg);

        Help = new VSHelper();

        new AsyncCallWS_GetbudgetYear().execute();

    }

    /**
     * Uses the Year values of the JSON reply as the dropdown entries, in reply order. When there
     * are no years, finish() closes the activity.
     */
    void FillBudgetYear(final String ServiceResult) {
        ArrayList<String> YearID = Help.getJsonOBjValues(ServiceResult, "Id");
        ArrayList<String> Year = Help.getJsonOBjValues(ServiceResult, "Year");
        if (Year.size() > 0) {
            budgetyear = findViewById(R.id.budgetyear);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.autocomplete_dropdown_item, Year);
            budgetyear.setAdapter(adapter);
            // A threshold of 1 shows suggestions after the first typed character.
            budgetyear.setThreshold(1);
            budgetyear.setOnItemClickListener((parent, view, position, id) -> {
                // Picking a suggestion puts its text into the field, so reading the field here
                // gives the chosen year, trimmed. Each pick starts a new AsyncCallWS, even when
                // the same year is picked again.
                SelectedYearID = budgetyear.getText().toString().trim();
                Toast.makeText(KatautiPrastav.this, "" + SelectedYearID, Toast.LENGTH_SHORT).show();
                new AsyncCallWS().execute();
            });
        } else finish();
    }

    private class AsyncCallWS_GetbudgetYear extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Pbar = new TransparentProgressDialog(KatautiPrastav.this);
            Pbar.show();
            Log.i("Response", "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // A null parameter array calls the service with no arguments.
            ServiceResult = Help.GetServiceResult("GetbudgetYear", null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // A null or empty reply leaves the screen without a dropdown and does not finish the
            // activity.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillBudgetYear(ServiceResult);
            }
        }

    }


    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(KatautiPrastav.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");

            // A single name/value row: the name is budgetYear and the value is the year text
            // chosen in the dropdown.
            String[][] parameters = new String[1][2];
            parameters[0] = new String[]{"budgetYear", SelectedYearID};
            ServiceResult = Help.GetServiceResult("Get_KatutiPrastav", parameters);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            // This task fills the list before it dismisses the dialog, while the year task
            // dismisses first.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillKatautiPrastav(ServiceResult);
            }
            Pbar.dismiss();
        }

    }

    /**
     * Builds the list from the parallel filename and filepath arrays, so row p shows filename[p]
     * and opens filepath[p]. filepath therefore needs at least as many entries as filename.
     */
    private void FillKatautiPrastav(String ServiceResult) {

        KatautiPrastavList = findViewById(R.id.KatautiPrastav);
        final ArrayList<String> filename = Help.getJsonOBjValues(ServiceResult, "filename");
        final ArrayList<String> filepath = Help.getJsonOBjValues(ServiceResult, "filepath");
        if (filename.size() > 0) {
            // Each row inflates layout_katautiprastav and writes the file name into its
            // txtListItem_KP view.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_katautiprastav,
                    R.id.txtListItem_KP, filename);
            KatautiPrastavList.setAdapter(adapter);
            KatautiPrastavList.setOnItemClickListener((parent, view, position, id) -> {

                Toast.makeText(KatautiPrastav.this, filename.get(position), Toast.LENGTH_SHORT).show();
                String url = filepath.get(position);
                // An app that can view application/pdf for this URI must be installed, or
                // startActivity throws and a toast says so.
                Intent i = new Intent(Intent.ACTION_VIEW);
                // With CLEAR_TOP, if the viewer activity is already in the task, the activities
                // above it are removed instead of a new copy being stacked.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setDataAndType(Uri.parse(url), "application/pdf");
                VSHelper.startPdfViewer(KatautiPrastav.this, i);
            });
        } else finish();
    }
}
