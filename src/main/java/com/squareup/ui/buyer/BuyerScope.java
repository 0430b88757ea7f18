/*
 * Gives the scope key for the buyer-facing screens of one payment and the Dagger subcomponent for
 * those screens. Each instance carries a ContactlessPinRequest, which is NONE unless it was built
 * for a contactless PIN. The key is written to and rebuilt from a parcel by hand, so the field
 * order in doWriteToParcel and the CREATOR must match. When the scope registers, it hands the
 * component's scope runner and HUD toaster to the Mortar scope so that they receive scope
 * callbacks.
 */
package com.squareup.ui.buyer;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;

import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * The scope of the buyer facing screens of one payment (tip, signature, receipt...). Each payment
 * gets a new instance; it may carry a PIN request from a contactless tap.
 */
@WithComponent(BuyerScope.Component.class)
public final class BuyerScope extends InMainActivityScope implements RegistersInScope {
  /**
   * Reads a pinRequested flag first; only when it is 1 does it read lastPinTry and then
   * duplicateAmount, in the order doWriteToParcel wrote them. Card info is never written, so a
   * restored request always has null cardInfo.
   */
  public static final Parcelable.Creator<BuyerScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new BuyerScope(
          parcel.readInt() == 1
              ? ContactlessPinRequest.create(parcel.readInt() == 1, parcel.readInt() == 1, null)
              : ContactlessPinRequest.NONE));

  /**
   * Read by the PIN pad path; NONE means no PIN was requested.
   */
  public final ContactlessPinRequest pinRequest;

  private BuyerScope(ContactlessPinRequest pinRequest) {
    this.pinRequest = pinRequest;
  }

  /**
   * The usual entry point, with no PIN request.
   */
  public static BuyerScope create() {
    return new BuyerScope(ContactlessPinRequest.NONE);
  }

  /** A buyer scope that opens on the PIN pad for a contactless tap. */
  public static BuyerScope contactlessPin(ContactlessPinRequest pinRequest) {
    return new BuyerScope(pinRequest);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Encodes booleans as 1 or 0; the two detail flags are written only when a PIN was requested,
    // matching what the CREATOR reads.
    dest.writeInt(pinRequest.pinRequested ? 1 : 0);
    if (pinRequest.pinRequested) {
      dest.writeInt(pinRequest.lastPinTry ? 1 : 0);
      dest.writeInt(pinRequest.duplicateAmount ? 1 : 0);
    }
  }

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    // Registering the runner makes Mortar call its onEnterScope, where it finds this scope key.
    scope.register(component.scopeRunner());
    scope.register(component.changeHudToaster());
  }

  /** A PIN asked for by the reader after a contactless tap, or {@link #NONE}. */
  public static final class ContactlessPinRequest {
    /**
     * Every flag is false and the card info is null.
     */
    public static final ContactlessPinRequest NONE =
        new ContactlessPinRequest(false, false, false, null);

    public final boolean pinRequested;
    public final boolean lastPinTry;
    public final boolean duplicateAmount;
    public final CardInfo cardInfo;

    private ContactlessPinRequest(boolean pinRequested, boolean lastPinTry,
        boolean duplicateAmount, CardInfo cardInfo) {
      this.pinRequested = pinRequested;
      this.lastPinTry = lastPinTry;
      this.duplicateAmount = duplicateAmount;
      this.cardInfo = cardInfo;
    }

    /**
     * Always marks the PIN as requested; NONE is the only instance built with pinRequested false.
     */
    public static ContactlessPinRequest create(boolean lastPinTry, boolean duplicateAmount,
        CardInfo cardInfo) {
      return new ContactlessPinRequest(true, lastPinTry, duplicateAmount, cardInfo);
    }
  }

  /**
   * Lets a parent component create this scope's component.
   */
  public interface ParentComponent {
    Component buyerScope();
  }

  /**
   * Gives a single BuyerScopeRunner and a single toaster per buyer scope, plus the components of
   * the screens and nested scopes opened inside it.
   */
  @SingleIn(BuyerScope.class)
  @ChangeHudToaster.SharedScope
  @Subcomponent
  public interface Component {
    BuyerScopeRunner scopeRunner();
    PermissionGatekeeper permissionPasscodeGatekeeper();
    ChangeHudToaster changeHudToaster();
    EmvScope.Component emvPath(EmvScope.Module module);
    AuthSpinnerScreen.Component authSpinner();
    PostAuthCouponScreen.Component postAuthCoupon();
    PaymentErrorScreen.Component paymentError();
    InvoiceSentSavedScreen.Component invoiceSentSaved();
    InvoicePaidScreen.Component invoicePaid();
    PartialAuthWarningScreen.Component partialAuthWarning();
    RetryTenderScreen.Component retryTender();
    SignScreen.Component sign();
    StoreAndForwardQuickEnableScreen.Component storeAndForwardQuickEnable();
    BuyerOrderTicketNameScreen.Component buyerOrderTickerName();
    TipScreen.Component tip();
    EmvApprovedScreen.Component emvApproved();
    PayContactlessScreen.Component payContactless();
    ReceiptScreen.PhoneComponent receiptPhone();
    ReceiptScreen.TabletComponent receiptTablet();
    LoyaltyScreen.Component loyalty();
    CrmScope.AddCustomerToSalePostTransactionComponent addCustomerToSalePostTransaction(
        CrmScope.AddCustomerToSalePostTransactionModule module);
    CrmScope.ViewCustomerAddedToSalePostTransactionComponent viewCustomerAddedToSalePostTransaction(
        CrmScope.ViewCustomerAddedToSalePostTransactionModule module);
    EmailCollectionScreen.Component emailCollection();
  }
}
