/*
 * Writes single string or int values into the app's default shared preferences, the same store the
 * tests read.
 */
package com.oblerio.mytravel.commonclass;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MySharepreferance {

    SharedPreferences preferences;

    public MySharepreferance(Context context){
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value){
        // apply() updates the in-memory values at once and saves to disk later, so a read right
        // after sees the new value; each put uses its own editor.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value){
        preferences.edit().putInt(key, value).apply();
    }
}
