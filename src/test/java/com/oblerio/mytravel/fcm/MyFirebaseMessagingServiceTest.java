/*
 * Robolectric checks of MyFirebaseMessagingService, driven through the stub service, whose
 * onStartCommand turns the starting intent's extras into one RemoteMessage. receive adds the
 * sender and the four text fields both tests share, starts the service once and returns every
 * default preference as a key-sorted string. A message with thanks_msg, block_app and new_app_url
 * is stored under the keys blockApp and newAppUrl, with isShow and new_app set to "0". A message
 * without thanks_msg and new_app_url changes nothing.
 */
package com.oblerio.mytravel.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    String receive(Intent message) {
        // startCommand runs the stub's onStartCommand, which hands the extras to onMessageReceived
        // at once, so preferences are written before they are read below.
        Robolectric.buildService(MyFirebaseMessagingService.class, message.putExtra("from", "sender")
                .putExtra("more_msg", "M").putExtra("watch_video_msg", "W")
                .putExtra("more_link_title", "ML").putExtra("watch_link_title", "WL"))
                .create().startCommand(0, 1);
        // TreeMap sorts the keys, so the string does not depend on the preferences map's order.
        return new TreeMap<>(preferences.getAll()).toString();
    }

    @Test
    public void dataMessageIsSaved() {
        // isShow starts at "1", so the expected "0" shows the message overwrote it.
        preferences.edit().putString("isShow", "1").commit();
        assertEquals("{blockApp=1, isShow=0, more_link_title=ML, more_msg=M, newAppUrl=U, new_app=0, thanks_msg=T,"
                + " watch_link_title=WL, watch_video_msg=W}",
                receive(new Intent().putExtra("thanks_msg", "T").putExtra("block_app", "1").putExtra("new_app_url", "U")));
    }

    @Test
    public void incompleteMessageKeepsOldValues() {
        // Both keys are seeded so that the test can see they survive a message with block_app "1".
        preferences.edit().putString("isShow", "1").putString("blockApp", "0").commit();
        assertEquals("{blockApp=0, isShow=1}", receive(new Intent().putExtra("block_app", "1")));
    }
}
