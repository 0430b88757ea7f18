/*
 * Builds CartFeesModel.Session instances from five providers, one for each constructor argument:
 * the flags key, the edit-state key, the transaction, the resources and the void/comp settings.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;
import com.squareup.payment.Transaction;
import com.squareup.ui.cart.CartFeesModel.EditFeesState;
import com.squareup.ui.cart.CartFeesModel.Session;
import com.squareup.ui.cart.CartFeesModel.TaxRowsFlags;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFeesModel_Session_Factory implements Factory<Session> {
  private final Provider<BundleKey<TaxRowsFlags>> stateKeyProvider;
  private final Provider<BundleKey<EditFeesState>> editFeesStateKeyProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public CartFeesModel_Session_Factory(
      Provider<BundleKey<TaxRowsFlags>> stateKeyProvider,
      Provider<BundleKey<EditFeesState>> editFeesStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.stateKeyProvider = stateKeyProvider;
    this.editFeesStateKeyProvider = editFeesStateKeyProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public Session get() {
    // This factory keeps no instance. Each call asks every provider for a value and constructs a
    // new Session, passing the values in the constructor's parameter order.
    return new Session(
        stateKeyProvider.get(),
        editFeesStateKeyProvider.get(),
        transactionProvider.get(),
        resProvider.get(),
        voidCompSettingsProvider.get());
  }

  /**
   * Only wraps the given providers. Nothing is fetched from them until get runs.
   */
  public static Factory<Session> create(
      Provider<BundleKey<TaxRowsFlags>> stateKeyProvider,
      Provider<BundleKey<EditFeesState>> editFeesStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new CartFeesModel_Session_Factory(
        stateKeyProvider,
        editFeesStateKeyProvider,
        transactionProvider,
        resProvider,
        voidCompSettingsProvider);
  }
}
