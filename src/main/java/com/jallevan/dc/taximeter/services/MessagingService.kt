/*
 * Logs the notification part of each incoming cloud message under the FCM tag, then hands the
 * message to the base class.
 */
package com.jallevan.dc.taximeter.services

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

  override fun onMessageReceived(msg: RemoteMessage?) {
    Log.d("FCM", "${msg?.notification}")

    super.onMessageReceived(msg)
  }

}
