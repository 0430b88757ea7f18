/*
 * Turns an incoming MQTT notification message into an Android notification. showNotification sends
 * statement-type messages to one builder and everything else to another. Both builders take title
 * and text from the message, falling back to string resources, open a URL when tapped, vibrate
 * with a fixed pattern and can time out. Each kind posts under its own fixed id, so a new message
 * replaces the previous one of the same kind, and a message with visible set to false cancels that
 * kind instead of posting.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createUrlIntent
import com.jallevan.dc.taximeter.model.mqtt.MqttNotification

object NotificationUtils {

    private const val NOTIFICATION_TYPE_DAILY_STATEMENT = "statement"

    fun showNotification(app: App, message: MqttNotification) {

        // Only an exact match with the statement type takes the statement path; a null or any
        // other type falls to the generic one.
        if (message.notificationType == NOTIFICATION_TYPE_DAILY_STATEMENT) {
            showStatementNotification(app, message)
        } else {
            showGenericNotification(app, message)
        }
    }

    private fun showStatementNotification(app: App, message: MqttNotification) {

        // A URL sent in the message wins; otherwise the statement URL is built from the trip
        // manager's garage and user ids.
        val openStatementIntent = createUrlIntent(
            message.actionUrl
                ?: GlobalConfig.getStatementUrl(
                    app.tripManager.garageId,
                    app.tripManager.userId
                )
        )

        // Use a request code to update the existing pending intent
        val openStatementPendingIntent =
            PendingIntent.getActivity(app, 996644, openStatementIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = when {
            // From Android O a channel id is required, so the channel-less constructor is kept for
            // older versions only.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> NotificationCompat.Builder(app, "com.dm.dfhv")
            else -> NotificationCompat.Builder(app)
        }

        builder.apply {
            setContentTitle(message.subject ?: app.getString(R.string.app_name))
            setContentText(message.message ?: app.getString(R.string.your_statement_is_ready))
            setContentIntent(openStatementPendingIntent)
            setSmallIcon(R.drawable.ic_stat_statement)
            setLargeIcon(BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher))
            setAutoCancel(true)
            setSound(alertSound)
            // The vibration pattern alternates wait and vibrate durations in milliseconds,
            // starting with a wait.
            setVibrate(longArrayOf(3000, 100, 3000, 100, 3000))
        }

        // Optionally dismiss the notification after a period
        message.timeoutMins?.let { builder.setTimeoutAfter(60000L * it) }
        // A timeoutMins of 5, for example, was turned into setTimeoutAfter(300000) just above.
        val notification = builder.build()

        val notificationManager =
            app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Both null and true post the notification; only an explicit false removes any statement
        // notification already shown.
        if (message.visible != false) {
            notificationManager.notify(App.NOTIFICATION_ID_DAILY_STATEMENT, notification)
        } else { // force invisible
            notificationManager.cancel(App.NOTIFICATION_ID_DAILY_STATEMENT)
        }
    }

    private fun showGenericNotification(app: App, message: MqttNotification) {

        // This request code differs from the statement one, so the two pending intents stay
        // separate and updating one does not change the other's URL.
        val openContentPendingIntent = PendingIntent.getActivity(
            app,
            996655,
            createUrlIntent(message.actionUrl ?: GlobalConfig.portalUrl),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> NotificationCompat.Builder(app, "com.dm.dfhv")
            else -> NotificationCompat.Builder(app)
        }.setContentTitle(message.subject ?: app.getString(R.string.app_name))
            .setContentText(message.message ?: app.getString(R.string.generic_notification_message))
            .setContentIntent(openContentPendingIntent)
            .setSmallIcon(R.drawable.ic_stat_taxi_meter)
            .setLargeIcon(BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher))
            .setAutoCancel(true)
            .setSound(alertSound)
            .setVibrate(longArrayOf(3000, 100, 3000, 100, 3000))

        // Optionally dismiss the notification after a period
        message.timeoutMins?.let { builder.setTimeoutAfter(60000L * it) }
        val notification = builder.build()

        val notificationManager =
            app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (message.visible != false) {
            notificationManager.notify(App.NOTIFICATION_ID_GENERIC, notification)
        } else { // force invisible
            notificationManager.cancel(App.NOTIFICATION_ID_GENERIC)
        }
    }
}
