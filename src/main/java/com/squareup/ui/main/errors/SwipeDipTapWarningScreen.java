/*
 * Gives warning screens, shown while a card can still be swiped, dipped or tapped, the shared
 * warning layout and a PaymentTakingWarningWorkflow. ComponentFactory builds a per-screen Dagger
 * component from the parent's MainActivityComponentExports and an inner Module tied to this
 * screen. That Module turns the subclass's initial data into WarningScreenData and uses it to
 * build the workflow. The workflow is scoped to the component, so register and provideCoordinator
 * get the same instance. register makes that instance register itself in the Mortar scope.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Provides;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Base for the warning screens shown outside an EMV scope while a payment can still be taken by
 * swiping, dipping or tapping; subclasses supply only the initial warning content.
 */
@DisplaysUserInteractionMessage
@WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
public abstract class SwipeDipTapWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {

  /** Called through Module each time WarningScreenData is provided. */
  protected abstract WarningScreenData getInitialScreenData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override
  @Nullable public WarningCoordinator provideCoordinator(View view) {
    // The coordinator gets the component-scoped workflow, the same object register wired into the
    // scope.
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }

  @Override public void register(MortarScope scope) {
    // Registers the workflow in the screen's Mortar scope through the component found in that
    // scope.
    Components.component(scope, Component.class).workflow().registerInScope(scope);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      // The cast assumes the factory is only attached to SwipeDipTapWarningScreen subclasses,
      // since Module must be created on the screen instance.
      return DaggerSwipeDipTapWarningScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .module(((SwipeDipTapWarningScreen) screen).new Module())
          .build();
    }
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class, modules = Module.class)
  @SingleIn(SwipeDipTapWarningScreen.class)
  public interface Component {
    PaymentTakingWarningWorkflow workflow();
  }

  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    /**
     * SingleIn keeps one workflow per component, so every request within the screen's scope
     * returns the same object.
     */
    @Provides @SingleIn(SwipeDipTapWarningScreen.class)
    PaymentTakingWarningWorkflow providePaymentTakingWorkflow(ButtonFlowStarter buttonFlowStarter,
        Res res, UserInteractionDisplay userInteractionDisplay,
        WarningScreenData warningScreenData, PaymentEventHandler.Factory paymentEventHandlerFactory) {
      // Uses the payment event handler for outside an EMV scope; the last constructor argument is
      // passed as null.
      return new PaymentTakingWarningWorkflow(buttonFlowStarter, res, userInteractionDisplay,
          warningScreenData, paymentEventHandlerFactory.forNotEmvScope(), null);
    }
  }
}
