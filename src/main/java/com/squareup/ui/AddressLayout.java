package com.squareup.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.CountryCode;
import com.squareup.address.Address;
import com.squareup.address.CountryResources;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PostalScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.StateScrubber;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

public class AddressLayout extends LinearLayout {

  @Inject AddressPresenter presenter;

  final EditText street;
  final EditText apartment;
  final TextView countryTextView;
  final EditText city;
  final Spinner cityPicker;

  final LinearLayout cityStateRow;

  final SelectableEditText state;
  final SelectableEditText postal;

  /**
   * Last shortened postal code sent for lookup; a repeat of it triggers no second lookup.
   */
  private String previousPostcode;
  private CountryCode countryCode;
  // Handle for the text watcher attached to the postal edittext. Used for remove+add operations.
  private TextWatcher watcher;
  // Handle for the text watcher attached to all edittexts. Used for remove+add operations.
  private TextWatcher fieldWatcher;
  // Handle for the text watcher that limits the characters in the state edittext.
  private TextWatcher scrubbingTextWatcher;
  // Handle to the AddressChangeListener. Used for set operations.
  private AddressChangeListener addressChangeListener;
  // When this is true, allow the postal text watcher to perform a lookup.
  // When it's false (e.g. on setAddress) ignore listener events to prevent lookups.
  private boolean shouldLookup = true;
  // Current postal code scrubber
  private PostalScrubber scrubber;

