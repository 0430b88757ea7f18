/*
 * Navigation key for the tax detail card, carrying a nullable tax id that it gets from InTaxScope.
 * Parceling writes the id after the base data, and CREATOR rebuilds the key from one read string.
 * ComponentFactory finds the TaxScope component in the parent Mortar scope and builds this
 * screen's subcomponent from an inner Module. Because that Module is bound to this key instance,
 * it can pass the key's isNewTax() to the banner presenter.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.items.ItemEditingStringIds;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

/** Displays details for a Tax. */
@CardScreen
@Section(TaxesSection.class)
@WithComponent.FromFactory(TaxDetailScreen.ComponentFactory.class)
public final class TaxDetailScreen extends InTaxScope implements LayoutScreen {

  public TaxDetailScreen(@Nullable String cogsTaxId) {
    super(cogsTaxId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The id is written last, and the write order must stay matched with the read in CREATOR.
    dest.writeString(cogsTaxId);
  }

  @Override public int screenLayout() {
    return R.layout.tax_detail_view;
  }

  public static final Parcelable.Creator<TaxDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new TaxDetailScreen(parcel.readString()));

  @Subcomponent(modules = Module.class)
  @SingleIn(TaxDetailScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(TaxDetailView view);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentMortarScope, ContainerTreeKey key) {
      // The parent scope must already hold a TaxScope component, otherwise this lookup cannot
      // supply the parent.
      TaxScope.Component taxScopeComponent =
          Components.component(parentMortarScope, TaxScope.Component.class);
      TaxDetailScreen taxDetailScreen = (TaxDetailScreen) key;

      // Module is an inner class, so it is created through this key and reads this screen's state.
      return taxScopeComponent.taxDetail(taxDetailScreen.new Module());
    }
  }

  @dagger.Module
  public class Module {
    @Provides @SingleIn(TaxDetailScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings, Res res,
        CatalogServiceEndpoint catalogServiceEndpoint) {

      // The banner presenter is told whether this is a new tax, based on the enclosing screen, and
      // always receives false for the last flag.
      return new AppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint,
          ItemEditingStringIds.TAX, isNewTax(), false);
    }
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_TAX_EDIT;
  }
}
