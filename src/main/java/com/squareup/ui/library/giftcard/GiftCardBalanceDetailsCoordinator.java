/*
 * Drives the gift card balance details view. It binds the layout's widgets and sends button
 * confirmations, back presses and the action bar's up button to an Events callback. It redraws the
 * card title and balance each time the screenData observable emits a ViewData. attach must run
 * before any emission is handled, because update writes to view fields that bindViews fills;
 * detach drops the subscription. Factory supplies the injected shared services, and callers supply
 * the per-screen data stream and callbacks.
 */
package com.squareup.ui.library.giftcard;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.giftcard.R;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.subscriptions.CompositeSubscription;

public class GiftCardBalanceDetailsCoordinator extends Coordinator {
  /**
   * Source of display state; it is subscribed in attach, and every emission rebuilds the title and
   * balance.
   */
  private final Observable<ViewData> screenData;
  private final Events events;
  /**
   * Holds the screenData subscription. clear() in detach unsubscribes it but leaves the container
   * usable, so a later attach can add a new subscription.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  private final Device device;
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  protected GiftCardBalanceDetailsCoordinator(Observable<ViewData> screenData, Events events,
      Device device, Res res, Formatter<Money> moneyFormatter) {

    this.screenData = Preconditions.nonNull(screenData, "controller");
    this.events = Preconditions.nonNull(events, "events");
    this.device = Preconditions.nonNull(device, "device");
    this.res = Preconditions.nonNull(res, "res");
    this.moneyFormatter = moneyFormatter;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Binding comes first because the listeners, the layout setup and the hint text below all use
    // the fields it assigns.
    bindViews(view);

    clearBalanceButton.setOnConfirmListener(() -> events.clearBalance());
    cashOutButton.setOnConfirmListener(() -> events.cashOut());

    setButtonsLayout(view.getResources());

    Context context = view.getContext();
    Resources resources = view.getResources();

    // Phrase fills the placeholder in the hint string with the button's label, set in the medium
    // font weight, so the action name stands out inside the sentence.
    cashOutHint.setText(
        Phrase.from(context, R.string.gift_card_cash_out_hint)
            .put("gift_card_cash_out", Spannables.span(context.getString(R.string.gift_card_cash_out), new MarketSpan(resources, MarketFont.Weight.MEDIUM)))
            .format());

    clearBalanceHint.setText(
        Phrase.from(context, R.string.gift_card_clear_balance_hint)
            .put("gift_card_clear_balance", Spannables.span(context.getString(R.string.gift_card_clear_balance), new MarketSpan(resources, MarketFont.Weight.MEDIUM)))
            .format());

    HandlesBack.Helper.setBackHandler(view, () -> events.finish());

    // Subscribed last so that any emission, including one delivered as soon as it subscribes,
    // finds every view already bound.
    subscriptions.add(screenData.subscribe(scrData -> update(scrData)));
  }

  @Override public void detach(View view) {
    subscriptions.clear();
    super.detach(view);
  }

  /**
   * Renders one ViewData. The brand plus cardSuffix becomes both the action bar title and the
   * number text. The balance is formatted into balance_with_amount under the amount key. The
   * action bar config is rebuilt on each call, and its X up button calls events.finish, the same
   * callback as the back handler.
   */
  final void update(ViewData viewData) {
    String giftCardActionBarTitle =
        Cards.formattedBrandAndUnmaskedDigits(res, Card.Brand.SQUARE_GIFT_CARD_V2, viewData.cardSuffix);

    final MarinActionBar.Config cfg = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, giftCardActionBarTitle)
        .setUpButtonEnabled(true)
        .showUpButton(() -> events.finish())
        .build();
    actionBar.getPresenter().setConfig(cfg);

    numberText.setText(giftCardActionBarTitle);
    String renderedBalance = Phrase.from(res.getString(R.string.balance_with_amount))
            .put("amount", moneyFormatter.format(viewData.balance))
            .format().toString();
    balanceText.setText(renderedBalance);

