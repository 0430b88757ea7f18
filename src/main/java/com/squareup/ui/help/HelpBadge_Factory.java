/*
 * Builds a HelpBadge by pulling each dependency from its own Provider and passing them to the
 * HelpBadge constructor in parameter order. Providers are stored at construction and are queried
 * only when get() runs, so every get() call asks each provider again and constructs a new
 * HelpBadge. The static create method is a shorthand for the constructor that returns the instance
 * typed as a Factory.
 */
package com.squareup.ui.help;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.tour.WhatsNewSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpBadge_Factory implements Factory<HelpBadge> {
  private final Provider<JumbotronMessageProducer> messagesProvider;

  private final Provider<WhatsNewSettings> whatsNewSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Supplies the local setting that HelpBadge receives under its HasTappedReferral qualifier.
   */
  private final Provider<LocalSetting<Boolean>> hasTappedReferralProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  public HelpBadge_Factory(Provider<JumbotronMessageProducer> messagesProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> hasTappedReferralProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    this.messagesProvider = messagesProvider;
    this.whatsNewSettingsProvider = whatsNewSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.hasTappedReferralProvider = hasTappedReferralProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  @Override
  public HelpBadge get() {
    // Each provider is invoked exactly once per call. HelpBadge then derives its onboarding
    // settings from the AccountStatusSettings obtained here.
    return new HelpBadge(messagesProvider.get(), whatsNewSettingsProvider.get(),
        accountStatusSettingsProvider.get(), featuresProvider.get(),
        hasTappedReferralProvider.get(), bankAccountSettingsProvider.get());
  }

  /**
   * Returns the same result as the constructor, typed as Factory<HelpBadge>.
   */
  public static Factory<HelpBadge> create(Provider<JumbotronMessageProducer> messagesProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> hasTappedReferralProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    return new HelpBadge_Factory(messagesProvider, whatsNewSettingsProvider,
        accountStatusSettingsProvider, featuresProvider, hasTappedReferralProvider,
        bankAccountSettingsProvider);
  }
}
