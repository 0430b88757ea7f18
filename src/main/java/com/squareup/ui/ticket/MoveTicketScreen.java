/*
 * Defines a navigation key that carries the tickets to be moved, and the Dagger wiring for the
 * ticket list shown while a destination is chosen. The key writes its list into a Parcel, and
 * CREATOR rebuilds the screen by reading the same values in the same order. Module takes the list
 * from the screen and supplies move-mode settings, bundle keys and a sort preference stored under
 * move-specific names. It also supplies a loader, selection, action runner and list presenter that
 * each exist once per screen scope. Component hands these to the views that inject from it.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/**
 * Picks the ticket that the given tickets are moved into. The screen has its own ticket list,
 * selection and action runner, apart from those of the ticket action scope.
 */
@WithComponent(MoveTicketScreen.Component.class)
public final class MoveTicketScreen extends InTicketScope implements TicketScreen {
  /**
   * Supplied by Module to the rest of the scope; its ids are also kept out of the destination
   * list.
   */
  private final List<TicketSelection.TicketInfo> ticketsToMove;

  public MoveTicketScreen(List<TicketSelection.TicketInfo> ticketsToMove) {
    this.ticketsToMove = ticketsToMove;
  }

  /**
   * After the superclass data, writes a count and then four values per ticket: id, name, note and
   * the template flag as 1 or 0. Two tickets give int 2 followed by eight values.
   * doCreateFromParcel must read them in exactly this order.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(ticketsToMove.size());
    for (TicketSelection.TicketInfo ticket : ticketsToMove) {
      dest.writeString(ticket.id);
      dest.writeString(ticket.name);
      dest.writeString(ticket.note);
      dest.writeInt(ticket.isTemplate ? 1 : 0);
    }
  }

  public static final Parcelable.Creator<MoveTicketScreen> CREATOR =
      new ContainerTreeKey.PathCreator<MoveTicketScreen>() {
        @Override protected MoveTicketScreen doCreateFromParcel(Parcel in) {
          // The count comes first, so it sizes the list before any ticket is read.
          int count = in.readInt();
          List<TicketSelection.TicketInfo> tickets = new ArrayList<>(count);
          for (int i = 0; i < count; i++) {
            // Java evaluates arguments left to right, so the three readString calls take id, name
            // and note in the order they were written. The int read last is 1 for a template.
            tickets.add(new TicketSelection.TicketInfo(in.readString(), in.readString(),
                in.readString(), in.readInt() == 1));
          }
          return new MoveTicketScreen(tickets);
        }

        @Override public MoveTicketScreen[] newArray(int size) {
          return new MoveTicketScreen[size];
        }
      };

  @dagger.Module
  public static class Module {
    private final List<TicketSelection.TicketInfo> ticketsToMove;

    /**
     * Keeps a reference to the screen's own list rather than a copy, so providers see the same
     * list the screen was built with.
     */
    public Module(MoveTicketScreen screen) {
      this.ticketsToMove = screen.ticketsToMove;
    }

    @Provides List<TicketSelection.TicketInfo> provideTicketsToMove() {
      return ticketsToMove;
    }

    @Provides MasterDetailTicketPresenter.DisplayMode provideDisplayMode() {
      return MasterDetailTicketPresenter.DisplayMode.TICKET_LIST;
    }

    @Provides MasterDetailTicketPresenter.TicketMode provideTicketMode() {
      return MasterDetailTicketPresenter.TicketMode.MOVE_TICKETS;
    }

    /**
     * One listener per screen scope, so the presenter and anything else injected here share it.
     */
    @Provides @SingleIn(MoveTicketScreen.class)
    TicketListPresenter.TicketListListener provideTicketListListener() {
      return new TicketListPresenter.TicketListListener();
    }

    /**
     * The edit-mode flag is saved as JSON under a key name used only by this screen.
     */
    @Provides BundleKey<Boolean> provideInEditModeBundleKey(Gson gson) {
      return BundleKey.json(gson, "move-ticket-in-edit-mode", Boolean.class);
    }

    /**
     * The anonymous TypeToken subclass captures the full generic List type. Gson then rebuilds the
     * elements as TicketInfo objects instead of generic maps.
     */
    @Provides BundleKey<List<TicketSelection.TicketInfo>> provideSelectedTicketsInfoBundleKey(
        Gson gson) {
      return BundleKey.json(gson, "move-ticket-selected-tickets-info",
          new TypeToken<List<TicketSelection.TicketInfo>>() {
          }.getType());
    }

