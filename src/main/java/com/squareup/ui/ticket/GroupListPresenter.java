/*
 * Maintains the ticket-group side list and the selected section, which is one of three sentinel
 * keys or a ticket group's object id. The selection is persisted in a string local setting and is
 * also pushed through a relay that other panes observe. Groups are read from the catalog through a
 * cancellable callback, which fills the group cache and then redraws the view. A fresh load or a
 * catalog update that touches ticket groups starts a new read. Ticket-count refreshes redraw the
 * list, and each CONNECTED internet emission while the scope lives triggers a catalog sync.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.InternetState;
import com.squareup.api.items.TicketGroup;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.caller.BlockingPopupPresenter;
import com.squareup.caller.ProgressPopup;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.Ranger;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.PredefinedTicketsHelper;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Provides;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Build the groups list and mediate between interactions that happen within the group and say the
 * ticket list pane.
 */
@MasterDetailTicketPresenterSharedScope
public class GroupListPresenter extends ViewPresenter<GroupListView> {

  /**
   * Sentinel section keys stored in the selected-section setting. Any other stored value is
   * treated as a group object id by getSelectedGroup.
   */
  public static final String SEARCH = "group-list-presenter-selected-section-search";
  static final String ALL_TICKETS = "group-list-presenter-selected-section-all-tickets";
  static final String CUSTOM_TICKETS =
      "group-list-presenter-selected-section-custom-tickets";
  /**
   * Preferences key under which the selected section is persisted.
   */
  private static final String TICKET_GROUP_SELECTED_SECTION =
      "group-list-presenter-selected-section-ticket-group";

  private final TicketGroupsCache groupCache;
  private final TicketCountsCache ticketCountsCache;
  /**
   * Persisted selection. Read through getSelectedSection, which falls back to ALL_TICKETS.
   */
  private final LocalSetting<String> selectedSection;
  private final GroupListListener groupListListener;
  private final Cogs cogs;
  private final LockOrClockButtonHelper lockOrClockButtonHelper;
  private final MagicBus magicBus;
  private final Res res;
  final BlockingPopupPresenter blockingPresenter;
  final NoResultPopupPresenter<ProgressPopup.Progress> loadingGroupPresenter;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Observable<InternetState> internetState;

  /**
   * True only for a load without saved state, until the first onProgressHidden passes it to
   * showList and clears it.
   */
  private boolean firstTimeLoadingGroups;
  /**
   * The in-flight catalog read, or null. At most one is live because fetchGroups cancels the
   * previous one before issuing another.
   */
  private GroupQueryCallback groupQueryCallback;

  @Inject
  public GroupListPresenter(TicketGroupsCache groupCache,
      TicketCountsCache ticketCountsCache,
      LocalSetting<String> selectedSection,
      GroupListListener groupListListener,
      Cogs cogs,
      LockOrClockButtonHelper lockOrClockButtonHelper,
      MainThread mainThread,
      MagicBus magicBus,
      Res res,
      ConnectivityMonitor connectivityMonitor,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.groupCache = groupCache;
    this.ticketCountsCache = ticketCountsCache;
    this.selectedSection = selectedSection;
    this.groupListListener = groupListListener;
    this.cogs = cogs;
    this.lockOrClockButtonHelper = lockOrClockButtonHelper;
    this.magicBus = magicBus;
    this.res = res;
    this.blockingPresenter = new BlockingPopupPresenter(mainThread);
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.loadingGroupPresenter = new NoResultPopupPresenter<>();
    this.internetState = connectivityMonitor.internetState();
  }

  /**
   * The bus registration is scoped, so onCogsUpdated only receives events while this scope exists.
   * The sync subscription below is likewise dropped on scope exit.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);
    // Once internet becomes available in this scope, trigger a cogs sync.
    MortarScopes.unsubscribeOnExit(scope, internetState
        .filter(state -> state == InternetState.CONNECTED)
        .subscribe(__ -> cogs.sync(SyncTasks.explodeOnException(), false)));
  }

  /**
   * Marks any pending read as canceled so its late result is discarded instead of updating the
   * cache after the scope has gone.
   */
  @Override protected void onExitScope() {
    cancelGroupQueryCallback();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A null bundle means a fresh load rather than a restore.
    firstTimeLoadingGroups = savedInstanceState == null;

    // Both subscriptions are tied to view detach so they do not outlive the current view.
    RxViews.unsubscribeOnDetach(getView(), () -> ticketCountsCache.onTicketCountsRefreshed().subscribe(
        __ -> updateView()));

    RxViews.unsubscribeOnDetach(getView(), () -> passcodeEmployeeManagement.currentEmployee().subscribe(
        (employee) -> {
          if (employee != null) {
            getView().fadeInLogOutButton();
          }
        }));

    // Search is not carried into a fresh load: a stored SEARCH is reset to all tickets, which also
    // publishes the change. A restored state keeps search.
    if (savedInstanceState == null && getSelectedSection().equals(SEARCH)) {
      selectAllTicketsSection();
    }

    fetchGroups();
  }

