/*
 * Loads one tax into the shared TaxState when the tax scope is entered. It fills any unset fields
 * from the account's fee types, snapshots the filled state, and publishes it through a behavior
 * relay. Screens read the state through taxState() and push name and percentage edits back. Each
 * edit writes the builder first and then republishes, so subscribers always get the current state.
 * Discarding clears the state and leaves every screen in the tax scope.
 */
package com.squareup.ui.settings.taxes.tax;

import android.support.annotation.VisibleForTesting;

import com.squareup.cogs.Cogs;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.server.account.FeeTypes;
import com.squareup.server.account.protos.FeeType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.text.PercentageScrubber;
import com.squareup.ui.account.CogsLockScoped;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(TaxScope.class)
public class TaxScopeRunner implements Scoped {
  private final Cogs cogs;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final TaxState taxState;
  private final AccountStatusSettings settings;
  private final Flow flow;
  private final Res res;
  private final Provider<Locale> localeProvider;
  /**
   * Seeded with taxState, so a subscriber gets a value at once, even before the load's
   * post-processing has run.
   */
  private final BehaviorRelay<TaxState> taxStateRelay;

  @Inject TaxScopeRunner(Cogs cogs,
      CatalogServiceEndpoint catalogServiceEndpoint,
      TaxState taxState,
      AccountStatusSettings settings,
      Flow flow,
      Res res,
      Provider<Locale> localeProvider) {
    this.cogs = cogs;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.taxState = taxState;
    this.settings = settings;
    this.flow = flow;
    this.res = res;
    this.localeProvider = localeProvider;
    this.taxStateRelay = BehaviorRelay.create(taxState);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registers the tax state with the scope's bundle service so it takes part in the scope's
    // saved-state handling.
    BundleService.getBundleService(scope).register(taxState);
    scope.register(new CogsLockScoped(cogs));

    // The id comes from this scope's own TaxScope key, and it is null for a new tax.
    String taxId = ((TaxScope) RegisterTreeKey.get(scope)).cogsTaxId;
    // In the case of a new tax id is null.
    if (taxId != null) {
      // The endpoint is registered and asked for a location count only when the tax already
      // exists.
      scope.register(catalogServiceEndpoint);
      catalogServiceEndpoint.requestLocationCount(taxId);
    }

    // Defaults are filled in before the snapshot, so they do not count as changes, then the filled
    // state is published.
    Runnable postProcessing = () -> {
      updateTaxState();
      taxState.saveCopyOfTaxState();
      taxStateRelay.call(taxState);
    };

    // Objects.equal matches a null id, so a null id takes the new-tax path and any other id loads
    // that tax.
    if (Objects.equal(taxId, TaxScope.NEW_TAX)) {
      taxState.newTax(cogs, postProcessing);
    } else {
      taxState.setTax(taxId, cogs, postProcessing);
    }
  }

  @Override public void onExitScope() {}

  PercentageScrubber buildTaxPercentageScrubber() {
    // The number of decimals that the scrubber allows comes from an integer resource.
    int precision = res.getInteger(R.integer.tax_precision);
    return new PercentageScrubber(precision, localeProvider);
  }

  void discardTaxChanges() {
    taxState.clear();
    // Clearing happens before navigation, and Flows.goBackPast pops every InTaxScope screen.
    Flows.goBackPast(flow, InTaxScope.class);
  }

  void updateTaxName(String name) {
    if (Strings.isBlank(name)) {
      return; // Don't save empty names.
    }
    taxState.getBuilder().setName(name);
    taxStateRelay.call(taxState);
  }

  void updateTaxPercentage(String percentage) {
    FeeTypes feeTypes = settings.getFeeTypes();
    // A blank entry, or fee types that are not available, leaves the builder and the relay
    // untouched.
    if (Strings.isBlank(percentage) || feeTypes == null) {
      return;
    }

    FeeType feeType = feeTypes.withId(taxState.getBuilder().getFeeTypeId());
    // The selected fee type's percentage becomes the fallback for parsing. If the builder's fee
    // type id matches no type, there is no fallback.
    Percentage defval = feeType != null ? Percentage.fromDouble(feeType.percentage) : null;
    Percentage p = TaxRateStrings.parse(percentage, defval);

    // A null parse result clears the stored percentage instead of keeping the old one.
    taxState.getBuilder().setPercentage(p != null ? p.toString() : null);
    taxStateRelay.call(taxState);
  }

  Observable<TaxState> taxState() {
    return taxStateRelay.asObservable();
  }

  /*
   * Sets any unset data on the tax builder to a sensible default.
   */
  @VisibleForTesting
  void updateTaxState() {
    // With no fee types at all, the builder is left exactly as loaded.
    FeeTypes feeTypes = settings.getFeeTypes();
    if (feeTypes.getTypes().isEmpty()) {
      return;
    }

    CatalogTax.Builder taxBuilder = taxState.getBuilder();
    FeeType feeType = feeTypes.withId(taxBuilder.getFeeTypeId());

    // A builder whose fee type id is unset or unknown gets the default type, along with its name
    // and calculation phase.
    if (feeType == null) {
      // if no tax type set, set default to default fee type
      feeType = feeTypes.getDefault();
      taxBuilder.setFeeTypeId(feeType.id)
          .setFeeTypeName(feeType.name)
          .setCalculationPhase(feeType.calculation_phase);
    }

    // The name, percentage and inclusion type are filled only when they are missing. For example,
    // a builder named "VAT" with a null percentage under a type of 8.5 keeps "VAT" and gets
    // Percentage.fromDouble(8.5).toString().
    if (Strings.isBlank(taxBuilder.getName())) {
      taxBuilder.setName(feeType.name);
    }

    if (taxBuilder.getPercentage() == null) {
      taxBuilder.setPercentage(Percentage.fromDouble(feeType.percentage).toString());
    }

    if (!taxBuilder.hasInclusionType()) {
      taxBuilder.setInclusionType(feeType.inclusion_type);
    }

  }
}
