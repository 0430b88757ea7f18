/*
 * Owns the four popup views of the settings applet and connects them to the matching presenters
 * held by SettingsAppletPresenter. takeViews binds each popup to its presenter, and dropViews
 * unbinds them in the reverse order.
 */
package com.squareup.ui.settings;

import android.content.Context;

import com.squareup.caller.BlockingPopup;
import com.squareup.caller.ProgressPopup;
import com.squareup.flowlegacy.ConfirmationPopup;

class SettingsPopups {
  private final SettingsAppletPresenter settingsAppletPresenter;
  final ConfirmationPopup confirmSignoutPopup;
  final ConfirmationPopup pendingPaymentsPopup;
  final ProgressPopup checkUnsyncedTicketsPopup;
  final BlockingPopup blockingPopup;

  /**
   * All four popups are built up front from the same context, and none is attached to a presenter
   * until takeViews runs.
   */
  SettingsPopups(Context context, SettingsAppletPresenter settingsAppletPresenter) {
    this.settingsAppletPresenter = settingsAppletPresenter;
    this.confirmSignoutPopup = new ConfirmationPopup(context);
    this.pendingPaymentsPopup = new ConfirmationPopup(context);
    this.checkUnsyncedTicketsPopup = new ProgressPopup(context);
    this.blockingPopup = new BlockingPopup(context);
  }

  protected void takeViews() {
    settingsAppletPresenter.confirmSignoutPresenter.takeView(confirmSignoutPopup);
    settingsAppletPresenter.pendingPaymentsPresenter.takeView(pendingPaymentsPopup);
    settingsAppletPresenter.blockingPresenter.takeView(blockingPopup);
    settingsAppletPresenter.unsyncedTicketsPresenter.takeView(checkUnsyncedTicketsPopup);
  }

  void dropViews() {
    // Detaches in the reverse order of takeViews, so the last popup attached is the first one
    // detached.
    settingsAppletPresenter.unsyncedTicketsPresenter.dropView(checkUnsyncedTicketsPopup);
    settingsAppletPresenter.blockingPresenter.dropView(blockingPopup);
    settingsAppletPresenter.pendingPaymentsPresenter.dropView(pendingPaymentsPopup);
    settingsAppletPresenter.confirmSignoutPresenter.dropView(confirmSignoutPopup);
  }
}
