/*
 * Fetches a list of documents from "GetRulesFromApi" in the background and shows their
 * descriptions in a ListView. Tapping a row shows its short name in a toast and opens its file
 * path as a PDF. AsyncCallWS shows a progress dialog, stores the raw response in ServiceResult,
 * and on the main thread passes non-empty text to FillRulesList.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;

public class Rules extends AppCompatActivity {
    ListView RulesList;
    TransparentProgressDialog Pbar;
    String ServiceResult;
    String MethodCalled;
    VSHelper Help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        Help=new VSHelper();
        MethodCalled="FillRules";
        new AsyncCallWS().execute();
    }
    /**
     * Three parallel lists come from the same response, and a row's position indexes all three.
     * For example, row 2 shows fname.get(2), toasts ShortName.get(2) and opens FilePath.get(2).
     */
    void FillRulesList(String ListResult) {
        RulesList = findViewById(R.id.RulesList);

        ArrayList<String> fname = Help.getJsonOBjValues(ListResult,"filedesc");
        ArrayList<String> ShortName = Help.getJsonOBjValues(ListResult,"filename");
        ArrayList<String> FilePath = Help.getJsonOBjValues(ListResult,"filepath");
        // With no "filedesc" values the activity closes instead of showing an empty list.
        if (fname.size()>0) {
        // Each row is inflated from list_with_arrow, and its text goes into txtListItem.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_with_arrow, R.id.txtListItem, fname);
        RulesList.setAdapter(adapter);
        RulesList.setOnItemClickListener((parent, view, position, id) -> {
            Toast.makeText(Rules.this,ShortName.get(position),Toast.LENGTH_SHORT).show();

            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            objIntent.setDataAndType(Uri.parse(FilePath.get(position)), "application/pdf");
            VSHelper.startPdfViewer(Rules.this, objIntent);

        });
        } else {
            finish();
        }
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(Rules.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
                // Runs whatever MethodCalled holds; no mode check guards this request.
                ServiceResult = Help.GetServiceResult("GetRulesFromApi", null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // Null or empty text leaves the list without an adapter and the activity open.
            if (ServiceResult !=null && !ServiceResult.equals("")) {
                FillRulesList(ServiceResult);
            }
        }
    }
}
