/*
 * A card screen for picking an existing customer or starting a new one, where the search term,
 * list scroll position and the close and create actions all live on the shared
 * ChooseCustomer3Screen.Runner. The screen key itself only supplies its layout, analytics name and
 * parent key. When the view loads, the presenter connects it to the runner's search contact
 * loader. Typed text flows into both the runner and the loader, and the loader's visual state
 * decides which parts of the card are shown. Contact and create clicks hand control back to the
 * runner, and each Rx subscription is released when its view detaches.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.rows.ChooseCustomer3TopRow;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import dagger.Subcomponent;

import flow.NotPersistent;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SuppressLint("ParcelCreator")
@CardScreen @WithComponent(ChooseCustomerToSaveScreen.Component.class)
@PaymentExempt @NotPersistent
public class ChooseCustomerToSaveScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Returned by getParentKey as the key this card sits above.
   */
  private final RegisterTreeKey parentPath;

  public ChooseCustomerToSaveScreen(RegisterTreeKey parentPath) {
    this.parentPath = parentPath;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_customer_to_save_card_view;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  /**
   * Extends both the lookup and contact list components so their shared-scoped views can be
   * injected within this screen's scope.
   */
  @Subcomponent
  @SingleIn(ChooseCustomerToSaveScreen.class)
  @ContactListView.SharedScope @CustomerLookupView.SharedScope
  public interface Component extends CustomerLookupView.Component, ContactListView.Component {
    void inject(ChooseCustomerToSaveCardView view);
  }

  @SingleIn(ChooseCustomerToSaveScreen.class)
  static class Presenter extends ViewPresenter<ChooseCustomerToSaveCardView> {
    /**
     * Search debounce in milliseconds, applied to the loader once in the constructor before any
     * view loads.
     */
    static final long SEARCH_DELAY_MS = 200L;

    private final ChooseCustomer3Screen.Runner runner;
    private final RolodexContactLoader contactLoader;

    private final Res res;

    @Inject Presenter(ChooseCustomer3Screen.Runner runner, Res res) {
      // The loader is taken from the runner rather than created here, so its search term and
      // results are the runner's.
      this.contactLoader = runner.getContactLoaderForSearch();
      this.runner = runner;
      this.res = res;

      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final ChooseCustomerToSaveCardView view = getView();
      ContactListView contactList = view.contactList();

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, runner.getChooseCustomerScreenTitle())
          .showUpButton(() -> {
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen();
          }).build());

      // Restores the scroll position that the scrollPosition subscription below saves to the
      // runner, so the list keeps its place when the card is shown again.
      contactList.set(contactLoader, runner.getContactListScrollPosition());

      // Prefills the box with the runner's stored term so the text matches the results the loader
      // will show.
      view.setSearchBox(runner.getSearchTerm().value);
      view.showCreateNewButton(runner.canShowCreateCustomerScreen());

      // startWith emits the stored term immediately, so the loader is searched even before any
      // typing. Each text is converted to a search term, saved on the runner and sent to the
      // loader.
      RxViews.unsubscribeOnDetach(view, () -> view.searchTermChanged()
          .startWith(runner.getSearchTerm().value)
          .subscribe(name -> {
            RolodexContactSearchTerm searchTerm = RolodexContactSearchTerm.searchTermFromName(name);
            runner.setSearchTerm(searchTerm);
            contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(searchTerm, true));
          }));

      // update touches views, so checkMainThread guards that each state arrives on the main
      // thread.
      RxViews.unsubscribeOnDetach(view, () -> RolodexContactLoaderHelper.visualStateOf(contactLoader, null)
          .subscribe(state -> {
            MainThreadEnforcer.checkMainThread();
            update(view, state);
          }));

      // Hides the keyboard before closing, and passes the chosen contact back to the runner.
      RxViews.unsubscribeOnDetach(view, () -> contactList.onContactClicked()
          .subscribe(contact -> {
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen(contact);
          }));

      RxViews.unsubscribeOnDetach(view, () -> contactList.scrollPosition()
          .subscribe(scroll -> runner.setContactListScrollPosition(scroll)));
    }

    /**
     * Relabels the create button for saving a card and routes its clicks to the create screen;
     * this subscription ends when the row detaches, not the card.
     */
    void bindTopButtonRow(ChooseCustomerToSaveCardView view, ChooseCustomer3TopRow topButtonRow) {
      MarketButton newCustomerButton =
          (MarketButton) topButtonRow.findViewById(R.id.crm_create_new_customer);
      newCustomerButton.setText(R.string.crm_cardonfile_savecard_new_customer);

      RxViews.unsubscribeOnDetach(topButtonRow,
          () -> topButtonRow.onCreateNewButtonClicked()
              .subscribe(unit -> {
                Views.hideSoftKeyboard(view);
                runner.showCreateCustomerScreen();
              }));
    }

    /**
     * The spinner state only turns progress on and leaves the other parts as the previous state
     * set them; every other state sets all five parts. The top create row appears only for the
     * unfiltered list and only if the runner allows creating. The bottom row appears only for
     * search results, found or not. Any unlisted state throws.
     */
    private void update(ChooseCustomerToSaveCardView view,
        RolodexContactLoaderHelper.VisualState state) {
      switch (state) {
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          break;
        case SHOWING_CUSTOMERS_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(runner.canShowCreateCustomerScreen());
          view.showMessage(false, null);
          view.showBottomButtonRow(false);
          break;
        case SHOWING_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(false);
          view.showMessage(false, null);
          view.showBottomButtonRow(true);
          break;
        case SHOWING_NO_CUSTOMERS_AT_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(runner.canShowCreateCustomerScreen());
          view.showMessage(true, res.getString(R.string.crm_no_customers));
          view.showBottomButtonRow(false);
          break;
        case SHOWING_NO_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(false);
          view.showTopButtonRow(false);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          view.showBottomButtonRow(true);
          break;
        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showTopButtonRow(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          view.showBottomButtonRow(false);
          break;
        default:
          throw new IllegalStateException("Unexpected visual state " + state.name());
      }
    }

    /**
     * Opens the create screen directly; unlike the top-row handler, it does not hide the soft
     * keyboard.
     */
    public void createNewClicked() {
      runner.showCreateCustomerScreen();
    }
  }
}
