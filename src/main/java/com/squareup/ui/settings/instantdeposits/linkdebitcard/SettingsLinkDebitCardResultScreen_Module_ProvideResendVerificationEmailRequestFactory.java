/*
 * Supplies a ResendVerificationEmailRequest to Dagger by delegating to
 * SettingsLinkDebitCardResultScreen.Module: get() asks the stored module, create() builds a
 * factory around a module, and the static proxy calls the same provider method on any module
 * instance handed to it.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;

import dagger.internal.Factory;

public final class SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory
    implements Factory<ResendVerificationEmailRequest> {
  private final SettingsLinkDebitCardResultScreen.Module module;

  public SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(
      SettingsLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ResendVerificationEmailRequest get() {
    // Each call reaches the module afresh with no caching, and a null request is returned
    // unchanged.
    return module.provideResendVerificationEmailRequest();
  }

  public static Factory<ResendVerificationEmailRequest> create(
      SettingsLinkDebitCardResultScreen.Module module) {
    return new SettingsLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(module);
  }

  /**
   * Uses only the argument, not the stored field, so it serves callers that hold a module but no
   * factory.
   */
  public static ResendVerificationEmailRequest proxyProvideResendVerificationEmailRequest(
      SettingsLinkDebitCardResultScreen.Module instance) {
    return instance.provideResendVerificationEmailRequest();
  }
}
