/*
 * Dagger members injector for the approved view. It keeps three providers: the PipTenderScreen
 * subject, one runner provider that serves two fields, and Bran. injectMembers writes the subject,
 * runner and Bran fields, then the view's own maybeX2SellerScreenRunner field.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderApprovedView_MembersInjector implements MembersInjector<PipTenderApprovedView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  /**
   * Feeds both screenRunner and maybeX2SellerScreenRunner. Each field comes from a separate get
   * call, so whether both hold the same runner depends on the provider's scoping.
   */
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerAndScreenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderApprovedView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerAndScreenRunnerProvider,
      Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.maybeX2SellerScreenRunnerAndScreenRunnerProvider =
        maybeX2SellerScreenRunnerAndScreenRunnerProvider;
    this.branProvider = branProvider;
  }

  public static MembersInjector<PipTenderApprovedView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerAndScreenRunnerProvider,
      Provider<Bran> branProvider) {
    return new PipTenderApprovedView_MembersInjector(
        pipScreenSubjectProvider, maybeX2SellerScreenRunnerAndScreenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderApprovedView instance) {
    // A null view throws a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = maybeX2SellerScreenRunnerAndScreenRunnerProvider.get();
    instance.bran = branProvider.get();
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunnerAndScreenRunnerProvider.get();
  }

  /**
   * Sets only maybeX2SellerScreenRunner, from whatever provider the caller passes, and leaves the
   * subject, runner and Bran fields untouched.
   */
  public static void injectMaybeX2SellerScreenRunner(PipTenderApprovedView instance,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunnerProvider.get();
  }
}
