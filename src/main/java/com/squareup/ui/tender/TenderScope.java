/*
 * Defines the single scope key that holds the tender screens, and its Dagger subcomponent. When
 * Mortar sets up the scope, register looks up the scope's Component and registers the
 * TenderScopeRunner and ChangeHudToaster with the scope. The Component hands out child
 * subcomponents for each tender screen, three of which need the caller to pass in a module
 * instance. It also supplies the Dependencies object that tender row views draw on.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;

import dagger.Subcomponent;

import mortar.MortarScope;

/**
 * The single main activity level scope for all the tender hierarchy
 * (payment type, choose GC, etc.).
 */
@WithComponent(TenderScope.Component.class)
public final class TenderScope extends InSellerScope implements RegistersInScope {
  // The usual serializable singleton stub.
  public static final TenderScope INSTANCE = new TenderScope();
  /**
   * Built around INSTANCE, so a key restored from a Parcel comes back as that shared singleton
   * rather than through the private constructor.
   */
  public static final Parcelable.Creator<TenderScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only TenderScope this class ever creates.
   */
  private TenderScope() {
  }

  @Override public void register(MortarScope scope) {
    // Reads the Component that @WithComponent attaches to this Mortar scope, so register only
    // works on a scope built for TenderScope.
    Component component = Components.component(scope, Component.class);

    // Registering ties each object to the scope, so Mortar tells it when the scope is entered and
    // when it is destroyed.
    scope.register(component.scopeRunner());
    scope.register(component.changeHudToaster());
  }

  @Subcomponent @SingleIn(TenderScope.class)
  public interface Component {
    AbstractGiftCardBalanceScope.Component giftCardBalance();

    SplitTenderScreen.Component splitTender();

    TenderScopeRunner scopeRunner();

    ChangeHudToaster changeHudToaster();

    EditOtherTenderScreen.Component editOtherTender();

    GiftCardSelectScreen.Component giftCardSelect();

    PayCardCnpDisabledScreen.Component payCardCnpDisabled();

    PayCardSwipeOnlyScreen.Component payCardSwipeOnly();

    CashReceivedScreen.Component cashReceived();

    CrmScope.AddCustomerToInvoiceInTenderComponent addCustomerToInvoiceInTender(
            CrmScope.AddCustomerToInvoiceInTenderModule module);

    EditInvoiceScope.EditInvoiceFromTenderComponent editInvoiceFromTender(
        EditInvoiceScope.EditInvoiceModule module);

    CrmScope.ViewCustomerAddedToInvoiceInTenderComponent viewCustomerAddedToInvoiceInTender(
            CrmScope.ViewCustomerAddedToInvoiceInTenderModule module);

    PayCashScreen.Component payCash();

    PayCreditCardScreen.Component payCreditCard();

    PayGiftCardScreen.Component payGiftCard();
    PayOtherScreen.Component payOther();
    PayThirdPartyCardScreen.Component payThirdPartyCard();
    ThirdPartyCardChargedScreen.Component thirdPartyCardCharged();
    PaymentTypeScreen.Component paymentType();

    TenderOrderTicketNameScreen.Component tenderOrderTicketName();

    ChooseCardOnFileScreen.Component chooseCardOnFile();
    ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation();
    ChooseCardOnFileCustomerScreen.Component chooseCustomer();
    ChooseSplitTenderCardOnFileScreen.Component chooseSplitTenderCardOnFile();


    /**
     * A plain accessor rather than a child graph: tender row views get their shared Dependencies
     * from here.
     */
    AbstractTenderRowView.Dependencies tenderRowDependencies();

    PipWaitingForBranScreen.Component pipWaitingForBranScreen();
  }
}
