/*
 * Declares the singleton card-screen key for R12 pairing reached from the main activity, using the
 * same pairing_view layout as R12PairingScreen. Its standalone component takes outside bindings
 * from MainActivityComponentExports and installs both R12PairingScreenModule and
 * PairingScope.Module. This component therefore supplies itself the reader type, the wait flag,
 * the BLE searcher and the Runner.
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
@CardScreen @WithComponent(PaySdkR12PairingScreen.Component.class)
public class PaySdkR12PairingScreen extends InMainActivityScope implements LayoutScreen {

  public static final PaySdkR12PairingScreen INSTANCE = new PaySdkR12PairingScreen();

  public static final Parcelable.Creator<PaySdkR12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(PaySdkR12PairingScreen.INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  private PaySdkR12PairingScreen() {
  }

  /**
   * Marked SingleIn(PairingScope.class), the same scope as the Runner binding that
   * PairingScope.Module provides.
   */
  @PairingPresenter.SharedScope
  @SingleIn(PairingScope.class)
  @dagger.Component(modules = { R12PairingScreenModule.class, PairingScope.Module.class },
      dependencies = { MainActivityComponentExports.class })
  public interface Component extends PairingComponent {
  }
}
