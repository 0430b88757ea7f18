/*
 * Progress screen shown after the PIN is submitted or bypassed, reusing the EMV progress layout
 * with an authorizing message and a do-not-remove-card notice. Its key parcels only the EMV path.
 * Its presenter starts no authorization itself; the Runner moves on to EmvAuthorizingScreen when
 * the processor asks for authorization. Back cancels the payment through the EMV runner.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * Shown after the PIN was entered, while the reader checks it and asks for authorization.
 */
@WithComponent(PinAuthorizingScreen.Component.class)
public final class PinAuthorizingScreen extends InEmvScope implements LayoutScreen {
  /**
   * Only the EMV path is parceled, so the key restores with no other state.
   */
  public static final Parcelable.Creator<PinAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PinAuthorizingScreen(
          parcel.readParcelable(EmvScope.class.getClassLoader())));

  public PinAuthorizingScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @dagger.Module abstract static class Module {
    /**
     * Binding to AbstractEmvProgressPresenter lets the shared EmvProgressView receive this
     * presenter.
     */
    @Binds abstract AbstractEmvProgressPresenter bindPresenter(Presenter presenter);
  }

  @Subcomponent(modules = Module.class) @SingleIn(PinAuthorizingScreen.class)
  public interface Component extends EmvProgressView.Component {
    void inject(EmvProgressView view);
  }

  @SingleIn(PinAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;
    private final UserInteractionDisplay userInteractionDisplay;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        UserInteractionDisplay userInteractionDisplay) {
      super(buyerScopeRunner);
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
      this.userInteractionDisplay = userInteractionDisplay;
    }

    /**
     * This only sets the texts; progress depends on later callbacks to the EMV runner.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      EmvProgressView view = getView();
      view.setMessageText(res.getString(R.string.buyer_authorizing));
      view.showDoNotRemoveCard(true);
    }

    /** Back cancels the payment on the reader. */
    @Override public boolean onBackPressed() {
      // Cancels on the active reader if one exists and drops the payment or tender, then consumes
      // the event.
      emvRunner.cancelPayment();
      return true;
    }
  }
}
