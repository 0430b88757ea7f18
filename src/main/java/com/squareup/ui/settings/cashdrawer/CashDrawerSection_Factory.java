/*
 * Dagger factory for CashDrawerSection: each get() builds a new section with its no-argument
 * constructor, runs the members injector over it, and returns the injected instance.
 */
package com.squareup.ui.settings.cashdrawer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CashDrawerSection_Factory implements Factory<CashDrawerSection> {
  private final MembersInjector<CashDrawerSection> cashDrawerSectionMembersInjector;

  public CashDrawerSection_Factory(MembersInjector<CashDrawerSection> cashDrawerSectionMembersInjector) {
    this.cashDrawerSectionMembersInjector = cashDrawerSectionMembersInjector;
  }

  @Override
  public CashDrawerSection get() {
    return MembersInjectors.injectMembers(cashDrawerSectionMembersInjector, new CashDrawerSection());
  }

  /**
   * Static entry point that only wraps the given members injector; no section is built until get()
   * is called.
   */
  public static Factory<CashDrawerSection> create(MembersInjector<CashDrawerSection> cashDrawerSectionMembersInjector) {
    return new CashDrawerSection_Factory(cashDrawerSectionMembersInjector);
  }
}
