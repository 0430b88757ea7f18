/*
 * Defines a singleton scope key for ticket screens inside the seller scope, with a subcomponent
 * that exposes the child ticket screens' components and a TicketScopeRunner. Two bindings are made
 * once per scope: a MoveTicketListener and a JSON-backed BundleKey for the
 * permitted-to-view-all-tickets flag. When the scope is registered, the runner is registered with
 * the scope's BundleService.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.google.gson.Gson;

@WithComponent(TicketScope.Component.class)
public final class TicketScope extends InSellerScope implements RegistersInScope {
  /**
   * This is the only instance, because the constructor is private; CREATOR is built around it.
   */
  static final TicketScope INSTANCE = new TicketScope();
  public static final Parcelable.Creator<TicketScope> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketScope() {}

  @dagger.Module
  public static class Module {
    @Provides
    @SingleIn(TicketScope.class)
    static MoveTicketPresenter.MoveTicketListener provideMoveTicketListener() {
      return new MoveTicketPresenter.MoveTicketListener();
    }

    @Provides
    @SingleIn(TicketScope.class)
    @TicketScopeRunner.PermittedToViewAllTicketsKey
    static BundleKey<Boolean> providePermittedToViewAllTicketsKey(Gson gson) {
      // The key stores a Boolean as JSON through the given Gson, and the string names the saved
      // entry.
      return BundleKey.json(gson, "home-screen-permitted-to-view-all-tickets", Boolean.class);
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(TicketScope.class)
  public interface Component {
    TicketActionScope.Component ticketActionPath();

    NewTicketScreen.Component newTicketScreen();

    /**
     * Unlike the other children, moveTicket needs a MoveTicketScreen.Module supplied by the
     * caller.
     */
    MoveTicketScreen.Component moveTicket(MoveTicketScreen.Module module);

    TicketCompScreen.Component ticketComp();

    TicketVoidScreen.Component ticketVoid();

    TicketDetailScreen.Component ticketDetailScreen();

    SplitTicketScreen.Component splitTicketScreen();

    TicketScopeRunner scopeRunner();
  }

  @Override public void register(MortarScope scope) {
    // The component must already be attached to scope for this lookup to work. Registering the
    // runner includes it in the scope's bundle saving and loading.
    Component component = Components.component(scope, Component.class);
    BundleService bundleService = BundleService.getBundleService(scope);
    bundleService.register(component.scopeRunner());
  }
}
