/*
 * Fills the three fields that the remote EMV error view gets from its base class: the shared
 * screen subject, the screen runner and the Bran. injectMembers calls get() once on each provider
 * per call and writes the results straight into the view. create is a static shortcut to the
 * constructor. There is no per-field inject method, since this view adds no injected fields of its
 * own.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderEmvRemoteErrorView_MembersInjector implements MembersInjector<PipTenderEmvRemoteErrorView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderEmvRemoteErrorView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  public static MembersInjector<PipTenderEmvRemoteErrorView> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderEmvRemoteErrorView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderEmvRemoteErrorView instance) {
    // A null view is rejected before any provider is touched, so no field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    // The runner is the object the retry button calls, so it must be set before the first tap.
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
  }
}