  /**
   * Refetches only when the update includes ticket groups. Other catalog changes leave the list
   * alone.
   */
  @Subscribe public void onCogsUpdated(CatalogUpdateEvent update) {
    if (update.hasOneOf(CatalogObjectType.TICKET_GROUP)) {
      fetchGroups();
    }
  }

  String getSelectedSection() {
    return selectedSection.get(ALL_TICKETS);
  }

  /**
   * Returns null for the three sentinel sections. Otherwise it scans the cached group entries for
   * a matching object id and returns what buildTicketGroupOrNull makes of that entry, or null if
   * no cached entry matches.
   */
  @Nullable TicketGroup getSelectedGroup() {
    String selectedSection = getSelectedSection();
    if (selectedSection.equals(SEARCH) ||
        selectedSection.equals(ALL_TICKETS) ||
        selectedSection.equals(CUSTOM_TICKETS)) {
      return null;
    }
    for (LibraryEntry libraryEntry : groupCache.getGroupEntries()) {
      if (libraryEntry.getObjectId().equals(selectedSection)) {
        return PredefinedTicketsHelper.buildTicketGroupOrNull(libraryEntry);
      }
    }
    return null;
  }

  /**
   * Each select method writes the setting before publishing, so a subscriber that reads
   * getSelectedSection during the notification sees the new value.
   */
  void selectSearchSection() {
    selectedSection.set(SEARCH);
    groupListListener.publishSectionSelected(SEARCH);
  }

  void selectAllTicketsSection() {
    selectedSection.set(ALL_TICKETS);
    groupListListener.publishSectionSelected(ALL_TICKETS);
  }

  void selectCustomTicketsSection() {
    selectedSection.set(CUSTOM_TICKETS);
    groupListListener.publishSectionSelected(CUSTOM_TICKETS);
  }

  /**
   * The group's object id itself becomes the section key, which getSelectedGroup later matches
   * against cached entries.
   */
  void selectGroupSection(String groupId) {
    selectedSection.set(groupId);
    groupListListener.publishSectionSelected(groupId);
  }

  List<LibraryEntry> getGroupEntries() {
    return groupCache.getGroupEntries();
  }

  int getGroupCount() {
    return groupCache.getGroupCount();
  }

  int getAllTicketsCount() {
    return ticketCountsCache.getAllTicketsCount();
  }

  int getCustomTicketsCount() {
    return ticketCountsCache.getCustomTicketsCount();
  }

  int getTicketCountForGroup(@Nullable String groupId) {
    return ticketCountsCache.getGroupTicketCount(groupId);
  }

  /**
   * Cancels any earlier read so only the newest result reaches the cache, then runs the
   * ticket-group query on the catalog with a new callback.
   */
  private void fetchGroups() {
    cancelGroupQueryCallback();
    groupQueryCallback = new GroupQueryCallback();
    cogs.execute(
        (local) -> local.getSyntheticTableReader(LibraryTableReader.class).readAllTicketGroups(),
        groupQueryCallback);
  }

  /**
   * No-op when no view is attached. The row layout is rebuilt from the current group count on
   * every call, so count refreshes and new group data both redraw fully.
   */
  private void updateView() {
    if (hasView()) {
      GroupListView view = getView();
      view.setList(buildRangerForGroupList(groupCache.getGroupCount()), groupCache.getGroupEntries());
      view.ensureSelectedSectionIsVisible();
      view.hideSpinner();
    }
  }

