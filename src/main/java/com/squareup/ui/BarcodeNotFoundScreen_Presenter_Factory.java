/*
 * Builds BarcodeNotFoundScreen.Presenter objects. get() constructs one from the main container and
 * resources, then passes it through a members injector so any field injections on the presenter
 * are applied before it is returned.
 */
package com.squareup.ui;

import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BarcodeNotFoundScreen_Presenter_Factory implements Factory<BarcodeNotFoundScreen.Presenter> {
  /**
   * Runs after construction to fill the presenter's injectable fields; the constructor arguments
   * come from the two providers below.
   */
  private final MembersInjector<BarcodeNotFoundScreen.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Res> resProvider;

  public BarcodeNotFoundScreen_Presenter_Factory(
      MembersInjector<BarcodeNotFoundScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;  
    this.mainContainerProvider = mainContainerProvider;  
    this.resProvider = resProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BarcodeNotFoundScreen.Presenter get() {    return MembersInjectors.injectMembers(presenterMembersInjector, new BarcodeNotFoundScreen.Presenter(mainContainerProvider.get(), resProvider.get()));  }

  public static Factory<BarcodeNotFoundScreen.Presenter> create(
      MembersInjector<BarcodeNotFoundScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider) {  
    return new BarcodeNotFoundScreen_Presenter_Factory(presenterMembersInjector, mainContainerProvider, resProvider);
  }


}
