/*
 * Presents the choice between a gift card on file and scanning or entering a gift card, and routes
 * each choice to its screen through the main container. On load it picks the action bar config.
 * The splittable tender bar is used when the API transaction supports split tender, payment
 * settings allow it and the payment is not taken from an invoice. Otherwise the plain seller
 * tender bar is used. The secondary button is hidden either way. Whether the device is a tablet is
 * read once at construction and passed to either builder.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.api.ApiTransactionController;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.ContextPresenter;
import com.squareup.mortar.HasContext;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import javax.inject.Inject;

@SingleIn(GiftCardSelectScreen.class)
public class GiftCardSelectPresenter extends ContextPresenter<GiftCardSelectPresenter.GiftCardSelectView> {

  private final MainActivityScope.Container mainContainer;
  private final ApiTransactionController apiTransactionController;
  private final AccountStatusSettings settings;

  private final Transaction transaction;
  private final boolean isTablet;
  private final TenderScopeRunner tenderScopeRunner;
  private final SellerScopeRunner sellerScopeRunner;

  @Inject public GiftCardSelectPresenter(
      MainActivityScope.Container mainContainer,
      ApiTransactionController apiTransactionController,
      AccountStatusSettings settings,
      Transaction transaction,
      Device device,
      TenderScopeRunner tenderScopeRunner,
      SellerScopeRunner sellerScopeRunner) {
    this.mainContainer = mainContainer;
    this.apiTransactionController = apiTransactionController;
    this.settings = settings;
    this.transaction = transaction;
    this.isTablet = device.isTablet();
    this.tenderScopeRunner = tenderScopeRunner;
    this.sellerScopeRunner = sellerScopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Example: an invoice payment gets the seller tender bar even when both split-tender checks
    // pass.
    MarinActionBar.Config config =
        apiTransactionController.splitTenderSupported() && settings.getPaymentSettings().canUseSplitTender() &&
            !transaction.isTakingPaymentFromInvoice() ? tenderScopeRunner.buildActionBarConfigSplittable(isTablet) : sellerScopeRunner.buildTenderActionBarConfig(isTablet);

    getView().getActionBar().setConfig(config);
    // Hidden after setConfig, whichever config was applied.
    getView().getActionBar().hideSecondaryButton();
  }

  /**
   * Always consumes the back press and leaves through the main container.
   */
  public boolean onBackPressed() {
    mainContainer.goBack();
    return true;
  }

  public void giftCardOnFileClicked() {
    // Opens customer selection restricted to gift cards kept on file.
    mainContainer.goTo(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.GIFT_CARD));
  }

  public void scanOrEnterGiftCardClicked() {
    mainContainer.goTo(PayGiftCardScreen.INSTANCE);
  }

  interface GiftCardSelectView extends HasContext {
    MarinActionBar getActionBar();
  }
}
