/*
 * Dagger factory that produces a PaymentTakingWarningWorkflow by delegating to
 * SwipeDipTapWarningScreen.Module.providePaymentTakingWorkflow. Each get() call pulls a fresh
 * value from each of the five providers and passes them in the order the module method declares
 * them. It refuses a null result from the module. create() only wraps the module and providers
 * into a new factory. proxyProvidePaymentTakingWorkflow calls the module method with values the
 * caller has already resolved.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory
    implements Factory<PaymentTakingWarningWorkflow> {
  /**
   * Module instance whose provider method does the actual construction; the factory itself holds
   * no other state.
   */
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<Res> resProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  public SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.resProvider = resProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
  }

  /**
   * Providers are read only here, at call time, not in the constructor, so each call may see
   * different dependency instances if the providers hand out new ones.
   */
  @Override public PaymentTakingWarningWorkflow get() {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.providePaymentTakingWorkflow(
            buttonFlowStarterProvider.get(),
            resProvider.get(),
            userInteractionDisplayProvider.get(),
            initialViewDataProvider.get(),
            paymentEventHandlerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentTakingWarningWorkflow> create(
      SwipeDipTapWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module, buttonFlowStarterProvider, resProvider, userInteractionDisplayProvider, initialViewDataProvider, paymentEventHandlerFactoryProvider);
  }

  /**
   * Unlike get(), this path has no null check; whatever the module returns is handed straight
   * back.
   */
  public static PaymentTakingWarningWorkflow proxyProvidePaymentTakingWorkflow(
      SwipeDipTapWarningScreen.Module instance,
      ButtonFlowStarter buttonFlowStarter,
      Res res,
      UserInteractionDisplay display,
      WarningScreenData initialViewData,
      PaymentEventHandler.Factory paymentEventHandlerFactory) {
    return instance.providePaymentTakingWorkflow(buttonFlowStarter, res, display, initialViewData, paymentEventHandlerFactory);
  }
}
