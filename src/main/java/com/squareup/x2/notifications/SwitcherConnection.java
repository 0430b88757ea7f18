/*
 * Binds to a notification listener service in another package and sends it Messages through a
 * Messenger. Each add is cached by key and each remove drops its key, so after a connect the cache
 * is replayed to rebuild the service's state. The mutex guards both messenger and cache, and all
 * three sending paths hold it. Disconnects and send failures clear the messenger and schedule
 * rebinding with a doubling delay.
 */
package com.squareup.x2.notifications;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import shadow.timber.log.Timber;

final class SwitcherConnection implements ServiceConnection {
  private static final int MIN_RECONNECT_DELAY_MS = 100;
  private static final int MAX_RECONNECT_DELAY_MS = 5000;

  private final Object mutex = new Object();
  private final NotificationCache cache = new NotificationCache();
  /**
   * Created on the constructing thread, so reconnect attempts run on that thread's Looper.
   */
  private final Handler handler;
  private final Context context;
  private Messenger messenger;

  SwitcherConnection(Context context) {
    this.context = context;
    handler = new Handler();
  }

  /** Returns true on success. Does not handle scheduling retries. */
  boolean tryBind() {
    Timber.d("tryBind");
    Intent intent = new Intent("com.squareup.x2.X2NotificationListenerService");
    intent.setComponent(new ComponentName(
        "com.squareup.switcher", "com.squareup.switcher.notifications.x2.X2NotificationListener")
        );
    // BIND_AUTO_CREATE starts the service if needed; false means the system could not bind it.
    return context.bindService(intent, this, Context.BIND_AUTO_CREATE);
  }

  @Override public void onServiceConnected(ComponentName className, IBinder service) {
    synchronized (mutex) {
      Timber.d("X2 notification: connected");
      messenger = new Messenger(service);
      for (NotificationCache.CachedMessage message : cache) {
        Timber.d("X2 notification: replaying %s", message);
        send(message.message);
      }
    }
  }

  @Override public void onServiceDisconnected(ComponentName componentName) {
    synchronized (mutex) {
      Timber.d("X2 notification: disconnected");
      messenger = null;
    }
    context.unbindService(this);
    scheduleReconnect(MIN_RECONNECT_DELAY_MS);
  }

  void addNotification(String key, Message message) {
    synchronized (mutex) {
      Timber.d("X2 notification: add %s:%s", key, message);
      cache.put(key, message);
      send(message);
    }
  }

  public void removeNotification(String key, Message message) {
    synchronized (mutex) {
      Timber.d("X2 notification: remove %s:%s", key, message);
      cache.remove(key);
      // A remove sent while disconnected is dropped, but the cached add is already gone, so replay
      // will not restore that notification either.
      send(message);
    }
  }

  @Nullable Message lookupNotification(String key) {
    synchronized (mutex) {
      return cache.lookup(key);
    }
  }

  private void scheduleReconnect(int requestedDelayMs) {
    // The delay doubles after each failed bind and is capped: 100, 200, 400, 800, 1600, 3200, then
    // 6400 becomes 5000, and it stays 5000.
    final int delayMs = Math.min(requestedDelayMs, MAX_RECONNECT_DELAY_MS);
    Timber.d("X2 notification: scheduling reconnect in %d ms", delayMs);
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        if (!tryBind()) {
          scheduleReconnect(delayMs * 2);
        }
      }
    }, delayMs);
  }

  private void send(Message message) {
    // With no messenger the message is dropped here; adds still survive in the cache for replay on
    // connect.
    if (messenger == null) {
      Timber.d("Null messenger when trying to send %s", message);
      return;
    }

    try {
      messenger.send(message);
    } catch (RemoteException e) {
      messenger = null;
      scheduleReconnect(MIN_RECONNECT_DELAY_MS);
      Timber.d(e, "Failed to send notification");
    }
  }
}
