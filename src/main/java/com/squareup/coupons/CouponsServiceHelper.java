/*
 * Looks up coupons for a text query and returns an Observable of the response. Only coupons this
 * code supports are kept, and results are delivered on the injected main scheduler. A blank query
 * returns a shared empty response without calling the service. For a real query, the service
 * result first goes through a nested operator, which turns a null response or an HTTP 422 error
 * into that same empty response. getSupportedCoupons then filters the coupon list.
 */
package com.squareup.coupons;

import android.support.annotation.VisibleForTesting;

import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.LookupCouponsRequest;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import com.squareup.server.coupons.CouponsService;
import com.squareup.util.Main;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscriber;

public class CouponsServiceHelper {
  /**
   * One shared empty response, used for blank queries, null service responses and HTTP 422 errors.
   */
  private static final LookupCouponsResponse EMPTY_LOOKUP_COUPONS_RESPONSE =
      new LookupCouponsResponse.Builder() //
          .coupon(Collections.<Coupon>emptyList()) //
          .build();

  private final CouponsService coupons;
  private final Scheduler mainScheduler;

  @Inject
  public CouponsServiceHelper(CouponsService coupons, @Main Scheduler mainScheduler) {
    this.coupons = coupons;
    this.mainScheduler = mainScheduler;
  }

  public Observable<LookupCouponsResponse> lookup(String input) {
    // This path returns without observeOn, so the empty response is emitted on whatever thread
    // subscribes.
    if (Strings.isBlank(input)) {
      return Observable.just(EMPTY_LOOKUP_COUPONS_RESPONSE);
    }

    LookupCouponsRequest request = new LookupCouponsRequest.Builder() //
        .query(input) //
        .build();

    // The cleaner must run before map: a null response is replaced by the empty one before map
    // reads response.coupon. observeOn comes last so only delivery to subscribers moves to the
    // main scheduler.
    return coupons.lookup(request)
        .lift(new LookupCouponsResponseCleaner())
        .map(response -> response.newBuilder()
            .coupon(getSupportedCoupons(response.coupon))
            .build())
        .observeOn(mainScheduler);
  }

  /**
   * Keeps only coupons without a condition whose reward is either a cart reward without item
   * constraints or an item reward with a single category/variation constraint of quantity 1.
   */
  @VisibleForTesting static List<Coupon> getSupportedCoupons(List<Coupon> coupons) {
    List<Coupon> supportedCoupons = new ArrayList<>();
    for (Coupon coupon : coupons) {
      // Any coupon with a condition is dropped, whatever its reward.
      if (coupon.condition != null) {
        continue;
      }

      // A coupon with a null reward skips the switch and is kept.
      if (coupon.reward != null) {
        switch (coupon.reward.scope) {
          case CART:
            // For a CART reward, break falls through to the add and continue drops the coupon. A
            // coupon with type UNKNOWN and no reward item constraints is kept; one with a single
            // item constraint is dropped.
            if (coupon.item_constraint_type == Coupon.ItemConstraintType.UNKNOWN
                && coupon.reward.item_constraint.size() <= 0) {
              break;
            }
            continue;
          case ITEM:
            // The null check must come before the comparison with 1, because that comparison
            // unboxes quantity. Examples: a CATEGORY coupon with one constraint of quantity 1 is
            // kept; quantity 2, a null quantity or two constraints drop it.
            if ((coupon.item_constraint_type != Coupon.ItemConstraintType.CATEGORY
                && coupon.item_constraint_type != Coupon.ItemConstraintType.VARIATION)
                || coupon.reward.item_constraint.size() != 1
                || coupon.reward.item_constraint.get(0).quantity == null
                || coupon.reward.item_constraint.get(0).quantity != 1) {
              continue;
            }
            break;
          // Any other scope value drops the coupon.
          default:
            continue;
        }
      }
      supportedCoupons.add(coupon);
    }
    return supportedCoupons;
  }

  /**
   * An RxJava operator that sits between the service and downstream and rewrites what reaches
   * downstream.
   */
  private static class LookupCouponsResponseCleaner
      implements Observable.Operator<LookupCouponsResponse, LookupCouponsResponse> {
    static final int HTTP_UNPROCESSABLE_ENTITY = 422;

    @Override
    public Subscriber<? super LookupCouponsResponse> call(
        final Subscriber<? super LookupCouponsResponse> downstream) {

      // Passing downstream to the Subscriber constructor ties this wrapper's subscription to
      // downstream's.
      return new Subscriber<LookupCouponsResponse>(downstream) {
        @Override public void onCompleted() {
          // Events arriving after downstream has unsubscribed are silently dropped, in all three
          // callbacks.
          if (downstream.isUnsubscribed()) return;
          downstream.onCompleted();
        }

        @Override public void onError(Throwable e) {
          if (downstream.isUnsubscribed()) return;

          // Only a RetrofitError that has a response with status 422 becomes a successful empty
          // result. Other errors, including a RetrofitError with no response, go to downstream
          // unchanged.
          if (e instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) e;
            if (retrofitError.getResponse() != null
                && retrofitError.getResponse().getStatus() == HTTP_UNPROCESSABLE_ENTITY) {

              // HTTP 422 is remapped to a response with no coupons.
              downstream.onNext(EMPTY_LOOKUP_COUPONS_RESPONSE);
              downstream.onCompleted();
              return;
            }
          }

          downstream.onError(e);
        }

        @Override public void onNext(LookupCouponsResponse response) {
          if (downstream.isUnsubscribed()) return;

          // Replacing null here keeps the later map step from reading the coupon list of a null
          // response.
          if (response == null) {
            response = EMPTY_LOOKUP_COUPONS_RESPONSE;
          }

          downstream.onNext(response);
        }
      };
    }
  }
}
