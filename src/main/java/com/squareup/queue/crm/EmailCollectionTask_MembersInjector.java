/*
 * Fills the Rolodex helper field of an EmailCollectionTask from a provider given at construction.
 * injectMembers must run before execute.
 */
package com.squareup.queue.crm;

import com.squareup.crm.RolodexServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailCollectionTask_MembersInjector implements MembersInjector<EmailCollectionTask> {
  private final Provider<RolodexServiceHelper> rolodexProvider;

  public EmailCollectionTask_MembersInjector(Provider<RolodexServiceHelper> rolodexProvider) {
    this.rolodexProvider = rolodexProvider;
  }

  public static MembersInjector<EmailCollectionTask> create(Provider<RolodexServiceHelper> rolodexProvider) {
    return new EmailCollectionTask_MembersInjector(rolodexProvider);
  }

  @Override
  public void injectMembers(EmailCollectionTask instance) {
    // A null task fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() for each task injected.
    instance.rolodex = rolodexProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips the null check.
   */
  public static void injectRolodex(EmailCollectionTask instance, Provider<RolodexServiceHelper> rolodexProvider) {
    instance.rolodex = rolodexProvider.get();
  }
}
