/*
 * Drives the four reward screens from one object, so the customer picked on one screen is
 * available on the next. The chosen contact and the typed reward code each go into a
 * BehaviorRelay. onEnterScope turns each relay into a cached result stream: a coupon lookup for
 * each code and a loyalty-status request for each contact. onEnterScope must run before
 * onLookupRewardResult() or onLoyaltyStatus() is called, because both return null until then.
 * After a code is submitted, a watchdog waits shortAnimTime milliseconds and then swaps the lookup
 * screen for the display screen.
 */
package com.squareup.ui.rewards;

import com.squareup.container.Flows;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;

import flow.Direction;
import flow.Flow;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

@SingleIn(RedeemRewardsScope.class)
public class RedeemRewardsScopeRunner implements Scoped, ChooseCustomerScreen.Runner,
    LookupRewardByCodeScreen.Runner, DisplayRewardByCodeScreen.Runner,
    ChooseRewardForCustomerScreen.Runner {

  private final Flow flow;
  private final RolodexContactLoader contactLoader;
  private final CouponsServiceHelper couponService;
  private final LoyaltyServiceHelper loyaltyService;
  /**
   * Read from resources in the constructor and used as the watchdog delay in milliseconds.
   */
  private final int shortAnimTime;
  private final RxWatchdog<SqUnit> autocloseLookupRewardByCode;

  /**
   * A BehaviorRelay keeps its latest value, so a code or contact sent before a late subscriber
   * arrives still starts that subscriber's request.
   */
  private final BehaviorRelay<String>  rewardCode         = BehaviorRelay.create();
  private final BehaviorRelay<Contact> contact            = BehaviorRelay.create();
  private int contactListScrollPosition;
  /**
   * Starts as an empty string, so the contact list opens with no search term until a screen stores
   * one.
   */
  private String                       contactLoaderSearchTerm   = "";
  private Observable<LookupRewardResult> onLookupRewardResult;
  private Observable<LoyaltyStatus> onLoyaltyStatus;

  @Inject RedeemRewardsScopeRunner(Flow flow, Res res, RolodexContactLoader contactLoader,
      CouponsServiceHelper couponService, LoyaltyServiceHelper loyaltyService,
      @Main Scheduler scheduler) {
    this.flow = flow;
    this.contactLoader = contactLoader;
    this.couponService = couponService;
    this.loyaltyService = loyaltyService;
    shortAnimTime = res.getInteger(R.integer.shortAnimTime);
    autocloseLookupRewardByCode = new RxWatchdog<>(scheduler);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Allows browsing contacts, not only searching, and register ties the loader's lifecycle to
    // this scope.
    contactLoader.setRestrictToSearchingOnly(false);
    scope.register(contactLoader);

    // switchMap drops the lookup still running for an earlier code. onErrorReturn turns a failure
    // into a result, so the stream never ends. startWith puts EMPTY into the replay(1) cache at
    // once, and the filter hides it. For example, if code A has resolved and code B is then sent,
    // a new subscriber sees nothing until B resolves, not A's old result.
    onLookupRewardResult = rewardCode.switchMap(code ->
        couponService.lookup(code)
            .map(searchResponse -> new LookupRewardResult(code, searchResponse))
            .onErrorReturn(throwable -> new LookupRewardResult(code, throwable))
            .startWith(LookupRewardResult.EMPTY)
    ).replay(1).autoConnect(1).filter(result -> result != LookupRewardResult.EMPTY);

    // This subscription is the one autoConnect(1) waits for, so lookups start and stay cached from
    // scope entry even while no screen listens; it is unsubscribed when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, onLookupRewardResult.subscribe());

    // Same caching pattern, keyed by contact; the lambda parameter hides the contact field.
    onLoyaltyStatus = contact.switchMap(contact ->
        loyaltyService.getLoyaltyStatus(contact)
            .map(status -> new LoyaltyStatus(contact, status))
            .onErrorReturn(throwable -> new LoyaltyStatus(contact, throwable))
            .startWith(LoyaltyStatus.EMPTY)
    ).replay(1).autoConnect(1).filter(result -> result != LoyaltyStatus.EMPTY);

    MortarScopes.unsubscribeOnExit(scope, onLoyaltyStatus.subscribe());

    // When the watchdog times out, the lookup screen on top is replaced by the display screen
    // rather than having another screen pushed over it.
    MortarScopes.unsubscribeOnExit(scope, autocloseLookupRewardByCode.timeout().subscribe(unit ->
          Flows.replaceTop(flow, DisplayRewardByCodeScreen.INSTANCE, Direction.REPLACE)));
  }

  /**
   * Nothing to release here, since every subscription made in onEnterScope is tied to the scope's
   * exit.
   */
  @Override public void onExitScope() {
  }

  //region ChooseCustomerScreen.Runner
  @Override public void closeChooseCustomerScreen() {
    Flows.goBackFrom(flow, ChooseCustomerScreen.class);
  }

  @Override public void closeChooseCustomerScreen(Contact contact) {
    // Pushing the contact first starts its loyalty request before the reward screen subscribes.
    this.contact.call(Preconditions.nonNull(contact, "contact"));
    flow.set(ChooseRewardForCustomerScreen.INSTANCE);
  }

  @Override public void showLookupRewardByCodeScreen() {
    flow.set(LookupRewardByCodeScreen.INSTANCE);
  }

  @Override public int getContactListScrollPosition() {
    return contactListScrollPosition;
  }

  @Override public void setContactListScrollPosition(int contactListScrollPosition) {
    this.contactListScrollPosition = contactListScrollPosition;
  }

  @Override public String getContactLoaderSearchTerm() {
    return contactLoaderSearchTerm;
  }

  @Override public void setContactLoaderSearchTerm(String contactLoaderSearchTerm) {
    this.contactLoaderSearchTerm = contactLoaderSearchTerm;
  }
  //endregion

  //region LookupRewardByCodeScreen.Runner
  @Override public void closeLookupRewardByCodeScreen() {
    Flows.goBackFrom(flow, LookupRewardByCodeScreen.class);
  }

  @Override public void closeLookupRewardByCodeScreen(String code) {
    // The code is sent before the timer starts, so the lookup is already running when the display
    // screen appears.
    rewardCode.call(code);
    autocloseLookupRewardByCode.restart(SqUnit.SQ_UNIT, shortAnimTime, TimeUnit.MILLISECONDS);
  }
  //endregion

  //region DisplayRewardByCodeScreen.Runner
  @Override public void closeDisplayRewardByCodeScreen() {
    Flows.goBackFrom(flow, DisplayRewardByCodeScreen.class);
  }

  @Override public void closeDisplayRewardByCodeScreen_onSearchAgain() {
    // rewardCode keeps the last code, so the lookup screen shown again can still reach the
    // previous result through onLookupRewardResult.
    Flows.replaceTop(flow, LookupRewardByCodeScreen.INSTANCE, Direction.REPLACE);
  }

  @Override public void closeDisplayRewardByCodeScreen_onRedeemReward() {
    // Reward redeemed, close the flow.
    Flows.goBackPast(flow, DisplayRewardByCodeScreen.class, ChooseCustomerScreen.class);
  }

  @Override public Observable<LookupRewardResult> onLookupRewardResult() {
    return onLookupRewardResult;
  }

  @Override public Contact getContact() {
    // The relay is empty until closeChooseCustomerScreen(Contact) has run, which is why the value
    // is passed through a non-null check.
    return Preconditions.nonNull(contact.getValue(), "contact");
  }
  //endregion

  //region ChooseRewardForCustomerScreen.Runner

  @Override public Observable<LoyaltyStatus> onLoyaltyStatus() {
    return onLoyaltyStatus;
  }

  @Override public void closeChooseRewardForCustomerScreen_dismiss() {
    Flows.goBackFrom(flow, ChooseRewardForCustomerScreen.class);
  }

  @Override public void closeChooseRewardForCustomerScreen_commit() {
    Flows.closeCard(flow, ChooseRewardForCustomerScreen.class);
  }
  //endregion
}
