/*
 * Fills AddressLayout's city and state fields from postal code lookups. On load it sets the layout
 * up for the account's country and listens to the city picker. A postal code reported by the
 * layout goes to the address service only if it is a US zip code. Any other code, or a failed
 * lookup, falls back to empty manual entry. A successful response is kept so that later picker
 * selections can map a position back to a location.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.squareup.CountryCode;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.address.AddressService;
import com.squareup.server.address.PostalCodeResponse;
import com.squareup.server.address.PostalLocation;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.PostalCodes;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.ViewPresenter;

/** Presents {@link AddressLayout}s. */
@AddressPresenter.SharedScope
public class AddressPresenter extends ViewPresenter<AddressLayout>
    implements AdapterView.OnItemSelectedListener {
  /**
   * Returned for a picker selection made before any response has been stored, so the position
   * lookup still yields a location.
   */
  private static final PostalLocation BLANK_POSTAL_LOCATION = new PostalLocation("", "", false);

  @Scope
  public @interface SharedScope {
  }

  private final AddressService addressService;
  private final AccountStatusSettings settings;

  /**
   * The latest successful lookup; it is replaced on each response and read whenever a picker row
   * is selected.
   */
  private PostalCodeResponse postalResponse;

  @Inject public AddressPresenter(AddressService addressService, AccountStatusSettings settings) {
    this.addressService = addressService;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    AddressLayout addressLayout = getView();
    addressLayout.getCityPicker().setOnItemSelectedListener(this);

    // A missing country falls back to US. A country outside the cases initForCountry handles
    // raises an AssertionError there.
    CountryCode countryCode = settings.getUserSettings().getCountryCodeOrNull();
    if (countryCode == null) {
      countryCode = CountryCode.US;
    }
    addressLayout.initForCountry(countryCode);
  }

  public void onPostalCodeEntered(String postal) {
    // Only codes that PostalCodes accepts as US zip codes reach the service; any other code goes
    // straight to manual city and state entry.
    if (PostalCodes.isUsZipCode(postal)) {
      addressService.lookUp(postal, new PostalCallback("zip lookup"));
    } else {
      // Offer manual entry of city and state.
      getView().showEmptyManualEntry();
    }
  }

  // OnItemSelectedListener

  @Override public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
    AddressLayout addressLayout = getView();

    if (id == -1) {
      // Row without a location: fall back to manual entry.
      addressLayout.showManualCityEntry();
      addressLayout.selectCity();
    } else {
      // The position indexes the stored response's results, which is the same list the CityAdapter
      // was built from in onPostalLookup.
      PostalLocation postalLocation = getPostalLocation(position);
      addressLayout.setCity(postalLocation.getCity());
      addressLayout.setState(postalLocation.getStateAbbreviation());
    }
  }

  @Override public void onNothingSelected(AdapterView<?> adapterView) {
    AddressLayout addressLayout = getView();
    addressLayout.setCity("");
    addressLayout.setState("");
  }

  /** Falls back to a blank location when there is no lookup response yet. */
  private PostalLocation getPostalLocation(int position) {
    return postalResponse != null ? postalResponse.getAllResults().get(position)
        : BLANK_POSTAL_LOCATION;
  }

  private void onPostalLookup(PostalCodeResponse postalResponse) {
    AddressLayout addressLayout = getView();
    this.postalResponse = postalResponse;
    List<PostalLocation> allResults = postalResponse.getAllResults();

    if (allResults.isEmpty()) {
      // No results
      addressLayout.showEmptyManualEntry();
    } else if (allResults.size() == 1) {
      // A single match fills both fields and leaves them editable, rather than showing a picker
      // with one row.
      addressLayout.setCity(allResults.get(0).getCity());
      addressLayout.setState(allResults.get(0).getStateAbbreviation());
      addressLayout.showManualCityEntry();
    } else {
      // Several cities, let the user choose
      Spinner cityPicker = addressLayout.getCityPicker();
      CityAdapter adapter = new CityAdapter(cityPicker.getContext(), allResults);
      cityPicker.setAdapter(adapter);
      // The state is set from the first result before the picker appears; selecting a row later
      // overwrites it with that row's state.
      addressLayout.setState(allResults.get(0).getStateAbbreviation());
      addressLayout.showCityPicker();
      // A default index of -1 means the response names no default city, so the picker starts at
      // its first row.
      int selectedIndex = postalResponse.getDefaultCityIndex();
      if (selectedIndex != -1) {
        cityPicker.setSelection(selectedIndex);
      } else {
        cityPicker.setSelection(0);
      }
    }
  }

  private class PostalCallback extends ErrorLoggingCallback<PostalCodeResponse> {
    private PostalCallback(String extraContext) {
      super(extraContext);
    }

    @Override public void call(PostalCodeResponse res) {
      // A response that arrives after the view was dropped is ignored and is not stored either.
      if (getView() == null) return;
      onPostalLookup(res);
    }

    @Override public void clientError(PostalCodeResponse error, int code) {
      // Each error path lets the base class log first, then offers empty manual entry only if a
      // view is still attached.
      super.clientError(error, code);
      AddressLayout addressLayout = getView();
      if (addressLayout == null) return;
      addressLayout.showEmptyManualEntry();
    }

    @Override public void serverError(int code) {
      super.serverError(code);
      AddressLayout addressLayout = getView();
      if (addressLayout == null) return;
      addressLayout.showEmptyManualEntry();
    }

    @Override public void networkError(Throwable e) {
      super.networkError(e);
      AddressLayout addressLayout = getView();
      if (addressLayout == null) return;
      addressLayout.showEmptyManualEntry();
    }
  }
}