  public AddressLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);

    setOrientation(LinearLayout.VERTICAL);
    inflate(context, R.layout.address_layout, this);

    street = Views.findById(this, R.id.address_street);
    apartment = Views.findById(this, R.id.address_apartment);
    city = Views.findById(this, R.id.address_city);
    cityPicker = Views.findById(this, R.id.address_city_picker);
    cityStateRow = Views.findById(this, R.id.address_city_state_row);

    state = Views.findById(this, R.id.address_state);
    // Held so non-US/CA countries can remove the two-letter state scrubbing.
    scrubbingTextWatcher = new ScrubbingTextWatcher(new StateScrubber(), state);
    state.addTextChangedListener(scrubbingTextWatcher);
    state.setFilters(new InputFilter[] { new InputFilter.LengthFilter(2) });
    state.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    postal = Views.findById(this, R.id.address_postal);
    // Starts numeric, matching the US default until initForCountry picks a keyboard.
    postal.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    countryTextView = Views.findById(this, R.id.address_country);
    showCountry(false);

    // Added once and never removed, so it runs for every country, but does nothing until a US or
    // CA scrubber is set.
    postal.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        if (!shouldLookup) return;
        if (scrubber == null) return;
        // Incomplete or malformed codes are ignored, so a lookup happens only on a valid code.
        if (!scrubber.isValid(editable.toString())) return;
        // Comparison and lookup use the shortened form, so longer forms of one code count as the
        // same code.
        String postal = scrubber.shorten(editable.toString());
        if (!postal.equals(previousPostcode)) {
          presenter.onPostalCodeEntered(postal);
          previousPostcode = postal;
        }
      }
    });

    // Animates the city row and picker as they switch between shown and gone.
    setLayoutTransition(new LayoutTransition());
  }

  void setHints(CountryResources resources) {
    state.setHint(resources.stateHint);
    postal.setHint(resources.postalHint);
    apartment.setHint(resources.apartmentHint);
  }

  /** Optionally show the country name above the address. */
  public void showCountry(boolean showCountryName) {
    Views.setVisibleOrGone(countryTextView, showCountryName);
  }

  /** Return a new {@link com.squareup.address.Address} created from the field values. */
  public Address getAddress() {
    return new Address(Views.getValue(street), Views.getValue(apartment), Views.getValue(city),
        Views.getValue(state), Views.getValue(postal), getCountryCode());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private CountryCode getCountryCode() {
    // A hidden country line means the country is not part of the address, so null is returned.
    return countryTextView.getVisibility() == GONE ? null : countryCode;
  }

  private void clearAddress() {
    street.setText(null);
    apartment.setText(null);
    city.setText(null);
    state.setText(null);
    // Clearing postal without a lookup keeps an empty field from reaching the presenter.
    setPostal(null, false);
    setCountry(null);
  }

  /**
   * Each supported country must have a case; any other code throws AssertionError.
   */
  void initForCountry(CountryCode countryCode) {
    switch (countryCode) {
      case US:
        setPostalUsKeyboard();
        break;
      case CA:
        setPostalCanadaKeyboard();
        break;
      case FR:
      case GB:
      case AU:
      case JP:
        setStateNonUsOrCaStateKeyboard();
        break;
      default:
        throw new AssertionError("Unhandled countryCode: " + countryCode);
    }
    setHints(CountryResources.forCountryCode(countryCode));
  }

  private void setStateNonUsOrCaStateKeyboard() {
    // Drops the two-letter limit and the state scrubber, since these countries take free-text
    // states.
    state.setFilters(new InputFilter[] { });
    state.removeTextChangedListener(scrubbingTextWatcher);
    state.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    // Only the scrubbing watcher is removed; the scrubber field stays as it was.
    postal.removeTextChangedListener(watcher);
    postal.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    showManualCityEntry(false);
  }

  private void setPostalUsKeyboard() {
    // Removed before replacing so watchers never pile up across repeated calls; a null watcher the
    // first time is allowed.
    postal.removeTextChangedListener(watcher);
    scrubber = PostalScrubber.forUsa();
    watcher = new ScrubbingTextWatcher(scrubber, postal);
    postal.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    // Digits and dash only, to accept both 12345 and 12345-6789 forms.
    postal.setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
    postal.addTextChangedListener(watcher);
  }

  private void setPostalCanadaKeyboard() {
    postal.removeTextChangedListener(watcher);
    // Accepts both US and Canadian formats, and switches to a capitalised text keyboard since
    // Canadian codes mix letters and digits.
    scrubber = PostalScrubber.forUsaAndCanada();
    watcher = new ScrubbingTextWatcher(scrubber, postal);

    postal.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    postal.addTextChangedListener(watcher);
    showManualCityEntry(false);
  }

  public void setAddress(Address address) {
    setAddress(address, true);
  }

  /**
   * A null address clears every field, including the country.
   */
  public void setAddress(Address address, boolean scrollAlongWithField) {
    if (address == null) {
      clearAddress();
      return;
    }

    street.setText(address.street);
    city.setText(address.city);
    apartment.setText(address.apartment);
    state.setText(address.state);

    // If the city and state are filled in, don't redundantly try to look them up.
    if (Strings.isBlank(address.city) && Strings.isBlank(address.state)) {
      // Looks up city and state from the postal code only when the address has neither.
      setPostal(address.postalCode, true);
    } else {
      setPostal(address.postalCode, false);
      showManualCityEntry(scrollAlongWithField);
    }

    // Set last; the country code is returned by getAddress only while the country line is visible.
    setCountry(address.country);
  }

  /**
   * Update the country name and internal country code.
   * If null, the country text will be empty.
   */
  public void setCountry(CountryCode country) {
    this.countryCode = country;
    if (country == null) {
      countryTextView.setText("");
    } else {
      CountryResources resources = CountryResources.forCountryCode(country);
      countryTextView.setText(resources.countryName);
    }
  }

  /**
   * Show the manual city entry row of the address layout with empty city and state,
   * without doing any lookups.
   */
  public void showEmptyManualEntry() {
    showManualCityEntry();
    city.setText("");
    state.setText("");
  }

  public void showCityPicker() {
    cityStateRow.setVisibility(VISIBLE);
    cityPicker.setVisibility(VISIBLE);
    city.setVisibility(GONE);

    Views.scrollToVisible(cityPicker);
  }

  void showManualCityEntry() {
    showManualCityEntry(true);
  }

  void selectCity() {
    city.requestFocus();
    city.setSelection(city.length());
  }

  void setCity(String string) {
    city.setText(string);
  }

  void setState(String string) {
    state.setText(string);
  }

  /**
   * Also routes focus from apartment to city, skipping the picker.
   */
  public void showManualCityEntry(boolean scrollAlongWithField) {
    cityStateRow.setVisibility(VISIBLE);
    cityPicker.setVisibility(GONE);
    city.setVisibility(VISIBLE);
    apartment.setNextFocusDownId(R.id.address_city);

    if (scrollAlongWithField) {
      Views.scrollToVisible(cityStateRow);
    }
  }

  public interface AddressChangeListener {
    void onAddressChange(AddressLayout addressLayout);
  }

  /**
   * Attach an address-change listener to the address layout, replacing any previously attached
   * one. A null listener only detaches the current one.
   */
  public void setAddressChangedListener(AddressChangeListener listener) {
    // The old watcher is detached from all five fields before any new one is added, so each field
    // never holds two.
    if (fieldWatcher != null) {
      street.removeTextChangedListener(fieldWatcher);
      apartment.removeTextChangedListener(fieldWatcher);
      city.removeTextChangedListener(fieldWatcher);
      state.removeTextChangedListener(fieldWatcher);
      postal.removeTextChangedListener(fieldWatcher);
    }

    if (listener == null) return;
    this.addressChangeListener = listener;

    fieldWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        addressChangeListener.onAddressChange(AddressLayout.this);
      }
    };

    street.addTextChangedListener(fieldWatcher);
    apartment.addTextChangedListener(fieldWatcher);
    city.addTextChangedListener(fieldWatcher);
    state.addTextChangedListener(fieldWatcher);
    postal.addTextChangedListener(fieldWatcher);
  }

  /**
   * Check every field to see if it is filled.
   *
   * @return true if all fields are filled; false otherwise. Note that apartment field is not
   * checked, nor is the country.
   */
  public boolean isSet() {
    return Views.isSet(street, city, state, postal);
  }

  /** Find the first field that is empty, or null if all are filled. */
  public View getEmptyField() {
    // Checked in order street, postal, city, state, so a missing street is reported before the
    // others.
    return Views.getEmptyView(street, postal, city, state);
  }

  public EditText getStreet() {
    return street;
  }

  public EditText getPostal() {
    return postal;
  }

  public EditText getCity() {
    return city;
  }

  public EditText getState() {
    return state;
  }

  /**
   * For use by the presenter only. Client code should use getCity() and getState()
   * to get/set the selected item when in city picker mode.
   */
  Spinner getCityPicker() {
    return cityPicker;
  }

  /**
   * Lookup is turned off only while this text is set, then turned back on for user typing.
   */
  private void setPostal(String postal, boolean performLookup) {
    shouldLookup = performLookup;
    this.postal.setText(postal);
    shouldLookup = true;
  }

  public interface Component {
    void inject(AddressLayout addressLayout);
  }
}
