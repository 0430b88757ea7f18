/*
 * Dagger factory that supplies the result screen's OnFinished through the per-screen module.
 * Unlike the request factories, get checks for null, because this provide method is not @Nullable.
 * Every call asks the module again, and the module builds a fresh instance each time.
 */
package com.squareup.ui.activity;

import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory implements Factory<LinkDebitCardResultPresenter.OnFinished> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  public ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory(
      ActivityLinkDebitCardResultScreen.Module module) {
    // Keeps the screen-bound module. The provide method is an instance method of the inner Module
    // class, so this factory cannot be a shared singleton like the entry screen's.
    this.module = module;
  }

  @Override
  public LinkDebitCardResultPresenter.OnFinished get() {
    // Throws with the quoted message if the module ever returns null. The module always constructs
    // a new object, so this does not fire.
    return Preconditions.checkNotNull(
        module.provideLinkDebitCardResultOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkDebitCardResultPresenter.OnFinished> create(
      ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory(module);
  }

  /** Proxies {@link ActivityLinkDebitCardResultScreen.Module#provideLinkDebitCardResultOnFinished()}. */
  public static LinkDebitCardResultPresenter.OnFinished proxyProvideLinkDebitCardResultOnFinished(
      ActivityLinkDebitCardResultScreen.Module instance) {
    return instance.provideLinkDebitCardResultOnFinished();
  }
}
