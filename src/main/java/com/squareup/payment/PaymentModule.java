/*
 * Declares Dagger bindings for the payment package. It provides Gson-backed JSON bundle keys for
 * the order, tip settings, fee map, tax-rule list, discount map and cart item. It also holds three
 * interface-to-implementation bindings, and a nested Prod module builds a connectivity check on
 * the Retrofit client.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.connectivity.check.RealConnectivityCheck;
import com.squareup.settings.server.TipSettings;

import dagger.Binds;
import dagger.Provides;

import java.util.List;
import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.retrofit.client.Client;

@dagger.Module
public abstract class PaymentModule {
  @dagger.Module
  public static class Prod {
    /**
     * Lives in the nested Prod module, so only graphs that include Prod get this binding; the
     * check is built with a fixed base address.
     */
    @Provides static ConnectivityCheck provideConnectivityCheck(Client retrofitClient) {
      return new RealConnectivityCheck(retrofitClient, "https://api-global.example/");
    }
  }

  @Provides static BundleKey<Order> provideOrderBundleKey(Gson gson) {
    return BundleKey.json(gson, Order.class.getName(), Order.class);
  }

  @Provides static BundleKey<TipSettings> provideTipSettingsBundleKey(Gson gson) {
    return BundleKey.json(gson, TipSettings.class.getName(), TipSettings.class);
  }

  /**
   * Generic collections need an anonymous TypeToken subclass so Gson receives the full
   * parameterised type, which a class literal cannot express. These keys use fixed strings as
   * names, while the single-class keys use the class name.
   */
  @Provides static BundleKey<Map<String, Tax>> provideFeeListBundleKey(Gson gson) {
    return BundleKey.json(gson, "map-of-fees", new TypeToken<Map<String, Tax>>() {
    }.getType());
  }

  @Provides static BundleKey<List<OrderTaxRule>> provideTaxRuleListBundleKey(Gson gson) {
    return BundleKey.json(gson, "list-of-tax-rules", new TypeToken<List<OrderTaxRule>>() {
    }.getType());
  }

  @Provides static BundleKey<Map<String, Discount>> provideDiscountMapBundleKey(Gson gson) {
    return BundleKey.json(gson, "map-of-discounts", new TypeToken<Map<String, Discount>>() {
    }.getType());
  }

  @Provides static BundleKey<CartItem> provideOrderItemKey(Gson gson) {
    return BundleKey.json(gson, CartItem.class.getName(), CartItem.class);
  }

  @Binds abstract DanglingAuth provideDanglingAuth(RealDanglingAuth realDanglingAuth);

  @Binds abstract OfflineModeMonitor provideOfflineModeMonitor(RealOfflineModeMonitor offlineModeMonitor);

  @Binds abstract PaymentReceipt.Factory provideReceiptfactory(PaymentReceipt.RealFactory factory);
}
