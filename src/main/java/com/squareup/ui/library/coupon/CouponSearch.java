/*
 * Runs coupon lookups for the redemption flow and routes each result to the matching redeem
 * screen. searchCoupons records the mode, logs two analytics events, cancels any pending lookup
 * and subscribes to a new one. A response is filtered against the cart by getUniqueCoupons, and
 * the coupon count picks the one, many or none screen. Network and HTTP failures become a none
 * screen with an error title and message. While the scope is entered, queries from the buyer side
 * also feed searchCoupons with the last mode, and both subscriptions are cancelled on scope exit.
 */
package com.squareup.ui.library.coupon;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.checkout.Discount;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessageResources;
import com.squareup.request.RequestMessages;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.google.gson.annotations.SerializedName;
import shadow.retrofit.RetrofitError;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

/** Runs coupon searches and remembers the last search mode while redeeming a coupon. */
@SingleIn(CouponRedemptionScope.class)
public class CouponSearch implements Scoped {

  public enum SearchMode {
    SEARCH_BY_CODE, SEARCH_BY_EMAIL, SEARCH_BY_PHONE
  }

  /**
   * Starts as SEARCH_BY_CODE and is overwritten by every searchCoupons call, so the search screen
   * can restore the last mode and buyer-side queries reuse it.
   */
  private SearchMode searchMode = SearchMode.SEARCH_BY_CODE;
  private final CouponRedemptionNavigator navigator;
  private final Res res;
  private final Analytics analytics;
  private final CouponsServiceHelper couponsService;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  /**
   * Holds the current lookup. Each search unsubscribes the previous one before replacing it, so
   * only the latest query's result navigates.
   */
  private Subscription couponSearch = Subscriptions.empty();
  private Subscription buyerCouponSearch = Subscriptions.empty();

  @Inject CouponSearch(
      CouponRedemptionNavigator navigator,
      Res res,
      Analytics analytics,
      CouponsServiceHelper couponsService,
      Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.navigator = navigator;
    this.res = res;
    this.analytics = analytics;
    this.couponsService = couponsService;
    this.transaction = transaction;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The buyer query stream is subscribed only if isBranReady() is true at scope entry. Otherwise
    // buyerCouponSearch stays the empty subscription, and unsubscribing it on exit has no effect.
    if (x2SellerScreenRunner.isBranReady()) {
      buyerCouponSearch = x2SellerScreenRunner.buyerCouponSearch()
          .subscribe(s -> {
            // Null queries from the buyer stream are ignored instead of searched.
            if (s != null) {
              searchCoupons(s, getSearchMode());
            }
          });
    }
  }

  @Override public void onExitScope() {
    couponSearch.unsubscribe();
    buyerCouponSearch.unsubscribe();
  }

  SearchMode getSearchMode() {
    return searchMode;
  }

  void searchCoupons(String query, SearchMode searchMode) {
    this.searchMode = searchMode;

    analytics.logEvent(new DetailEvent(RegisterActionName.COUPONS_SEARCH, searchMode.name()));
    analytics.logEvent(new CouponSearchEvent(searchMode));

    // Cancelling first means that an earlier, slower lookup cannot navigate after a newer one has
    // started.
    couponSearch.unsubscribe();
    couponSearch = couponsService.lookup(query).subscribe(response -> {
      // Both callbacks drive navigation, so they assert that they are running on the main thread.
      MainThreadEnforcer.checkMainThread();
      onCouponSearchResponse(query, response);
    }, e -> {
      MainThreadEnforcer.checkMainThread();
      // Only RetrofitError failures become an error screen; any other throwable is rethrown as
      // OnErrorNotImplementedException.
      if (!(e instanceof RetrofitError)) {
        throw new OnErrorNotImplementedException(e);
      }
      onCouponSearchFailure((RetrofitError) e);
    });
  }

  private void onCouponSearchResponse(String query, LookupCouponsResponse response) {
    List<Coupon> coupons = getUniqueCoupons(response.coupon, transaction);
    // Example: three coupons, two of them sharing a discount id and none already in the cart,
    // reduce to two, so the multiple-coupon screen opens. An empty list shows the not-found title
    // with the query passed as the second argument.
    if (coupons.size() == 1) {
      navigator.goToRedeemOneScreen(query, coupons.get(0));
    } else if (coupons.size() > 1) {
      navigator.goToRedeemMultipleScreen(query, coupons);
    } else {
      navigator.goToRedeemNoneScreen(res.getString(R.string.coupon_search_reward_not_found), query);
    }
  }

  private void onCouponSearchFailure(RetrofitError e) {
    String title;
    String message;

    RequestMessages messages =
        new RequestMessageResources(res, -1, R.string.coupon_search_failed);

    // NETWORK and HTTP kinds use the prepared title and message pairs. Any other kind keeps the
    // default failure title but shows the error's own message.
    switch (e.getKind()) {
      case NETWORK:
        title = messages.getNetworkErrorTitle();
        message = messages.getNetworkErrorMessage();
        break;
      case HTTP:
        title = messages.getServerErrorTitle();
        message = messages.getServerErrorMessage();
        break;
      default:
        title = messages.getDefaultFailureTitle();
        message = e.getMessage();
        break;
    }

    navigator.goToRedeemNoneScreen(title, message);
  }

  /**
   * Analytics event named coupon_search. Its only payload field, serialized as coupon_search_mode,
   * is the enum constant name, for example SEARCH_BY_EMAIL.
   */
  static class CouponSearchEvent extends AppEvent {
    @SerializedName("coupon_search_mode") final String mode;

    CouponSearchEvent(SearchMode mode) {
      super("coupon_search");
      this.mode = mode.name();
    }
  }

  /**
   * Filters out coupons whose discount is already added to the cart, item scoped coupons when a
   * cart discount can only be applied to one item, and duplicate coupons for the same discount,
   * keeping the original order.
   */
  public static List<Coupon> getUniqueCoupons(List<Coupon> coupons, Transaction transaction) {
    List<String> existingDiscountIds = new ArrayList<>();
    boolean oneItemOnly = false;

    // A single pass over the cart-scope discounts collects their ids and sets oneItemOnly if any
    // of them can be applied to only one item.
    for (Discount d : transaction.getAddedCartScopeDiscounts().values()) {
      if (d.canBeAppliedToOnlyOneItem()) oneItemOnly = true;
      existingDiscountIds.add(d.id);
    }
    // Keyed by discount id in insertion order, this keeps the first coupon seen for each discount.
    // Example: A(d1), B(d2), C(d1) with d2 already in the cart yields [A].
    Map<String, Coupon> uniqueDiscountIds = new LinkedHashMap<>();
    for (Coupon c : coupons) {
      if (existingDiscountIds.contains(c.discount.id)) continue;
      // Item-scoped rewards are dropped once any cart discount is limited to one item. A coupon
      // with a null reward always passes this check.
      if (c.reward != null && c.reward.scope == Scope.ITEM && oneItemOnly) continue;
      if (uniqueDiscountIds.containsKey(c.discount.id)) continue;
      uniqueDiscountIds.put(c.discount.id, c);
    }

    return new ArrayList<>(uniqueDiscountIds.values());
  }

}
