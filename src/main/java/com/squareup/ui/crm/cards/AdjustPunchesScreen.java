/*
 * A card screen lets a merchant raise or lower the earned punches on a customer's loyalty
 * punchcard and then save the change. The screen key supplies the layout, spot and analytics name,
 * and parcels its parent scope. Its Presenter reads the punchcard from the Runner once, holds the
 * edited count in a relay, and drives the view's plus, minus, save and reward-warning state from
 * that count and a busy flag. Saving sends the initial and edited counts to the loyalty service.
 * On success the Runner closes the screen; on failure busy is cleared and an error message is
 * shown.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.Clock;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.RxViews.unsubscribeOnDetach;

@WithComponent(AdjustPunchesScreen.Component.class)
@PaymentExempt
@CardScreen
public class AdjustPunchesScreen extends InCrmScope implements LayoutScreen, HasSpot {

  /**
   * The parent scope is what doWriteToParcel writes and what CREATOR reads back.
   */
  public AdjustPunchesScreen(CrmScope parent) {
    super(parent);
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_ADJUST_PUNCHES;
  }

  @Override public int screenLayout() {
    return R.layout.crm_adjust_punches_view;
  }

  @Subcomponent
  @SingleIn(AdjustPunchesScreen.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(AdjustPunchesView abstractCardView);
  }

  @SingleIn(AdjustPunchesScreen.class)
  static class Presenter extends ViewPresenter<AdjustPunchesView> {
    /**
     * Bundle key that carries the edited count from onSave to the next onLoad.
     */
    private static final String CURRENT_STARS_KEY = "currentStars";
    /**
     * The punchcard is read only here, so the customer, starting count and maximum stay fixed for
     * this presenter's life.
     */
    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        Res res, LoyaltyServiceHelper loyalty,
        LoyaltyAnalytics loyaltyAnalytics, Clock clock,
        AccountStatusSettings accountStatusSettings) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.res = res;
      this.loyalty = loyalty;
      this.loyaltyAnalytics = loyaltyAnalytics;
      this.clock = clock;
      unitToken = accountStatusSettings.getUserSettings().getToken();

      // Only one error message is kept, so repeated failed saves do not pile up in the bar.
      errorBarPresenter.setMaxMessages(1);

      Punchcard punchcard = runner.getPunchcard();
      customerId = punchcard.id;
      initialStars = punchcard.earned;
      maxStars = punchcard.total;
      // This is the starting point for getElapsedTime, which the cancel and submit analytics
      // report.
      screenCreationTimeMillis = clock.getCurrentTimeMillis();
    }

    /**
     * Starts false and turns true when a save request is subscribed. Only a failed response sets
     * it back to false, since success closes the screen.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    private final PublishRelay<SqUnit> onSaveClicked = PublishRelay.create();
    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final Res res;
    private final LoyaltyServiceHelper loyalty;
    private final LoyaltyAnalytics loyaltyAnalytics;
    private final Clock clock;
    private final String unitToken;
    private final LoyaltyCustomerIdentifier customerId;
    private final int initialStars;
    private final int maxStars;
    private final long screenCreationTimeMillis;

    /**
     * This relay has no starting value and onLoad seeds it. The save path calls getValue, so it
     * depends on onLoad having run first.
     */
    private final BehaviorRelay<Integer> currentStars = BehaviorRelay.create();

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The subscription is tied to the scope, not the view, so a request that is still running
      // when the view detaches can still close the screen or show the error.
      unsubscribeOnExit(scope,
          onSaveClicked
              .flatMap(unit -> loyalty.adjustPunches(customerId, initialStars,
                  currentStars.getValue())
                  .doOnSubscribe(() -> {
                    checkMainThread();
                    busy.call(true);
                    // The cast to double avoids integer division. For example, with initial 3,
                    // current 5 and max 10, the delta is 2 and the fraction is 0.5 rather than 0.
                    loyaltyAnalytics.logActionSubmitPunchAdjustment(unitToken, customerId,
                        initialStars, currentStars.getValue() - initialStars,
                        currentStars.getValue(), maxStars,
                        currentStars.getValue() / (double) maxStars, getElapsedTime());
                  })
                  .onErrorReturn(throwable -> {
                    // Only a RetrofitError becomes a null response, which the subscriber below
                    // handles as a failure. Any other error is rethrown wrapped.
                    if (!(throwable instanceof RetrofitError)) {
                      throw new OnErrorNotImplementedException(throwable);
                    }
                    return null;
                  }))
              .subscribe(response -> {
                checkMainThread();
                // A null response, a missing status and a status whose success is false all take
                // the failure branch.
                if (response != null
                    && response.status != null
                    && response.status.success) {
                  loyaltyAnalytics.logActionSubmitSuccessPunchAdjustment(
                      unitToken, customerId, initialStars,
                      currentStars.getValue() - initialStars,
                      currentStars.getValue(), maxStars,
                      currentStars.getValue() / (double) maxStars);
                  runner.closeAdjustPunchesScreen();
                } else {
                  loyaltyAnalytics.logActionSubmitErrorPunchAdjustment(unitToken, customerId);
                  // Clearing busy re-enables the buttons so the user can retry.
                  busy.call(false);
                  showErrorBar();
                }
              }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final AdjustPunchesView view = getView();

      // A fresh load starts from the punchcard's earned count, while a restored load takes the
      // count saved in onSave.
      if (savedInstanceState == null) {
        currentStars.call(initialStars);
      } else {
        currentStars.call(savedInstanceState.getInt(CURRENT_STARS_KEY));
      }

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_rewards_title))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(SqUnit.SQ_UNIT))
          .showUpButton(() -> {
            // Cancel logs the elapsed seconds and closes the screen without sending the edited
            // count.
            loyaltyAnalytics.logActionCancelPunchAdjustment(unitToken, customerId,
                getElapsedTime());
            runner.closeAdjustPunchesScreen();
          })
          .build());

      // This flag is read inside the currentStars subscription below and passed as
      // setRewardProgress's third argument.
      final MutableBoolean isInitialValue = new MutableBoolean(false);

      unsubscribeOnDetach(view, () ->
          busy.distinctUntilChanged()
              .subscribe(busy -> {
                checkMainThread();
                // The up button stays disabled while a save is in flight.
                view.setActionBarUpButtonEnabled(!busy);
              }));

      // Minus is enabled only when not busy and the count is above zero. At 0 it turns off, so
      // this button cannot push the count negative.
      unsubscribeOnDetach(view, () ->
          Observable.combineLatest(busy.distinctUntilChanged(),
              currentStars.distinctUntilChanged(),
              (busy, currentStars) -> !busy && currentStars > 0)
              .distinctUntilChanged()
              .subscribe(enabled -> {
                checkMainThread();
                view.setMinusEnabled(enabled);
              }));

      unsubscribeOnDetach(view, () ->
          view.onMinusClicked().subscribe(unit -> {
            // This step relies on the enable rule above to keep the result at zero or more.
            int stars = currentStars.getValue() - 1;
            loyaltyAnalytics.logActionPunchAdjustmentMinus(unitToken, customerId,
                stars, maxStars);

            currentStars.call(stars);
          }));

      // Plus is enabled only below maxStars. With a max of 10 and a count of 10 it turns off, so
      // the count never goes past the maximum.
      unsubscribeOnDetach(view, () ->
          Observable.combineLatest(busy.distinctUntilChanged(),
              currentStars.distinctUntilChanged(),
              (busy, currentStars) -> !busy && currentStars < maxStars)
              .distinctUntilChanged()
              .subscribe(enabled -> {
                checkMainThread();
                view.setPlusEnabled(enabled);
              }));

      unsubscribeOnDetach(view, () ->
          view.onPlusClicked().subscribe(unit -> {
            int stars = currentStars.getValue() + 1;
            loyaltyAnalytics.logActionPunchAdjustmentPlus(unitToken, customerId,
                stars, maxStars);

            currentStars.call(stars);
          }));

      // The warning shows exactly when the count equals the maximum. Because of
      // distinctUntilChanged, the view is only told when that changes, and busy does not affect
      // it.
      unsubscribeOnDetach(view, () ->
          currentStars.map(currentStars -> currentStars == maxStars)
              .distinctUntilChanged()
              .subscribe(rewardEligible -> {
                checkMainThread();
                view.showRewardWarning(rewardEligible);
              }));

      // Save is enabled only when the count differs from its starting value. Moving back to the
      // starting count disables it again.
      unsubscribeOnDetach(view, () ->
          Observable.combineLatest(busy.distinctUntilChanged(),
              currentStars.distinctUntilChanged(),
              (busy, currentStars) -> !busy && currentStars != initialStars)
              .distinctUntilChanged()
              .subscribe(enabled -> {
                checkMainThread();
                view.setActionBarPrimaryButtonEnabled(enabled);
              }));

      unsubscribeOnDetach(view, () ->
          currentStars.subscribe(currentStars -> {
            checkMainThread();
            // Any change to the count clears the error left by an earlier failed save.
            hideErrorBar();
            view.setRewardProgress(currentStars, maxStars, isInitialValue.value);
          }));

      // The first value has already been delivered with the flag unset;
      // every later update is passed with the flag set.
      isInitialValue.value = true;

      // This is logged on every onLoad, including reloads after a restore.
      loyaltyAnalytics.logPunchAdjustmentView(unitToken, customerId);
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // Saving the edited count lets a rebuilt view carry on from it instead of the punchcard's
      // earned count.
      outState.putInt(CURRENT_STARS_KEY, currentStars.getValue());
    }

    private double getElapsedTime() {
      // This gives seconds since the presenter was built; for example, 2500 ms gives 2.5.
      return (clock.getCurrentTimeMillis() - screenCreationTimeMillis) / 1000.0;
    }

    private void showErrorBar() {
      // It uses the same key that hideErrorBar removes, so the two calls pair up.
      errorBarPresenter.addError("", res.getString(R.string.crm_adjust_punches_error));
    }

    private void hideErrorBar() {
      errorBarPresenter.removeError("");
    }
  }

  /**
   * This rebuilds the key from the parent CrmScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<AdjustPunchesScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      (Parcel inParcel) -> new AdjustPunchesScreen(
          (CrmScope) inParcel.readParcelable(CrmScope.class.getClassLoader()))
  );

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    // The parent scope is written after the superclass data, and CREATOR reads it back as a
    // CrmScope.
    outParcel.writeParcelable(crmPath, flags);
  }

  /**
   * The host supplies the punchcard, which the presenter reads once in its constructor, and closes
   * the screen after a successful save or a cancel.
   */
  public interface Runner {
    Punchcard getPunchcard();
    void closeAdjustPunchesScreen();
  }
}
