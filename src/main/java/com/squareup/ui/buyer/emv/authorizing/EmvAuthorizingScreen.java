/*
 * Shows a progress view while a chip card tender is authorized. The key parcels its EMV path and a
 * startAuthorization flag. On load, the presenter either asks the buyer runner to authorize the
 * tender in edit, or sends the issuer's response to the reader through the EMV runner. While the
 * screen is up, back presses are consumed, and a default card insert/remove processor is
 * registered for its scope.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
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
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Shown while a chip card tender is authorized. With {@code startAuthorization} the tender the
 * reader filled in is handed to the payment and authorized from here; once the tender is
 * authorized, the issuer's answer goes back to the reader.
 */
@WithComponent(EmvAuthorizingScreen.Component.class)
public final class EmvAuthorizingScreen extends InEmvScope implements LayoutScreen {
  /**
   * Reads the EMV path and then the flag as 1 or 0, matching doWriteToParcel.
   */
  public static final Parcelable.Creator<EmvAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvAuthorizingScreen(
          parcel.readParcelable(EmvScope.class.getClassLoader()), parcel.readInt() == 1));

  /**
   * True when loading the screen should start authorization, as set by the Runner's reauthorize
   * and onAuthorizationRequested.
   */
  public final boolean startAuthorization;

  public EmvAuthorizingScreen(EmvScope emvPath, boolean startAuthorization) {
    super(emvPath);
    this.startAuthorization = startAuthorization;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeInt(startAuthorization ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @dagger.Module abstract static class Module {
    /**
     * Binds this presenter to the abstract type, so the shared EmvProgressView injected here gets
     * this screen's presenter.
     */
    @Binds abstract AbstractEmvProgressPresenter bindPresenter(Presenter presenter);
  }

  @Subcomponent(modules = Module.class) @SingleIn(EmvAuthorizingScreen.class)
  public interface Component extends EmvProgressView.Component {
    void inject(EmvProgressView view);
  }

  @SingleIn(EmvAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;
    private final UserInteractionDisplay userInteractionDisplay;
    private final EmvDipScreenHandler emvDipScreenHandler;

    /**
     * Taken from the scope's key on entering the scope, so it is set before onLoad reads its flag.
     */
    private EmvAuthorizingScreen screen;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        UserInteractionDisplay userInteractionDisplay, EmvDipScreenHandler emvDipScreenHandler) {
      super(buyerScopeRunner);
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
      this.userInteractionDisplay = userInteractionDisplay;
      this.emvDipScreenHandler = emvDipScreenHandler;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = RegisterTreeKey.get(scope);
      // Registers card insert/remove handling tied to this screen's scope.
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      EmvProgressView view = getView();
      view.setMessageText(res.getString(R.string.buyer_authorizing));
      view.showDoNotRemoveCard(true);
      // Authorization starts only if all three hold: the flag is set, the tender in edit is a
      // smart card tender, and that tender has auth data. Otherwise, if no tender is being edited,
      // the ARPC step runs. If the flag is set but the tender lacks auth data while still being
      // edited, neither branch runs.
      if (screen.startAuthorization && tenderInEdit.isSmartCardTender()
          && tenderInEdit.requireSmartCardTender().hasAuthData()) {
        buyerScopeRunner.authorizeTenderInEdit();
      } else if (!tenderInEdit.isEditingTender()) {
        // Authorized: the issuer's answer goes back to the chip, which approves the payment.
        emvRunner.processArpc();
      }
    }

    /** The card is being authorized: back can't stop it. */
    @Override public boolean onBackPressed() {
      // Returning true consumes the back press without any other action.
      return true;
    }
  }
}
