/*
 * Builds X2SoundSection for injection: each get() takes a MaybeX2 from its provider, calls the
 * constructor, then runs the members injector on the new object before returning it.
 */
package com.squareup.ui.settings.x2.sound;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2SoundSection_Factory implements Factory<X2SoundSection> {
  private final MembersInjector<X2SoundSection> x2SoundSectionMembersInjector;

  private final Provider<MaybeX2> maybeX2Provider;

  public X2SoundSection_Factory(
      MembersInjector<X2SoundSection> x2SoundSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    this.x2SoundSectionMembersInjector = x2SoundSectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public X2SoundSection get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor and its super call have run.
    return MembersInjectors.injectMembers(
        x2SoundSectionMembersInjector, new X2SoundSection(maybeX2Provider.get()));
  }

  public static Factory<X2SoundSection> create(
      MembersInjector<X2SoundSection> x2SoundSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    return new X2SoundSection_Factory(x2SoundSectionMembersInjector, maybeX2Provider);
  }
}
