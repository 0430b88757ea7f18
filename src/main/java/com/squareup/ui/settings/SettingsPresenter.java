package com.squareup.ui.settings;

import android.os.Bundle;
import android.view.ViewGroup;

import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.SqUnit;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;

/**
 * Base presenter for one settings section; it saves settings when its view goes away or on logout.
 */
public abstract class SettingsPresenter<T extends ViewGroup & HasActionBar> extends ViewPresenter<T> {
  protected final Device device;
  protected final MainActivityScope.Container mainContainer;
  protected final MagicBus magicBus;
  private boolean loggingOut;
  protected final Observable<SqUnit> onLoggingOut;
  protected MarinActionBar actionBar;

  public SettingsPresenter(CoreParameters coreParameters) {
    this.device = coreParameters.device;
    this.mainContainer = coreParameters.mainContainer;
    this.magicBus = coreParameters.magicBus;
    this.onLoggingOut = coreParameters.onLoggingOut;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    this.actionBar = getView().getActionBar();

    MarinActionBar.Config.Builder builder = buildDefaultConfig();
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      // In phone layout, the action bar has a back button that navigates to the settings list.
      builder.setUpButtonTextBackArrow(getActionbarText()).setUpButtonEnabled(true) //
          .showUpButton(() -> {
            // A subclass that returns true from onUpPressed() has handled the press, so back
            // navigation is skipped.
            if (!onUpPressed()) {
              mainContainer.goBackFrom(screenForAssertion());
            }
          });
    } else {
      // In tablet layout, the action bar is used just to display the title.
      builder.setUpButtonGlyphAndText(null, getActionbarText()).hideUpButton();
    }

    actionBar.setConfig(builder.build());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);
    // The subscription ends when the scope exits. Logout saves at once and sets a flag so dropView
    // does not save a second time.
    MortarScopes.unsubscribeOnExit(scope, onLoggingOut.subscribe(ignored -> {
      loggingOut = true;
      saveSettings();
    }));
  }

  /**
   * Implementations need to call super in any overrides.
   */
  @Override public void dropView(T view) {
    // Saves only for the current view; dropping an old view that was already replaced saves
    // nothing.
    if (!loggingOut && view == getView()) {
      saveSettings();
    }
    super.dropView(view);
  }

  private MarinActionBar.Config.Builder buildDefaultConfig() {
    return new MarinActionBar.Config.Builder()
        // A generic settings action bar hides the primary and secondary buttons.
        .hidePrimaryButton() //
        .hideSecondaryButton();
  }

  /**
   * Allows settings pages to present custom titles in the action bar.
   */
  public abstract String getActionbarText();

  /**
   * Return true to consume the up press and block the default back navigation.
   */
  protected boolean onUpPressed() {
    return false;
  }

  /**
   * Called when the view is dropped and on logout; at most once per view while not logging out.
   */
  protected abstract void saveSettings();

  public static class CoreParameters {
    public final Device device;
    public final MainActivityScope.Container mainContainer;
    public final MagicBus magicBus;
    public final Observable<SqUnit> onLoggingOut;
    /**
     * Every settings section needs the following dependencies injected.
     */
    public CoreParameters(Device device, MainActivityScope.Container mainContainer,
        MagicBus magicBus, Observable<SqUnit> onLoggingOut) {
      this.device = device;
      this.mainContainer = mainContainer;
      this.magicBus = magicBus;
      this.onLoggingOut = onLoggingOut;
    }
  }

  public abstract Class<? extends RegisterTreeKey> screenForAssertion();
}
