/*
 * Drives the settings applet and its sign-out sequence. A sign-out tap may first pass a SETTINGS
 * permission gate, then checks for pending payments, then for unsynced open tickets, and opens the
 * sign-out dialog screen only when neither is found. Two popup presenters turn a positive result
 * into signing out or opening the activity applet. The blocking presenter and the progress
 * presenter cover the asynchronous ticket count.
 */
package com.squareup.ui.settings;

import com.squareup.account.Authenticator;
import com.squareup.account.CompletionListener;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.applet.LegacyAppletPresenter;
import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.mortar.PopupPresenter;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationIds;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsCallback;
import com.squareup.tickets.TicketsResult;
import com.squareup.tickets.UnsyncedTicketConfirmations;
import com.squareup.ui.HomeAction;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxBlockingSupport;

import dagger.Lazy;

import flow.Flow;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * One instance per settings applet scope, so the container views built in that scope share it.
 */
@SingleIn(SettingsAppletScope.class)
public class SettingsAppletPresenter extends LegacyAppletPresenter {

  private final Features features;
  private final MainActivityScope.Container mainContainer;
  private final Analytics analytics;
  private final HomeAction homeAction;
  private final Authenticator authenticator;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final OpenTicketsSettings openTicketsSettings;
  private final Tickets tickets;
  private final PermissionGatekeeper permissionGatekeeper;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;

  /**
   * A true result signs out; false leaves the user signed in.
   */
  final PopupPresenter<Confirmation, Boolean> confirmSignoutPresenter;
  /**
   * A true result activates the activity applet; false just closes the warning.
   */
  final PopupPresenter<Confirmation, Boolean> pendingPaymentsPresenter;
  final BlockingPopupPresenter blockingPresenter;
  /**
   * Shows the checking-tickets progress popup while the unsynced count is fetched; it carries no
   * result.
   */
  final NoResultPopupPresenter<ProgressPopup.Progress> unsyncedTicketsPresenter =
      new NoResultPopupPresenter<>();

  @Inject public SettingsAppletPresenter(Res res, Device device, Features features,
      AppletsDrawerPresenter appletsDrawerPresenter, MainActivityScope.Container mainContainer,
      SettingsAppletSectionsList sectionsList, BadgePresenter badgePresenter,
      final ActivityApplet activityApplet,
      final SettingsApplet settingsApplet, MainThread mainThread, Analytics analytics,
      HomeAction homeAction, Authenticator authenticator,
      final PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      OpenTicketsSettings openTicketsSettings, Tickets tickets,
      PermissionGatekeeper permissionGatekeeper,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeManagement employeeManagement,
      Lazy<Flow> lazyFlow) {
    super(badgePresenter, res, device, appletsDrawerPresenter, settingsApplet,
        mainContainer, sectionsList, employeeManagement, lazyFlow);
    this.features = features;
    this.mainContainer = mainContainer;
    this.analytics = analytics;
    this.homeAction = homeAction;
    this.authenticator = authenticator;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.openTicketsSettings = openTicketsSettings;
    this.tickets = tickets;
    this.permissionGatekeeper = permissionGatekeeper;
    this.employeeManagementModeDecider = employeeManagementModeDecider;

    confirmSignoutPresenter = new PopupPresenter<Confirmation, Boolean>() {
      @Override protected void onPopupResult(Boolean result) {
        if (result) {
          doSignOut();
        }
      }
    };

    pendingPaymentsPresenter = new PopupPresenter<Confirmation, Boolean>() {
      @Override protected void onPopupResult(Boolean paymentsMenuRequested) {
        if (paymentsMenuRequested) {
          activityApplet.activate();
        }
      }
    };

    blockingPresenter = new BlockingPopupPresenter(mainThread);
  }

  @Override public CharSequence getAppletTitle() {
    return res.getString(R.string.settings_title);
  }

  @Override protected void exitApplet() {
    mainContainer.goBackFrom(SettingsAppletScope.class);
  }


  void onSignoutTapped() {
    // Make sure they have SETTINGS permission before doing anything else.
    EmployeeManagementModeDecider.Mode employeeManagementMode =
        employeeManagementModeDecider.getMode();
    // Only the two passcode modes require the SETTINGS grant, and the checks then run only from
    // the success callback. Any other mode goes straight to the checks.
    if (employeeManagementMode == EmployeeManagementModeDecider.Mode.MANAGER_PASSCODE
        || employeeManagementMode
        == EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT) {
      permissionGatekeeper.runWhenAccessGranted(Permission.SETTINGS,
          new PermissionGatekeeper.When() {
        @Override public void success() {
          attemptShowSignoutPopup();
        }
      });
    } else {
      attemptShowSignoutPopup();
    }
  }

  private void attemptShowSignoutPopup() {
    // If we have pending payments then we want to warn the user.
    int pendingCount;
    // The feature flag picks which payment queue is consulted. The newer source is read
    // blockingly, with 0 as the default.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      pendingCount =
          RxBlockingSupport.getValueOrDefault(pendingPayments.pendingPaymentsCount(), 0);
    } else {
      pendingCount = legacyPendingPayments.getPendingAndProcessingPaymentCount();
    }
    // Pending payments stop sign-out outright. One pending payment shows the singular message and
    // two or more show the plural. The method then returns without checking tickets.
    if (pendingCount > 0) {
      int messageId =
          pendingCount > 1 ? R.string.cannot_sign_out_message_plural : R.string.cannot_sign_out_message;
      pendingPaymentsPresenter.show(
          new ConfirmationIds(R.string.cannot_sign_out, messageId, R.string.payments, R.string.ok));
      return;
    }

    // When open tickets are disabled, the ticket check is skipped and the dialog opens directly.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      // The progress popup is shown through blockingPresenter before the count request is issued,
      // so a result that arrives at once still dismisses it.
      blockingPresenter.show(new Runnable() {
        @Override public void run() {
          unsyncedTicketsPresenter
              .show(new ProgressPopup.Progress(res.getString(R.string.open_tickets_checking)));
        }
      });
      // check unsynced tickets, and warn.
      tickets.getUnsyncedTicketCount(new TicketsCallback<Integer>() {
        @Override public void call(TicketsResult<Integer> result) {
          // Both the blocking state and the progress popup are dismissed before branching, so
          // neither stays up behind the next screen.
          blockingPresenter.dismiss();
          unsyncedTicketsPresenter.dismiss();

          Integer unsyncedCount = result.get();

          // For example, 3 unsynced tickets show a confirmation built for that count, and
          // accepting it reaches doSignOut through confirmSignoutPresenter. A count of 0 opens the
          // regular sign-out dialog.
          if (unsyncedCount > 0) {
            confirmSignoutPresenter.show(
                UnsyncedTicketConfirmations.signoutConfirmation(unsyncedCount, res));
          } else {
            showSignOutPopup();
          }
        }
      });
    } else {
      showSignOutPopup();
    }
  }

  /**
   * Navigates the main container to the sign-out dialog screen instead of showing a popup from
   * this presenter.
   */
  private void showSignOutPopup() {
    mainContainer.goTo(SignoutDialogScreen.INSTANCE);
  }

  /**
   * Requires an attached view, because it reads the view's context to go home. It goes home first,
   * then calls logOut, whose completion listener only logs. The log-out action is recorded after
   * logOut is called.
   */
  void doSignOut() {
    homeAction.goHome(getView().getContext());
    authenticator.logOut(new CompletionListener() {
      @Override public void onCompleted() {
        Timber.d("Network logOut call finished");
      }
    });
    analytics.logAction(RegisterActionName.LOG_OUT);
  }

}
