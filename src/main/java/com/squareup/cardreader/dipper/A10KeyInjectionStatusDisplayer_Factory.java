/*
 * Dagger Factory for the package-private A10KeyInjectionStatusDisplayer. It sits in the same
 * package so that it can call that constructor. create() only stores the two providers. get()
 * builds a new displayer each time from whatever the providers return then.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class A10KeyInjectionStatusDisplayer_Factory implements Factory<A10KeyInjectionStatusDisplayer> {
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<Res> resProvider;

  public A10KeyInjectionStatusDisplayer_Factory(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {  this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.resProvider = resProvider;
  }

  @Override
  public A10KeyInjectionStatusDisplayer get() {
    return new A10KeyInjectionStatusDisplayer(userInteractionDisplayProvider.get(), resProvider.get());
  }

  public static Factory<A10KeyInjectionStatusDisplayer> create(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {  return new A10KeyInjectionStatusDisplayer_Factory(userInteractionDisplayProvider, resProvider);
  }

  /**
   * Builds a displayer directly from already-resolved dependencies, bypassing the providers. It
   * still goes through the same package-private constructor as get().
   */
  public static A10KeyInjectionStatusDisplayer newA10KeyInjectionStatusDisplayer(UserInteractionDisplay userInteractionDisplay, Res res) {
    return new A10KeyInjectionStatusDisplayer(userInteractionDisplay, res);
  }
}
