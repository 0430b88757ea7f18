/*
 * Builds a singleton settings screen for instant deposits and its presenter, which fills in the
 * instant-deposit switch, the fee hint, the linked debit card and the weekly deposit schedule. On
 * load the presenter combines settings availability, bank account state and a relay fired by
 * switch changes. Each successful bank account state redraws the switch and sections. When the
 * account is activated and has a bank account, it also requests the deposit schedule from the
 * service. Turning the switch on without a linked card opens card entry instead of saving. The
 * schedule request's subscription is kept in a field so it can be cancelled when the scope exits.
 */
package com.squareup.ui.settings.instantdeposits;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.account.AccountEvents;
import com.squareup.analytics.RegisterViewName;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.card.CardBrands;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings;
import com.squareup.protos.client.depositsettings.DepositInterval;
import com.squareup.protos.client.depositsettings.GetDepositScheduleRequest;
import com.squareup.protos.client.depositsettings.WeeklyDepositSchedule;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DayOfWeek;
import com.squareup.registerlib.R;
import com.squareup.server.CallFailure;
import com.squareup.server.account.protos.InstantDeposits;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.InstantDepositsSettings;
import com.squareup.text.CardBrandResources;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardEntryScreen;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Times;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@WithComponent(InstantDepositsScreen.Component.class)
@Section(InstantDepositsSection.class)
public final class InstantDepositsScreen extends InSettingsAppletScope implements LayoutScreen {

  /** Top level component for this screen. */
  @SingleIn(InstantDepositsScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * Lets the view receive the screen-scoped presenter.
     */
    void inject(InstantDepositsView view);
  }

  /**
   * The one instance of the screen; the private constructor below keeps it the only one.
   */
  public static final InstantDepositsScreen INSTANCE = new InstantDepositsScreen();

  private InstantDepositsScreen() {
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_INSTANT_DEPOSIT;
  }

  @Override
  public int screenLayout() {
    return R.layout.instant_deposits_view;
  }

  /**
   * Unparcelling returns the same singleton rather than building a new screen.
   */
  public static final Parcelable.Creator<InstantDepositsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @SingleIn(InstantDepositsScreen.class)
  static class Presenter extends SettingsPresenter<InstantDepositsView> {

    /**
     * These three flags are always true and are negated at call sites, so calls such as
     * updateSections(BANK_LINKED, !CARD_LINKED) read as named arguments.
     */
    private static final boolean BANK_LINKED = true;
    private static final boolean CARD_LINKED = true;
    private static final boolean ANIMATED = true;
    /**
     * Cutoff time in this fixed zone, parsed with CLOSE_OF_DAY_FORMAT and shown in the device's
     * time zone in the schedule hint.
     */
    private static final String CLOSE_OF_DAY = "05:00 PM PST";
    private static final String CLOSE_OF_DAY_FORMAT = "hh:mm a z";

    private final Formatter<Money> moneyFormatter;
    private final Formatter<Percentage> percentageFormatter;
    private final Res res;
    private final AccountStatusSettings settings;
    private final InstantDepositAnalytics analytics;
    private final SidebarRefresher sidebarRefresher;
    private final MainActivityScope.Container mainContainer;
    private final InstantDepositsService instantDepositsService;
    private final Scheduler mainScheduler;
    private final Clock clock;
    private final BankAccountSettings bankAccountSettings;
    /**
     * Seeded with a value so that combineLatest in onLoad can emit before any switch change; each
     * later call re-runs that pipeline and redraws the sections.
     */
    private final BehaviorRelay<SqUnit> onRowCheckChanged = BehaviorRelay.create(SqUnit.SQ_UNIT);

    /**
     * Both schedule fields are overwritten from each successful schedule response.
     */
    private List<DayOfWeekDepositSettings> dayOfWeekDepositSettings;
    private WeeklyDepositSchedule weeklyDepositSchedule;

    /**
     * Starts empty so onExitScope can unsubscribe even when no schedule request was ever made.
     */
    private Subscription depositScheduleSubscription = Subscriptions.empty();

