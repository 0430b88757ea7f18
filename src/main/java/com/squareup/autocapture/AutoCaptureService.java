/*
 * Handles a fired auto-capture alarm by checking its key against the current payment. When logged
 * out it only reports a warning; otherwise it injects its logged-in dependencies, cancels both
 * alarms, and then voids a dangling authorization when there is no payment, posts
 * PerformAutoCapture when the keys match, or reports a mismatch. Every path ends by stopping the
 * service and releasing the wake lock.
 */
package com.squareup.autocapture;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.MortarLoggedIn;
import com.squareup.RegisterAppDelegate;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.util.Objects;

import dagger.Lazy;

import javax.inject.Inject;

public class AutoCaptureService extends Service {
  /** Extra carrying the unique client id of the payment the alarm was set for. */
  static final String UNIQUE_KEY = "UNIQUE_KEY";

  @Inject EventSink bus;
  @Inject OhSnapLogger ohSnapLogger;
  @Inject Lazy<Transaction> transactionLazy;
  @Inject AutoCaptureControl control;
  @Inject AutoVoid autoVoid;

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    String key = intent.getStringExtra(AutoCaptureService.UNIQUE_KEY);
    if (!RegisterAppDelegate.isLoggedIn(getApplicationContext())) {
      RemoteLog.w(new LoggedOut(key));
    } else {
      // Fields are injected here rather than in onCreate, so they stay null on the logged-out path
      // and must not be used there.
      Component component = MortarLoggedIn.getLoggedInComponent(getApplication(), Component.class);
      component.inject(this);
      ohSnapLogger.log(OhSnapLogger.EventType.AUTO_CAPTURE,
          String.format("%s received %s", logName(), key));
      // Whichever alarm fired, the other is cancelled so it does not fire again for this payment.
      control.stop();
      Transaction transaction = transactionLazy.get();
      Payment payment = transaction.getPayment();
      if (payment == null) {
        ohSnapLogger.log(OhSnapLogger.EventType.AUTO_CAPTURE,
            String.format("%s no payment, cart.hasNoPayment? %s", logName(),
                transaction.hasLostPayment()));
        // No payment to match the key against; void any authorization left dangling.
        autoVoid.voidDanglingAuthAfterCrash("Null payment in " + getClass().getSimpleName());
      } else {
        String paymentKey = payment.getUniqueClientId();
        // A missing extra gives a null key, which never equals the payment's id and so is reported
        // as a mismatch.
        if (paymentKey.equals(key)) {
          ohSnapLogger.log(OhSnapLogger.EventType.AUTO_CAPTURE,
              String.format("%s capturing %s", logName(), key));
          bus.post(new PerformAutoCapture());
        } else {
          RemoteLog.w(new KeyMismatch(key, paymentKey));
        }
      }
    }
    stopSelf();
    // Releases the wake lock taken by startWakefulService; START_NOT_STICKY keeps the system from
    // restarting the service with a null intent.
    AutoCaptureReceiver.completeWakefulIntent(intent);
    return START_NOT_STICKY;
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  private String logName() {
    return Objects.getHumanClassName(this);
  }

  /**
   * Never thrown; built only to carry a message to RemoteLog, and inner so the message can use
   * logName.
   */
  class KeyMismatch extends RuntimeException {
    private KeyMismatch(String key, String paymentKey) {
      super(String.format("%s auto capture of %s failed, found %s in cart", logName(), key,
          paymentKey));
    }
  }

  class LoggedOut extends RuntimeException {
    private LoggedOut(String key) {
      super(String.format("%s logged out but received AutoCapture broadcast for %s", logName(),
          key));
    }
  }

  /** Injects the logged-in dependencies into this service. */
  public interface Component {
    void inject(AutoCaptureService target);
  }
}
