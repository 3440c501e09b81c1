/*
 * Shows an alert dialog with the given title and message over the activity; its only button, OK,
 * just closes it.
 */
package com.oblerio.mytravel.commonclass;

import android.app.Activity;
import android.app.AlertDialog;

public class MyAlert {

    public void show(Activity activity, String title, String message){
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
