/*
 * A Dagger factory that supplies the email-app-available boolean. get pulls the Application from
 * its provider and calls PersonalInformationSectionModule.providesEmailAppAvailable. The static
 * proxy calls the same module method directly with a given Application.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory implements Factory<Boolean> {
  private final Provider<Application> contextProvider;

  public PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory(Provider<Application> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {    
    // The primitive result is boxed, so this non-null check cannot fail. It keeps the rule that a
    // non-Nullable provider never returns null.
    return Preconditions.checkNotNull(PersonalInformationSectionModule.providesEmailAppAvailable(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the provider, so the app check runs on each get call.
   */
  public static Factory<Boolean> create(Provider<Application> contextProvider) {    
    return new PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory(contextProvider);
  }

  public static boolean proxyProvidesEmailAppAvailable(Application context) {    
    return PersonalInformationSectionModule.providesEmailAppAvailable(context);
  }
}
