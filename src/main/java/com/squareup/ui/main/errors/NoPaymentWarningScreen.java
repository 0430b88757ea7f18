/*
 * Gives informational warning screens the shared warning layout and a WarningCoordinator driven by
 * a WarningWorkflow. ComponentFactory builds a Dagger component per screen from the parent scope's
 * MainActivityComponentExports and an inner Module bound to this screen instance. That Module's
 * provider feeds the subclass's getInitialScreenData, called with the injected Res, into the
 * graph. provideCoordinator then fetches the workflow from the component found through the view,
 * so the component must already be installed in the view's scope.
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
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;

import dagger.Provides;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Base for warning screens that only inform (no payment can be taken from them); subclasses supply
 * the initial warning content.
 */
@WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
public abstract class NoPaymentWarningScreen extends InMainActivityScope
    implements CoordinatorProvider, LayoutScreen, ModalBodyScreen {

  /** Called through Module each time WarningScreenData is provided. */
  protected abstract WarningScreenData getInitialScreenData(Res res);

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override
  @Nullable public WarningCoordinator provideCoordinator(View view) {
    // Looks the component up through the view's context, so it only works once ComponentFactory's
    // component is in that scope.
    return new WarningCoordinator(Components.component(view, Component.class).workflow());
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      // Module is an inner class, so it is created on the cast screen instance; the cast assumes
      // the factory is only attached to NoPaymentWarningScreen subclasses.
      return DaggerNoPaymentWarningScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .module(((NoPaymentWarningScreen) screen).new Module())
          .build();
    }
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class, modules = Module.class)
  @SingleIn(NoPaymentWarningScreen.class)
  public interface Component {
    WarningWorkflow workflow();
  }

  @dagger.Module
  public class Module {
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }
  }
}
