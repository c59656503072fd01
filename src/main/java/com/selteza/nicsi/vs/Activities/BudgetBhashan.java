/*
 * Lists budget speech files by year. onCreate starts one background call with no parameters while
 * a progress dialog is shown, and the reply fills a ListView of years. Tapping a row shows the
 * matching file name in a toast and opens that row's path as a PDF through
 * VSHelper.startPdfViewer. If the reply contains no years, the activity closes itself.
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

public class BudgetBhashan extends AppCompatActivity {

    VSHelper Help;
    TransparentProgressDialog Pbar;
    String ServiceResult;
    ListView BudgetSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget_bhashan);
        Help = new VSHelper();
        new AsyncCallWS().execute();
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(BudgetBhashan.this);
            Pbar.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            ServiceResult = Help.GetServiceResult("Getbudget_speech", null);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillBudgetbhashan(ServiceResult);
            }
            // The dismissal runs after the fill and regardless of the reply, so the dialog closes
            // even when the reply is empty or FillBudgetbhashan calls finish.
            Pbar.dismiss();
        }
    }
    private void FillBudgetbhashan(String ServiceResult) {
        BudgetSpeech =  findViewById(R.id.budgetbhashan);
        // fileYear, fileName and FilePath are parallel lists. Row i uses entry i of each, so the
        // three lists must line up and be equally long.
        ArrayList<String> fileYear = Help.getJsonOBjValues(ServiceResult, "fileYear");
        ArrayList<String> fileName = Help.getJsonOBjValues(ServiceResult, "fileName");
        ArrayList<String> FilePath = Help.getJsonOBjValues(ServiceResult, "filepath");
        if(fileYear.size()>0){
            // Each row's year text goes into txtListItem inside the layout_budgetbhashan row
            // layout.
            ArrayAdapter<String> BudgetYearadapter = new ArrayAdapter<String>( this,R.layout.layout_budgetbhashan,R.id.txtListItem, fileYear);
            BudgetSpeech.setAdapter(BudgetYearadapter);
            // which is the tapped row's position, and it serves as the index into the file name
            // and path lists.
            BudgetSpeech.setOnItemClickListener((parent, view, which, resid) -> {
                Toast.makeText(BudgetBhashan.this, fileName.get(which),Toast.LENGTH_SHORT).show();
                String link1 = FilePath.get(which);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(Uri.parse(link1), "application/pdf");
                VSHelper.startPdfViewer(BudgetBhashan.this, intent);
            });
        }
        else{
            // With no years there is nothing to list, so the activity closes.
            finish();
        }

    }

}
