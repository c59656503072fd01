/*
 * Loads member records from GetMemberdescApi and shows them as cards in a single-column
 * RecyclerView, and tapping a card shows the member's name in a toast. onCreate sets MethodCalled
 * and starts AsyncCallWS, whose onPostExecute passes a non-empty reply to FillMemList. That method
 * reads eight parallel value lists from the reply and builds RV_MembDetails cards once, with the
 * Membername list setting the card count. An empty card list closes the activity.
 */
package com.selteza.nicsi.vs.Activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.CardView.CA_MembDetails;
import com.selteza.nicsi.vs.CardView.RV_MembDetails;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;

public class MemberDetails extends AppCompatActivity {
    /**
     * Null until first filled. CardItemList and FillMemList both build the list only while it is
     * null, so whichever runs first decides its contents.
     */
    private List<RV_MembDetails> cardList = null;
    String ServiceResult, MethodCalled;
    VSHelper Help;
    TransparentProgressDialog Pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberdetails);
        Help = new VSHelper();
        MethodCalled = "FillMembDetails";
        new AsyncCallWS().execute();
    }

    /**
     * Puts one fixed card into cardList, and only when no list exists yet.
     */
    private void CardItemList() {
        if (cardList == null) {
            cardList = new ArrayList<>();
            cardList.add(new RV_MembDetails("1", "2", "3", "","4", "5", "", "" ));
        }
    }

    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            //Display proggress bar
            Pbar = new TransparentProgressDialog(MemberDetails.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Matches the literal that onCreate assigns. With any other value no call is made,
            // ServiceResult stays null, and nothing is shown.
            if (MethodCalled == "FillMembDetails") {
                ServiceResult = Help.GetServiceResult("GetMemberdescApi", null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            Pbar.dismiss();
            // Only a non-null, non-empty reply reaches FillMemList. Otherwise the screen stays
            // empty and the activity remains open.
            if (ServiceResult != null && !ServiceResult.equals("")) {
                FillMemList(ServiceResult);
            }
        }
    }

    private void FillMemList(String ServiceResult) {
        // Each call pulls one field from every object in the reply, so index i of every list
        // refers to the same member.
        ArrayList<String> membname = Help.getJsonOBjValues(ServiceResult, "Membername");
        ArrayList<String> cons_name = Help.getJsonOBjValues(ServiceResult, "cons_name");
        ArrayList<String> id = Help.getJsonOBjValues(ServiceResult, "id");
        ArrayList<String> Designation = Help.getJsonOBjValues(ServiceResult, "Designation");
        ArrayList<String> dob = Help.getJsonOBjValues(ServiceResult, "dob");
        ArrayList<String> party = Help.getJsonOBjValues(ServiceResult, "party");
        ArrayList<String> filePath = Help.getJsonOBjValues(ServiceResult, "filepath");
        ArrayList<String> photo = Help.getJsonOBjValues(ServiceResult, "photo");

        if (cardList == null) {
            cardList = new ArrayList<>();
            // The loop is bounded by membname, so every other list needs at least that many
            // entries or get(i) throws. The constructor takes name, Designation, cons_name, id,
            // dob, party, filePath and photo in that order, which differs from the order the lists
            // are read above.
            for (int i = 0; i < membname.size(); i++) {
                cardList.add(new RV_MembDetails(membname.get(i), Designation.get(i), cons_name.get(i), id.get(i),
                        dob.get(i), party.get(i), filePath.get(i), photo.get(i)));
            }
        }
        if (cardList.size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list_md);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(mLayoutManager);

            // The adapter gets the activity as context along with the cards, and its click handler
            // only shows a toast.
            CA_MembDetails mAdapter = new CA_MembDetails(MemberDetails.this, cardList, item -> {
                Toast.makeText(MemberDetails.this, "" + item.getmembName(), Toast.LENGTH_SHORT).show();
            });

            recyclerView.setAdapter(mAdapter);
        } else finish();
    }

}
