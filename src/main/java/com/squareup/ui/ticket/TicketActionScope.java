/*
 * Defines a singleton container key for the ticket-actions flow and the dependency component
 * behind it. The module provides scope-wide list and merge listeners, Gson-backed bundle keys
 * built anew per request, and a sort setting stored in logged-in preferences. When the scope is
 * registered, the component's TicketActionScopeRunner is registered with the scope's
 * BundleService, so it takes part in saving and restoring state.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.tickets.TicketSort;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.List;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@WithComponent(TicketActionScope.Component.class)
public final class TicketActionScope extends InTicketScope implements RegistersInScope {
  /**
   * The only instance, because the constructor is private; CREATOR is built around this same
   * object.
   */
  static final TicketActionScope INSTANCE = new TicketActionScope();

  public static final Parcelable.Creator<TicketActionScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @dagger.Module
  public static class Module {
    /**
     * SingleIn ties each listener to this scope, so screens in it share one listener object.
     */
    @Provides @SingleIn(TicketActionScope.class)
    static TicketListPresenter.TicketListListener provideTicketListListener() {
      return new TicketListPresenter.TicketListListener();
    }

    @Provides @SingleIn(TicketActionScope.class)
    static MergeTicketScreen.MergeTicketListener provideMergeTicketListener() {
      return new MergeTicketScreen.MergeTicketListener();
    }

    /**
     * Unscoped, so each request builds a new key. The string names the bundle entry and must stay
     * unchanged for saved state to load.
     */
    @Provides static BundleKey<Boolean> provideInEditModeBundleKey(Gson gson) {
      return BundleKey.json(gson, "ticket-action-path-in-edit-mode", Boolean.class);
    }

    @Provides static BundleKey<List<TicketSelection.TicketInfo>> provideSelectedTicketsInfoBundleKey(
        Gson gson) {
      // The anonymous TypeToken keeps the List element type, so Gson can rebuild TicketInfo
      // entries rather than generic maps.
      return BundleKey.json(gson, "ticket-action-path-selected-tickets-info",
          new TypeToken<List<TicketSelection.TicketInfo>>() {
          }.getType());
    }

    @Provides static LocalSetting<TicketSort> provideTicketSort(@LoggedInSettings
    SharedPreferences prefs) {
      // The sort choice is stored as a TicketSort enum under this key in the logged-in
      // preferences.
      return new EnumLocalSetting<>(prefs, "ticket-action-path-sort-style", TicketSort.class);
    }
  }

  @SingleIn(TicketActionScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    TicketActionScopeRunner ticketActionScopeRunner();

    TicketListScreen.Component ticketList(TicketListScreen.Module masterListScreenModule);

    MasterDetailTicketScreen.Component masterDetailTicket(MasterDetailTicketScreen.Module module);

    MergeTicketScreen.Component mergeTicket();

    TicketBulkVoidScreen.Component ticketBulkVoid();

    TicketTransferEmployeesScreen.Component ticketTransferEmployees();

    TicketBulkDeleteDialogScreen.Component ticketBulkDeleteDialog();
  }


  private TicketActionScope() {
  }

  /**
   * Looks up this scope's component and registers its runner with the scope's BundleService.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    BundleService.getBundleService(scope).register(component.ticketActionScopeRunner());
  }
}
