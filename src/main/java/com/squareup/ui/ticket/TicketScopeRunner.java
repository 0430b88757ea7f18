/*
 * Keeps one flag for the ticket scope, whether the current employee has been allowed to see every
 * employee's tickets, and turns it into the employee token that ticket queries filter by. The flag
 * is saved into and restored from the scope's bundle under an injected key through Mortar's onSave
 * and onLoad. The runner also hands out the X2TicketRunner it was given.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.tickets.OpenTicketsSettings;

import java.lang.annotation.Retention;

import android.support.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Qualifier;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * State shared by every screen of the ticket scope: whether the current employee may see every
 * employee's tickets or only their own. Saved with the scope.
 */
@SingleIn(TicketScope.class)
public class TicketScopeRunner implements Bundler {
  /**
   * Qualifier marking the bundle key that stores the permission flag.
   */
  @Qualifier @Retention(RUNTIME) public @interface PermittedToViewAllTicketsKey {
  }

  private final OpenTicketsSettings openTicketsSettings;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final BundleKey<Boolean> permittedToViewAllTicketsKey;
  private final X2TicketRunner x2TicketRunner;

  /**
   * False until set or restored; isPermittedToViewAllTickets can still return true from the
   * settings alone.
   */
  private boolean permittedToViewAllTickets;

  @Inject
  public TicketScopeRunner(OpenTicketsSettings openTicketsSettings,
      EmployeeManagement employeeManagement, PasscodeEmployeeManagement passcodeEmployeeManagement,
      @PermittedToViewAllTicketsKey BundleKey<Boolean> permittedToViewAllTicketsKey,
      X2TicketRunner x2TicketRunner) {
    this.openTicketsSettings = openTicketsSettings;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.permittedToViewAllTicketsKey = permittedToViewAllTicketsKey;
    this.x2TicketRunner = x2TicketRunner;
  }

  /** Employees see only their own tickets while employee filtering is on and not lifted. */
  public boolean isPermittedToViewAllTickets() {
    // Example: with employee filtering off this is true whatever the flag; with it on and the flag
    // false it is false.
    return permittedToViewAllTickets || !openTicketsSettings.isOpenTicketsEmployeeFilteringEnabled();
  }

  public void setPermittedToViewAllTickets(boolean permitted) {
    permittedToViewAllTickets = permitted;
  }

  /** The employee whose tickets are shown, or null when every ticket is shown. */
  @Nullable public String getEmployeeTokenToFilterBy() {
    // Queries treat a null token as all employees, as TicketListPresenter does when choosing its
    // employee access.
    return isPermittedToViewAllTickets() ? null
        : passcodeEmployeeManagement.getCurrentEmployeeToken();
  }

  public X2TicketRunner getX2TicketRunner() {
    return x2TicketRunner;
  }

  @Override public String getMortarBundleKey() {
    // The class name keeps this runner's bundle entry apart from other bundlers in the scope.
    return TicketScopeRunner.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle bundle) {
    // A null bundle means nothing was saved, so the flag keeps its current value.
    if (bundle == null) return;
    Boolean permitted = permittedToViewAllTicketsKey.get(bundle);
    // A missing entry likewise leaves the flag unchanged.
    if (permitted != null) permittedToViewAllTickets = permitted;
  }

  @Override public void onSave(Bundle bundle) {
    // Saves the raw flag rather than the settings-adjusted result, so after a restore the current
    // filtering setting is applied afresh.
    permittedToViewAllTicketsKey.put(bundle, permittedToViewAllTickets);
  }

  @Override public void onExitScope() {
  }
}
