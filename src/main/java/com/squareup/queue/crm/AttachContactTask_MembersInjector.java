/*
 * Fills the Rolodex service field of an AttachContactTask from a provider given at construction.
 * injectMembers must run before execute.
 */
package com.squareup.queue.crm;

import com.squareup.server.crm.RolodexService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachContactTask_MembersInjector implements MembersInjector<AttachContactTask> {
  private final Provider<RolodexService> rolodexServiceProvider;

  public AttachContactTask_MembersInjector(Provider<RolodexService> rolodexServiceProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
  }

  public static MembersInjector<AttachContactTask> create(Provider<RolodexService> rolodexServiceProvider) {
    return new AttachContactTask_MembersInjector(rolodexServiceProvider);
  }

  @Override
  public void injectMembers(AttachContactTask instance) {
    // Rejects a null task before asking the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again for each task.
    instance.rolodexService = rolodexServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers, without the null check.
   */
  public static void injectRolodexService(AttachContactTask instance, Provider<RolodexService> rolodexServiceProvider) {
    instance.rolodexService = rolodexServiceProvider.get();
  }
}
