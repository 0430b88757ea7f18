/*
 * Dagger members injector for UpdateMerchantProfileTask2. It fills the two schedulers the task
 * inherits, using RpcThreadTask's static injector helpers. It then sets the task's own
 * MerchantProfileUpdater field. injectMerchantProfileUpdater sets only that one field.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.queue.RpcThreadTask_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class UpdateMerchantProfileTask2_MembersInjector implements MembersInjector<UpdateMerchantProfileTask2> {
  /**
   * Same type as rpcSchedulerProvider, so only parameter order keeps the main and RPC schedulers
   * apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  public UpdateMerchantProfileTask2_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.merchantProfileUpdaterProvider = merchantProfileUpdaterProvider;
  }

  public static MembersInjector<UpdateMerchantProfileTask2> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider) {
    return new UpdateMerchantProfileTask2_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, merchantProfileUpdaterProvider);
  }

  /**
   * Inherited fields are set before the subclass field, matching superclass-first injection.
   */
  @Override public void injectMembers(UpdateMerchantProfileTask2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These calls delegate to the superclass's injector. Swapping the two providers would compile
    // and would put each scheduler in the other's field.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.merchantProfileUpdater = merchantProfileUpdaterProvider.get();
  }

  /**
   * Sets only the updater and leaves the inherited schedulers untouched. There is no null check,
   * so a null instance throws on assignment.
   */
  public static void injectMerchantProfileUpdater(UpdateMerchantProfileTask2 instance,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider) {
    instance.merchantProfileUpdater = merchantProfileUpdaterProvider.get();
  }
}
