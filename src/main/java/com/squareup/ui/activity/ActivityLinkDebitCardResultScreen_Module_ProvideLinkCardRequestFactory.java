/*
 * Dagger factory that hands out the LinkCardRequest of the screen its module belongs to. get
 * applies no null check because the provide method is @Nullable. It yields null when the screen
 * was built from a ResendVerificationEmailRequest.
 */
package com.squareup.ui.activity;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.LinkCardRequest;

import dagger.internal.Factory;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory implements Factory<LinkCardRequest> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  /**
   * Each result screen gets its own Module instance, so each factory is bound to one screen's
   * request.
   */
  public ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(ActivityLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LinkCardRequest get() {
    // Returns the screen's field as is; for example, a screen built from a
    // ResendVerificationEmailRequest gives null here.
    return module.provideLinkCardRequest();
  }

  public static Factory<LinkCardRequest> create(ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(module);
  }

  /** Proxies {@link ActivityLinkDebitCardResultScreen.Module#provideLinkCardRequest()}. */
  public static LinkCardRequest proxyProvideLinkCardRequest(ActivityLinkDebitCardResultScreen.Module instance) {
    return instance.provideLinkCardRequest();
  }
}
