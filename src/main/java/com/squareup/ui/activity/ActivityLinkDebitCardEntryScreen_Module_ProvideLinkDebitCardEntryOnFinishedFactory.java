/*
 * Dagger factory that supplies the entry screen's OnFinished by calling the static module method.
 * The method needs no module instance and the factory holds no state, so create hands back one
 * shared INSTANCE. Each get still builds a fresh OnFinished object.
 */
package com.squareup.ui.activity;

import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory implements Factory<LinkDebitCardEntryPresenter.OnFinished> {
  @Override
  public LinkDebitCardEntryPresenter.OnFinished get() {
    // A null from the provide method would throw here with the given message rather than reach the
    // presenter. The method always returns a new object, so this check does not fire.
    return Preconditions.checkNotNull(
        ActivityLinkDebitCardEntryScreen.Module.provideLinkDebitCardEntryOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkDebitCardEntryPresenter.OnFinished> create() {
    return INSTANCE;
  }

  /** Proxies {@link ActivityLinkDebitCardEntryScreen.Module#provideLinkDebitCardEntryOnFinished()}. */
  public static LinkDebitCardEntryPresenter.OnFinished proxyProvideLinkDebitCardEntryOnFinished() {
    return ActivityLinkDebitCardEntryScreen.Module.provideLinkDebitCardEntryOnFinished();
  }

  /**
   * The single stateless instance that create returns to every caller.
   */
  private static final ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory INSTANCE = new ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory();
}
