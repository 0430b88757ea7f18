/*
 * Declares the singleton card-screen key for pairing help reached from the main activity, using
 * the pairing_help_view layout. Its component is a top-level Dagger component rather than a
 * subcomponent. It takes outside bindings from MainActivityComponentExports, lists
 * PairingScope.Module among its modules, and injects PairingHelpView by extending
 * PairingHelpView.Component.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

// Lives directly in the main activity scope rather than in PairingScope.
@CardScreen @WithComponent(PaySdkPairingHelpScreen.Component.class)
public class PaySdkPairingHelpScreen extends InMainActivityScope implements LayoutScreen {
  public static final PaySdkPairingHelpScreen INSTANCE = new PaySdkPairingHelpScreen();

  public static final Parcelable.Creator<PaySdkPairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(PaySdkPairingHelpScreen.INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }

  /**
   * Private so INSTANCE is the only instance.
   */
  private PaySdkPairingHelpScreen() {
  }

  @PairingHelpPresenter.SharedScope
  @SingleIn(PaySdkPairingHelpScreen.class)
  @dagger.Component(modules = { PairingScope.Module.class },
      dependencies = { MainActivityComponentExports.class })
  public interface Component extends PairingHelpView.Component {
  }
}