    // When showButtons is false, both the button row and the clear-balance hint are set to GONE,
    // so they take up no layout space.
    if (!viewData.showButtons) {
      buttonContainer.setVisibility(View.GONE);
      clearBalanceHintContainer.setVisibility(View.GONE);
    }
  }

  /**
   * On a phone in portrait the two buttons stack at full width, with a small gap under clear
   * balance. Otherwise they sit side by side, each with width 0 and weight 1 so they split the row
   * equally, with a large gap to the right of clear balance.
   */
  private void setButtonsLayout(Resources resources) {
    LinearLayout.LayoutParams clearBalanceParams =
        (LinearLayout.LayoutParams) clearBalanceButton.getLayoutParams();
    LinearLayout.LayoutParams cashOutParams =
        (LinearLayout.LayoutParams) cashOutButton.getLayoutParams();

    if (device.isPortrait() && !device.isTablet()) {
      buttonContainer.setOrientation(LinearLayout.VERTICAL);

      // getDimension returns pixels as a float, and the cast truncates it; for example, 8.75
      // becomes 8.
      int gap = (int) resources.getDimension(BUTTON_VERTICAL_GAP_SIZE);

      clearBalanceParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
      clearBalanceParams.setMargins(0, 0, 0, gap);

      cashOutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
    } else {
      buttonContainer.setOrientation(LinearLayout.HORIZONTAL);

      int gap = (int) resources.getDimension(BUTTON_HORIZONTAL_GAP_SIZE);

      clearBalanceParams.width = 0;
      clearBalanceParams.weight = 1;
      clearBalanceParams.setMargins(0, 0, gap, 0);

      cashOutParams.width = 0;
      cashOutParams.weight = 1;
    }

    clearBalanceButton.setLayoutParams(clearBalanceParams);
    cashOutButton.setLayoutParams(cashOutParams);
  }

  /**
   * Holds the injected shared services and pairs them with the per-screen data stream and
   * callbacks passed to createCoordinator.
   */
  public static final class Factory {
    private final Device device;
    private final Res res;
    private final Formatter<Money> moneyFormatter;

    @Inject public Factory(Device device, Res res, Formatter<Money> moneyFormatter) {
      this.device = device;
      this.res = res;
      this.moneyFormatter = moneyFormatter;
    }

    public GiftCardBalanceDetailsCoordinator createCoordinator(Observable<ViewData> screenData,
        Events events) {
      return new GiftCardBalanceDetailsCoordinator(screenData, events, device, res, moneyFormatter);
    }
  }

  private void bindViews(View view) {
    actionBar = (ActionBarView) Views.findById(view, R.id.stable_action_bar);

    buttonContainer = (LinearLayout) Views.findById(view, R.id.button_container);
    clearBalanceButton = (ConfirmButton) Views.findById(view, R.id.clear_balance_button);
    cashOutButton = (ConfirmButton) Views.findById(view, R.id.cash_out_button);
    numberText = (TextView) Views.findById(view, R.id.gift_card_number);
    balanceText = (TextView) Views.findById(view, R.id.gift_card_balance);
    clearBalanceHintContainer = Views.findById(view, R.id.clear_balance_hint_container);
    cashOutHint = (MessageView) Views.findById(view, R.id.gift_card_cash_out_hint);
    clearBalanceHint = (MessageView) Views.findById(view, R.id.gift_card_clear_balance_hint);
  }

  /**
   * These view fields are assigned in bindViews during attach and stay null until then.
   */
  private ActionBarView actionBar;
  private LinearLayout buttonContainer;
  private ConfirmButton clearBalanceButton;
  private ConfirmButton cashOutButton;
  private TextView numberText;
  private TextView balanceText;
  private View clearBalanceHintContainer;
  private MessageView cashOutHint;
  private MessageView clearBalanceHint;

  @DimenRes private static final int BUTTON_HORIZONTAL_GAP_SIZE = R.dimen.marin_gap_large;
  @DimenRes private static final int BUTTON_VERTICAL_GAP_SIZE = R.dimen.marin_gap_small;

  /**
   * Immutable snapshot of what the screen shows: cardSuffix feeds the title, balance the amount
   * text, and showButtons the button row.
   */
  public static final class ViewData {
    public final String cardSuffix;
    public final Money balance;
    public final boolean showButtons;

    public ViewData(String cardSuffix, Money balance, boolean showButtons) {
      this.cardSuffix = cardSuffix;
      this.balance = balance;
      this.showButtons = showButtons;
    }
  }

  /**
   * Callbacks for user actions: finish comes from back or the up button, and the other two come
   * from confirmed button presses.
   */
  public interface Events {
    void finish();
    void clearBalance();
    void cashOut();
  }
}