    @Inject Presenter(CoreParameters params, Formatter<Money> moneyFormatter,
        @ForPercentage Formatter<Percentage> percentageFormatter, AccountStatusSettings settings,
        Res res, InstantDepositAnalytics analytics, SidebarRefresher sidebarRefresher,
        MainActivityScope.Container mainContainer, InstantDepositsService instantDepositsService,
        @Main Scheduler mainScheduler, Clock clock, BankAccountSettings bankAccountSettings) {
      super(params);
      this.moneyFormatter = moneyFormatter;
      this.percentageFormatter = percentageFormatter;
      this.res = res;
      this.settings = settings;
      this.analytics = analytics;
      this.sidebarRefresher = sidebarRefresher;
      this.mainContainer = mainContainer;
      this.instantDepositsService = instantDepositsService;
      this.mainScheduler = mainScheduler;
      this.clock = clock;
      this.bankAccountSettings = bankAccountSettings;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final InstantDepositsView view = getView();

      // The subscription is tied to the view and ends when the view detaches.
      RxViews.unsubscribeOnDetach(view, () -> {
        // combineLatest waits until each of the three sources has emitted once, then passes on
        // only the bank account state. Settings availability and the relay act purely as triggers.
        return Observable.combineLatest(
            settings.settingsAvailable(),
            bankAccountSettings.state(),
            onRowCheckChanged,
            (ignoredUnit, bankAccountState, ignoredOnRowCheckChanged) -> bankAccountState)
            .doOnSubscribe(() -> view.onLoad())
            .doOnNext(bankAccountState -> view.hideSpinner())
            .subscribe(bankAccountState -> {
              // A failed bank account state shows the error view and skips both the sections and
              // the schedule request.
              if (bankAccountState.isSuccessful()) {
                applyInstantDepositsSettings(bankAccountState.hasBankAccount());
                // The schedule is fetched only when the account is activated and a bank account
                // exists, matching the BANK_LINKED case in updateInstantDepositSections.
                if (hasActivatedAccount() && bankAccountState.hasBankAccount()) {
                  subscribeToDepositSchedule();
                }
              } else {
                view.onError();
              }
            });
      });
    }

    @Override protected void onExitScope() {
      // Cancels any in-flight schedule request so its callbacks do not touch the view after the
      // scope ends.
      unsubscribeFromDepositSchedule();
      super.onExitScope();
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return InstantDepositsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(InstantDepositsSection.TITLE_ID);
    }

    @Override protected void saveSettings() {
      // Persists whatever the switch currently shows, then refreshes the sidebar so it reflects
      // the new state.
      settings.getInstantDepositsSettings().set(getView().isInstantDepositsChecked());
      sidebarRefresher.refresh();
    }

    /**
     * Puts the view back into its loading state and asks for fresh bank account state; the new
     * state flows through the combineLatest pipeline from onLoad.
     */
    void onRefresh() {
      getView().onLoad();
      bankAccountSettings.refresh();
    }

    void subscribeToDepositSchedule() {
      final InstantDepositsView view = getView();
      // The request carries the device time zone ID.
      GetDepositScheduleRequest request =
          new GetDepositScheduleRequest(clock.getTimeZone().getID());
      depositScheduleSubscription = instantDepositsService.getDepositSchedule(request)
          .observeOn(mainScheduler)
          .doOnSubscribe(() -> {
            view.hideDepositScheduleError();
            view.hideDepositScheduleSection();
            view.showDepositScheduleSpinner();
          })
          .subscribe(depositSchedule -> {
            // The next weekly schedule is preferred; the current one is used only when no next
            // schedule is present.
            if (depositSchedule.next_weekly_deposit_schedule != null) {
              weeklyDepositSchedule = depositSchedule.next_weekly_deposit_schedule;
            } else {
              weeklyDepositSchedule = depositSchedule.current_weekly_deposit_schedule;
            }
            dayOfWeekDepositSettings = weeklyDepositSchedule.day_of_week_deposit_settings;

            ArrayList<CharSequence> depositTypes = new ArrayList<>();
            // Expects at least seven day entries and shows them in list order, one label per row.
            for (int i = 0; i < 7; i++) {
              DayOfWeekDepositSettings day = dayOfWeekDepositSettings.get(i);
              depositTypes.add(getDepositType(day));
            }

            view.updateDepositScheduleRows(depositTypes);
            view.updateDepositScheduleHint(
                Times.getCurrentTimeZoneRepresentation(CLOSE_OF_DAY_FORMAT, CLOSE_OF_DAY,
                    clock.getTimeZone()));
            view.hideDepositScheduleSpinner();
            view.showDepositScheduleSection();
          }, throwable -> {
            // checkCallFailure rethrows the failure as a typed CallFailure. Network, client and
            // server errors show the schedule error state, and an expired session posts an event
            // on the bus. Any other CallFailure is rethrown as OnErrorNotImplementedException.
            try {
              CallFailure.checkCallFailure(throwable);
            } catch (CallFailure.NetworkError
                | CallFailure.ClientError
                | CallFailure.ServerError e) {
              view.hideDepositScheduleSpinner();
              view.showDepositScheduleError();
            } catch (CallFailure.SessionExpired e) {
              magicBus.post(new AccountEvents.SessionExpired());
            } catch (CallFailure callFailureWithNoHandler) {
              throw new OnErrorNotImplementedException(callFailureWithNoHandler);
            }
          });
    }

