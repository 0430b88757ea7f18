/*
 * Defines a card-layer screen key that carries three strings (brand, unmaskedPan, instrumentId),
 * keeps them across parceling, and pairs them with a per-screen Dagger component and a Mortar
 * presenter. The presenter copies the strings from the key when it enters its scope. On load it
 * sets up the action bar's up button and has the view show brand and unmaskedPan. Clearing sends a
 * PreChargeClear for instrumentId through Bran, hides the PreChargeCardNotifier and goes back
 * through Flow.
 */
package com.squareup.x2.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.comms.Bran;
import com.squareup.comms.protos.seller.PreChargeClear;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@CardScreen
@WithComponent(ClearCardScreen.Component.class)
public final class ClearCardScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * Reads the three strings in the same order doWriteToParcel writes them (brand, unmaskedPan,
   * instrumentId); changing one order without the other would swap the fields after a restore.
   */
  public static final Parcelable.Creator<ClearCardScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inp -> new ClearCardScreen(inp.readString(), inp.readString(), inp.readString()));

  private final String brand;
  private final String unmaskedPan;
  private final String instrumentId;

  public ClearCardScreen(String brand, String unmaskedPan, String instrumentId) {
    this.brand = brand;
    this.unmaskedPan = unmaskedPan;
    this.instrumentId = instrumentId;
  }

  /**
   * The superclass state is written first, then the three strings in the order CREATOR reads them
   * back.
   */
  @Override protected void doWriteToParcel(Parcel outp, int flags) {
    super.doWriteToParcel(outp, flags);
    outp.writeString(brand);
    outp.writeString(unmaskedPan);
    outp.writeString(instrumentId);
  }

  @Override public int screenLayout() {
    return R.layout.clear_card_view;
  }

  /**
   * All bindings come from MainActivityComponentExports, and ClearCardView is the only injection
   * target.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(ClearCardScreen.class)
  public interface Component {
    void inject(ClearCardView clearCardView);
  }

  /**
   * Scoped to the screen, so every ClearCardView injected through one component instance shares
   * this presenter and its copied strings.
   */
  @SingleIn(ClearCardScreen.class)
  static class Presenter extends ViewPresenter<ClearCardView> {
    private final Bran bran;
    private final Res res;
    private final PreChargeCardNotifier preChargeCardNotifier;

    private String brand;
    private String unmaskedPan;
    private String instrumentId;
    private MarinActionBar actionBar;

    @Inject Presenter(Bran bran, Res res, PreChargeCardNotifier notifier) {
      this.bran = bran;
      this.res = res;
      preChargeCardNotifier = notifier;
    }

    /**
     * The scope's key is taken to be a ClearCardScreen, and its values are copied here so they are
     * already set when onLoad reads them.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      ClearCardScreen registerKey = RegisterTreeKey.get(scope);
      brand = registerKey.brand;
      unmaskedPan = registerKey.unmaskedPan;
      instrumentId = registerKey.instrumentId;
    }

    /**
     * The up button shows an X glyph and simply goes back, so leaving this way sends no clear
     * request and leaves the notifier as it is.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      actionBar = getView().getActionBar();
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(R.string.pre_charge_card_swiped));
      actionBar.setUpButtonEnabled(true);
      actionBar.showUpButton(this::finish);
      getView().updateContent(brand, unmaskedPan);
    }

    /**
     * The clear request goes out before the notifier is hidden and the screen is popped, and
     * finish() needs the view that is still attached while the button click is handled.
     */
    void onClearCard() {
      bran.preChargeClear(new PreChargeClear(instrumentId));
      preChargeCardNotifier.hide();
      finish();
    }

    /**
     * Resolves Flow from the current view, so this only works while a view is taken.
     */
    void finish() {
      Flow.get(getView()).goBack();
    }
  }
}
