/*
 * Defines the card screen where a coupon is searched by typed code, email or phone, and the
 * presenter that drives its view. The presenter shares the scoped CouponSearch. On load it
 * restores the last search mode, or keeps the view disabled with progress shown while a search is
 * pending. Each submit disables the view, shows progress, sets isSearching and calls searchCoupons
 * with the matching mode. The presenter also tells the seller screen runner when the flow is
 * entered and when the first search character is typed.
 */
package com.squareup.ui.library.coupon;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.ContextPresenter;
import com.squareup.registerlib.R;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

@CardScreen
@PhoneSoftInputMode(5)
@WithComponent(CouponSearchScreen.Component.class)
public final class CouponSearchScreen extends InCouponRedemptionScope implements LayoutScreen {

  public static final CouponSearchScreen INSTANCE = new CouponSearchScreen();
  public static final Parcelable.Creator<CouponSearchScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CouponSearchScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_SEARCH;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_search_view;
  }

  @Subcomponent
  @SingleIn(CouponSearchScreen.class)
  public interface Component {
    void inject(CouponSearchView couponSearchView);
  }

  @SingleIn(CouponSearchScreen.class)
  static class Presenter extends ContextPresenter<CouponSearchView> {
    private final CouponRedemptionNavigator navigator;
    private final PhoneNumberHelper phoneNumbers;
    private final CouponSearch search;
    /**
     * Set on every submit and read in onLoad, so a recreated view comes back disabled and spinning
     * instead of editable.
     */
    private boolean isSearching;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

    @Inject Presenter(
        CouponRedemptionNavigator navigator,
        PhoneNumberHelper phoneNumbers,
        CouponSearch search,
        MaybeX2SellerScreenRunner x2SellerScreenRunner) {
      this.navigator = navigator;
      this.phoneNumbers = phoneNumbers;
      this.search = search;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final CouponSearchView view = getView();
      view.getActionBar().setConfig(navigator.createActionBarConfig());

      // Read before the branch so that the runner is told the current mode on both the searching
      // and the idle paths.
      CouponSearch.SearchMode mode = search.getSearchMode();

      if (isSearching) {
        // We disable and "spin" the view between submitting
        // a search and actually processing the rewards or completing
        // unsuccessfully.
        view.setEnabled(false);
        view.showProgress(true);
      } else {
        // Re-evaluating both fields enables each search button only if the restored text is
        // already a valid email or phone number.
        onSearchEmailChanged(view);
        onSearchPhoneChanged(view);

        // When we return from the coupon redemption selection
        // screen, we restore the view to its previous mode.
        switch (mode) {
          // SEARCH_BY_CODE leaves the view unchanged; the other two modes switch it to their own
          // input.
          case SEARCH_BY_CODE:
            break;
          case SEARCH_BY_EMAIL:
            view.showSearchByEmail();
            break;
          case SEARCH_BY_PHONE:
            view.showSearchByPhone();
            break;
          default:
            // Reached only if SearchMode gains a constant that has no case here.
            throw new IllegalStateException("Unexpected SearchMode");
        }
      }

      x2SellerScreenRunner.enteringCouponRedemption(mode);
    }

    void onFirstSearchCharacterEntered() {
      x2SellerScreenRunner.sellerRedeemingCoupon();
    }

    void onSearchDigitsEntered(CouponSearchView view, String digits) {
      // The typed digits are cleared from the view, and the search runs on the string already
      // passed in.
      view.clearSearchDigits();
      view.setEnabled(false);
      view.showProgress(true);
      isSearching = true;

      search.searchCoupons(digits, CouponSearch.SearchMode.SEARCH_BY_CODE);
    }

    void onSearchEmailChanged(CouponSearchView view) {
      view.setSearchEmailButtonEnabled(Emails.isValid(view.getSearchEmail()));
    }

    void onSearchPhoneChanged(CouponSearchView view) {
      view.setSearchPhoneButtonEnabled(phoneNumbers.isValid(view.getSearchPhone()));
    }

    /**
     * Unlike the code path, the email and phone paths read the field at click time and do not
     * clear it.
     */
    void onSearchEmailButtonClicked(CouponSearchView view) {
      view.showProgress(true);
      view.setEnabled(false);
      isSearching = true;

      search.searchCoupons(view.getSearchEmail(), CouponSearch.SearchMode.SEARCH_BY_EMAIL);
    }

    void onSearchPhoneButtonClicked(CouponSearchView view) {
      view.showProgress(true);
      view.setEnabled(false);
      isSearching = true;

      search.searchCoupons(view.getSearchPhone(), CouponSearch.SearchMode.SEARCH_BY_PHONE);
    }
  }
}
