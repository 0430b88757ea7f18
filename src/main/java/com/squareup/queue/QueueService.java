package com.squareup.queue;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import javax.inject.Inject;

/**
 * Background service that works off the queued tasks. It is started by {@link Starter}, and
 * again by {@link ConnectivityReceiver} when the network comes back and by {@link BootReceiver}
 * after the device boots, so tasks queued while offline are sent.
 */
public class QueueService extends Service {
  /** Names who started the service, for the logs. */
  public static final String EXTRA_STARTER_NAME = "com.squareup.queue.STARTER_NAME";

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  /** Starts the service unless paused. */
  public static class Starter implements QueueServiceStarter {
    private final Context context;
    private volatile boolean paused;

    @Inject public Starter(Application context) {
      this.context = context;
    }

    Starter(Context context) {
      this.context = context;
    }

    @Override public void start(String starterName) {
      if (paused) return;
      Intent intent = new Intent(context, QueueService.class);
      intent.putExtra(EXTRA_STARTER_NAME, starterName);
      context.startService(intent);
    }

    @Override public void pause() {
      paused = true;
    }

    @Override public void resume() {
      paused = false;
    }

    @Override public boolean isPaused() {
      return paused;
    }
  }

  /** Starts the service when a network connection becomes available. */
  public static class ConnectivityReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo =
          connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnected()) {
        new Starter(context).start("ConnectivityReceiver");
      }
    }
  }

  /** Starts the service after the device has booted. */
  public static class BootReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
        new Starter(context).start("BootReceiver");
      }
    }
  }
}
