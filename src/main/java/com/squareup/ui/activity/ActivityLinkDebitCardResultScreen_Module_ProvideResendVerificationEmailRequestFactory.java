/*
 * Dagger factory that hands out the ResendVerificationEmailRequest of the screen its module
 * belongs to. Because the provide method is @Nullable, get performs no null check. It returns null
 * for a screen created from a LinkCardRequest, which is how the entry screen builds it.
 */
package com.squareup.ui.activity;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;

import dagger.internal.Factory;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory implements Factory<ResendVerificationEmailRequest> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  public ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(
      ActivityLinkDebitCardResultScreen.Module module) {
    // Bound to one screen's Module, so the value tracks that screen's field.
    this.module = module;
  }

  @Override
  @Nullable
  public ResendVerificationEmailRequest get() {
    // Null for any result screen created through the LinkCardRequest constructor.
    return module.provideResendVerificationEmailRequest();
  }

  public static Factory<ResendVerificationEmailRequest> create(
      ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(module);
  }

  /** Proxies {@link ActivityLinkDebitCardResultScreen.Module#provideResendVerificationEmailRequest()}. */
  public static ResendVerificationEmailRequest proxyProvideResendVerificationEmailRequest(
      ActivityLinkDebitCardResultScreen.Module instance) {
    return instance.provideResendVerificationEmailRequest();
  }
}
