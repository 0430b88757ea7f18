/*
 * Dagger factory for PaymentTakingWarningWorkflow. get() resolves six providers, passes their
 * values to SwipeDipTapEmvWarningScreen.Module.providePaymentTakingWorkflow, and rejects a null
 * result. The factory itself keeps no instance, so the one-workflow-per-screen-scope rule declared
 * on the module method depends on whatever wraps this factory. The static proxy method lets
 * callers invoke the module method directly with values they already hold.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory
    implements Factory<PaymentTakingWarningWorkflow> {
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<Res> resProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Supplies the warningScreenData argument of the module method, which the workflow receives as
   * its starting screen data.
   */
  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  /**
   * Stores the module and providers without calling any of them, so dependencies are resolved only
   * inside get().
   */
  public SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.resProvider = resProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.emvRunnerProvider = emvRunnerProvider;
  }

  /**
   * Each provider is called once, in parameter order, before the module method runs, so an
   * exception from any provider stops the build before the module is reached.
   */
  @Override
  public PaymentTakingWarningWorkflow get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(
        module.providePaymentTakingWorkflow(
            buttonFlowStarterProvider.get(),
            resProvider.get(),
            userInteractionDisplayProvider.get(),
            initialViewDataProvider.get(),
            paymentEventHandlerFactoryProvider.get(),
            emvRunnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentTakingWarningWorkflow> create(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<EmvScope.Runner> emvRunnerProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
        module,
        buttonFlowStarterProvider,
        resProvider,
        userInteractionDisplayProvider,
        initialViewDataProvider,
        paymentEventHandlerFactoryProvider,
        emvRunnerProvider);
  }

  /**
   * Skips both the providers and the null check and forwards the given arguments in the same order
   * the module method declares.
   */
  public static PaymentTakingWarningWorkflow proxyProvidePaymentTakingWorkflow(
      SwipeDipTapEmvWarningScreen.Module instance,
      ButtonFlowStarter buttonFlowStarter,
      Res res,
      UserInteractionDisplay userInteractionDisplay,
      WarningScreenData warningScreenData,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      EmvScope.Runner runner) {
    return instance.providePaymentTakingWorkflow(
        buttonFlowStarter,
        res,
        userInteractionDisplay,
        warningScreenData,
        paymentEventHandlerFactory,
        runner);
  }
}