    /**
     * Sort order is kept in the logged-in SharedPreferences under its own key, so a sort chosen
     * here is stored apart from settings under other keys.
     */
    @Provides LocalSetting<TicketSort> provideTicketSort(@LoggedInSettings
        SharedPreferences prefs) {
      return new EnumLocalSetting<>(prefs, "move-ticket-sort-style", TicketSort.class);
    }

    /**
     * A fresh loader for each screen scope, shared by the presenter and the action runner.
     */
    @Provides @SingleIn(MoveTicketScreen.class)
    TicketsLoader provideTicketsLoader(Tickets tickets, TicketsListScheduler ticketsListScheduler,
        OpenTicketsLogger ticketsLogger, ConnectivityMonitor connectivityMonitor) {
      return new TicketsLoader(tickets, ticketsListScheduler, ticketsLogger, connectivityMonitor);
    }

    /**
     * The selection saves and restores itself through the move-specific bundle key above.
     */
    @Provides @SingleIn(MoveTicketScreen.class)
    TicketSelection provideTicketSelectionSession(
        BundleKey<List<TicketSelection.TicketInfo>> selectedTicketsInfoKey) {
      return new TicketSelection(selectedTicketsInfoKey);
    }

    /**
     * Built from this scope's loader, selection and edit-mode key, so its state is separate from
     * any runner built elsewhere.
     */
    @Provides @SingleIn(MoveTicketScreen.class)
    TicketActionScopeRunner provideTicketActionSession(TicketsLoader ticketsLoader,
        TicketSelection ticketSelection, Tickets tickets,
        MoveTicketPresenter.MoveTicketListener moveTicketListener,
        OpenTicketsSettings openTicketsSettings, VoidController voidController,
        Transaction transaction, MainActivityScope.Container mainActivityContainer, Res res,
        BundleKey<Boolean> inEditModeKey) {
      return new TicketActionScopeRunner(ticketsLoader, ticketSelection, tickets,
          moveTicketListener, openTicketsSettings, voidController, transaction,
          mainActivityContainer, res, inEditModeKey);
    }

    /** The tickets being moved are not offered as where to move them. */
    @Provides TicketListPresenter.Configuration provideConfiguration(
        MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode,
        List<TicketSelection.TicketInfo> ticketsToMove, OpenTicketsSettings openTicketsSettings,
        TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction) {
      // Collects only the ids. Moving tickets A and B gives an excluded list of [A.id, B.id].
      List<String> excluded = new ArrayList<>(ticketsToMove.size());
      for (TicketSelection.TicketInfo ticket : ticketsToMove) excluded.add(ticket.id);
      return new TicketListPresenter.Configuration(displayMode, ticketMode, false, excluded);
    }

    /**
     * Single per scope and built from the Configuration above, so it shows the move-mode list
     * without the excluded tickets.
     */
    @Provides @SingleIn(MoveTicketScreen.class)
    TicketListPresenter provideTicketListPresenter(TicketListPresenter.Configuration config,
        PredefinedTickets predefinedTickets, TicketsLoader ticketsLoader,
        TicketSelection ticketSelection, TicketScopeRunner ticketScopeRunner,
        LocalSetting<TicketSort> ticketSortSetting,
        TicketListPresenter.TicketListListener ticketListListener,
        OpenTicketsSettings openTicketsSettings, PermissionGatekeeper passcodeGatekeeper,
        Cogs cogs, Device device, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
        Res res) {
      return new TicketListPresenter(config, predefinedTickets, ticketsLoader, ticketSelection,
          ticketScopeRunner, ticketSortSetting, ticketListListener, openTicketsSettings,
          passcodeGatekeeper, cogs, device, moneyFormatter, currencyCode, res);
    }
  }

  /**
   * A subcomponent for one MoveTicketScreen. The accessors return the same scoped selection,
   * runner and loader that the views get injected.
   */
  @SingleIn(MoveTicketScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(BaseTicketListView view);

    void inject(MoveTicketView view);

    TicketSelection ticketSelectionSession();

    TicketActionScopeRunner ticketActionSession();

    TicketsLoader ticketsLoader();
  }
}
