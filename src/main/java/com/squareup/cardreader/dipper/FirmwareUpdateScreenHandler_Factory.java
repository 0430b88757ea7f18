/*
 * Creates FirmwareUpdateScreenHandler instances in two steps: it constructs a handler from three
 * resolved providers, then applies a members injector to it. Because of this order,
 * constructor-supplied state is in place before any injected members are set. create is a static
 * shortcut for the constructor.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirmwareUpdateScreenHandler_Factory implements Factory<FirmwareUpdateScreenHandler> {
  /**
   * Applied after construction to fill whatever injected members the handler's class hierarchy
   * declares.
   */
  private final MembersInjector<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerMembersInjector;
  private final Provider<RegisterApplet> registerAppletProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider;

  public FirmwareUpdateScreenHandler_Factory(
      MembersInjector<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerMembersInjector,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider) {  
    this.firmwareUpdateScreenHandlerMembersInjector = firmwareUpdateScreenHandlerMembersInjector;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.r12BlockingUpdateScreenLauncherProvider = r12BlockingUpdateScreenLauncherProvider;
  }

  @Override
  public FirmwareUpdateScreenHandler get() {  
    // MembersInjectors.injectMembers runs the injector on the new handler and returns that same
    // instance, so every get() yields a newly built, fully injected handler.
    return MembersInjectors.injectMembers(firmwareUpdateScreenHandlerMembersInjector, new FirmwareUpdateScreenHandler(registerAppletProvider.get(), mainContainerProvider.get(), r12BlockingUpdateScreenLauncherProvider.get()));
  }

  public static Factory<FirmwareUpdateScreenHandler> create(
      MembersInjector<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerMembersInjector,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider) {  
    return new FirmwareUpdateScreenHandler_Factory(firmwareUpdateScreenHandlerMembersInjector, registerAppletProvider, mainContainerProvider, r12BlockingUpdateScreenLauncherProvider);
  }
}
