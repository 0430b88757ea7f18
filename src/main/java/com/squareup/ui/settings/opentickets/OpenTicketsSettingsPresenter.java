/*
 * Drives the open tickets settings screen: the switches for open tickets, open tickets as home
 * screen and predefined tickets, plus the list of ticket groups. On scope entry it reads every
 * ticket group from the catalog through a cancellable callback, stores the result in the group
 * cache and a local list, then redraws the view. Catalog updates that touch ticket groups or
 * templates trigger a fresh read unless the list is being dragged. After a drag ends or a read
 * finishes, groups whose stored ordinal no longer matches their list position are written back
 * with new ordinals. Turning open tickets off first counts unsynced tickets behind a blocking
 * progress popup, then lets the runner decide.
 */
package com.squareup.ui.settings.opentickets;

import android.os.Bundle;

import com.squareup.api.items.TicketGroup;
import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.CatalogUpdateTask;
import com.squareup.cogs.Cogs;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.otto.Subscribe;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.opentickets.optin.PredefinedTicketsOptInScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScreen;
import com.squareup.ui.settings.opentickets.ticketgroups.TicketGroupLimitPopupScreen;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import flow.Direction;
import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observable;
import shadow.rx.subscriptions.CompositeSubscription;

@SingleIn(OpenTicketsSettingsScreen.class)
public class OpenTicketsSettingsPresenter extends SettingsPresenter<OpenTicketsSettingsView> {

  private final Res res;
  private final Flow flow;
  private final OpenTicketsSettings openTicketsSettings;
  private final TicketGroupsCache groupCache;
  private final SidebarRefresher sidebarRefresher;
  final NoResultPopupPresenter<ProgressPopup.Progress> unsyncedTicketsPresenter;
  final BlockingPopupPresenter blockingPresenter;
  private final Transaction transaction;
  private final TicketsSweeperManager ticketsSweeperManager;
  private final Tickets tickets;
  private final Cogs cogs;
  private final TicketsListScheduler ticketsListScheduler;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final HomeScreenSelector homeScreenSelector;
  private final OpenTicketsSettingsRunner runner;

  /**
   * Ticket groups in display order. It starts empty so the size checks in the click handlers work
   * before the first read, and only a callback that was not canceled replaces it.
   */
  private List<LibraryEntry> ticketGroupEntries = Collections.emptyList();
  /**
   * Non-null only while a catalog read is outstanding; hasPendingQuery relies on this to disable
   * the predefined switch and the create button.
   */
  private TicketGroupQueryCallback queryCallback;
  /**
   * Holds the next-screen subscription so onExitScope can clear it.
   */
  private CompositeSubscription subs = new CompositeSubscription();

  @Inject OpenTicketsSettingsPresenter(
      SettingsPresenter.CoreParameters params,
      Res res,
      Flow flow,
      OpenTicketsSettings openTicketsSettings,
      TicketsListScheduler ticketsListScheduler,
      TicketsSweeperManager ticketsSweeperManager,
      Tickets tickets,
      TicketGroupsCache groupCache,
      MainThread mainThread,
      Transaction transaction,
      SidebarRefresher sidebarRefresher,
      Cogs cogs,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      HomeScreenSelector homeScreenSelector,
      OpenTicketsSettingsRunner runner) {
    super(params);
    this.res = res;
    this.flow = flow;
    this.openTicketsSettings = openTicketsSettings;
    this.ticketsListScheduler = ticketsListScheduler;
    this.ticketsSweeperManager = ticketsSweeperManager;
    this.tickets = tickets;
    this.groupCache = groupCache;
    this.transaction = transaction;
    this.sidebarRefresher = sidebarRefresher;
    this.runner = runner;
    this.unsyncedTicketsPresenter = new NoResultPopupPresenter<>();
    this.blockingPresenter = new BlockingPopupPresenter(mainThread);
    this.cogs = cogs;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.homeScreenSelector = homeScreenSelector;
  }

