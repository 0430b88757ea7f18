/*
 * Lets the seller pick a customer who has cards on file during tender, then moves on to choosing
 * one of that customer's cards. The Presenter registers the group and contact loaders in its
 * Mortar scope and refreshes the group loader. When the view loads, it waits for the cards-on-file
 * audience group, then limits the contact loader to that group's token and turns each loader state
 * into spinner, list or message visibility through update. Search text from the view feeds the
 * contact loader, and a clicked contact is fetched in full. The fetched contact goes either onto
 * the tender being edited or onto the transaction before navigating away.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import flow.NotPersistent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.retrofit.RetrofitError;
import shadow.rx.exceptions.OnErrorNotImplementedException;

@WithComponent(ChooseCardOnFileCustomerScreen.Component.class)
@NotPersistent
@CardScreen @SuppressLint("ParcelCreator")
public class ChooseCardOnFileCustomerScreen extends InTenderScope implements LayoutScreen {

  /**
   * Card type handed on to ChooseCardOnFileScreen once a customer is chosen; the Presenter reads
   * it back from this screen key in onEnterScope.
   */
  private final ChooseCardOnFileScreen.CardType cardTypeToSelect;

  public static ChooseCardOnFileCustomerScreen create(ChooseCardOnFileScreen.CardType cardType) {
    return new ChooseCardOnFileCustomerScreen(cardType);
  }

  private ChooseCardOnFileCustomerScreen(ChooseCardOnFileScreen.CardType cardTypeToSelect) {
    this.cardTypeToSelect = cardTypeToSelect;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CHOOSE_COF_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.payment_choose_card_on_file_customer_view;
  }

  /**
   * Scoped to this screen and extending the lookup and contact list components, so the shared
   * loader scopes named here live as long as this screen.
   */
  @SingleIn(ChooseCardOnFileCustomerScreen.class)
  @RolodexGroupLoader.SharedScope @RolodexContactLoader.SharedScope
  @CustomerLookupView.SharedScope @ContactListView.SharedScope
  @Subcomponent public interface Component extends CustomerLookupView.Component,
      ContactListView.Component {
    void inject(ChooseCardOnFileCustomerView chooseCardOnFileCustomerView);
  }

  @SingleIn(ChooseCardOnFileCustomerScreen.class)
  static class Presenter extends ViewPresenter<ChooseCardOnFileCustomerView> {

    /**
     * Debounce applied by the contact loader to search changes, so typing triggers a lookup only
     * after a 200 ms pause.
     */
    private static final long SEARCH_DELAY_MS = 200;
    private final MainActivityScope.Container mainContainer;
    private final Res res;
    private final Transaction transaction;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final RolodexGroupLoader rolodexGroupLoader;
    private final RolodexContactLoader contactLoader;
    private final boolean isPhone;
    private final TenderInEdit tenderInEdit;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
    private final Analytics analytics;
    private final TenderPaymentRunner tenderPaymentRunner;
    private final Features features;

    /**
     * Not final because it is only known once onEnterScope has read this screen's key.
     */
    private ChooseCardOnFileScreen.CardType cardTypeToSelect;

    @Inject
    Presenter(RolodexContactLoader contactLoader, MainActivityScope.Container mainContainer,
        Transaction transaction, Res res, RolodexServiceHelper rolodexServiceHelper,
        RolodexGroupLoader rolodexGroupLoader,
        Device device,
        TenderInEdit tenderInEdit,
        Analytics analytics,
        MaybeX2SellerScreenRunner x2SellerScreenRunner,
        Features features,
        TenderPaymentRunner tenderPaymentRunner) {
      this.contactLoader = contactLoader;
      this.mainContainer = mainContainer;
      this.transaction = transaction;
      this.res = res;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.rolodexGroupLoader = rolodexGroupLoader;
      this.isPhone = device.isPhone();
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
      this.features = features;
      this.tenderPaymentRunner = tenderPaymentRunner;
    }

    /**
     * Registering both loaders with the scope ties their lifecycles to this screen, and refreshing
     * the group loader here starts the group request before onLoad subscribes to its result.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      scope.register(contactLoader);
      scope.register(rolodexGroupLoader);
      rolodexGroupLoader.refresh();
      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);

      // The cast relies on the scope's tree key being this screen, which the SingleIn scoping of
      // the Presenter provides.
      cardTypeToSelect = ((ChooseCardOnFileCustomerScreen) RegisterTreeKey.get(scope)).cardTypeToSelect;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ChooseCardOnFileCustomerView view = getView();
      ContactListView contactListView = view.contactList();

      // The title wording depends on whether gift cards on file are enabled.
      String title = features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)
          ? res.getString(R.string.crm_cardonfile_cards_on_file)
          : res.getString(R.string.customer_cards_on_file);
      view.setActionBarConfig(
          new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, title)
              .showUpButton(() -> {
                Views.hideSoftKeyboard(view);
                if (tenderInEdit.isEditingTender()) {
                  tenderInEdit.clearInstrumentTender();
                }
                mainContainer.goBack();
              })
              .build());

      // Binds the list to the loader up front; it stays hidden behind the spinner until a visual
      // state arrives.
      contactListView.set(contactLoader, 0);
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);

      // The visual-state subscription is nested inside the group subscription because the loader
      // state only means something once the cards-on-file group token is set; both subscriptions
      // end when the view detaches.
      RxViews.unsubscribeOnDetach(view, () -> {
        return rolodexGroupLoader.success(AudienceType.CARDS_ON_FILE)
            .subscribe(group -> {
              MainThreadEnforcer.checkMainThread();
              contactLoader.setGroupToken(group.group_token);
              RxViews.unsubscribeOnDetach(view,
                  () -> RolodexContactLoaderHelper.visualStateOf(contactLoader, group.group_token)
                  .subscribe(state -> {
                    MainThreadEnforcer.checkMainThread();
                    update(view, state);
                  }));
            });
      });

      RxViews.unsubscribeOnDetach(view, () -> {
        return rolodexGroupLoader.failure()
            .subscribe(ignored -> {
              MainThreadEnforcer.checkMainThread();
              // Only a non-null failure value switches the screen to the failed-to-load message.
              if (ignored != null) {
                update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
              }
            });
      });

      RxViews.unsubscribeOnDetach(view, () -> {
        return view.onSearchTermChanged()
            .subscribe(name -> {
              // Each change of the search text becomes a new loader search term, which the loader
              // applies after its 200 ms delay.
              RolodexContactSearchTerm searchTerm = RolodexContactSearchTerm.searchTermFromName(name);
              contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(searchTerm, true));
            });
      });

      RxViews.unsubscribeOnDetach(view, () -> {
        return contactListView.onContactClicked()
            .subscribe((Contact contact) -> {
              Views.hideSoftKeyboard(view);
              getFullContact(view, contact);
            });
      });

      // Tells the X2 seller runner that a card-on-file tender is being configured.
      x2SellerScreenRunner.configuringTender(TenderType.CARD_ON_FILE);
    }

    /**
     * Returns false so the back press is not consumed here and normal back navigation still
     * happens after the instrument tender is cleared.
     */
    boolean onBackPressed() {
      if (tenderInEdit.isEditingTender()) {
        tenderInEdit.clearInstrumentTender();
      }
      return false;
    }

    /**
     * Shows the spinner while the full contact is fetched by its token; the list entry alone is
     * not used as the customer.
     */
    private void getFullContact(ChooseCardOnFileCustomerView view, Contact contact) {
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);
      RxViews.unsubscribeOnDetach(view, () -> {
        return rolodexServiceHelper.getContact(contact.contact_token)
            .subscribe(
                response -> {
                  // An unsuccessful status is shown with the same failed-to-load message as a
                  // network error, leaving the user on this screen.
                  if (response.status.success) {
                    // With a split tender in progress, the contact goes onto the tender in edit.
                    // This screen is then replaced by the split-tender card screen, so back does
                    // not return here.
                    if (tenderInEdit.isEditingTender()) {
                      analytics.logEvent(
                          new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, "SPLIT_TENDER"));
                      tenderInEdit.setContact(response.contact);
                      mainContainer.goBackPastAndAdd(new ChooseSplitTenderCardOnFileScreen(),
                          ChooseCardOnFileCustomerScreen.class);
                    } else {
                      analytics.logEvent(
                          new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, "SINGLE_TENDER"));
                      // Outside a split tender the customer is attached to the whole transaction,
                      // with both other arguments null.
                      transaction.setCustomer(response.contact, null, null);

                      // On a phone, or when the tender payment runner is enabled, the flow
                      // continues to card selection for this customer with the stored card type;
                      // otherwise it simply returns to the previous screen.
                      if (isPhone || tenderPaymentRunner.isEnabled()) {
                        mainContainer.goTo(ChooseCardOnFileScreen.forSelectedCustomer(cardTypeToSelect));
                      } else {
                        mainContainer.goBack();
                      }
                    }
                  } else {
                    update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
                  }
                },
                error -> {
                  // Network errors become the failed-to-load message, and any other error is
                  // rethrown as an unhandled Rx error instead of being swallowed.
                  if (error instanceof RetrofitError) {
                    update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
                  } else {
                    throw new OnErrorNotImplementedException(error);
                  }
                });
      });
    }

    /**
     * Maps each loader visual state to the three view toggles. For example,
     * SHOWING_NO_CUSTOMERS_AT_ALL keeps the list visible with the no-customers message, while
     * SHOWING_NO_CUSTOMERS_FOUND hides the list and shows the empty-search message. A state with
     * no case throws.
     */
    private void update(ChooseCardOnFileCustomerView view, RolodexContactLoaderHelper.VisualState state) {
      switch (state) {
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          view.showContactList(false);
          view.showMessage(false, null);
          break;
        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          break;
        case SHOWING_CUSTOMERS_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(false, null);
          break;
        case SHOWING_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(false, null);
          break;
        case SHOWING_NO_CUSTOMERS_AT_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(true, res.getString(R.string.crm_no_customers));
          break;
        case SHOWING_NO_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          break;
        default:
          throw new IllegalStateException("Unexpected visual state " + state.name());
      }
    }
  }
}
