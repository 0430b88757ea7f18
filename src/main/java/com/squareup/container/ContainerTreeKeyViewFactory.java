/*
 * Turns screen keys into UI. Layout keys become inflated views, using a wide-tablet layout when
 * the device calls for it and binding a coordinator found in the context's Mortar scope. Keys
 * whose class carries a dialog annotation get a dialog from the factory class that annotation
 * names. canRender decides which keys the other two methods accept.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.workflow.DialogFactory;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.com.squareup.coordinators.Coordinators;
import shadow.rx.Single;

/**
 * Builds the views of {@link LayoutScreen} keys, binding the key's coordinator when it has one,
 * and the dialogs of {@link DialogScreen} and {@link DialogCardScreen} keys.
 */
public final class ContainerTreeKeyViewFactory implements ViewFactory {
  /** Scope service under which a key that is a {@link CoordinatorProvider} offers itself. */
  public static final String COORDINATOR_SERVICE_NAME =
      ContainerTreeKeyViewFactory.class.getName() + ".COORDINATOR";

  @Override public boolean canRender(Object screenKey) {
    return screenKey instanceof LayoutScreen || dialogFactoryType(screenKey) != null;
  }

  /**
   * Callers must check canRender first: a dialog-only key fails this cast with ClassCastException.
   */
  @Override public View viewForKey(Object screenKey, Context context, ViewGroup container) {
    LayoutScreen screen = (LayoutScreen) screenKey;
    int layout = screen.screenLayout();
    if (screen instanceof HasWideTabletLayout
        && ContainerActivityDelegate.getDevice(context).isLandscapeLongTablet()) {
      layout = ((HasWideTabletLayout) screen).wideTabletLayout();
    }
    // The container is passed for layout params only; attachToRoot false leaves adding the view to
    // the caller.
    View view = LayoutInflater.from(context).inflate(layout, container, false);

    MortarScope scope = MortarScope.getScope(context);
    // The coordinator comes from the scope of the given context, so a key whose scope offers no
    // such service gets a bare view.
    if (scope.hasService(COORDINATOR_SERVICE_NAME)) {
      CoordinatorProvider provider = scope.getService(COORDINATOR_SERVICE_NAME);
      Coordinators.bind(view, provider);
    }
    return view;
  }

  @Override public Single<Dialog> dialogForKey(Object screenKey, Context context) {
    Class<? extends DialogFactory> factoryType = dialogFactoryType(screenKey);
    if (factoryType == null) {
      throw new IllegalArgumentException(screenKey + " is not a dialog screen");
    }
    try {
      // The factory class needs an accessible no-argument constructor; reflection failures surface
      // as IllegalStateException.
      return factoryType.newInstance().create(context);
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalStateException("Cannot make " + factoryType.getName(), e);
    }
  }

  private static Class<? extends DialogFactory> dialogFactoryType(Object screenKey) {
    // DialogScreen wins when a key class carries both annotations.
    DialogScreen dialog = screenKey.getClass().getAnnotation(DialogScreen.class);
    if (dialog != null) return dialog.value();
    DialogCardScreen card = screenKey.getClass().getAnnotation(DialogCardScreen.class);
    return card == null ? null : card.value();
  }
}
