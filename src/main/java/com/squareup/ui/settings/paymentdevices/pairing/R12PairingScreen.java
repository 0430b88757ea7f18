/*
 * Declares the singleton card-screen key for R12 pairing inside the card readers settings section,
 * shown with the pairing_view layout. Its subcomponent adds R12PairingScreenModule below the
 * PairingScope component, which exposes it through r12PairingScreen(). The screen therefore shares
 * that scope's Runner with the other pairing screens.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;

import dagger.Subcomponent;

@CardScreen
@Section(CardReadersSection.class)
@WithComponent(R12PairingScreen.Component.class)
public class R12PairingScreen extends InPairingScope
    implements LayoutScreen, HasSpot {
  public static final R12PairingScreen INSTANCE = new R12PairingScreen();
  public static final Parcelable.Creator<R12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  /**
   * Always BELOW; the context argument is not used.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  private R12PairingScreen() {
  }

  /**
   * Holds its own SingleIn scope, separate from the parent's PairingScope.
   */
  @PairingPresenter.SharedScope
  @SingleIn(R12PairingScreen.class)
  @Subcomponent(modules = { R12PairingScreenModule.class })
  public interface Component extends PairingComponent {
  }
}