    void unsubscribeFromDepositSchedule() {
      depositScheduleSubscription.unsubscribe();
    }

    /**
     * Maps a day's interval to a label. Same-day settlement wins outright. Otherwise the label
     * depends on the day the deposit is initiated: Friday→Saturday, Friday→Sunday,
     * Saturday→Sunday, or initiation on the source day gives "next business day". Every other
     * pairing, for example Wednesday→Thursday, gives "second business day".
     */
    CharSequence getDepositType(DayOfWeekDepositSettings settings) {
      DayOfWeek source = settings.day_of_week;
      DepositInterval interval = settings.deposit_interval;
      if (interval.same_day_settlement_enabled) {
        return res.getString(R.string.instant_deposits_deposit_schedule_same_day);
      }
      // initiate_at stores the day as a raw value, so it is converted to the enum before
      // comparison.
      DayOfWeek destination = DayOfWeek.fromValue(interval.initiate_at.day_of_week);
      if ((source == DayOfWeek.FRIDAY && destination == DayOfWeek.SATURDAY)
          || (source == DayOfWeek.FRIDAY && destination == DayOfWeek.SUNDAY)
          || (source == DayOfWeek.SATURDAY && destination == DayOfWeek.SUNDAY)
          || isInitiatedOnTheSameDay(source, destination)) {
        return res.getString(R.string.instant_deposits_deposit_schedule_next_business_day);
      }
      return res.getString(R.string.instant_deposits_deposit_schedule_second_business_day);
    }

    boolean isInitiatedOnTheSameDay(DayOfWeek source, DayOfWeek destination) {
      // Adding 7 keeps the difference non-negative before the modulo, so it falls in 0..6. For
      // source value 5 and destination value 1 this gives (1-5+7)%7 = 3. Only equal days give 0.
      int diff = (destination.getValue() - source.getValue() + 7) % 7;
      return diff < 1;
    }

    void instantDepositsRowCheckChanged(boolean isChecked) {
      analytics.instantDepositToggled(isChecked);
      // Turning the switch on without a linked card is not saved. The switch is turned back off
      // without animation and card entry opens.
      if (isChecked && !hasLinkedCard()) {
        getView().updateInstantDepositsRow(false, !ANIMATED); // triggers switch to turn off.
        mainContainer.goTo(SettingsLinkDebitCardEntryScreen.INSTANCE);
      } else {
        // Saving, then firing the relay, makes the onLoad pipeline redraw the switch and sections
        // from the saved settings.
        saveSettings();
        onRowCheckChanged.call(SqUnit.SQ_UNIT);
      }
    }

    void linkCardButtonClicked() {
      analytics.tapLinkDifferentDebitCard();
      mainContainer.goTo(SettingsLinkDebitCardEntryScreen.INSTANCE);
    }

    void resendEmailButtonClicked() {
      // The resend request has no fields set; the result screen is given it to send.
      final ResendVerificationEmailRequest noParams = new ResendVerificationEmailRequest();
      mainContainer.goTo(new SettingsLinkDebitCardResultScreen(noParams));
    }

