/*
 * Keeps the cash management enabled flag in a relay and applies each distinct change to the stored
 * settings, the cash drawer shift manager and the sidebar. On scope entry it seeds the relay from
 * the settings and subscribes. The toggle and the confirmation dialog then push values into the
 * relay, and the settings screen observes it to render the switch. Turning the feature off while a
 * drawer shift is open is diverted to a confirmation dialog instead of being applied.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.MortarScopes;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(SettingsAppletScope.class) public class CashManagementSectionController implements Scoped {

  /**
   * Holds the latest enabled value; a BehaviorRelay replays it to each new subscriber, such as the
   * screen's switch.
   */
  private BehaviorRelay<Boolean> cashManagementEnabled = BehaviorRelay.create();
  private final Flow flow;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final CashManagementSettings cashManagementSettings;
  private final SidebarRefresher sidebarRefresher;

  @Inject CashManagementSectionController(Flow flow, CashDrawerShiftManager cashDrawerShiftManager,
      CashManagementSettings cashManagementSettings, SidebarRefresher sidebarRefresher) {
    this.flow = flow;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.cashManagementSettings = cashManagementSettings;
    this.sidebarRefresher = sidebarRefresher;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Seeded before subscribing, so the first emission re-applies the stored value;
    // distinctUntilChanged then passes only real changes, e.g. true, true, false runs the side
    // effects for true and then false.
    cashManagementEnabled.call(cashManagementSettings.isCashManagementEnabled());
    MortarScopes.unsubscribeOnExit(scope,
        cashManagementEnabled
            .distinctUntilChanged()
            .subscribe(enabled -> {
              cashManagementSettings.setCashManagementEnabled(enabled);
              cashDrawerShiftManager.enableCashManagement(enabled);
              sidebarRefresher.refresh();
            }));
  }

  @Override public void onExitScope() {

  }

  public void enableCashManagementToggleClicked(boolean enabled) {
    // If we have not yet closed the drawer, show a warning and ask if we should.
    if (!enabled && cashDrawerShiftManager.getCurrentCashDrawerShiftId() != null) {
      // The relay stays unchanged while the dialog is shown; the answer comes back through
      // closeConfirmationDialog.
      flow.set(CloseDrawerConfirmationDialog.INSTANCE);
    } else {
      cashManagementEnabled.call(enabled);
    }
  }

  public Observable<Boolean> cashManagementEnabled() {
    return cashManagementEnabled;
  }

  public void closeConfirmationDialog(boolean shouldCloseDrawer) {
    if (shouldCloseDrawer) {
      cashDrawerShiftManager.endCurrentCashDrawerShift();
    }

    // Confirming ends the shift and emits false, disabling cash management. Declining emits true,
    // which distinctUntilChanged drops if the flag was already on, but the screen still receives
    // it and resets its switch.
    cashManagementEnabled.call(!shouldCloseDrawer);
  }
}
