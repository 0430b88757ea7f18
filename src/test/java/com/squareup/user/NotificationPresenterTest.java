/*
 * Checks that a lock-out notification is shown again after its button is pressed.
 * NotificationPresenter runs against a hand-made popup that counts its shows. It reads its
 * notifications from a supplier of one item and its dismissals from a LocalSetting stub that keeps
 * nothing.
 */
package com.squareup.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.server.account.protos.Notification;
import com.squareup.settings.LocalSetting;
import java.util.Collections;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPresenterTest {
  /** A lock-out notification whose button opens a URL; after the press it is shown again. */
  @Test public void lockOutNotificationIsShownAgainAfterItsButton() {
    Notification.Button open = new Notification.Button.Builder()
        .label("Open").url("https://example.com/").build();
    Notification lockOut = new Notification.Builder()
        .delivery_id("d1").title("Locked").button(open).lock_out(true).build();
    // get returns null, get with a default returns that default, and set and remove do nothing, so
    // anything the presenter writes is dropped and each read yields null or the caller's default.
    LocalSetting<DismissedNotifications> dismissed = new LocalSetting<DismissedNotifications>() {
      @Override public DismissedNotifications get() {
        return null;
      }

      @Override public DismissedNotifications get(DismissedNotifications defaultValue) {
        return defaultValue;
      }

      @Override public void set(DismissedNotifications value) {
      }

      @Override public void remove() {
      }
    };
    NotificationPresenter presenter =
        new NotificationPresenter(() -> Collections.singletonList(lockOut), dismissed);
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("notifications");
    Context context = scope.createContext(RuntimeEnvironment.getApplication());
    FakePopup popup = new FakePopup(context);
    presenter.takeView(new NotificationPresenter.View() {
      @Override public Context getContext() {
        return context;
      }

      @Override public Popup<Notification, Notification.Button> getNotificationPopup() {
        return popup;
      }
    });
    // Taking the view makes the presenter show the notification once through the fake popup.
    assertEquals(1, popup.shows);

    // Stands in for pressing the button: the popup's presenter is told that the popup was
    // dismissed with that button.
    popup.presenter.onDismissed(open);

    assertEquals(2, popup.shows);
    assertSame(lockOut, popup.data);
    scope.destroy();
  }

  /**
   * Records what the presenter shows instead of drawing anything; show stores the notification and
   * the presenter and bumps a counter, and isShowing holds only while data is non-null, so dismiss
   * is what ends it.
   */
  private static class FakePopup implements Popup<Notification, Notification.Button> {
    final Context context;
    Notification data;
    /**
     * Kept so the test can report a button press back to the presenter that opened the popup.
     */
    PopupPresenter<Notification, Notification.Button> presenter;
    int shows;

    FakePopup(Context context) {
      this.context = context;
    }

    @Override public void show(Notification data, boolean animate,
        PopupPresenter<Notification, Notification.Button> presenter) {
      this.data = data;
      this.presenter = presenter;
      shows++;
    }

    @Override public void dismiss() {
      data = null;
    }

    @Override public boolean isShowing() {
      return data != null;
    }

    @Override public Context getContext() {
      return context;
    }
  }
}
