package com.selteza.nicsi.vs.Classes;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.selteza.nicsi.vs.R;

/**
 * Busy indicator shown while a service call runs: a centred spinner on a transparent window. It
 * cannot be cancelled by the user, so the caller must dismiss it.
 */
public class TransparentProgressDialog extends Dialog {

    public TransparentProgressDialog(Context context) {
        super(context, R.style.TransparentProgressDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        FrameLayout layout = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        layout.addView(progressBar, params);
        setContentView(layout);
    }
}
