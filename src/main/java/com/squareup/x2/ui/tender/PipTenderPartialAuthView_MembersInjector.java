/*
 * Sets the screen subject, screen runner and bran fields of PipTenderPartialAuthView from stored
 * Providers. PipTenderPartialAuthView declares none of these fields itself, so they come from
 * outside its own class body; screenRunner is the one its gray button uses. injectMembers fetches
 * each value once per call.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderPartialAuthView_MembersInjector
    implements MembersInjector<PipTenderPartialAuthView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  /**
   * Parameter order must match create. Unlike the other injectors here, the types are distinct, so
   * swapping arguments fails to compile.
   */
  public PipTenderPartialAuthView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  public static MembersInjector<PipTenderPartialAuthView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Bran> branProvider) {
    return new PipTenderPartialAuthView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  /**
   * The view calls this through its inject() override; all three fields must be set before it
   * handles a screen or a button press.
   */
  @Override
  public void injectMembers(PipTenderPartialAuthView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
  }
}
