/*
 * Binds the view where a customer is chosen for redeeming rewards. attach wires the action bar to
 * the runner, feeds typed search text into the contact loader, and switches between spinner,
 * message and contact list as the loader's visual state changes. The runner keeps the search term
 * and scroll position so both are restored on the next attach. Every subscription made here is
 * released on detach through unsubscribeOnDetach.
 */
package com.squareup.ui.rewards;

import android.content.res.Resources;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.SubscribingCoordinator;

import javax.inject.Inject;

public class ChooseCustomerCoordinator extends SubscribingCoordinator {
  private final ChooseCustomerScreen.Runner runner;
  private final RolodexContactLoader contactLoader;

  @Inject ChooseCustomerCoordinator(
          ChooseCustomerScreen.Runner runner,
          RolodexContactLoader contactLoader) {
    this.runner = runner;
    this.contactLoader = contactLoader;
  }

  @Override public void attach(View view) {
    Resources resources = view.getResources();
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(
        MarinTypeface.Glyph.X, resources.getString(R.string.coupon_redeem_rewards));
    // The method reference resolves to the no-argument overload here, so this closes the screen
    // without a contact.
    actionBar.showUpButton(runner::closeChooseCustomerScreen);
    actionBar.setSecondaryButtonTextNoGlyph(
        resources.getString(R.string.redeem_rewards_use_code));
    actionBar.setSecondaryButtonEnabled(true);
    actionBar.showSecondaryButton(runner::showLookupRewardByCodeScreen);

    XableEditText searchBox = Views.findById(view, R.id.crm_search_box);
    // Restored before the watcher is added, so putting the saved term back does not start a new
    // search.
    searchBox.setText(runner.getContactLoaderSearchTerm());
    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // The second SearchTerm argument is true only when the trimmed term is non-empty. For
        // example, "  ann " becomes "ann" with true, while a box of only spaces gives "" with
        // false.
        String searchTerm = editable.toString().trim();
        contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(
            RolodexContactSearchTerm.searchTermFromName(searchTerm),
            !Strings.isEmpty(searchTerm)));
        // Saved on the runner so a later attach can restore it.
        runner.setContactLoaderSearchTerm(searchTerm);
      }
    });
    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Done action hides the keyboard and consumes the event; any other action returns
        // false so default handling proceeds.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          Views.hideSoftKeyboard(searchBox.getEditText());
          return true;
        } else {
          return false;
        }
      }
    });

    ContactListView contactList = Views.findById(view, R.id.crm_contact_list);
    // The saved position is applied here, and the stream below writes each new position back to
    // the runner.
    contactList.set(contactLoader, runner.getContactListScrollPosition());
    unsubscribeOnDetach(contactList.scrollPosition()
        .subscribe(runner::setContactListScrollPosition));
    // Here the clicked Contact is passed, so the reference resolves to the Contact overload.
    unsubscribeOnDetach(contactList.onContactClicked()
        .subscribe(runner::closeChooseCustomerScreen));

    ProgressBar progressBar = Views.findById(view, R.id.crm_search_progress_bar);
    MessageView messageView = Views.findById(view, R.id.crm_search_message);
    unsubscribeOnDetach(RolodexContactLoaderHelper.visualStateOf(contactLoader, null)
        .subscribe(state -> {
          switch (state) {
            // Only the spinner is shown; the list and message keep whatever visibility the
            // previous state left.
            case SHOWING_PROGRESS_SPINNER:
              progressBar.setVisibility(View.VISIBLE);
              break;
            case SHOWING_NO_CUSTOMERS_FOUND:
            case SHOWING_NO_CUSTOMERS_AT_ALL:
            case SHOWING_FAILED_TO_LOAD:
              progressBar.setVisibility(View.GONE);
              contactList.setVisibility(View.GONE);
              // A failed load shows the failure text, and no customers at all shows the
              // no-customers text. The remaining case, no search match, shows the empty-search
              // text.
              messageView.setText(resources.getString(state
                  == RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD
                  ? R.string.crm_failed_to_load_customers
                  : state == RolodexContactLoaderHelper.VisualState.SHOWING_NO_CUSTOMERS_AT_ALL
                      ? R.string.crm_no_customers
                      : R.string.crm_contact_search_empty));
              messageView.setVisibility(View.VISIBLE);
              break;
            case SHOWING_CUSTOMERS_FOUND:
            case SHOWING_CUSTOMERS_ALL:
              progressBar.setVisibility(View.GONE);
              contactList.setVisibility(View.VISIBLE);
              messageView.setVisibility(View.GONE);
              break;
            default:
              throw new IllegalStateException("Unexpected visual state " + state.name());
          }
        }));
  }
}
