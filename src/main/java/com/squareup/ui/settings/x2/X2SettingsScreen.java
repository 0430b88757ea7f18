package com.squareup.ui.settings.x2;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.x2.settings.ScreenType;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Base screen class that picks its coordinator by the {@link ScreenType} passed in via the
 * constructor and inflates the layout configured for it.
 */
public abstract class X2SettingsScreen extends InSettingsAppletScope
    implements LayoutScreen, CoordinatorProvider {

  protected final ScreenType screenType;
  // Layout to inflate for this screen; 0 means no layout has been configured yet.
  @LayoutRes int screenLayoutId;

  /**
   * The layout starts unset and must be supplied through setScreenLayoutId before screenLayout is
   * called.
   */
  protected X2SettingsScreen(ScreenType screenType) {
    this.screenType = screenType;
    this.screenLayoutId = 0;
  }

  /**
   * Configures the layout this screen inflates.
   */
  public void setScreenLayoutId(@LayoutRes int screenLayoutId) {
    // The last call wins; passing 0 puts the screen back into the unconfigured state that
    // screenLayout rejects.
    this.screenLayoutId = screenLayoutId;
  }

  /**
   * Looks up the settings applet component from the view's context; coordinators for every screen
   * type are drawn from it.
   */
  protected SettingsAppletScope.BaseComponent baseComponent(View view) {
    return Components.component(view, SettingsAppletScope.BaseComponent.class);
  }

  @Override @LayoutRes public int screenLayout() {
    // Zero is the unset sentinel from the constructor, so a screen whose layout was never
    // configured fails loudly on inflation instead of passing an invalid resource id on.
    if (screenLayoutId == 0) {
      throw new NullPointerException(
          String.format("Missing layout configuration for %s in X2SettingsAppletModule",
              screenType.name()));
    }

    return screenLayoutId;
  }

  @Nullable
  @Override public Coordinator provideCoordinator(View view) {
    SettingsAppletScope.BaseComponent component = baseComponent(view);

    // The buyer display coordinator comes straight from the component rather than the coordinator
    // map, so it needs no entry there.
    if (screenType == ScreenType.BUYER_DISPLAY_SCREEN) {
      return component.x2BuyerDisplayCoordinator();
    } else {
      // Every other screen type must be registered in the x2SettingsCoordinators map; a missing
      // key fails here when the view is attached.
      Coordinator coordinator = component.x2SettingsCoordinators().get(screenType);
      if (coordinator == null) {
        throw new NullPointerException(
            String.format("Missing coordinator configuration for %s in X2SettingsModule",
                screenType.name()));
      }
      return coordinator;
    }
  }

}
