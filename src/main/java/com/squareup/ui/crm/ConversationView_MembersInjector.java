/*
 * Fills the presenter field of a ConversationView from a Provider. injectMembers throws
 * NullPointerException for a null target. The static injectPresenter does no null check, and each
 * call takes a fresh provider value.
 */
package com.squareup.ui.crm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationView_MembersInjector implements MembersInjector<ConversationView> {
  private final Provider<ConversationPresenter> presenterProvider;

  public ConversationView_MembersInjector(Provider<ConversationPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationView> create(Provider<ConversationPresenter> presenterProvider) {  
    return new ConversationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Reads from the provider passed as its argument, not from an instance field, so it can be
   * called without creating an injector.
   */
  public static void injectPresenter(ConversationView instance,
      Provider<ConversationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
