/*
 * Adapts the module's static provider method to Dagger's Factory interface. Each get call pulls a
 * Res from the held provider, builds a new RequestMessages through the module, and rejects a null
 * result. create wraps a provider the same way the constructor does, while the proxy method calls
 * the module directly and skips the null check.
 */
package com.squareup.ui.activity;

import com.squareup.request.RequestMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RequestMessages}s created by
 * {@link ContactlessCardPresentRefundScreen.Module#provideRequestMessages}.
 */
public final class ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory
    implements Factory<RequestMessages> {
  private final Provider<Res> resProvider;

  public ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory(
      Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public RequestMessages get() {
    // checkNotNull throws with this message if the module ever returns null, since the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        ContactlessCardPresentRefundScreen.Module.provideRequestMessages(resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestMessages> create(Provider<Res> resProvider) {
    return new ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory(resProvider);
  }

  /** Proxies {@link ContactlessCardPresentRefundScreen.Module#provideRequestMessages}. */
  public static RequestMessages proxyProvideRequestMessages(Res res) {
    return ContactlessCardPresentRefundScreen.Module.provideRequestMessages(res);
  }
}
