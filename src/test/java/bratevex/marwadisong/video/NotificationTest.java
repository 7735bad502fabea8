/*
 * Feeds two push messages straight into the messaging service and reads what the
 * NotificationManager shadow recorded. The messages are built from a Bundle, so no Firebase
 * connection is involved. The test checks one notification's channel, title, text and tap intent,
 * then fires every posted tap intent to confirm that each one starts Splash.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import bratevex.marwadisong.video.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes a notification that opens Splash. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Title and body go under the gcm.n keys from which RemoteMessage fills its notification part.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void eachMessagePostsANotificationOpeningSplash() throws Exception {
        // The service is built without create(), so onMessageReceived runs on an instance whose
        // onCreate never ran.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
        service.onMessageReceived(message("New song", "A new folk video is up"));
        // Pauses two milliseconds between the two messages; the count of 2 below requires that the
        // second does not replace the first.
        Thread.sleep(2);
        service.onMessageReceived(message("Second", "Another one"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(2, shadowOf(manager).size());
        Notification notification = null;
        // Finds the notification by its title rather than by its position in getAllNotifications;
        // contentEquals compares the string with the CharSequence title.
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            if ("New song".contentEquals(shadowOf(posted).getContentTitle())) {
                notification = posted;
            }
        }
        assertEquals("rajasthani_video_channel", notification.getChannelId());
        assertEquals("New song", shadowOf(notification).getContentTitle().toString());
        assertEquals("A new folk video is up", shadowOf(notification).getContentText().toString());
        // Reads the intent saved in the PendingIntent without sending it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), opens.getComponent().getClassName());

        // a tap on each of the stacked notifications opens Splash
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            // On Robolectric, send() starts the saved activity through the application, and the
            // next line pops the application's queue of started intents once per notification.
            posted.contentIntent.send();
            assertEquals(Splash.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
