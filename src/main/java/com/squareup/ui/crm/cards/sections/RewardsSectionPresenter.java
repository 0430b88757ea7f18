/*
 * Shows a customer's loyalty punchcards and coupons in a section that hides itself when both lists
 * are empty. setContact pushes a contact into a relay, and while the scope is alive each contact
 * triggers a loyalty lookup whose result fills the punchcard and coupon relays. onLoad subscribes
 * the view to those relays and rebuilds the rows on each emission, so the relays keep the latest
 * data when the view is reloaded. Punchcard taps are republished through onPunchcardClicked, and
 * coupon taps apply or remove the coupon through the optional coupon holder.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.reward.HoldsCouponsHelper;
import com.squareup.ui.crm.rows.CouponRow;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.ui.crm.rows.PunchcardRow;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.util.MortarScopes;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@SingleIn(ReviewCustomerScreen.class)
class RewardsSectionPresenter extends ViewPresenter<RewardsSectionView> {
  private final Res res;
  private final LoyaltyServiceHelper loyaltyService;
  private final CouponDiscountFormatter formatter;
  final HoldsCoupons holdsCoupons;

  /**
   * Behavior relays replay their latest value to each new subscriber, so a view loaded after the
   * lookup has finished still receives the current lists.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  private final BehaviorRelay<List<Punchcard>> punchcards = BehaviorRelay.create();
  private final BehaviorRelay<List<Coupon>> coupons = BehaviorRelay.create();
  /**
   * A publish relay delivers a tap only to subscribers present at that moment; nothing is replayed
   * later.
   */
  private final PublishRelay<Punchcard> onPunchcardClicked = PublishRelay.create();

  @Inject RewardsSectionPresenter(Res res, LoyaltyServiceHelper loyaltyService,
      @Nullable HoldsCoupons holdsCoupons, CouponDiscountFormatter formatter) {
    this.res = res;
    this.loyaltyService = loyaltyService;
    this.holdsCoupons = holdsCoupons;
    this.formatter = formatter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // switchMap drops a pending lookup when a newer contact arrives, so a late reply for an
    // earlier contact cannot overwrite the rows. Errors are turned into null so the stream
    // survives and later contacts are still looked up.
    MortarScopes.unsubscribeOnExit(scope, contact
        .switchMap(contact -> loyaltyService.getLoyaltyStatus(contact).onErrorReturn(c -> null))
        .subscribe(response -> {
          // A failed lookup yields null and leaves the current rows in place.
          if (response != null) {
            punchcards.call(toPunchcards(response.loyalty_status));
            coupons.call(response.coupon);
          }
        }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    RewardsSectionView view = getView();
    // False while the initial values are bound during load, true for later updates.
    MutableBoolean firstUpdate = new MutableBoolean(false);

    // combineLatest emits only after both relays hold a list, so startWith(false) keeps the
    // section hidden until then. distinctUntilChanged skips repeated setVisible calls with an
    // unchanged value.
    RxViews.unsubscribeOnDetach(view, () -> Observable
        .combineLatest(punchcards, coupons, (p, c) -> !p.isEmpty() || !c.isEmpty())
        .startWith(false)
        .distinctUntilChanged()
        .subscribe(visible -> view.setVisible(visible, firstUpdate.value)));

    RxViews.unsubscribeOnDetach(view, () ->
        punchcards.subscribe(list -> {
          // The rows are cleared and rebuilt in full for each new list rather than updated in
          // place.
          view.clearPunchcardRows();
          for (Punchcard punchcard : list) {
            bindRow(view.addPunchcardRow(), punchcard);
          }
        }));

    RxViews.unsubscribeOnDetach(view, () ->
        coupons.subscribe(list -> {
          view.clearCouponRows();
          for (Coupon coupon : list) {
            bindRow(view.addCouponRow(), coupon);
          }
        }));

    // Set only after the subscriptions above, which receive any stored relay values synchronously,
    // so only later changes are flagged as updates.
    firstUpdate.value = true;
  }

  /**
   * Exposes the tap relay as a plain Observable, so callers can subscribe but cannot emit.
   */
  Observable<Punchcard> onPunchcardClicked() {
    return onPunchcardClicked;
  }

  void setContact(Contact contact) {
    this.contact.call(contact);
  }

  private void bindRow(PunchcardRow row, Punchcard punchcard) {
    row.showTitle(Phrase.from(res.getString(R.string.crm_stars_earned_format))
        .put("earned", Integer.toString(punchcard.earned))
        .put("total", Integer.toString(punchcard.total))
        .format().toString());

    row.showLabel(punchcard.label);
    row.showButton("Edit");

    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onPunchcardClicked.call(punchcard);
      }
    });
  }

  private void bindRow(CouponRow row, Coupon coupon) {
    row.setTitle(formatter.formatName(coupon));

    // Without a coupon holder the row shows only its title, with no button or click handler.
    if (holdsCoupons != null) {
      // Each emission restyles the row and replaces its click listener, so the button switches
      // between redeem and unredeem as the coupon is applied or removed. The subscription ends
      // when the row detaches.
      RxViews.unsubscribeOnDetach(row, () ->
          HoldsCouponsHelper.hasCouponApplied(holdsCoupons, coupon.coupon_id).subscribe(applied -> {
            if (applied) {
              row.setTitleColor(R.color.marin_medium_gray);
              row.showButton(R.string.crm_coupon_unredeem_label);
              row.setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                  holdsCoupons.remove(coupon);
                }
              });
            } else {
              row.setTitleColor(R.color.marin_black);
              row.showButton(R.string.crm_coupon_redeem_label);
              row.setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                  holdsCoupons.apply(coupon);
                }
              });
            }

          }));
    }
  }

  private List<Punchcard> toPunchcards(List<LoyaltyStatusWithId> statuses) {
    List<Punchcard> punchcards = new ArrayList<>();
    for (LoyaltyStatusWithId status : statuses) {
      // A blank email token is treated as a phone-based identifier.
      String label = Strings.isBlank(status.customer_identifier.email_token)
          ? res.getString(R.string.loyalty_status_by_phone)
          : res.getString(R.string.loyalty_status_by_email);
      // The total is earned plus remaining, summed as long and cast to int. For example, 3 earned
      // and 7 remaining gives a card of 3 out of 10.
      punchcards.add(new Punchcard(
          status.customer_identifier,
          status.status.previous_stars_earned.intValue(),
          (int) (status.status.previous_stars_earned.longValue()
              + status.status.previous_stars_remaining.longValue()),
          label));
    }
    return punchcards;
  }
}
