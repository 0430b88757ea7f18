/*
 * Keeps a ticket list view in step with the search text, the sort setting, the chosen section and
 * the employee filter, reloading through the tickets loader whenever one of them changes. Each
 * load picks the custom, all or group query by section; its callback swaps in the new cursor list,
 * pushes the filtered rows to the view if one is attached and closes the list it replaced. Shown
 * rows leave out every id in the configuration's exclusion list. Taps are not handled here but
 * emitted on TicketListListener's relays for the hosting screen. The module builds the
 * configuration from the ticket mode and the transaction, then creates the presenter.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.cogs.Cogs;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketRowCursorList;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketStore;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsCallback;
import com.squareup.tickets.TicketsLoader;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Streams;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Loads the open tickets (filtered by search text, sort and employee) into a ticket list view,
 * and passes the taps on it to whichever screen hosts the list through {@link TicketListListener}.
 */
public class TicketListPresenter extends ViewPresenter<BaseTicketListView> {
  private final Configuration config;
  private final PredefinedTickets predefinedTickets;
  private final TicketsLoader ticketsLoader;
  private final TicketSelection ticketSelection;
  private final TicketScopeRunner ticketScopeRunner;
  private final LocalSetting<TicketSort> ticketSortSetting;
  private final TicketListListener ticketListListener;
  private final OpenTicketsSettings openTicketsSettings;
  private final PermissionGatekeeper passcodeGatekeeper;
  private final Cogs cogs;
  private final Device device;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;
  private final Res res;

  /**
   * NO_SEARCH when no search is active; onStartSearch keeps this field from becoming null.
   */
  private String searchText = TicketRowCursorList.NO_SEARCH;
  /**
   * Starts on all tickets until setSection picks another section.
   */
  private String section = GroupListPresenter.ALL_TICKETS;
  /**
   * Null until the first load returns; each later load replaces it and closes the previous list.
   */
  private TicketRowCursorList ticketList;

  TicketListPresenter(Configuration config, PredefinedTickets predefinedTickets,
      TicketsLoader ticketsLoader, TicketSelection ticketSelection,
      TicketScopeRunner ticketScopeRunner, LocalSetting<TicketSort> ticketSortSetting,
      TicketListListener ticketListListener, OpenTicketsSettings openTicketsSettings,
      PermissionGatekeeper passcodeGatekeeper, Cogs cogs, Device device,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCode, Res res) {
    this.config = config;
    this.predefinedTickets = predefinedTickets;
    this.ticketsLoader = ticketsLoader;
    this.ticketSelection = ticketSelection;
    this.ticketScopeRunner = ticketScopeRunner;
    this.ticketSortSetting = ticketSortSetting;
    this.ticketListListener = ticketListListener;
    this.openTicketsSettings = openTicketsSettings;
    this.passcodeGatekeeper = passcodeGatekeeper;
    this.cogs = cogs;
    this.device = device;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Loads on every view load, so a reattached view receives fresh rows.
    loadTickets();
  }

  public TicketSort getSort() {
    // RECENT is passed as the default for the stored sort.
    return ticketSortSetting.get(TicketSort.RECENT);
  }

  public void setSort(TicketSort sort) {
    // The new sort is stored first so the reload below, which reads getSort, uses it.
    ticketSortSetting.set(sort);
    loadTickets();
  }

  public String getSearchText() {
    return searchText;
  }

  public void onStartSearch(String searchText) {
    // Null is mapped to NO_SEARCH so the queries always get a non-null search string.
    this.searchText = searchText == null ? TicketRowCursorList.NO_SEARCH : searchText;
    loadTickets();
  }

  /** Lists only the tickets of a section of the group list: all, custom, or one group. */
  public void setSection(String section) {
    this.section = section;
    loadTickets();
  }

  /** Reads the tickets again, e.g. after tickets were changed elsewhere. */
  public void loadTickets() {
    // A null token means the employee filter is lifted and all employees' tickets are queried; a
    // token restricts the query to that employee.
    String employeeToken = ticketScopeRunner.getEmployeeTokenToFilterBy();
    TicketStore.EmployeeAccess access = employeeToken == null
        ? TicketStore.EmployeeAccess.ALL_EMPLOYEES : TicketStore.EmployeeAccess.ONE_EMPLOYEE;
    TicketsCallback<TicketRowCursorList> callback = result -> {
      // The old list is kept so it can be closed after the swap, once the view has the new rows.
      TicketRowCursorList previous = ticketList;
      ticketList = result.get();
      // The callback can arrive after the view has gone, so the rows are pushed only to an
      // attached view.
      if (hasView()) getView().setTicketList(getShownTickets());
      // Skips closing when the same list object comes back, so the list now in use stays open.
      if (previous != ticketList) Streams.closeQuietly(previous);
    };
    Tickets tickets = ticketsLoader.getTickets();
    // Example routing: CUSTOM_TICKETS goes to the custom list; ALL_TICKETS or SEARCH goes to the
    // full list with a null first argument; any other value, such as "g1", goes to
    // getGroupTicketList("g1", ...).
    if (section.equals(GroupListPresenter.CUSTOM_TICKETS)) {
      tickets.getCustomTicketList(getSort(), searchText, employeeToken, access, callback);
    } else if (section.equals(GroupListPresenter.ALL_TICKETS)
        || section.equals(GroupListPresenter.SEARCH)) {
      tickets.getTicketList(null, getSort(), searchText, employeeToken, access, callback);
    } else {
      tickets.getGroupTicketList(section, getSort(), searchText, employeeToken, access, callback);
    }
  }

