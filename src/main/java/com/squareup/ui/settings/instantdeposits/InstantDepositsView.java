/*
 * Settings view for instant deposits that the presenter drives through its package-private
 * methods. The constructor injects collaborators from the screen's component. onFinishInflate
 * binds child views, wires listeners, builds the seven weekday schedule rows and only then calls
 * presenter.takeView; onDetachedFromWindow calls dropView. onLoad, onError and updateSections
 * switch between the main spinner, the account error message and the card and instant-deposit
 * sections. The deposit-schedule methods separately toggle that section's spinner, error and rows.
 * Clicks go back to the presenter, to onboarding activation via the starter, or to a browser for
 * the schedule URL.
 */
package com.squareup.ui.settings.instantdeposits;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.InstantDeposits.LinkedCard.CardStatus;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.NameValueRow;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import static com.squareup.onboarding.OnboardingStarter.ActivationLaunchMode.RESTART;
import static com.squareup.text.Spannables.span;
import static com.squareup.util.Views.findById;

/**
 * Implements HasActionBar so callers can find the action bar inside this view's hierarchy.
 */
public class InstantDepositsView extends LinearLayout implements HasActionBar {

  /**
   * View references below are null until onFinishInflate. bindViews sets all of them except
   * resendEmailButton, which onFinishInflate looks up itself.
   */
  private View instantDepositsSection;
  private ProgressBar spinner;
  private ToggleButtonRow toggleInstantDepositsRow;
  private MessageView feeAmountHint;
  private MessageView debitCardStatus;
  private Button debitCardButton;
  private Button resendEmailButton;
  private MessageView debitCardHint;
  private MarinGlyphView brandGlyph;
  private MessageView cardDetail;
  private View debitCardSection;
  private MarinGlyphMessage accountErrorMessage;
  private Button depositScheduleButton;
  private MessageView depositScheduleHint;
  private ViewGroup depositScheduleSection;
  private ViewGroup depositScheduleRows;
  private MarinGlyphMessage depositScheduleErrorMessage;
  private ViewGroup depositScheduleSpinner;

  /**
   * Set from the constructor through the screen component's inject call, so they are ready before
   * onFinishInflate reads res and presenter.
   */
  @Inject InstantDepositsScreen.Presenter presenter;
  @Inject Device device;
  @Inject OnboardingStarter starter;
  @Inject BrowserLauncher browserLauncher;
  @Inject Res res;

  /**
   * Built once in onFinishInflate from resource colors and reused by updateLinkedCardText to
   * colour status text: red for expired or failed, orange for pending.
   */
  private ForegroundColorSpan redSpan;
  private ForegroundColorSpan orangeSpan;

  public InstantDepositsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component is found through the context this view was created with, so the view only
    // works inside a context that provides InstantDepositsScreen.Component.
    InstantDepositsScreen.Component depositsComponent =
        Components.component(context, InstantDepositsScreen.Component.class);
    depositsComponent.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run first: every statement below reads a bound view field.
    bindViews();

    redSpan = new ForegroundColorSpan(res.getColor(R.color.marin_red));
    orangeSpan = new ForegroundColorSpan(res.getColor(R.color.marin_orange));

