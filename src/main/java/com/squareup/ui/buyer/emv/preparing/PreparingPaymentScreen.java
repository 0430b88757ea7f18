/*
 * Screen key in the EMV scope that shows the shared EMV progress layout, together with the
 * presenter that layout talks to. The key parcels only its EmvScope, and CREATOR rebuilds the key
 * from that one value. The Module binds this Presenter as the AbstractEmvProgressPresenter, so the
 * EmvProgressView injected by this Component gets it. On scope entry the presenter starts the
 * payment on the active reader, unless a dip already started it. On each load it sets the
 * preparing message and the notice not to remove the card.
 */
package com.squareup.ui.buyer.emv.preparing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Progress shown while the reader prepares a chip card payment.
 */
@WithComponent(PreparingPaymentScreen.Component.class)
public final class PreparingPaymentScreen extends InEmvScope implements LayoutScreen {
  /**
   * It reads back exactly the one parcelable that doWriteToParcel writes after the superclass
   * data, using EmvScope's class loader.
   */
  public static final Parcelable.Creator<PreparingPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PreparingPaymentScreen(
          parcel.readParcelable(EmvScope.class.getClassLoader())));

  public PreparingPaymentScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The superclass data goes first, and emvPath is then the only field this key adds; both
    // writer and CREATOR must change together.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @dagger.Module abstract static class Module {
    /**
     * This binding lets the generic progress view, which injects the abstract presenter type,
     * receive this screen's Presenter inside this subcomponent.
     */
    @Binds abstract AbstractEmvProgressPresenter bindPresenter(Presenter presenter);
  }

  @Subcomponent(modules = Module.class) @SingleIn(PreparingPaymentScreen.class)
  public interface Component extends EmvProgressView.Component {
    void inject(EmvProgressView view);
  }

  /** Starts the payment on the reader unless a dip already did. */
  @SingleIn(PreparingPaymentScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final Res res;
    private final NfcProcessor nfcProcessor;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final EmvPaymentStarter emvPaymentStarter;
    private final UserInteractionDisplay userInteractionDisplay;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, Res res, NfcProcessor nfcProcessor,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo, EmvPaymentStarter emvPaymentStarter,
        UserInteractionDisplay userInteractionDisplay) {
      super(buyerScopeRunner);
      this.res = res;
      this.nfcProcessor = nfcProcessor;
      this.nameFetchInfo = nameFetchInfo;
      this.emvPaymentStarter = emvPaymentStarter;
      this.userInteractionDisplay = userInteractionDisplay;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // This runs on scope entry, not in onLoad, so reloading the view does not restart the
      // payment. The check keeps a payment already begun by a dip from being started a second
      // time.
      if (!nameFetchInfo.hasDipPaymentStarted()) {
        emvPaymentStarter.startPaymentOnActiveReader();
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // This is set again on each load, because a newly attached view starts without the text.
      getView().setMessageText(res.getString(R.string.a10_message_preparing));
      getView().showDoNotRemoveCard(true);
    }

    /** The reader is being set up for the payment: back waits for it. */
    @Override public boolean onBackPressed() {
      // Returning true consumes the press, so the screen stays put and nothing further handles
      // back.
      return true;
    }
  }
}