  /**
   * Row order is search, all tickets, the groups, then custom tickets. For example, 3 groups gives
   * 6 rows. With zero groups the range is skipped and only the three fixed rows remain.
   */
  private Ranger<GroupListView.GroupRow, GroupListView.GroupViewHolder> buildRangerForGroupList(
      int groupCount) {
    Ranger.Builder<GroupListView.GroupRow, GroupListView.GroupViewHolder> builder =
        new Ranger.Builder<>();
    builder.addOne(GroupListView.GroupRow.SEARCH_ROW);
    builder.addOne(GroupListView.GroupRow.ALL_TICKETS_ROW);
    if (groupCount > 0) {
      builder.addRange(GroupListView.GroupRow.GROUP_ROW, groupCount);
    }
    builder.addOne(GroupListView.GroupRow.CUSTOM_TICKETS_ROW);
    return builder.build();
  }

  private boolean hasPendingGroupQuery() {
    return groupQueryCallback != null;
  }

  private void cancelGroupQueryCallback() {
    if (hasPendingGroupQuery()) {
      groupQueryCallback.cancel();
      groupQueryCallback = null;
    }
  }

  /**
   * Only the first showList after a fresh load receives true, because the flag is cleared right
   * after.
   */
  void onProgressHidden() {
    if (hasView()) {
      getView().showList(firstTimeLoadingGroups);
      firstTimeLoadingGroups = false;
    }
  }

  /**
   * A guest gets a fixed label. Otherwise the phrase is filled with the current employee's
   * initials.
   */
  String getLogOutButtonText() {
    return lockOrClockButtonHelper.employeeIsGuest() ? res.getString(
        R.string.employee_management_lock_button_guest)
        : res.phrase(R.string.predefined_tickets_log_out)
            .put("employee_initials", lockOrClockButtonHelper.getEmployeeInitials())
            .format()
            .toString();
  }

  void onLogOutButtonClicked() {
    lockOrClockButtonHelper.lockOrClockButtonClicked();
  }

  /**
   * Cancellation only sets a flag. The catalog query is not aborted; its result is simply dropped
   * when it arrives.
   */
  private class GroupQueryCallback implements CatalogCallback<LibraryCursor> {
    private boolean canceled = false;

    public void cancel() {
      canceled = true;
    }

    /**
     * A canceled result still has its cursor closed, since it will not be handed on. A live result
     * goes whole to the cache and its cursor is not closed here.
     */
    @Override public void call(CatalogResult<LibraryCursor> result) {
      LibraryCursor cursor = result.get();
      if (cursor == null || canceled) {
        if (cursor != null) {
          cursor.close();
        }
        return;
      }

      groupCache.update(result);
      updateView();
    }
  }

  @dagger.Module
  public static class Module {
    /**
     * Stores the selection in the logged-in preferences under TICKET_GROUP_SELECTED_SECTION.
     */
    @Provides static LocalSetting<String> provideTicketGroupSelectedSection(
        @LoggedInSettings SharedPreferences prefs) {
      return new StringLocalSetting(prefs, TICKET_GROUP_SELECTED_SECTION);
    }

    /**
     * One listener per shared scope, seeded with the stored selection so the relay's first value
     * matches what was last chosen.
     */
    @MasterDetailTicketPresenterSharedScope @Provides static GroupListListener
      provideSelectedSectionListener(LocalSetting<String> selection) {
      return new GroupListListener(selection.get());
    }
  }

  @MasterDetailTicketPresenterSharedScope
  static class GroupListListener {
    /**
     * Replays the latest section to each new subscriber.
     */
    private final BehaviorRelay<String> sectionSelected;

    GroupListListener(@Nullable String lastSectionSelected) {
      // get() is called without a default and may yield null. In that case the relay starts at
      // ALL_TICKETS, matching getSelectedSection's fallback.
      sectionSelected = BehaviorRelay.create(
          lastSectionSelected == null ? ALL_TICKETS : lastSectionSelected);
    }

    /**
     * Repeats are dropped: selecting the same group twice in a row notifies subscribers once.
     */
    Observable<String> onSectionSelected() {
      return sectionSelected.distinctUntilChanged();
    }

    /**
     * Private to this class but still callable from the enclosing presenter. A null id is
     * published as ALL_TICKETS.
     */
    private void publishSectionSelected(@Nullable String sectionId) {
      sectionSelected.call(sectionId == null ? ALL_TICKETS : sectionId);
    }
  }
}
