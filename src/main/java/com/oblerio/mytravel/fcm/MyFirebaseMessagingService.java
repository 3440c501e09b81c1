/*
 * Copies fields from an incoming Firebase message's data payload into shared preferences. Five
 * text fields are read as one group, so if any is missing, none of that group's keys is written.
 * "new_app" is optional. Separately, "block_app" and "new_app_url" are stored under renamed keys
 * only when both are present. Notification payloads are just logged.
 */
package com.oblerio.mytravel.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.oblerio.mytravel.commonclass.MySharepreferance;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    String TAG = "MyFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        MySharepreferance sharepreferance = new MySharepreferance(getApplicationContext());
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Wrapping the data map lets getString throw on a missing key, which is what aborts a
            // group.
            JSONObject jObj = new JSONObject(remoteMessage.getData());
            try {
                String more_msg = jObj.getString("more_msg");
                String watch_video_msg = jObj.getString("watch_video_msg");
                String thanks_msg = jObj.getString("thanks_msg");
                String more_link_title = jObj.getString("more_link_title");
                String watch_link_title = jObj.getString("watch_link_title");

                // Falls back to "0" when the message lacks "new_app", so the rest of the group is
                // still saved.
                String new_app = "0";
                try{
                    new_app = jObj.getString("new_app");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                sharepreferance.putString("new_app", new_app);
                // Each saved group sets "isShow" back to "0". AdMobVideoAds sets it to "1" after a
                // reward with no custom thanks text.
                sharepreferance.putString("isShow", "0");
                sharepreferance.putString("more_msg", more_msg);
                sharepreferance.putString("watch_video_msg", watch_video_msg);
                sharepreferance.putString("thanks_msg", thanks_msg);
                sharepreferance.putString("more_link_title", more_link_title);
                sharepreferance.putString("watch_link_title", watch_link_title);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // A missing key here skips both puts.
                String block_app = jObj.getString("block_app");
                String new_app_url = jObj.getString("new_app_url");
                sharepreferance.putString("blockApp", block_app);
                sharepreferance.putString("newAppUrl", new_app_url);
            }catch (Exception e){

            }

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
}
