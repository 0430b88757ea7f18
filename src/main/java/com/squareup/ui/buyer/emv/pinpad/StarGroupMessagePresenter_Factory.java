/*
 * Builds StarGroupMessagePresenter objects for dependency injection. The presenter takes no
 * constructor arguments, so get() only constructs one and runs member injection on it. create
 * wraps the constructor behind the Factory interface.
 */
package com.squareup.ui.buyer.emv.pinpad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StarGroupMessagePresenter_Factory implements Factory<StarGroupMessagePresenter> {
  private final MembersInjector<StarGroupMessagePresenter> starGroupMessagePresenterMembersInjector;

  public StarGroupMessagePresenter_Factory(
      MembersInjector<StarGroupMessagePresenter> starGroupMessagePresenterMembersInjector) {
    this.starGroupMessagePresenterMembersInjector = starGroupMessagePresenterMembersInjector;
  }

  @Override
  public StarGroupMessagePresenter get() {
    // injectMembers returns the same newly built presenter after injecting it.
    return MembersInjectors.injectMembers(
        starGroupMessagePresenterMembersInjector, new StarGroupMessagePresenter());
  }

  public static Factory<StarGroupMessagePresenter> create(
      MembersInjector<StarGroupMessagePresenter> starGroupMessagePresenterMembersInjector) {
    // Lets callers obtain a Factory without depending on this concrete class.
    return new StarGroupMessagePresenter_Factory(starGroupMessagePresenterMembersInjector);
  }
}
