/*
 * Holds the item-configuration state for one ConfigureItemScope and builds the tax and discount
 * choices offered for the item. On entering the scope it reads the scope's key and picks one of
 * four state kinds from the key's cartItem flag, index and working item. It then registers that
 * state with the BundleService so the state can save and restore itself with the scope. The two
 * list methods merge the state's applied adjustments with those the host offers, drop the ones the
 * settings exclude and return the rest in display order.
 */
package com.squareup.ui.configure;

import com.squareup.BundleKey;
import com.squareup.api.items.Fee;
import com.squareup.checkout.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Discounts;
import com.squareup.checkout.Tax;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;

@SingleIn(ConfigureItemScope.class)
public class ConfigureItemScopeRunner implements Scoped {
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;
  private final AccountStatusSettings settings;
  private final ConfigureItemHost host;
  private final VoidCompSettings voidCompSettings;
  private final BundleKey<WorkingItem> workingItemBundleKey;

  /**
   * Null until onEnterScope runs; getState returns it as is, and both list methods read it, so
   * they need the scope to have been entered.
   */
  private ConfigureItemState state;

  @Inject ConfigureItemScopeRunner(CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey,
      AccountStatusSettings settings, ConfigureItemHost host,
      VoidCompSettings voidCompSettings, BundleKey<WorkingItem> workingItemBundleKey) {
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
    this.settings = settings;
    this.host = host;
    this.voidCompSettings = voidCompSettings;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
    state = createOrLoadState(RegisterTreeKey.<ConfigureItemScope>get(scope));
    BundleService.getBundleService(scope).register(state);
  }

  @Override public void onExitScope() {
  }

  ConfigureItemState getState() {
    return state;
  }

  Map<String, Tax> getAvailableCartTaxes() {
    Map<String, Tax> allTaxes = new HashMap<>();

    // Applied taxes go in first, so a host tax with the same id replaces it: applied {t1, t2} with
    // host {t2, t3} gives t1, the host's t2, and t3.
    for (Tax appliedTax : state.getAppliedTaxes().values()) {
      allTaxes.put(appliedTax.id, appliedTax);
    }
    for (Tax tax : host.getAvailableTaxes()) {
      allTaxes.put(tax.id, tax);
    }

    // When inclusive taxes are not shown in the cart they are dropped through the iterator, which
    // allows removal during the loop.
    if (!settings.shouldShowInclusiveTaxesInCart()) {
      Iterator<Map.Entry<String, Tax>> itr = allTaxes.entrySet().iterator();
      while (itr.hasNext()) {
        Tax tax = itr.next().getValue();
        if (tax.inclusionType == Fee.InclusionType.INCLUSIVE) {
          itr.remove();
        }
      }
    }
    return Adjustment.sortToDisplayOrder(allTaxes);
  }

  Map<String, Discount> getAvailableCartDiscounts() {
    Map<String, Discount> allRelevantDiscounts = new HashMap<>();

    for (Discount cartScopeDiscount : host.getAddedCartScopeDiscounts().values()) {
      if (cartScopeDiscount.canBeAppliedPerItem()) {
        allRelevantDiscounts.put(cartScopeDiscount.id, cartScopeDiscount);
      }
    }

    // Fixed-percentage discounts are added whatever their per-item flag and replace a cart-scope
    // discount with the same id; applied per-item discounts then replace either.
    allRelevantDiscounts.putAll(host.getAvailableFixedPercentageDiscountsById());

    for (Discount appliedDiscount : state.getAppliedDiscounts().values()) {
      if (appliedDiscount.canBeAppliedPerItem()) {
        allRelevantDiscounts.put(appliedDiscount.id, appliedDiscount);
      }
    }

    // Filtering runs after all three sources are merged, so it covers each of them; comp discounts
    // are removed only when comping is enabled.
    Discounts.removeDiscountsThatCanBeAppliedToOnlyOneItem(allRelevantDiscounts);
    if (voidCompSettings.isCompEnabled()) {
      Discounts.removeCompDiscounts(allRelevantDiscounts);
    }
    return Adjustment.sortToDisplayOrder(allRelevantDiscounts);
  }

  private ConfigureItemState createOrLoadState(ConfigureItemScope scope) {
    // ConfigureItemScope(3) gives cartItem true and index 3, so the order item at index 3 is
    // loaded; with index -1 an empty order item state is made instead.
    if (scope.cartItem) {
      if (scope.indexToEdit != -1) {
        return ConfigureOrderItemState.loadedOrderItemState(settings, voidCompSettings, host,
            currency, scope.indexToEdit, orderItemBundleKey);
      } else {
        return ConfigureOrderItemState.emptyOrderItemState(settings, voidCompSettings, host,
            currency, orderItemBundleKey);
      }
    } else {
      if (scope.workingItem != null) {
        return ConfigureWorkingItemState.loadedWorkingItemState(host, currency, scope.workingItem,
            workingItemBundleKey);
      } else {
        return ConfigureWorkingItemState.emptyWorkingItemState(host, currency,
            workingItemBundleKey);
      }
    }
  }
}
