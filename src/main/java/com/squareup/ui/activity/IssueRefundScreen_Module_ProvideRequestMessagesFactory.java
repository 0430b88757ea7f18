/*
 * Supplies RequestMessages by passing the Res from its provider to
 * IssueRefundScreen.Module.provideRequestMessages. get() turns a null result into a
 * NullPointerException with the message shown, while proxyProvideRequestMessages calls the module
 * method directly without that null check.
 */
package com.squareup.ui.activity;

import com.squareup.request.RequestMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueRefundScreen_Module_ProvideRequestMessagesFactory
    implements Factory<RequestMessages> {
  private final Provider<Res> resProvider;

  public IssueRefundScreen_Module_ProvideRequestMessagesFactory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public RequestMessages get() {
    return Preconditions.checkNotNull(
        IssueRefundScreen.Module.provideRequestMessages(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestMessages> create(Provider<Res> resProvider) {
    return new IssueRefundScreen_Module_ProvideRequestMessagesFactory(resProvider);
  }

  /**
   * The caller supplies Res directly, and no provider is involved.
   */
  public static RequestMessages proxyProvideRequestMessages(Res res) {
    return IssueRefundScreen.Module.provideRequestMessages(res);
  }
}
