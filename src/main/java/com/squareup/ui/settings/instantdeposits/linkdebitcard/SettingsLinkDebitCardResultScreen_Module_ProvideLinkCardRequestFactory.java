/*
 * Supplies a LinkCardRequest to Dagger by delegating to SettingsLinkDebitCardResultScreen.Module:
 * get() asks the held module, create() wraps a module in a new factory, and the static proxy calls
 * the same provider on a module passed in directly.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.LinkCardRequest;

import dagger.internal.Factory;

public final class SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory
    implements Factory<LinkCardRequest> {
  private final SettingsLinkDebitCardResultScreen.Module module;

  public SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(
      SettingsLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LinkCardRequest get() {
    // Nothing is cached, so each get() calls provideLinkCardRequest again, and a null result
    // passes straight through as @Nullable allows.
    return module.provideLinkCardRequest();
  }

  public static Factory<LinkCardRequest> create(SettingsLinkDebitCardResultScreen.Module module) {
    return new SettingsLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(module);
  }

  public static LinkCardRequest proxyProvideLinkCardRequest(
      SettingsLinkDebitCardResultScreen.Module instance) {
    return instance.provideLinkCardRequest();
  }
}
