/*
 * A Flow and Mortar scope key for creating or editing one tax, identified by its catalog id or by
 * null for a new tax. Registering the scope puts the runner into the Mortar scope so it sees the
 * scope's lifecycle. The component exposes subcomponents for the detail, applicable-items,
 * fee-type and item-pricing screens. The module makes one TaxState and one CatalogServiceEndpoint
 * per scope instance, so every screen inside works on the same tax state.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.util.Main;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/** Register and edit a tax. */
@WithComponent(com.squareup.ui.settings.taxes.tax.TaxScope.Component.class)
public final class TaxScope extends InSettingsAppletScope implements RegistersInScope {
  /**
   * A new tax is marked by a null id, so every check against this constant is a null check.
   */
  public static final String NEW_TAX = null;

  public static final Parcelable.Creator<TaxScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(in -> {
    return new TaxScope(in.readString());
  });

  final String cogsTaxId;

  TaxScope(@Nullable String cogsTaxId) {
    this.cogsTaxId = cogsTaxId;
  }

  @Override public void register(MortarScope scope) {
    // Registering the runner here is what makes its onEnterScope run when this scope is created.
    scope.register(Components.component(scope, Component.class).taxScopeRunner());
  }

  public boolean isNewTax() {
    // The reference comparison works only because NEW_TAX is null. It is true just when cogsTaxId
    // is null.
    return cogsTaxId == NEW_TAX;
  }

  @Override public String getName() {
    // Appending the id gives each tax its own scope name. For example, a new tax's name ends in
    // ":null".
    return super.getName() + ":" + cogsTaxId;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(cogsTaxId);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(TaxScope.class)
  public interface Component {
    TaxScopeRunner taxScopeRunner();

    TaxDetailScreen.Component taxDetail(TaxDetailScreen.Module module);
    TaxApplicableItemsScreen.Component taxApplicableItems();
    TaxFeeTypeScreen.Component taxFeeType();
    TaxItemPricingScreen.Component taxItemPricing();
  }

  @dagger.Module
  public static class Module {
    @Provides @SingleIn(TaxScope.class)
    static TaxState provideTaxState(final Gson gson, AccountStatusSettings settings) {
      return new TaxState(gson, settings);
    }

    @Provides @SingleIn(TaxScope.class)
    static CatalogServiceEndpoint provideCatalogServiceEndpoint(
        AccountStatusSettings settings, CatalogService catalogService,
        @Main Scheduler mainScheduler, ConnectivityMonitor monitor, Analytics analytics) {
      return new CatalogServiceEndpoint(settings, catalogService, mainScheduler, monitor,
          analytics);
    }
  }
}
