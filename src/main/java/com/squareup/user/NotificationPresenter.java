/*
 * forProduction points the notification supplier at the current account status settings, and the
 * constructor accepts any supplier. On load, the popup presenter takes the view's popup and
 * showNext looks for the first notification not in the dismissed set held in the LocalSetting.
 * Each popup result may open the button's URL, records the notification as dismissed unless it
 * locks the user out, and then tries the next one.
 */
package com.squareup.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.server.account.protos.Notification;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import mortar.Presenter;
import mortar.bundler.BundleService;
import shadow.rx.functions.Func0;

/**
 * Shows the server's notifications for the account, one at a time, until each is dismissed. A
 * notification that locks the user out stays until the server drops it; a button with a URL
 * opens it.
 */
public class NotificationPresenter extends Presenter<NotificationPresenter.View> {
  /** The screen that shows the notifications. */
  public interface View {
    Context getContext();

    Popup<Notification, Notification.Button> getNotificationPopup();
  }

  /**
   * Called again on every showNext, so the current list is read each time.
   */
  private final Func0<List<Notification>> notifications;
  private final LocalSetting<DismissedNotifications> dismissedSetting;
  /** The notification on show; the popup presenter forgets it before its result comes. */
  private Notification shown;
  private final PopupPresenter<Notification, Notification.Button> popupPresenter =
      new PopupPresenter<Notification, Notification.Button>() {
        @Override protected void onPopupResult(Notification.Button button) {
          onNotificationResult(button);
        }
      };

  NotificationPresenter(Func0<List<Notification>> notifications,
      LocalSetting<DismissedNotifications> dismissedSetting) {
    this.notifications = notifications;
    this.dismissedSetting = dismissedSetting;
  }

  /** Reads the notifications of the account status when the screen loads. */
  public static NotificationPresenter forProduction(
      final Provider<AccountStatusSettings> accountStatusSettings,
      LocalSetting<DismissedNotifications> dismissedSetting) {
    return new NotificationPresenter(new Func0<List<Notification>>() {
      @Override public List<Notification> call() {
        return accountStatusSettings.get().getNotifications();
      }
    }, dismissedSetting);
  }

  @Override protected BundleService extractBundleService(View view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The popup view is taken before showNext, so show has somewhere to display.
    popupPresenter.takeView(getView().getNotificationPopup());
    showNext();
  }

  @Override public void dropView(View view) {
    popupPresenter.dropView(view.getNotificationPopup());
    super.dropView(view);
  }

  private void showNext() {
    // Only one notification at a time; nothing happens while a popup is up.
    if (popupPresenter.showing() != null) return;
    Notification next = firstUndismissed();
    if (next != null) {
      shown = next;
      popupPresenter.show(next);
    }
  }

  private Notification firstUndismissed() {
    List<Notification> all = notifications.call();
    // A null list is treated as empty.
    if (all == null) all = Collections.emptyList();
    DismissedNotifications dismissed = dismissed();
    for (Notification notification : all) {
      if (!dismissed.isDismissed(notification)) return notification;
    }
    return null;
  }

  private void onNotificationResult(Notification.Button button) {
    Notification notification = shown;
    // Cleared first; a result with no shown notification neither dismisses nor shows the next one.
    shown = null;
    if (button != null && !Strings.isBlank(button.url) && hasView()) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(button.url));
      // NEW_TASK is required when starting an activity from a context that is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getView().getContext().startActivity(intent);
    }
    // A lock_out notification is never recorded, so showNext finds and shows it again straight
    // away.
    if (notification != null && !Boolean.TRUE.equals(notification.lock_out)) {
      DismissedNotifications dismissed = dismissed();
      dismissed.dismiss(notification);
      dismissedSetting.set(dismissed);
    }
    if (notification != null) showNext();
  }

  private DismissedNotifications dismissed() {
    DismissedNotifications dismissed = dismissedSetting.get();
    // A missing setting yields a new, empty dismissed set.
    return dismissed != null ? dismissed : new DismissedNotifications();
  }
}
