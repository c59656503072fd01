/*
 * Shows a fixed web page inside a WebView with JavaScript, zoom and file access enabled. A
 * circular progress bar is hidden once a page finishes loading.
 */
package com.selteza.nicsi.vs.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.nicsi.vs.R;

public class SamitiKiBaithak extends AppCompatActivity {
  WebView webview;
  ProgressBar progressbar;
/**
 * Silences the lint warning raised by setJavaScriptEnabled(true) below.
 */
@SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samiti_ki_baithak);
        webview = findViewById(R.id.webview);
    progressbar = findViewById(R.id.progress_circular);
    webview.getSettings().setJavaScriptEnabled(true);//for allowing java script WEBVIEW
    // The built-in zoom controls work together with setSupportZoom(true), which allows zooming at
    // all.
    webview.getSettings().setBuiltInZoomControls(true);
    webview.getSettings().setSupportZoom(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setAllowFileAccess(true);

    webview.loadUrl("https://cgvidhansabha.gov.in/hindi_new/committee_meeting.htm");
    // Setting a WebViewClient keeps link navigation inside this WebView and supplies the
    // page-finished callback that hides the spinner.
    webview.setWebViewClient(new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            // This can fire for each page loaded, and hiding a bar that is already gone changes
            // nothing.
            progressbar.setVisibility(View.GONE);
        }

    });

}

}
