/*
 * Singleton screen key for pairing an A10 reader within the card readers section. It shows
 * pairing_view placed below the current screen. Its Dagger subcomponent extends the shared
 * PairingComponent and fills in three bindings: reader type A10, false for
 * WaitForAdditionalReaders, and the plain WirelessSearcher under the pairing qualifier.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.cardreader.WirelessSearcher;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

@Section(CardReadersSection.class)
@WithComponent(A10PairingScreen.Component.class)
@CardScreen
public class A10PairingScreen extends InPairingScope implements LayoutScreen, HasSpot {

  /**
   * The constructor is private, so this is the only instance.
   */
  public static final A10PairingScreen INSTANCE = new A10PairingScreen();

  /**
   * Unparceling returns INSTANCE rather than a new object, so the screen identity survives save
   * and restore.
   */
  public static final Parcelable.Creator<A10PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(A10PairingScreen.INSTANCE);

  private A10PairingScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * This value is what sets this screen apart from other users of PairingComponent.
     */
    @Provides static CardData.ReaderType provideReaderType() {
      return CardData.ReaderType.A10;
    }

    /**
     * Supplies the boolean bound to the WaitForAdditionalReaders qualifier for this screen.
     */
    @Provides @PairingPresenter.WaitForAdditionalReaders static boolean provideWaitForAdditionalReaders() {
      return false;
    }

    /**
     * Exposes the unqualified WirelessSearcher from the graph under the PairingWirelessSearcher
     * qualifier. Code asking for the qualified searcher gets that same object.
     */
    @Binds @PairingPresenter.PairingWirelessSearcher
    abstract WirelessSearcher provideWirelessSearcher(WirelessSearcher wirelessSearcher);

  }

  /**
   * Bindings scoped with SingleIn(A10PairingScreen.class) live once per component built for this
   * screen.
   */
  @SingleIn(A10PairingScreen.class)
  @Subcomponent(modules = Module.class)
  @PairingPresenter.SharedScope
  public interface Component extends PairingComponent {
  }
}
