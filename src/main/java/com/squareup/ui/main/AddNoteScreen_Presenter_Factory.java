/*
 * Builds AddNoteScreen.Presenter instances for Dagger. The constructor stores a members injector
 * and one provider for each presenter constructor argument. Each get() call draws a value from
 * every provider, constructs a new Presenter, and then passes it through the members injector
 * before returning it. create() is a static equivalent of the constructor with identical
 * parameters.
 */
package com.squareup.ui.main;

import com.squareup.payment.Transaction;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNoteScreen_Presenter_Factory implements Factory<AddNoteScreen.Presenter> {
  /**
   * Applied to each new presenter after construction via MembersInjectors.injectMembers.
   */
  private final MembersInjector<AddNoteScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<DiagnosticCrasher> diagProvider;

  private final Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public AddNoteScreen_Presenter_Factory(
      MembersInjector<AddNoteScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.diagProvider = diagProvider;
    this.addNoteScreenRunnerProvider = addNoteScreenRunnerProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public AddNoteScreen.Presenter get() {
    // Providers are called in presenter-parameter order: res, transaction, diag, runner, toast
    // factory. A fresh Presenter is constructed on every call.
    return MembersInjectors.injectMembers(presenterMembersInjector, new AddNoteScreen.Presenter(resProvider.get(), transactionProvider.get(), diagProvider.get(), addNoteScreenRunnerProvider.get(), toastFactoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static Factory<AddNoteScreen.Presenter> create(
      MembersInjector<AddNoteScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new AddNoteScreen_Presenter_Factory(presenterMembersInjector, resProvider, transactionProvider, diagProvider, addNoteScreenRunnerProvider, toastFactoryProvider);
  }
}
