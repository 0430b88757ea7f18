/*
 * Builds X2AccessibilitySection objects for dependency injection. create only stores a members
 * injector and a MaybeX2 provider. Each get call asks the provider for a MaybeX2, constructs a new
 * section, then runs member injection on it before returning it.
 */
package com.squareup.ui.settings.x2.accessibility;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2AccessibilitySection_Factory implements Factory<X2AccessibilitySection> {
  private final MembersInjector<X2AccessibilitySection> x2AccessibilitySectionMembersInjector;
  private final Provider<MaybeX2> maybeX2Provider;

  public X2AccessibilitySection_Factory(
      MembersInjector<X2AccessibilitySection> x2AccessibilitySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    this.x2AccessibilitySectionMembersInjector = x2AccessibilitySectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public X2AccessibilitySection get() {  
    // Constructor injection happens first and member injection second, so injected members are
    // already set when get returns. get keeps no cache of its own and builds a new section on
    // every call.
    return MembersInjectors.injectMembers(
        x2AccessibilitySectionMembersInjector,
        new X2AccessibilitySection(
            maybeX2Provider.get() ));
  }

  public static Factory<X2AccessibilitySection> create(
      MembersInjector<X2AccessibilitySection> x2AccessibilitySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    return new X2AccessibilitySection_Factory(
        x2AccessibilitySectionMembersInjector, maybeX2Provider);
  }
}
