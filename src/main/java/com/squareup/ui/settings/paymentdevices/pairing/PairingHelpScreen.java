/*
 * Declares the pairing help screen as a single shared key, shown as a card in the card readers
 * section, with pairing_help_view as its layout. Its subcomponent extends the view's component.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;

import dagger.Subcomponent;

/**
 * Shows an informational screen about Bluetooth pairing process.
 */
@CardScreen @Section(CardReadersSection.class) @WithComponent(PairingHelpScreen.Component.class)
public class PairingHelpScreen extends InPairingScope implements LayoutScreen {
  public static final PairingHelpScreen INSTANCE = new PairingHelpScreen();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private PairingHelpScreen() {
  }

  /**
   * Restoring from a Parcel returns INSTANCE instead of a new object.
   */
  public static final Parcelable.Creator<PairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(PairingHelpScreen.INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }

  /**
   * Scoped both to this screen and to the presenter's SharedScope, so the view and its presenter
   * share one component-scoped presenter.
   */
  @Subcomponent @SingleIn(PairingHelpScreen.class) @PairingHelpPresenter.SharedScope
  public interface Component extends PairingHelpView.Component {
  }
}
