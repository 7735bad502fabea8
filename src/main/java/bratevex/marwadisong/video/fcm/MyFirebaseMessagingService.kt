/*
 * Turns each incoming push message into a status-bar notification that opens Splash when tapped.
 * onMessageReceived logs the sender and body, makes sure the channel named by
 * main_notification_channel_id exists on Android O and later, and builds a notification on that
 * channel from the message's title and body. It then posts the notification under an id taken from
 * the current time. onNewToken only logs the new token; this class does not store it or send it
 * anywhere.
 */
package bratevex.marwadisong.video.fcm

import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import bratevex.marwadisong.video.R
import bratevex.marwadisong.video.Splash

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Reassigned on every received message, so it always holds the intent built for the latest
     * notification.
     */
    lateinit var pendingIntent: PendingIntent
    override fun onNewToken(token: String) {
        Log.d("FcmService", "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FcmService", "From: " + remoteMessage.from)


        Log.d("FcmService", "Notification Message Body: " + remoteMessage.notification?.body)

        // The builder and the channel created below use the same channel id, and the channel is
        // created before notify is called.
        val builder = NotificationCompat.Builder(this, resources.getString(R.string.main_notification_channel_id))
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id also serves as its visible name
            val notificationChannel = NotificationChannel(
                resources.getString(R.string.main_notification_channel_id),
                resources.getString(R.string.main_notification_channel_id),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(false)
            // Durations are in milliseconds, alternating wait and vibrate: wait 100, vibrate 200,
            // then wait 300.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300)
            // Running this for every message does not add duplicate channels; for an id that
            // already exists, the system keeps the first channel's behaviour settings.
            mNotificationManager.createNotificationChannel(notificationChannel)
        }


        val intent = Intent(this, Splash::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 is shared by every message, so UPDATE_CURRENT replaces the earlier
        // intent; it stays usable, so a tap on any of the stacked notifications opens Splash.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)


        // Title, text and tap action of the notification
        builder.setContentTitle(remoteMessage.notification!!.title)
        builder.setContentText(remoteMessage.notification!!.body)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setAutoCancel(true)

        // The millisecond clock is cut to its low 32 bits, so each message gets its own
        // notification id unless two arrive within the same millisecond.
        mNotificationManager.notify(System.currentTimeMillis().toInt(), builder.build())


    }
}
