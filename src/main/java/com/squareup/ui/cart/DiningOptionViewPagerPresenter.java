/*
 * Keeps the list of dining options the pager shows in step with the transaction and the option
 * cache. The list is rebuilt from the cache on load and on bus events, always with the
 * transaction's current option included, and the view is then told to install or refresh its
 * adapter. The view reads counts, names and the current index from the list and reports page
 * selections back through setCurrrentDiningOption, which writes the transaction. Nothing happens
 * while the transaction has no dining option.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.checkout.DiningOption;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Presenter that drives the display of the dining option pager. Updates the viewpager
 * when a new dining option has been selected or when the list of available dining options is
 * changed.
 */
@CartComponent.SharedScope public class DiningOptionViewPagerPresenter extends
    ViewPresenter<DiningOptionViewPager> {

  /**
   * The view addresses options by index into this list, so its order is the page order.
   */
  private final List<DiningOption> availableDiningOptions = new ArrayList<>();
  private final MagicBus bus;
  private final Transaction transaction;
  private final DiningOptionCache diningOptionCache;
  private final Locale locale;
  private final Analytics analytics;

  @Inject DiningOptionViewPagerPresenter(MagicBus bus, Transaction transaction,
      DiningOptionCache diningOptionCache, Locale locale, Analytics analytics) {
    this.bus = bus;
    this.transaction = transaction;
    this.diningOptionCache = diningOptionCache;
    this.locale = locale;
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The bus registration is tied to the scope, so events stop arriving once the scope ends.
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Without a dining option no adapter is installed; the view's updateAdapter installs one later
    // if an event arrives.
    if (!transaction.hasDiningOption()) {
      return;
    }
    updateAvailableDiningOptions();

    getView().installAdapter();
  }

  @Subscribe public void onCurrentDiningOptionChanged(PaymentEvents.CartChanged event) {
    if (!hasView()) {
      return;
    }
    if (!transaction.hasDiningOption()) {
      return;
    }
    // Other cart changes are ignored unless they cover everything or the list has never been
    // filled.
    if (event.everythingChanged() || availableDiningOptions.isEmpty()) {
      updateAvailableDiningOptions();
      getView().updateAdapter();
    }
  }

  @Subscribe public void onAvailableDiningOptionChanged(final DiningOptionCache.Update update) {
    if (!transaction.hasDiningOption()) {
      return;
    }
    if (!hasView()) {
      return;
    }
    updateAvailableDiningOptions();
    getView().updateAdapter();
  }

  int currentDiningOptionIndex() {
    DiningOption currentDiningOption = transaction.getCurrentDiningOption();
    Preconditions.nonNull(currentDiningOption,
        "The cart must have a dining option when showing dining options.");
    // indexOf compares with equals, and each refresh puts the current option into the list.
    return availableDiningOptions.indexOf(currentDiningOption);
  }

  int diningOptionCount() {
    return availableDiningOptions.size();
  }

  void setCurrrentDiningOption(int position) {
    DiningOption selectedDiningOption = availableDiningOptions.get(position);
    // Selecting the option the transaction already holds neither writes the transaction nor logs a
    // tap.
    if (!selectedDiningOption.equals(transaction.getCurrentDiningOption())) {
      transaction.setDiningOption(selectedDiningOption);
      analytics.logTap(RegisterTapName.DINING_OPTION_CART_LEVEL_CHANGED);
    }
  }

  String getDiningOptionDisplayName(int position) {
    // Names are upper-cased with the injected locale.
    return availableDiningOptions.get(position).getName().toUpperCase(locale);
  }

  private void updateAvailableDiningOptions() {
    availableDiningOptions.clear();
    availableDiningOptions.addAll(diningOptionCache.getDiningOptions());

    DiningOption currentDiningOption = transaction.getCurrentDiningOption();
    Preconditions.nonNull(currentDiningOption,
        "The cart must have a dining option when showing dining options.");

    // A current option the cache lacks is put first, so the pager can still show and select it.
    if (!availableDiningOptions.contains(currentDiningOption)) {
      availableDiningOptions.add(0, currentDiningOption);
    }
  }

  List<DiningOption> getAvailableDiningOptions() {
    // Returns the live list, which later refreshes clear and refill in place.
    return availableDiningOptions;
  }
}
