/*
 * Abstract modal warning screen that lives inside an EMV scope; subclasses supply only the initial
 * WarningScreenData. When the screen gets its scope, ComponentFactory asks the parent EmvScope
 * component for a subcomponent built from this screen's inner Module, and that subcomponent keeps
 * a single PaymentTakingWarningWorkflow per screen scope. register() registers that workflow in
 * the Mortar scope, and provideCoordinator() hands the same workflow to a WarningCoordinator for
 * the view.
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
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.CoordinatorProvider;

@DisplaysUserInteractionMessage
public abstract class SwipeDipTapEmvWarningScreen extends InEmvScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {

  SwipeDipTapEmvWarningScreen(EmvScope parentScope) {
    super(parentScope);
  }

  /**
   * Called from Module.provideInitialViewData each time that binding is requested; the result must
   * not be null, because the Dagger provider rejects null.
   */
  protected abstract WarningScreenData getInitialScreenData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override
  @Nullable public WarningCoordinator provideCoordinator(View view) {
    // Looks up the component attached to the view's scope; because the workflow is SingleIn this
    // screen, this is the same workflow instance that register() registers.
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }

  @Override public void register(MortarScope scope) {
    Components.component(scope, Component.class).workflow().registerInScope(scope);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      EmvScope.Component parent = Components.component(parentScope, EmvScope.Component.class);

      // The cast requires the key to be one of these screens. Module is an inner class, so it is
      // bound to that screen instance, and its providers call that screen's getInitialScreenData.
      return parent.emvFallbackWarning(((SwipeDipTapEmvWarningScreen) screen).new Module());
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(SwipeDipTapEmvWarningScreen.class)
  public interface Component {
    PaymentTakingWarningWorkflow workflow();
  }

  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    /**
     * The runner is used twice: once to build an EMV-scoped payment event handler, and again as
     * the workflow's own runner.
     */
    @Provides @SingleIn(SwipeDipTapEmvWarningScreen.class) PaymentTakingWarningWorkflow providePaymentTakingWorkflow(
        ButtonFlowStarter buttonFlowStarter, Res res,
        UserInteractionDisplay userInteractionDisplay, WarningScreenData warningScreenData,
        PaymentEventHandler.Factory paymentEventHandlerFactory, EmvScope.Runner runner) {
      return new PaymentTakingWarningWorkflow(buttonFlowStarter, res, userInteractionDisplay,
          warningScreenData, paymentEventHandlerFactory.forEmvScope(runner), runner);
    }
  }
}
