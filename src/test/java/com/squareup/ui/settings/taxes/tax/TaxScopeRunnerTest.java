/*
 * Checks that a new tax, once its scope is entered and its defaults are filled in, reports no
 * change. Catalog tasks run synchronously through the Cogs proxy against a local catalog that
 * returns 0 for int-returning calls and null for all others. The settings offer a single VAT fee
 * type and only the REGULAR item type. The runner and the assertion share one TaxState, so the
 * check reads exactly what entering the scope left there.
 */
package com.squareup.ui.settings.taxes.tax;

import static org.junit.Assert.assertFalse;

import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.server.account.FeeTypes;
import com.squareup.server.account.protos.FeeType;
import com.squareup.server.account.protos.FeeTypesProto;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.shared.catalog.CatalogTask;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class TaxScopeRunnerTest {
  /** A new tax is opened and left at once: its filled-in defaults are no unsaved change. */
  @SuppressWarnings("unchecked")
  @Test public void newTaxWithDefaultsIsUnchanged() {
    Catalog.Local local = (Catalog.Local) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Catalog.Local.class},
        (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
    Cogs cogs = (Cogs) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Cogs.class}, (proxy, method, args) -> {
          // Runs the task against the local catalog and hands its result to the callback before
          // returning.
          if (method.getName().equals("execute")) {
            ((CatalogCallback<Object>) args[1]).call(
                CatalogResults.of(((CatalogTask<Object>) args[0]).perform(local)));
          }
          return null;
        });
    // The only fee type the settings offer: VAT at 20.0, additive.
    FeeType vat = new FeeType("vat", "VAT", 0, true, 20.0, Fee.InclusionType.ADDITIVE);
    AccountStatusSettings settings =
        new AccountStatusSettings(null, null, null, null, null, null, true) {
          @Override public FeeTypes getFeeTypes() {
            return FeeTypes.fromProto(new FeeTypesProto(Collections.singletonList(vat), null));
          }

          // The excluded types are ignored; only REGULAR is ever returned.
          @Override public List<Item.Type> supportedCatalogItemTypes(Item.Type... excluded) {
            return Collections.singletonList(Item.Type.REGULAR);
          }
        };
    TaxState taxState = new TaxState(new Gson(), settings);
    // Shares taxState with the assertion.
    TaxScopeRunner runner = new TaxScopeRunner(cogs, null, taxState, settings, null, null, null);
    // Scope carrying a bundle service and the key of a tax scope opened with NEW_TAX.
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(ContainerTreeKey.SERVICE_NAME, new TaxScope(TaxScope.NEW_TAX))
        .build("tax");

    runner.onEnterScope(scope);
    assertFalse(taxState.hasTaxChanged());
  }
}