    // The initial state is set without animation and before the listener is attached, so this call
    // does not report a change back to the presenter.
    toggleInstantDepositsRow.setChecked(presenter.instantDepositsEnabled(), false);
    toggleInstantDepositsRow.setOnCheckedChangeListener((checkBox, newChecked) ->
        presenter.instantDepositsRowCheckChanged(newChecked));
    debitCardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.linkCardButtonClicked();
      }
    });

    resendEmailButton = findById(this, R.id.resend_email_button);
    resendEmailButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.resendEmailButtonClicked();
      }
    });

    depositScheduleErrorMessage.setTitle(R.string.instant_deposits_could_not_load_deposit_schedule);
    depositScheduleErrorMessage.setButtonText(R.string.instant_deposits_retry);
    // Retry ends the current schedule subscription before starting a new one, which restarts the
    // load.
    depositScheduleErrorMessage.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.unsubscribeFromDepositSchedule();
        presenter.subscribeToDepositSchedule();
      }
    });

    // Labels run Monday first. Index i here matches index i of the entries later passed to
    // updateDepositScheduleRows.
    final ArrayList<String> weekDays =
        new ArrayList<>(Arrays.asList(
            res.getString(R.string.instant_deposits_deposit_schedule_monday),
            res.getString(R.string.instant_deposits_deposit_schedule_tuesday),
            res.getString(R.string.instant_deposits_deposit_schedule_wednesday),
            res.getString(R.string.instant_deposits_deposit_schedule_thursday),
            res.getString(R.string.instant_deposits_deposit_schedule_friday),
            res.getString(R.string.instant_deposits_deposit_schedule_saturday),
            res.getString(R.string.instant_deposits_deposit_schedule_sunday)));

    // Adds exactly seven rows, one per weekday label, and updateDepositScheduleRows expects them
    // at child indexes 0 to 6. The row height dimension is cast to int, which truncates, so 48.75
    // px becomes 48.
    for (int i = 0; i < 7; i++) {
      NameValueRow weekDayRow = new NameValueRow(getContext());
      weekDayRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
          (int)(getResources().getDimension(R.dimen.deposit_schedule_row_height))));
      weekDayRow.setName(weekDays.get(i));

      depositScheduleRows.addView(weekDayRow);
    }

    depositScheduleButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        browserLauncher.launchBrowser(getContext(),
            getContext().getString(R.string.instant_deposits_deposit_schedule_url));
      }
    });

    // Called last so the presenter only sees a view whose children and listeners are all in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass finishes detaching it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * Writes entry i into weekday row i, with entry 0 as Monday. The list needs at least seven
   * entries, or get throws IndexOutOfBoundsException; any beyond seven are ignored.
   */
  void updateDepositScheduleRows(ArrayList<CharSequence> depositScheduleEntries) {
    for (int i = 0; i < 7; i++) {
      ViewGroup view = (ViewGroup) depositScheduleRows.getChildAt(i);
      // The second child of each row holds the value text.
      TextView depositTime = (TextView) view.getChildAt(1);
      depositTime.setText(depositScheduleEntries.get(i));
    }
  }

  /**
   * The "dashboard" key in the hint pattern becomes clickable text linking to the schedule URL.
   * closeOfDay fills the close_of_day placeholder.
   */
  void updateDepositScheduleHint(String closeOfDay) {
    CharSequence text = new LinkSpan.Builder(getResources())
        .pattern(R.string.instant_deposits_deposit_schedule_hint, "dashboard")
        .url(R.string.instant_deposits_deposit_schedule_url)
        .clickableText(R.string.instant_deposits_dashboard)
        .asPhrase()
        .put("close_of_day", closeOfDay)
        .format();
    depositScheduleHint.setText(text);
  }

  /**
   * Clears every section, including the deposit schedule, and shows the main spinner. The spinner
   * stays up until hideSpinner is called.
   */
  void onLoad() {
    hideSections();
    spinner.setVisibility(VISIBLE);
  }

  /**
   * Reuses the same accountErrorMessage widget that setAccountErrorMessage fills. Whichever of the
   * two runs last decides its title, text and button action. Here the button triggers
   * presenter.onRefresh.
   */
  void onError() {
    hideSections();
    accountErrorMessage.setTitle(R.string.load_deposits_error_title);
    accountErrorMessage.setMessage(R.string.load_bank_account_error_message);
    accountErrorMessage.setButtonText(R.string.load_bank_account_error_button_text);
    accountErrorMessage.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRefresh();
      }
    });
    accountErrorMessage.setVisibility(VISIBLE);
  }

  void hideSpinner() {
    spinner.setVisibility(GONE);
  }

  void showDepositScheduleSection() {
    depositScheduleSection.setVisibility(VISIBLE);
  }

  void hideDepositScheduleSection() {
    depositScheduleSection.setVisibility(GONE);
  }

  void showDepositScheduleSpinner() {
    depositScheduleSpinner.setVisibility(VISIBLE);
  }

  void hideDepositScheduleSpinner() {
    depositScheduleSpinner.setVisibility(GONE);
  }

  void showDepositScheduleError() {
    depositScheduleErrorMessage.setVisibility(VISIBLE);
  }

  void hideDepositScheduleError() {
    depositScheduleErrorMessage.setVisibility(GONE);
  }

  /**
   * With feeType "free" the pattern gets no fee value. Any other feeType is used as the
   * placeholder key for feeAmount, so feeType "fee" fills {fee}. The support_center key becomes
   * the clickable support link.
   */
  void updateFeeHint(int resId, String feeType, CharSequence feeAmount) {
    Phrase phrase = new LinkSpan.Builder(getResources())
        .pattern(resId, "support_center")
        .url(R.string.instant_deposits_hint_url)
        .clickableText(R.string.support_center)
        .asPhrase();
    // equals is called on feeType, so a null feeType throws NullPointerException.
    if (!feeType.equals("free")) phrase.put(feeType, feeAmount);
    feeAmountHint.setText(phrase.format());
  }

  boolean isInstantDepositsChecked() {
    return toggleInstantDepositsRow.isChecked();
  }

  /**
   * Hides the title and picks the message and button text from issuerNameKnown. Both branches
   * start activation in RESTART mode. The button is shown only when the device is a phone or a
   * portrait screen under 10 inches; otherwise only the message remains.
   */
  void setAccountErrorMessage(boolean issuerNameKnown) {
    accountErrorMessage.hideTitle();
    if (issuerNameKnown) {
      accountErrorMessage.setMessage(R.string.no_linked_bank_account_error_message);
      accountErrorMessage.setButtonText(R.string.add_bank_account);
    } else {
      accountErrorMessage.setMessage(R.string.not_activated_account_error_message);
      accountErrorMessage.setButtonText(R.string.activate_account);
    }
    accountErrorMessage.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        starter.startActivation(RESTART);
      }
    });
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      accountErrorMessage.showButton();
    } else {
      accountErrorMessage.hideButton();
    }
  }

  void updateInstantDepositsRow(boolean newChecked, boolean animate) {
    toggleInstantDepositsRow.setChecked(newChecked, animate);
  }

  /**
   * Cases follow CardStatus. VERIFIED clears both texts and hides the resend button. The expired
   * and pending cases show coloured status text and the resend button. Every other status falls to
   * default and shows the red failure text with the button hidden. A null status throws
   * NullPointerException at the switch.
   */
  void updateLinkedCardText(CharSequence detail, Glyph brand, CardStatus status) {
    cardDetail.setText(detail);
    brandGlyph.setGlyph(brand);

    switch (status) {
      case VERIFIED:
        debitCardStatus.setText("");
        debitCardHint.setText("");
        resendEmailButton.setVisibility(GONE);
        break;
      case VERIFICATION_EXPIRED:
        debitCardStatus.setText(
            span(res.getString(R.string.instant_deposits_link_expired), redSpan));
        debitCardHint.setText(res.getString(R.string.instant_deposits_link_expired_hint));
        resendEmailButton.setVisibility(VISIBLE);
        break;
      case VERIFICATION_PENDING:
        debitCardStatus.setText(
            span(res.getString(R.string.instant_deposits_pending_verification), orangeSpan));
        debitCardHint.setText(res.getString(R.string.instant_deposits_pending_verification_hint));
        resendEmailButton.setVisibility(VISIBLE);
        break;
      default:
        debitCardStatus.setText(
            span(res.getString(R.string.instant_deposits_card_failed), redSpan));
        debitCardHint.setText(res.getString(R.string.instant_deposits_card_failed_hint));
        resendEmailButton.setVisibility(GONE);
        break;
    }
  }

  /**
   * For example, activated with no linked card shows the instant-deposits section and hides both
   * the card section and the error. Not activated shows only the error, whatever hasLinkedCard is.
   */
  void updateSections(boolean accountActivated, boolean hasLinkedCard) {
    Views.setVisibleOrGone(debitCardSection, accountActivated && hasLinkedCard);
    Views.setVisibleOrGone(instantDepositsSection, accountActivated);

    Views.setVisibleOrGone(accountErrorMessage, !accountActivated);
  }

  /**
   * Leaves the main spinner untouched. onLoad shows it, and hideSpinner is the only method here
   * that hides it.
   */
  private void hideSections() {
    debitCardSection.setVisibility(GONE);
    instantDepositsSection.setVisibility(GONE);
    accountErrorMessage.setVisibility(GONE);
    hideDepositScheduleSpinner();
    hideDepositScheduleError();
    hideDepositScheduleSection();
  }

  /**
   * Each id must exist in the inflated layout, with a type matching the field it is assigned to.
   */
  private void bindViews() {
    spinner = findById(this, R.id.spinner);
    toggleInstantDepositsRow = findById(this, R.id.enable_instant_deposits);
    debitCardStatus = findById(this, R.id.debit_card_status);
    debitCardButton = findById(this, R.id.debit_card_button);
    debitCardHint = findById(this, R.id.debit_card_hint);
    feeAmountHint = findById(this, R.id.instant_deposits_fee_amount_hint);
    brandGlyph = findById(this, R.id.brand);
    cardDetail = findById(this, R.id.card_detail);
    debitCardSection = findById(this, R.id.debit_card_section);
    instantDepositsSection = findById(this, R.id.instant_deposits_section);
    accountErrorMessage = findById(this, R.id.account_error_message);
    depositScheduleSection = findById(this, R.id.deposit_schedule_section);
    depositScheduleButton = findById(this, R.id.deposit_schedule_button);
    depositScheduleHint = findById(this, R.id.deposit_schedule_hint);
    depositScheduleRows = findById(this, R.id.deposit_schedule_rows);
    depositScheduleSpinner = findById(this, R.id.deposit_schedule_spinner);
    depositScheduleErrorMessage = findById(this, R.id.deposit_schedule_error_message);
  }
}
