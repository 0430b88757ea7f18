/*
 * Dagger members injector that sets ProgressPopup's coordinatorProvider field from a supplied
 * provider. It works either through an instance obtained from create or through the static
 * injectCoordinatorProvider helper.
 */
package com.squareup.caller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPopup_MembersInjector implements MembersInjector<ProgressPopup> {
  private final Provider<ProgressDialogCoordinator.Provider> coordinatorProvider;

  public ProgressPopup_MembersInjector(Provider<ProgressDialogCoordinator.Provider> coordinatorProvider) {  
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ProgressPopup> create(Provider<ProgressDialogCoordinator.Provider> coordinatorProvider) {  
    return new ProgressPopup_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(ProgressPopup instance) {  
    // Only this path rejects a null instance with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked for a value on each injection, so each ProgressPopup receives whatever
    // that provider returns at that time.
    instance.coordinatorProvider = coordinatorProvider.get();
  }

  public static void injectCoordinatorProvider(ProgressPopup instance, Provider<ProgressDialogCoordinator.Provider> coordinatorProvider) {  
    instance.coordinatorProvider = coordinatorProvider.get();
  }
}
