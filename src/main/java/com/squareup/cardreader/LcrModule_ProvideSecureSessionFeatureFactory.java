/*
 * Builds the secure session feature by pulling the application, reader info, ticket and pay-SDK
 * flag from their providers and handing them to LcrModule.provideSecureSessionFeature, together
 * with the card reader pointer provider left unresolved. Callers either get a Factory through
 * create and call get, or call the static proxy method with values they already hold.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.ms.MinesweeperTicket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSecureSessionFeatureFactory implements Factory<SecureSessionFeature> {
  private final Provider<Application> contextProvider;

  private final Provider<CardReaderPointer> cardReaderSessionProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MinesweeperTicket> minesweeperTicketProvider;

  private final Provider<Boolean> isPaySdkAppProvider;

  public LcrModule_ProvideSecureSessionFeatureFactory(Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<Boolean> isPaySdkAppProvider) {
    this.contextProvider = contextProvider;
    this.cardReaderSessionProvider = cardReaderSessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.isPaySdkAppProvider = isPaySdkAppProvider;
  }

  @Override
  public SecureSessionFeature get() {
    // Each call resolves the four providers again and calls the module method again, so this class
    // caches no instance. The card reader pointer stays a Provider, so this class never reads its
    // value. A null result throws NullPointerException with the given message. The Boolean from
    // isPaySdkAppProvider is unboxed into a boolean, so a null from that provider also throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionFeature(contextProvider.get(), cardReaderSessionProvider, cardReaderInfoProvider.get(), minesweeperTicketProvider.get(), isPaySdkAppProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecureSessionFeature> create(Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<Boolean> isPaySdkAppProvider) {
    return new LcrModule_ProvideSecureSessionFeatureFactory(contextProvider, cardReaderSessionProvider, cardReaderInfoProvider, minesweeperTicketProvider, isPaySdkAppProvider);
  }

  /**
   * Takes already resolved values and returns the module's result without the null check that get
   * applies.
   */
  public static SecureSessionFeature proxyProvideSecureSessionFeature(Application context,
      Provider<CardReaderPointer> cardReaderSession, CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeperTicket, boolean isPaySdkApp) {
    return LcrModule.provideSecureSessionFeature(context, cardReaderSession, cardReaderInfo, minesweeperTicket, isPaySdkApp);
  }
}
