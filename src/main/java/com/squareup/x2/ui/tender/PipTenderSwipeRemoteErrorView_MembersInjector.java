/*
 * Fills the injected fields of a PipTenderSwipeRemoteErrorView: the three inherited from
 * PipTenderView plus its own OfflineModeMonitor. Providers are held from construction and each is
 * queried once on every injectMembers call. injectOfflineModeMonitor sets only the subclass field,
 * while PipTenderView_MembersInjector's static setters cover the inherited three.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderSwipeRemoteErrorView_MembersInjector implements MembersInjector<PipTenderSwipeRemoteErrorView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public PipTenderSwipeRemoteErrorView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {  
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<PipTenderSwipeRemoteErrorView> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new PipTenderSwipeRemoteErrorView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider, offlineModeMonitorProvider);
  }

  @Override
  public void injectMembers(PipTenderSwipeRemoteErrorView instance) {
    // A null view throws before any provider is asked, so no field is half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
    // The subclass's own field is assigned last, after the three inherited ones.
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
  }

  /**
   * Calls get() on every use and overwrites any value set earlier.
   */
  public static void injectOfflineModeMonitor(PipTenderSwipeRemoteErrorView instance, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    instance.offlineModeMonitor = offlineModeMonitorProvider.get();
  }
}
