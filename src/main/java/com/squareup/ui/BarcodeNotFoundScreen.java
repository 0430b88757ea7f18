/*
 * Shows a card saying that a scanned barcode matched nothing, with the barcode in its title. The
 * screen carries the barcode and writes it into its parcel, and CREATOR rebuilds the screen from
 * that string. The presenter reads the barcode from the screen key when it enters the scope. On
 * load it sets up the X button to go back and formats the title.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Card shown when a scanned barcode matches no item variation's SKU. */
@WithComponent(BarcodeNotFoundScreen.Component.class)
@CardScreen
public final class BarcodeNotFoundScreen extends InSellerScope implements LayoutScreen {
  /**
   * The lambda reads one string, matching the single string doWriteToParcel appends, so a new
   * field must be written and read in the same order.
   */
  public static final Parcelable.Creator<BarcodeNotFoundScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new BarcodeNotFoundScreen(parcel.readString()));

  final String barcode;

  public BarcodeNotFoundScreen(String barcode) {
    this.barcode = barcode;
  }

  @Override protected void doWriteToParcel(Parcel destination, int flags) {
    super.doWriteToParcel(destination, flags);
    destination.writeString(barcode);
  }

  /** Looked up by name: the layout holds the action bar and sku_not_found_title. */
  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "barcode_not_found_view");
  }

  @SingleIn(BarcodeNotFoundScreen.class)
  @Subcomponent
  public interface Component {
    void inject(BarcodeNotFoundView view);
  }

  @SingleIn(BarcodeNotFoundScreen.class)
  static class Presenter extends ViewPresenter<BarcodeNotFoundView> {
    private final MainActivityScope.Container mainContainer;
    private final Res res;
    private String barcode;

    @Inject Presenter(MainActivityScope.Container mainContainer, Res res) {
      this.mainContainer = mainContainer;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Scope entry runs before onLoad, so the barcode is set by the time the title is formatted.
      barcode = ((BarcodeNotFoundScreen) RegisterTreeKey.get(scope)).barcode;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      BarcodeNotFoundView view = getView();
      // The up button shows an X and closes the card by going back through the main container.
      view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.sku_not_found_actionbar))
          .showUpButton(mainContainer::goBack)
          .build());
      // put("sku", barcode) fills the title's sku key with the scanned code.
      view.setTitleText(res.phrase(R.string.sku_not_found_title).put("sku", barcode).format());
    }
  }
}