  /** The loaded tickets less those the configuration leaves out (e.g. the ones being moved). */
  public List<TicketRowCursorList.TicketRow> getShownTickets() {
    // Empty until the first load has returned.
    if (ticketList == null) return Collections.emptyList();
    List<TicketRowCursorList.TicketRow> shown = new ArrayList<>(ticketList.size());
    for (TicketRowCursorList.TicketRow row : ticketList) {
      // Example: excluded ids [t2] and loaded rows t1, t2, t3 give t1, t3.
      if (!config.excludedTicketIds.contains(row.getId())) shown.add(row);
    }
    return shown;
  }

  public boolean isTicketSelected(TicketSelection.TicketInfo ticket) {
    return ticketSelection.isTicketSelected(ticket);
  }

  public boolean showNewTicketButton() {
    return config.showNewTicketButton;
  }

  public void onTicketClicked(TicketSelection.TicketInfo ticket) {
    // Only emits the tap; whichever screen subscribed to the relay decides what it does.
    ticketListListener.ticketClicked.call(ticket);
  }

  public void onNewTicketClicked() {
    // Emits null because a Void relay carries no value.
    ticketListListener.newTicketClicked.call(null);
  }

  public Formatter<Money> getMoneyFormatter() {
    return moneyFormatter;
  }

  /** How a hosting screen wants the list shown. */
  public static final class Configuration {
    final MasterDetailTicketPresenter.DisplayMode displayMode;
    final MasterDetailTicketPresenter.TicketMode ticketMode;
    final boolean showNewTicketButton;
    /**
     * Ids dropped from the shown rows; the module below always supplies a non-null list.
     */
    final List<String> excludedTicketIds;

    Configuration(MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode, boolean showNewTicketButton,
        List<String> excludedTicketIds) {
      this.displayMode = displayMode;
      this.ticketMode = ticketMode;
      this.showNewTicketButton = showNewTicketButton;
      this.excludedTicketIds = excludedTicketIds;
    }
  }

  /** Passes the list's taps on to the screen that hosts it. */
  public static final class TicketListListener {
    /**
     * A PublishRelay delivers only to subscribers present when it emits, so a tap made with no
     * subscriber is lost.
     */
    final PublishRelay<TicketSelection.TicketInfo> ticketClicked = PublishRelay.create();
    final PublishRelay<Void> newTicketClicked = PublishRelay.create();

    public Observable<TicketSelection.TicketInfo> onTicketClicked() {
      return ticketClicked;
    }

    public Observable<Void> onNewTicketClicked() {
      return newTicketClicked;
    }
  }

  @dagger.Module
  public static final class Module {
    /** The transaction's own ticket is not listed when it is the one being saved or merged. */
    @Provides static Configuration provideConfiguration(
        MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode, OpenTicketsSettings openTicketsSettings,
        Transaction transaction) {
      // Example: in SAVE_TO_TICKET mode with the transaction on ticket t9 the list excludes t9; in
      // LOAD_TICKET mode nothing is excluded.
      List<String> excluded = ticketMode != MasterDetailTicketPresenter.TicketMode.LOAD_TICKET
          && transaction.hasTicket()
          ? Collections.singletonList(transaction.getTicketId())
          : Collections.<String>emptyList();
      // The new ticket button is shown in every ticket mode except merging the transaction's
      // ticket.
      return new Configuration(displayMode, ticketMode,
          ticketMode != MasterDetailTicketPresenter.TicketMode.MERGE_TRANSACTION_TICKET, excluded);
    }

    @Provides static TicketListPresenter provideTicketListPresenter(Configuration config,
        PredefinedTickets predefinedTickets, TicketsLoader ticketsLoader,
        TicketSelection ticketSelection, TicketScopeRunner ticketScopeRunner,
        LocalSetting<TicketSort> ticketSortSetting, TicketListListener ticketListListener,
        OpenTicketsSettings openTicketsSettings, PermissionGatekeeper passcodeGatekeeper,
        Cogs cogs, Device device, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
        Res res) {
      // The presenter's constructor is not injectable, so the module builds it by hand from the
      // bound values.
      return new TicketListPresenter(config, predefinedTickets, ticketsLoader, ticketSelection,
          ticketScopeRunner, ticketSortSetting, ticketListListener, openTicketsSettings,
          passcodeGatekeeper, cogs, device, moneyFormatter, currencyCode, res);
    }
  }
}
