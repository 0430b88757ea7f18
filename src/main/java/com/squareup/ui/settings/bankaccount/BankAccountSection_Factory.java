/*
 * A Dagger factory that builds a new BankAccountSection on each get call. It passes the current
 * Features from its provider to the constructor, then runs the members injector over the section.
 * The static create method wraps the constructor.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankAccountSection_Factory implements Factory<BankAccountSection> {
  private final MembersInjector<BankAccountSection> bankAccountSectionMembersInjector;
  private final Provider<Features> featuresProvider;

  public BankAccountSection_Factory(MembersInjector<BankAccountSection> bankAccountSectionMembersInjector, Provider<Features> featuresProvider) {
    this.bankAccountSectionMembersInjector = bankAccountSectionMembersInjector;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BankAccountSection get() {
    // Features is read at get time; the section passes it straight into its Access object.
    return MembersInjectors.injectMembers(bankAccountSectionMembersInjector, new BankAccountSection(featuresProvider.get()));
  }

  public static Factory<BankAccountSection> create(MembersInjector<BankAccountSection> bankAccountSectionMembersInjector, Provider<Features> featuresProvider) {
    return new BankAccountSection_Factory(bankAccountSectionMembersInjector, featuresProvider);
  }
}