  @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
    return OpenTicketsSettingsScreen.class;
  }

  @Override public String getActionbarText() {
    return res.getString(OpenTicketsSection.TITLE_ID);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    loadTicketGroupsFromCogs();

    // Redraws on each emission of the main container's next-screen stream, but only if a view is
    // attached.
    subs.add(mainContainer.nextScreen().subscribe(ignored -> {
      if (hasView()) updateView();
    }));

    cogs.sync(SyncTasks.explodeOnException(), false);

    // distinctUntilChanged keeps the sidebar refresh and redraw to real changes of the enabled
    // state, not repeated emissions of the same value.
    MortarScopes.unsubscribeOnExit(scope, runner.openTicketsEnabled()
        .distinctUntilChanged()
        .subscribe(enabled -> {
          sidebarRefresher.refresh();
          updateView();
        }));
  }

  @Override protected void onExitScope() {
    // Cancelling the read stops a late result from replacing the local list. The callback still
    // updates the cache and clears the pending marker.
    subs.clear();
    cancelQueryCallback();
    cogs.sync(SyncTasks.explodeOnException(), true);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateView();
  }

  @Override protected void saveSettings() {
    sidebarRefresher.refresh();
  }

  @Subscribe
  public void onCogsUpdated(CatalogUpdateEvent event) {
    // Skips the reload while the user drags a row, so the list being reordered is not swapped out
    // underneath them. Saving ordinals at drag end produces its own update event, which reloads
    // afterwards.
    if (event.hasOneOf(CatalogObjectType.TICKET_GROUP, CatalogObjectType.TICKET_TEMPLATE)
        && !(hasView() && getView().isDragging())) {
      loadTicketGroupsFromCogs();
    }
  }

  /**
   * A checked state equal to the current setting does nothing. Enabling is applied at once.
   * Disabling shows the blocking popup, which in turn shows a progress popup, then asks for the
   * unsynced ticket count asynchronously. Both popups are dismissed before the runner gets the
   * count and decides.
   */
  void onEnableSwitchChecked(boolean checked) {
    if (checked && !openTicketsSettings.isOpenTicketsEnabled()) {
      runner.setTicketsEnabled(true);
    }
    if (!checked && openTicketsSettings.isOpenTicketsEnabled()) {
      blockingPresenter.show(() -> unsyncedTicketsPresenter.show(
          new ProgressPopup.Progress(res.getString(R.string.open_tickets_checking))));

      tickets.getUnsyncedTicketCount(result -> {
        blockingPresenter.dismiss();
        unsyncedTicketsPresenter.dismiss();
        runner.maybeDisableTickets(result.get());
      });
    }
  }

  void onOpenTicketsAsHomeScreenEnabledSwitchToggled(boolean checked) {
    openTicketsSettings.setOpenTicketsAsHomeScreenEnabled(checked);
    // The new history is calculated from the current one, so the home screen chosen by the
    // selector follows the toggle; REPLACE swaps the stack rather than pushing onto it.
    flow.set(new CalculatedKey(history -> Command.setHistory(
        homeScreenSelector.toggleOpenTicketsHomeScreenEnabled(history), Direction.REPLACE)));
  }

  void onPredefinedTicketsEnabledSwitchToggled(boolean checked) {
    // Turning predefined tickets on with no groups leaves the setting unchanged and opens a screen
    // instead: a disabled dialog in employee modes, the opt-in flow otherwise. Every other case
    // stores the value and redraws.
    if (checked && ticketGroupEntries.size() == 0) {
      InSettingsAppletScope screen;
      if (isMobileRegisterEmployee()) {
        screen = new PredefinedTicketsDisabledDialogScreen();
      } else {
        screen = PredefinedTicketsOptInScreen.INSTANCE;
      }
      mainContainer.goTo(screen);
    } else {
      openTicketsSettings.setPredefinedTicketsEnabled(checked);
      updateView();
    }
  }

  void onCreateTicketButtonClicked() {
    // With a maximum of 5 and 5 groups loaded, the limit popup opens. With 3 groups, the editor
    // opens for a new group at position 3.
    if (ticketGroupEntries.size() >= openTicketsSettings.getMaxTicketGroupCount()) {
      mainContainer.goTo(TicketGroupLimitPopupScreen.GROUP_LIMIT_REACHED);
    } else {
      mainContainer.goTo(new EditTicketGroupScreen(ticketGroupEntries.size()));
    }
  }

  void onEditTicketGroupClicked(String groupId) {
    // Passes the current group count alongside the id of the group being edited.
    mainContainer.goTo(new EditTicketGroupScreen(groupId, ticketGroupEntries.size()));
  }

  private void leaveTicketsEnabled() {
    if (hasView()) {
      getView().setEnabledSwitch(true, true);
      updateView();
    }
  }

  void observeDragState(Observable<Boolean> dragObservable) {
    // Save updated ordinal positions of ticket group list on drag completion.
    dragObservable.subscribe(isDragging -> {
      if (!isDragging) {
        List<CatalogTicketGroup> updatedGroups = findTicketGroupsWithUpdatedOrdinals();
        if (!updatedGroups.isEmpty()) {
          saveTicketGroupOrdinals(updatedGroups);
        }
      }
    });
  }

  protected boolean isOpenTicketsEnabled() {
    return runner.isOpenTicketsEnabled();
  }

  private boolean isOpenTicketsAsHomeScreenSwitchVisible() {
    return openTicketsSettings.isPredefinedTicketsAllowed();
  }

  protected boolean isOpenTicketsAsHomeScreenEnabled() {
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled();
  }

  private boolean isPredefinedTicketsSwitchVisible() {
    return openTicketsSettings.isPredefinedTicketsAllowed();
  }

  protected boolean isPredefinedTicketsEnabled() {
    return openTicketsSettings.isPredefinedTicketsEnabled();
  }

  boolean isPredefinedTicketsSwitchEnabled() {
    // Both the switch and the create button stay disabled while a read is pending, because the
    // group list may not yet reflect the catalog.
    return !hasPendingQuery();
  }

  boolean isCreateTicketGroupButtonEnabled() {
    return !hasPendingQuery();
  }

  private void updateView() {
    // Requires an attached view; getView is used without a check.
    final OpenTicketsSettingsView view = getView();

    view.setEnabledSwitch(true, isOpenTicketsEnabled());
    view.setOpenTicketsAsHomeScreenSwitch(isOpenTicketsAsHomeScreenSwitchVisible(),
        isOpenTicketsAsHomeScreenEnabled());
    view.setPredefinedTicketsSwitch(isPredefinedTicketsSwitchVisible(),
        isPredefinedTicketsEnabled(), isPredefinedTicketsSwitchEnabled());
    // The group section appears only when predefined tickets are on and the device is not in an
    // employee mode.
    view.setPredefinedTicketGroupVisible(shouldShowTicketGroups());

    view.setCreateTicketGroupButtonEnabled(isCreateTicketGroupButtonEnabled());
    updateTicketGroupEntries();
  }

  private boolean shouldShowTicketGroups() {
    return isPredefinedTicketsEnabled() && !isMobileRegisterEmployee();
  }

  private boolean isMobileRegisterEmployee() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    // Employee login and mobile staff are the two modes treated as an employee here.
    return mode == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
        || mode == EmployeeManagementModeDecider.Mode.MOBILE_STAFF;
  }

  private void updateTicketGroupEntries() {
    // When predefined tickets are off, the view gets an empty list, but the local list is kept for
    // later use.
    if (openTicketsSettings.isPredefinedTicketsEnabled()) {
      getView().setTicketGroupEntries(ticketGroupEntries);
    } else {
      getView().setTicketGroupEntries(Collections.emptyList());
    }
  }

  private void saveTicketGroupOrdinals(List<CatalogTicketGroup> updatedTicketGroups) {
    // Renumbering the local entries first makes their ordinals match their positions, so a later
    // comparison finds nothing left to save. The catalog write adds the changed groups and deletes
    // nothing.
    updateTicketEntryOrdinals();
    cogs.execute(new CatalogUpdateTask() {
          @Override public void update(Catalog.Local catalog) {
            catalog.write(updatedTicketGroups, Collections.emptyList());
          }
        }, CatalogTasks.explodeOnError());
  }

  private List<CatalogTicketGroup> findTicketGroupsWithUpdatedOrdinals() {
    final List<CatalogTicketGroup> updatedGroups = new ArrayList<>();
    // Given stored ordinals [0, 2, 1], index 1 holds 2 and index 2 holds 1, so both are rebuilt
    // with ordinals 1 and 2. Each rebuilt group carries only its id, name, naming method and new
    // ordinal.
    for (int i = 0, n = ticketGroupEntries.size(); i < n; i++) {
      LibraryEntry group = ticketGroupEntries.get(i);
      if (group.getOrdinal() != i) {
        updatedGroups.add(CatalogTicketGroup.create(new TicketGroup.Builder()
            .id(group.getObjectId())
            .name(group.getName())
            .naming_method(group.getNamingMethod())
            .ordinal(i)
            .build()));
      }
    }
    return updatedGroups;
  }

  private void updateTicketEntryOrdinals() {
    int size = ticketGroupEntries.size();
    // Every entry is replaced with a copy whose ordinal equals its index; the id, name, template
    // count and naming method are kept.
    for (int i = 0; i < size; ++i) {
      LibraryEntry ticketGroup = ticketGroupEntries.get(i);
      ticketGroupEntries.set(i, LibraryEntry.forTicketGroup(
          ticketGroup.getObjectId(),
          ticketGroup.getName(),
          ticketGroup.getTicketTemplateCount(),
          i,
          ticketGroup.getNamingMethod()));
    }
  }

  /**
   * Loads ticket groups from cogs, then updates {@link TicketGroupsCache} and then
   * updates the {@link OpenTicketsSettingsView}
   */
  void loadTicketGroupsFromCogs() {
    // Cancelling the previous callback ensures that only the newest read replaces the local list.
    cancelQueryCallback(); // cleanup outstanding callback if necessary
    queryCallback = new TicketGroupQueryCallback();
    cogs.execute(catalog -> catalog.getSyntheticTableReader(LibraryTableReader.class)
            .readAllTicketGroups(),
        queryCallback);
  }

  private void cancelQueryCallback() {
    if (hasPendingQuery()) {
      queryCallback.cancel();
      queryCallback = null;
    }
  }

  private boolean hasPendingQuery() {
    return queryCallback != null;
  }

  /**
   * Receives the result of the catalog read; a canceled instance still runs, but it leaves the
   * local list alone.
   */
  private class TicketGroupQueryCallback implements CatalogCallback<LibraryCursor> {

    private boolean canceled = false;

    public void cancel() {
      canceled = true;
    }

    @Override public void call(CatalogResult<LibraryCursor> result) {
      // The shared cache is updated even when the callback is canceled; the canceled flag protects
      // only the local list.
      groupCache.update(result);
      if (!canceled) {
        ticketGroupEntries = groupCache.getGroupEntries();
      }
      queryCallback = null;

      // Normalises ordinals after each load. For example, stored ordinals [0, 2, 3] cause the
      // groups at positions 1 and 2 to be written back as 1 and 2.
      List<CatalogTicketGroup> updatedGroups = findTicketGroupsWithUpdatedOrdinals();
      if (!updatedGroups.isEmpty()) {
        saveTicketGroupOrdinals(updatedGroups);
      }

      if (hasView()) {
        updateView();
      }
    }
  }
}
