package com.rallenex.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog for the whole app, shown while a request to the server runs.
 */
public class ShowProgressDialog {
    private static ProgressDialog progressDialog;

    public static void Show(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void Dismiss() {
        if (isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
