/*
 * Static screen that only inflates activity_contact_us, with no data loading, state or interaction
 * of its own.
 */
package com.selteza.nicsi.vs.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.nicsi.vs.R;

public class ContactUs extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }
}
