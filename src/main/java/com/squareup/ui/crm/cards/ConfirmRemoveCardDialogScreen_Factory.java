/*
 * Builds a ConfirmRemoveCardDialogScreen for Dagger. Each get() takes a CrmScope from its
 * provider, passes it to the constructor, and runs the members injector over the new screen.
 * create is a static shortcut for the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.CrmScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmRemoveCardDialogScreen_Factory
    implements
        Factory<ConfirmRemoveCardDialogScreen> {
  private final MembersInjector<ConfirmRemoveCardDialogScreen>
      confirmRemoveCardDialogScreenMembersInjector;

  private final Provider<CrmScope> crmPathProvider;

  public ConfirmRemoveCardDialogScreen_Factory(
      MembersInjector<ConfirmRemoveCardDialogScreen>
          confirmRemoveCardDialogScreenMembersInjector,
      Provider<CrmScope> crmPathProvider) {
    this.confirmRemoveCardDialogScreenMembersInjector =
        confirmRemoveCardDialogScreenMembersInjector;
    this.crmPathProvider = crmPathProvider;
  }

  @Override
  public ConfirmRemoveCardDialogScreen get() {
    // A new screen is made on every call. Its CrmScope is whatever the provider returns at that
    // moment.
    return MembersInjectors.injectMembers(
        confirmRemoveCardDialogScreenMembersInjector,
        new ConfirmRemoveCardDialogScreen(crmPathProvider.get()));
  }

  public static Factory<ConfirmRemoveCardDialogScreen> create(
      MembersInjector<ConfirmRemoveCardDialogScreen>
          confirmRemoveCardDialogScreenMembersInjector,
      Provider<CrmScope> crmPathProvider) {
    return new ConfirmRemoveCardDialogScreen_Factory(
        confirmRemoveCardDialogScreenMembersInjector, crmPathProvider);
  }
}
