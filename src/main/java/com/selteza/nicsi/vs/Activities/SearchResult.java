/*
 * Shows the activity_search_result layout and adds no logic of its own.
 */
package com.selteza.nicsi.vs.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.nicsi.vs.R;

public class SearchResult extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
    }
}
