/*
 * A card for searching for a customer and picking one: the key sets its layout, parent key and
 * transition spot, and a scoped Presenter connects the view to a Runner that holds the search
 * term, the contact loader, the scroll position and the navigation. On load the Presenter sets up
 * the action bar and gives the loader and saved scroll position to the contact list. It then
 * subscribes to search-term edits, loader visual state, contact clicks and scroll changes, and
 * each subscription ends when the view detaches. Each typed term is stored on the Runner and
 * passed to the loader, and the loader's visual state decides which of spinner, list, message and
 * button rows are visible.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Contact;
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
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import flow.NotPersistent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Subscription;

/**
 * Card that lets the user search for a customer and pick one, or start creating a new one.
 * The data and the actions come from a {@link Runner}.
 */
@SuppressLint("ParcelCreator")
@CardScreen @NotPersistent @PaymentExempt @WithComponent(ChooseCustomer3Screen.Component.class)
public class ChooseCustomer3Screen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  /**
   * Returned by getParentKey, so this card is placed under the screen it was opened from.
   */
  private final RegisterTreeKey parentPath;

  // True when this screen opens a new flow: it then shows an X instead of a back arrow and
  // is placed below (phone) or grown over (tablet) instead of sliding in from the right.
  public boolean isFirstScreen;

  public ChooseCustomer3Screen(RegisterTreeKey parentPath, boolean isFirstScreen) {
    this.parentPath = parentPath;
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_customer3_view;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  /**
   * For example, a first screen on a tablet gets GROW_OVER and on a phone BELOW; a screen that is
   * not first gets RIGHT_STABLE_ACTION_BAR whatever the device.
   */
  @Override public Spot getSpot(Context context) {
    if (isFirstScreen) {
      return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
    } else {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  /**
   * The Presenter reads state from the Runner and reports user actions to it. Because onLoad reads
   * the search term and scroll position back from it, a reloaded view starts where the last one
   * left off.
   */
  public interface Runner {
    /**
     * The search term to use to (re)initialize the contact loader
     */
    RolodexContactSearchTerm getSearchTerm();

    /** Loader that fetches the contacts matching the search term. */
    RolodexContactLoader getContactLoaderForSearch();

    /** User interactions with the contact list are saved for restoration. */
    int getContactListScrollPosition();

    void setContactListScrollPosition(int position);

    /** Title shown next to the up button. */
    String getChooseCustomerScreenTitle();

    /** Invoked when the user asks to close the customer picker. */
    void closeChooseCustomerScreen();

    /** Invoked when the user changes the search term. */
    void setSearchTerm(RolodexContactSearchTerm searchTerm);

    /** Invoked when the user is done picking your customer. */
    void closeChooseCustomerScreen(Contact contact);

    /** Whether the buttons to create a new customer may be shown. */
    boolean canShowCreateCustomerScreen();

    /** Invoked when the user asks to create a new customer. */
    void showCreateCustomerScreen();
  }

  /**
   * Extends the contact list and lookup components and carries their shared scopes, so their
   * bindings resolve inside this screen's scope; inject fills ChooseCustomer3View's fields.
   */
  @SingleIn(ChooseCustomer3Screen.class) @ContactListView.SharedScope
  @CustomerLookupView.SharedScope
  @Subcomponent
  public interface Component extends ContactListView.Component, CustomerLookupView.Component {
    void inject(ChooseCustomer3View view);
  }

  /**
   * One instance per screen scope, so all views loaded in that scope share the same loader
   * reference and Runner.
   */
  @SingleIn(ChooseCustomer3Screen.class) static
  class Presenter extends ViewPresenter<ChooseCustomer3View> {
    /**
     * The delay after each key press, before kicking off a search.
     */
    static final long SEARCH_DELAY_MS = 200;

    /**
     * Set in onEnterScope and read in onLoad for isFirstScreen, so onLoad depends on the scope
     * having been entered first.
     */
    private ChooseCustomer3Screen screen;
    private final RolodexContactLoader contactLoader;
    private final Runner runner;
    private final Res res;

    @Inject Presenter(Runner runner, Res res) {
      // Fetched once here, so every subscription in onLoad works on this same loader instance.
      this.contactLoader = runner.getContactLoaderForSearch();
      this.runner = runner;
      this.res = res;

      // Delay searches to give the user time to type.
      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The cast holds only when the scope's key is a ChooseCustomer3Screen; any other key throws
      // ClassCastException.
      screen = (ChooseCustomer3Screen) RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final ChooseCustomer3View view = getView();
      final ContactListView contactListView = view.contactList();

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(screen.isFirstScreen ? MarinTypeface.Glyph.X : MarinTypeface.Glyph.BACK_ARROW,
              runner.getChooseCustomerScreenTitle())
          .showUpButton(() -> {
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen();
          })
          .build());

      // The saved position is applied before the scroll subscription below starts writing
      // positions back to the Runner.
      contactListView.set(contactLoader, runner.getContactListScrollPosition());

      view.setSearchBox(runner.getSearchTerm().value);
      view.showCreateNewFromSearchTermButton(runner.canShowCreateCustomerScreen());

      // startWith replays the stored term at once, so the loader query and the create-new label
      // are set before the user types anything. Each term is turned into a search term by name,
      // stored on the Runner, and then handed to the loader wrapped with a true flag.
      RxViews.unsubscribeOnDetach(view, () -> view
          .onSearchTermChanged()
          .startWith(runner.getSearchTerm().value)
          .subscribe((String term) -> {
            RolodexContactSearchTerm searchTerm = RolodexContactSearchTerm.searchTermFromName(term);
            runner.setSearchTerm(searchTerm);
            contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(searchTerm, true));
            view.setCreateNewFromSearchTerm(formatCreateNewButtonLabel(term));
          }));

      // Each loader state is passed to update; checkMainThread makes sure the view is touched only
      // from the main thread and fails if a state arrives on another thread.
      RxViews.unsubscribeOnDetach(view, () ->
          RolodexContactLoaderHelper.visualStateOf(contactLoader, null)
              .subscribe(state -> {
                MainThreadEnforcer.checkMainThread();
                update(view, state);
              }));

      // The keyboard is hidden before the Runner closes the card with the chosen contact.
      RxViews.unsubscribeOnDetach(view, () -> view.onContactClicked()
          .subscribe(contact -> {
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen(contact);
          }));

      // Every scroll change is written back, so the next onLoad restores the latest position.
      RxViews.unsubscribeOnDetach(view, () -> contactListView.scrollPosition()
          .subscribe(runner::setContactListScrollPosition));

    }

    /**
     * These subscriptions end when the row detaches, not the whole view. The row keeps its own
     * label subscription with startWith, so a row bound after typing still gets the current term's
     * label.
     */
    void bindTopButtonRow(ChooseCustomer3View view, ChooseCustomer3TopRow row) {

      RxViews.unsubscribeOnDetach(row, () -> row.onCreateNewButtonClicked()
          .subscribe((SqUnit unit) -> {
            Views.hideSoftKeyboard(view);
            runner.showCreateCustomerScreen();
          }));

      RxViews.unsubscribeOnDetach(row, () -> view.onSearchTermChanged()
          .startWith(runner.getSearchTerm().value)
          .subscribe((String s) -> row.setCreateNewButtonLabel(formatCreateNewButtonLabel(s))));
    }

    /**
     * Forwards the create-new-from-search-term button to the Runner.
     */
    void createNewFromSearchTermClicked() {
      runner.showCreateCustomerScreen();
    }

    /**
     * The spinner state only turns progress on and leaves the other parts as they were. The top
     * row appears only for the all-customers and no-customers-at-all states, and only when the
     * Runner allows creating. The bottom row appears only for the found and none-found states.
     */
    private void update(ChooseCustomer3View view, RolodexContactLoaderHelper.VisualState state) {
      switch (state) {
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          break;

        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showTopButtonRow(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          view.showBottomButtonRow(false);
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

        default:
          // Reached for any state not handled above, so a newly added visual state fails loudly
          // here.
          throw new IllegalStateException("Unexpected visual state " + state.name());
      }
    }

    /**
     * For a term that Strings.isBlank treats as blank, the plain label is returned; for "Ann", the
     * format string's {term} key is replaced with "Ann".
     */
    private String formatCreateNewButtonLabel(String searchTerm) {
      if (Strings.isBlank(searchTerm)) {
        return res.getString(R.string.crm_create_new_customer_label);
      } else {
        return Phrase.from(res.getString(R.string.crm_create_new_customer_label_format))
            .put("term", searchTerm)
            .format()
            .toString();
      }
    }
  }
}
