/*
 * Posts a daily notification that opens the user's statement URL. createExtras looks up the URL
 * once, from the trip manager's garage and user ids, and stores it in a Bundle. run later reads it
 * back and builds a tappable, auto-cancelling notification with sound and vibration. The job is
 * set for 09:00:00 and does not need power.
 */
package com.jallevan.dc.taximeter.jobs

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createUrlIntent

class DailyStatementNotification(override val app: App): DailyJob, JobExtras {

    companion object {
        const val TAG = "dailyStatement"
        private const val EXTRA_URL = "url"
    }

    /**
     * Together with minute and second this gives 09:00:00.
     */
    override val hour: Int = 9

    override val minute: Int = 0

    override val second: Int = 0

    override val tag: String = TAG

    override val requiresPower: Boolean = false

    /**
     * The URL is resolved when the extras are built, not when the job runs, so later changes to
     * garage or user ids do not affect a queued run.
     */
    override fun createExtras(): Bundle {
        val extras = Bundle()
        val url = GlobalConfig.getStatementUrl(app.tripManager.garageId, app.tripManager.userId)
        extras.putString(EXTRA_URL, url)
        return extras
    }

    override fun run(extras: Bundle) {

        val url = extras.getString(EXTRA_URL)
        // The bundle must contain the url key; otherwise the !! throws before any notification is
        // built.
        val notificationIntent = createUrlIntent(url!!)
        val id = App.NOTIFICATION_ID_DAILY_STATEMENT
        // The notification id doubles as the request code, so with FLAG_UPDATE_CURRENT a repeat
        // run updates the existing pending intent's extras instead of adding another.
        val pendingIntent =  PendingIntent.getActivity(app, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // From Android O a channel id is passed to the builder; older versions use the constructor
        // without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(app, "com.dm.dfhv")
            else NotificationCompat.Builder(app)

        // The vibration pattern alternates off and on durations in milliseconds: wait 3000,
        // vibrate 100, wait 3000, vibrate 100, wait 3000.
        builder.setContentTitle(app.getString(R.string.app_name))
                .setContentText(app.getString(R.string.your_statement_is_ready))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_stat_statement)
                .setLargeIcon(BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setVibrate(longArrayOf(3000, 100, 3000, 100, 3000))

        val notification = builder.build()

        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under the same fixed id replaces the previous day's notification instead of
        // stacking a new one.
        notificationManager.notify(id, notification)
    }

}