    boolean instantDepositsEnabled() {
      return settings.getInstantDepositsSettings().isInstantDepositsEnabled();
    }

    /**
     * The parameter is the has-bank-account flag from the bank account state, passed on unchanged.
     */
    private void applyInstantDepositsSettings(boolean bankAccountState) {
      InstantDepositsView view = getView();
      InstantDepositsSettings instantDepositsSettings = settings.getInstantDepositsSettings();

      view.updateInstantDepositsRow(instantDepositsSettings.isInstantDepositsEnabled(), !ANIMATED);

      Money feeAmount = instantDepositsSettings.getInstantDeposits().fee_amount;
      Integer feeBasisPoints = instantDepositsSettings.getInstantDeposits().fee_basis_points;
      // Having both a percentage and a flat fee is only logged remotely as a warning. Display
      // continues, and the percentage fee is shown.
      if (feeBasisPoints != null && feeBasisPoints > 0 && MoneyMath.isPositive(feeAmount)) {
        RemoteLog.w(
            new IllegalStateException("Instant deposit has both % and $ fee"));
      }

      // A percentage fee takes precedence over a flat fee; otherwise the deposit is free.
      if (feeBasisPoints != null && feeBasisPoints > 0) {
        // For example, 150 basis points is converted to a Percentage and formatted into the
        // percent hint.
        view.updateFeeHint(R.string.instant_deposits_fee_percent_hint, "percent",
            percentageFormatter.format(Percentage.fromBasisPoints(feeBasisPoints)));
      } else if (MoneyMath.isPositive(feeAmount)) {
        view.updateFeeHint(R.string.instant_deposits_fee_amount_hint, "amount",
            moneyFormatter.format(feeAmount));
      } else {
        view.updateFeeHint(R.string.instant_deposits_free_hint, "free", "free");
      }

      updateInstantDepositSections(bankAccountState);
    }

    private void updateInstantDepositSections(boolean hasActivatedBankAccount) {
      InstantDepositsView view = getView();

      // Returns early when the view is gone, so callbacks arriving after detach draw nothing.
      if (view == null) {
        return;
      }

      // The card sections appear only for an activated account that also has a bank account.
      // Otherwise both sections are marked unlinked and an account error message is shown.
      if (hasActivatedAccount() && hasActivatedBankAccount) {
        if (!hasLinkedCard()) {
          view.updateSections(BANK_LINKED, !CARD_LINKED);
        } else {
          final InstantDeposits.LinkedCard linkedCard = getLinkedCard();

          // The brand name and glyph both come from the proto brand mapped through CardBrands. The
          // glyph is always looked up with USD as the currency.
          CardBrandResources brandResources = CardBrandResources.forBrand(
              CardBrands.fromBrand(linkedCard.card_details.brand).toCardBrand);
          MarinTypeface.Glyph cardGlyph =
              ProtoGlyphs.card(CardBrands.fromBrand(linkedCard.card_details.brand).toCardBrand,
                  CurrencyCode.USD);
          view.updateLinkedCardText(res.phrase(R.string.instant_deposits_linked_card_hint)
                  .put("card_brand",
                      res.getString(brandResources.brandNameId))
                  .put("card_suffix", linkedCard.card_details.pan_suffix)
                  .format(),
              cardGlyph,
              linkedCard.card_status);

          view.updateSections(BANK_LINKED, CARD_LINKED);
        }
      } else {
        // The message shown depends on whether the missing piece is account activation or the bank
        // account.
        view.setAccountErrorMessage(hasActivatedAccount());
        view.updateSections(!BANK_LINKED, !CARD_LINKED);
      }
    }

    private boolean hasActivatedAccount() {
      // An account counts as activated when onboarding no longer asks for in-app activation after
      // signup.
      return !settings.getOnboardingSettings().showInAppActivationPostSignup();
    }

    private InstantDeposits.LinkedCard getLinkedCard() {
      return settings.getInstantDepositsSettings().getInstantDeposits().linked_card;
    }

    /**
     * A card counts as linked whenever the settings hold a linked_card entry, whatever its
     * card_status.
     */
    private boolean hasLinkedCard() {
      return getLinkedCard() != null;
    }
  }
}
