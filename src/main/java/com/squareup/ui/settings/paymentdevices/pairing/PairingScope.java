/*
 * Defines the singleton navigation scope under the card readers section, its Dagger subcomponent
 * exposing the help, R12 and A10 pairing components, and a module that provides the Runner.
 * Runner's flag starts false; after onAutomaticPairingAttemptComplete it stays true, because no
 * method sets it back.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Scope shared by the reader pairing screens and the pairing help screen.
 */
@WithComponent(PairingScope.Component.class)
@Section(CardReadersSection.class)
public class PairingScope extends InSettingsAppletScope {
  public static final PairingScope INSTANCE = new PairingScope();
  public static final Parcelable.Creator<PairingScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so INSTANCE is the only PairingScope.
   */
  private PairingScope() {}

  /**
   * Remembers whether the automatic pairing attempt has completed, after which the
   * reader must be selected manually.
   */
  public static class Runner {
    private boolean shouldManuallySelectReader;

    /**
     * Private, yet Module can still call it because both are nested in PairingScope; code outside
     * this class cannot create a Runner.
     */
    private Runner() {
    }

    public void onAutomaticPairingAttemptComplete() {
      shouldManuallySelectReader = true;
    }

    public boolean shouldManuallySelectReader() {
      return shouldManuallySelectReader;
    }
  }

  @SingleIn(PairingScope.class) @Subcomponent(modules = { Module.class })
  public interface Component {
    PairingHelpScreen.Component pairingHelp();
    R12PairingScreen.Component r12PairingScreen();
    A10PairingScreen.Component a10PairingScreen();
  }

  @dagger.Module
  public static class Module {
    /**
     * Scoped to PairingScope, so every screen injected through one PairingScope component shares a
     * single Runner and its flag.
     */
    @Provides @SingleIn(PairingScope.class) static Runner provideScopeRunner() {
      return new Runner();
    }
  }
}
