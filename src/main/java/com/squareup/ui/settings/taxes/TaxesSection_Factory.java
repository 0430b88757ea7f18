/*
 * Builds a TaxesSection through its no-argument constructor and runs the members injector on it.
 * Every get() call makes a new instance.
 */
package com.squareup.ui.settings.taxes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaxesSection_Factory implements Factory<TaxesSection> {
  private final MembersInjector<TaxesSection> taxesSectionMembersInjector;

  public TaxesSection_Factory(MembersInjector<TaxesSection> taxesSectionMembersInjector) {
    this.taxesSectionMembersInjector = taxesSectionMembersInjector;
  }

  @Override
  public TaxesSection get() {
    return MembersInjectors.injectMembers(taxesSectionMembersInjector, new TaxesSection());
  }

  public static Factory<TaxesSection> create(
      MembersInjector<TaxesSection> taxesSectionMembersInjector) {
    return new TaxesSection_Factory(taxesSectionMembersInjector);
  }

}
