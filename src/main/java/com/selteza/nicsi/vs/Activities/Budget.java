/*
 * Shows budget documents for a year the user picks. onCreate starts a background fetch of the
 * available years, and that reply fills an autocomplete field. Choosing a year starts two
 * background calls with that year: one returns department-wise budget files and the other returns
 * budget books, and each fills its own RecyclerView. Replies pass from the background thread to
 * the UI thread through the ServiceResult and ServiceResult1 fields. Tapping a card opens its file
 * path as a PDF through VSHelper.startPdfViewer.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.CardView.CA_Budget;
import com.selteza.nicsi.vs.CardView.CA_BudgetBook;
import com.selteza.nicsi.vs.CardView.RV_Budget;
import com.selteza.nicsi.vs.CardView.RV_BudgetBook;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class Budget extends AppCompatActivity {

    TextView msg, bookTitle;
    LinearLayout layheader;
    AutoCompleteTextView budgetyear;
    TransparentProgressDialog Pbar;
    VSHelper Help;
    /**
     * ServiceResult receives both the year list and the department-wise reply, while
     * ServiceResult1 holds only the book-list reply, so the two tasks started together never write
     * the same field.
     */
    String ServiceResult,ServiceResult1;
    /**
     * Holds the chosen year text, which both year-dependent tasks read in doInBackground, so it
     * must be set before either task starts.
     */
    String SelectedYearID;
    String MethodCalled;
    private List<RV_Budget> cardList = null;
    private List<RV_BudgetBook> cardList1 = null;
    RecyclerView budgetbooklist, card_view_recycler_list_budget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget);
        bookTitle=findViewById(R.id.bookTitle);
        layheader = findViewById(R.id.layheader);
        budgetbooklist= findViewById(R.id.card_view_recycler_list_BudgetBookList);
        card_view_recycler_list_budget=findViewById(R.id.card_view_recycler_list_budget);
        budgetyear = findViewById(R.id.budgetyear);
        msg= findViewById(R.id.msg);
        Help = new VSHelper();
        // Only the year list loads at start, and the two document lists wait for a year selection.
        new AsyncCallWS_GetbudgetYear().execute();
    }
    /**
     * Fetches the selectable years with no parameters while a progress dialog covers the screen.
     */
    private class AsyncCallWS_GetbudgetYear extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Pbar = new TransparentProgressDialog(Budget.this);
            Pbar.show();
            Log.i("Response", "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            ServiceResult = Help.GetServiceResult("GetbudgetYear", null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // A null or empty reply leaves the field without choices, and the dialog has already
            // been closed.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillBudgetYear(ServiceResult);
            }
        }
    }

    void FillBudgetYear(String ServiceResult){
        Help.getJsonOBjValues(ServiceResult, "Id");
        // The strings in this list become the dropdown choices, in the order they are returned.
        ArrayList<String> BudgetYear = Help.getJsonOBjValues(ServiceResult, "Year");

        if (BudgetYear.size()>0) {
            ArrayAdapter<String> BudgetYearadapter = new ArrayAdapter<String>(
                    this, R.layout.autocomplete_dropdown_item, BudgetYear);
            budgetyear.setAdapter(BudgetYearadapter);
            // A threshold of 1 shows suggestions after a single typed character.
            budgetyear.setThreshold(1);
            budgetyear.setOnItemClickListener((parent, view, position, id) -> {
                // The selected year text itself is sent as the year id
                SelectedYearID = budgetyear.getText().toString().trim();
                bookTitle.setVisibility(View.VISIBLE);
                // Each task fills only its own list, so the order in which they finish does not
                // matter.
                new AsyncCallWS_GetBudgetPdf().execute();
                new AsyncCallWS_YearWise_Budget().execute();

            });
        }
        else{
            // With no years there is nothing to choose, so the activity closes.
            finish();
        }
    }

    /**
     * Fetches the department-wise files for SelectedYearID. Its dialog replaces the reference held
     * in Pbar, and only this task dismisses it.
     */
    private class AsyncCallWS_GetBudgetPdf extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Pbar = new TransparentProgressDialog(Budget.this);
            Pbar.show();
            Log.i("Response", "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // A single name/value pair: row 0 holds the parameter name and the selected year.
            String[][] StrArr = new String[1][2];
            StrArr[0][0] = "budgetYear";
            StrArr[0][1] = SelectedYearID;
            ServiceResult = Help.GetServiceResult("Get_BudgetType", StrArr);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillYearWiseBudget(ServiceResult);
            }
        }
    }
    /**
     * Fetches the budget book list for the same year without a dialog and stores the reply in
     * ServiceResult1.
     */
    private class AsyncCallWS_YearWise_Budget extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            String[][] StrArr = new String[1][2];
            StrArr[0][0] = "budgetYear";
            StrArr[0][1] = SelectedYearID;
            ServiceResult1 = Help.GetServiceResult("Get_YearWise_Budget", StrArr);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            if (ServiceResult1 != null && !ServiceResult1.equals("")) {
                FillBudgetBookList(ServiceResult1);
            }
        }
    }

    /**
     * Rebuilds the list with one RV_Budget card per department name, pairing name i with path i,
     * so the path list must be at least as long as the name list. For example, two names and two
     * paths give two cards.
     */
    private void FillYearWiseBudget(String ServiceResult) {
        cardList = null;
        ArrayList<String> DepartmentNameHn = Help.getJsonOBjValues(ServiceResult, "DepartmentNameHn");
        ArrayList<String> FilePath = Help.getJsonOBjValues(ServiceResult, "filepath");
        if (cardList == null) {
            cardList = new ArrayList<>();
            for (int i = 0; i < DepartmentNameHn.size(); i++) {
                cardList.add(new RV_Budget(DepartmentNameHn.get(i), FilePath.get(i),0));
            }
        }

        if (cardList.size()>0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_budget);
            // A grid with a span of 1 lays the cards out as a single column.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);
            // Each tap wraps the card's path in an ACTION_VIEW intent typed application/pdf and
            // passes it to VSHelper.startPdfViewer.
            RecyclerView.Adapter adapter = new CA_Budget(cardList,objCard -> {
                String link1 = objCard.getFilePath();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(Uri.parse(link1), "application/pdf");
                VSHelper.startPdfViewer(Budget.this, intent);
            });
            recyclerView.setAdapter(adapter);
        }
        else{
            // An empty department-wise result closes the whole activity, including any book list
            // already shown.
            finish();
        }
    }
    /**
     * The card count follows the bookid list, and the other three lists are read at the same
     * index, so each must be at least as long.
     */
    void FillBudgetBookList(String ServiceResult) {
        cardList1 = null;
        // The list is made visible before the size check, but the header appears only when at
        // least one book exists. An empty result here keeps the activity open.
        budgetbooklist.setVisibility(View.VISIBLE);
        ArrayList<String> id = Help.getJsonOBjValues(ServiceResult, "bookid");
        ArrayList<String> DepartmentNameHn = Help.getJsonOBjValues(ServiceResult, "DepartmentNameHn");
        ArrayList<String> fileName = Help.getJsonOBjValues(ServiceResult, "fileName");
        ArrayList<String> FilePath = Help.getJsonOBjValues(ServiceResult, "filepath");

        if (cardList1 == null) {
            cardList1 = new ArrayList<>();
            for (int i = 0; i < id.size(); i++) {
                cardList1.add(new RV_BudgetBook(id.get(i), DepartmentNameHn.get(i), fileName.get(i), FilePath.get(i), 0));
            }
        }
        if (cardList1.size()>0) {
            layheader.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_BudgetBookList);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);
            RecyclerView.Adapter adapter = new CA_BudgetBook(cardList1,objCard -> {
                String link1 = objCard.getFilePath();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(Uri.parse(link1), "application/pdf");
                VSHelper.startPdfViewer(Budget.this, intent);
            });
            recyclerView.setAdapter(adapter);
        }
    }

}
