/*
 * Dagger members injector that sets the locale provider field of a BillHistoryItemsSection.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryItemsSection_MembersInjector implements MembersInjector<BillHistoryItemsSection> {
  private final Provider<Locale> localeProvider;

  public BillHistoryItemsSection_MembersInjector(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public void injectMembers(BillHistoryItemsSection instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stores the provider itself, not a Locale, so the section resolves the locale when it builds
    // its title.
    instance.localeProvider = localeProvider;
  }

  public static MembersInjector<BillHistoryItemsSection> create(Provider<Locale> localeProvider) {
    return new BillHistoryItemsSection_MembersInjector(localeProvider);
  }

  /**
   * Sets the field directly, without the null check that injectMembers performs.
   */
  public static void injectLocaleProvider(BillHistoryItemsSection instance, Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
