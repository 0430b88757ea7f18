/*
 * Coupon lookup screen that lets the user search by coupon code, email or phone number, with a
 * radio group choosing which input panel is shown. The constructor injects dependencies from the
 * screen's component. Attaching binds the child views, wires listeners that forward every input
 * event to the presenter, and then registers the view with `takeView`; detaching unregisters it.
 * The presenter drives the view back through the package-private methods: it reads trimmed input,
 * enables the search buttons, switches the search mode, clears the digits and toggles the progress
 * spinner. Every mode change is also reported to `x2SellerScreenRunner`.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.mortar.HasContext;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.ui.XableEditText;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.DigitInputView;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.PersistentViewAnimator;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

public class CouponSearchView extends LinearLayout implements HasContext {
  @Inject CouponSearchScreen.Presenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;
  @Inject MaybeX2SellerScreenRunner x2SellerScreenRunner;
  @Inject Features features;

  private ActionBarView actionBarView;
  private View searchLayout;
  private DigitInputView searchDigits;
  private TextView couponRewardDescription;
  private RadioGroup searchBy;
  private MarketRadioButton searchByCode;
  private MarketRadioButton searchByEmail;
  private MarketRadioButton searchByPhone;
  private PersistentViewAnimator searchPanel;
  private XableAutoCompleteEditText searchEmail;
  private View searchEmailButton;
  private XableEditText searchPhone;
  private View searchPhoneButton;
  private View progress;
  private TextView progressText;
  /**
   * Read from resources in `bindViews` and applied to `progressText` on each attach.
   */
  private String progressMessage;
  /**
   * Duration used by every fade in `showProgress`, loaded from the `shortAnimTime` integer
   * resource.
   */
  private int shortAnimTimeMs;

  public CouponSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so `features`, `res` and `presenter` are set before
    // `onAttachedToWindow` reads them.
    Components.component(context, CouponSearchScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must come first, because every line below dereferences the view fields that `bindViews`
    // fills.
    bindViews();

    progressText.setText(progressMessage);

    // With the flag off, the digit input and hint keep their layout defaults; with it on, letters
    // are accepted and the hint text changes to match.
    if (features.isEnabled(Features.Feature.LOYALTY_ALPHANUMERIC_COUPONS)) {
      searchDigits.setAlphaNumeric();
      couponRewardDescription.setText(R.string.coupon_search_by_code_hint_alphanumeric);
    }

    searchDigits.showKeyboard();
    searchDigits.setOnDigitsEnteredListener(new DigitInputView.OnDigitsEnteredListener() {
      @Override public void onDigitsEntered(String digits) {
        presenter.onSearchDigitsEntered(CouponSearchView.this, digits);
      }

      // Forwards to the same presenter hook that the email and phone watchers call only when their
      // text length is exactly 1.
      @Override public void onDigitEntered() {
        presenter.onFirstSearchCharacterEntered();
      }
    });

    // Each branch shows the matching panel, then clears and focuses that mode's input so text from
    // an earlier search is not carried over; the chosen mode is then sent to
    // `x2SellerScreenRunner`. Any id other than the three buttons throws.
    searchBy.setOnCheckedChangeListener((radioGroup, id) -> {
      CouponSearch.SearchMode mode;
      if (id == R.id.coupon_search_by_code) {
        mode = CouponSearch.SearchMode.SEARCH_BY_CODE;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_code_panel);
        searchDigits.clearDigits();
        searchDigits.showKeyboard();
      } else if (id == R.id.coupon_search_by_email) {
        mode = CouponSearch.SearchMode.SEARCH_BY_EMAIL;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_email_panel);
        searchEmail.setText("");
        searchEmail.getEditText().requestFocus();
      } else if (id == R.id.coupon_search_by_phone) {
        mode = CouponSearch.SearchMode.SEARCH_BY_PHONE;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_phone_panel);
        searchPhone.setText("");
        searchPhone.getEditText().requestFocus();
      } else {
        throw new IllegalStateException("Unexpected checkedId");
      }
      x2SellerScreenRunner.displayRedeemCouponInput(mode);
    });

    searchEmail.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // Fires on a transition to one character: typing "a" into an empty field calls it, typing
        // a second character does not, and pasting "abc" into an empty field skips it because the
        // length jumps to 3.
        if (editable.length() == 1) {
          presenter.onFirstSearchCharacterEntered();
        }

        // Runs on every edit so the presenter can re-check the input and call
        // `setSearchEmailButtonEnabled`.
        presenter.onSearchEmailChanged(CouponSearchView.this);
      }
    });

    searchEmail.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Handles both a hardware Enter key and the IME search action. The event is consumed even
        // when the button is disabled, so invalid input does nothing and the key does not reach
        // other handlers.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || //
            actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (searchEmailButton.isEnabled()) {
            presenter.onSearchEmailButtonClicked(CouponSearchView.this);
          }
          return true;
        }
        return false;
      }
    });

    searchEmail.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));

    searchEmailButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSearchEmailButtonClicked(CouponSearchView.this);
      }
    });

    // `super.afterTextChanged` runs first, so the scrubbing watcher has applied
    // `phoneNumberScrubber` before the length check and before the presenter reads the field.
    searchPhone.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, searchPhone) {
      @Override public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (editable.length() == 1) {
          presenter.onFirstSearchCharacterEntered();
        }

        presenter.onSearchPhoneChanged(CouponSearchView.this);
      }
    });

    searchPhone.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || //
            actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (searchPhoneButton.isEnabled()) {
            presenter.onSearchPhoneButtonClicked(CouponSearchView.this);
          }
          return true;
        }
        return false;
      }
    });

    searchPhoneButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSearchPhoneButtonClicked(CouponSearchView.this);
      }
    });

    // Called last, so anything the presenter does with the view finds all listeners already wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Unregisters from the presenter before the superclass detach runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Cascades to every radio button and input. Re-enabling also turns both search buttons on
   * whatever their input holds, until the presenter calls `setSearchEmailButtonEnabled` or
   * `setSearchPhoneButtonEnabled` again.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    searchByCode.setEnabled(enabled);
    searchByEmail.setEnabled(enabled);
    searchByPhone.setEnabled(enabled);
    searchDigits.setEnabled(enabled);
    searchEmail.setEnabled(enabled);
    searchEmailButton.setEnabled(enabled);
    searchPhone.setEnabled(enabled);
    searchPhoneButton.setEnabled(enabled);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void clearSearchDigits() {
    searchDigits.clearDigits();
  }

  String getSearchEmail() {
    return searchEmail.getText().toString().trim();
  }

  String getSearchPhone() {
    return searchPhone.getText().toString().trim();
  }

  /**
   * This state also gates the Enter and search actions in the editor listener, not just taps on
   * the button.
   */
  void setSearchEmailButtonEnabled(boolean isValidLength) {
    searchEmailButton.setEnabled(isValidLength);
  }

  void setSearchPhoneButtonEnabled(boolean isValidLength) {
    searchPhoneButton.setEnabled(isValidLength);
  }

  /**
   * Checking the button fires the radio group listener, which switches the panel, clears the email
   * field and reports the mode.
   */
  void showSearchByEmail() {
    searchByEmail.setChecked(true);
  }

  void showSearchByPhone() {
    searchByPhone.setChecked(true);
  }

  /**
   * When true, the spinner fades in and the search layout fades to invisible, so it keeps its
   * space. When false, the spinner fades to gone and the search layout fades back in.
   */
  void showProgress(boolean showSpinner) {
    if (showSpinner) {
      Views.fadeIn(progress, shortAnimTimeMs);
      Views.fadeOutToInvisible(searchLayout, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progress, shortAnimTimeMs);
      Views.fadeIn(searchLayout, shortAnimTimeMs);
    }
  }

  /**
   * Each lookup uses ids from the screen layout; the progress message and animation time are
   * resolved here too, so both are ready before `onAttachedToWindow` uses them.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    searchLayout = Views.findById(this, R.id.coupon_search_layout);
    searchDigits = Views.findById(this, R.id.coupon_search_digits);
    couponRewardDescription = Views.findById(this, R.id.coupon_code_description);
    searchBy = Views.findById(this, R.id.coupon_search_by);
    searchByCode = Views.findById(this, R.id.coupon_search_by_code);
    searchByEmail = Views.findById(this, R.id.coupon_search_by_email);
    searchByPhone = Views.findById(this, R.id.coupon_search_by_phone);
    searchPanel = Views.findById(this, R.id.coupon_search_panel);
    searchEmail = Views.findById(this, R.id.coupon_search_email);
    searchEmailButton = Views.findById(this, R.id.coupon_search_email_button);
    searchPhone = Views.findById(this, R.id.coupon_search_phone);
    searchPhoneButton = Views.findById(this, R.id.coupon_search_phone_button);
    progress = Views.findById(this, R.id.coupon_search_progress);
    progressText = Views.findById(this, R.id.coupon_search_progress_text);
    progressMessage = getResources().getString(R.string.coupon_search_progress_message);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }
}
