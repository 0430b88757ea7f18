/*
 * Cash-tender entry view: a money field plus an action bar whose primary button tenders the cash.
 * Injection runs in the constructor. Attaching binds the child views, hooks the field's text and
 * editor-action events to the presenter, and only then hands the view to the presenter. The
 * presenter pushes ScreenData through update(). The first push also sets up the field's maximum,
 * currency glyph and hint; later pushes only toggle the tender button. getTenderedAmount reads the
 * field back as Money for the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.flowlegacy.FlowAnimationListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveLinearLayout;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PayCashView extends ResponsiveLinearLayout implements HandlesBack,
    FlowAnimationListener, PayCashPresenter.View {
  @Inject PayCashPresenter presenter;
  @Inject MoneyLocaleHelper moneyLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;

  private ActionBarView actionBarView;
  private SelectableEditText cashAmount;
  /**
   * Starts false and is never reset, so each instance sets up the scrubber, glyph and hint only
   * once, even if it is detached and attached again.
   */
  private boolean didFirstUpdate;

  public PayCashView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injecting in the constructor ensures presenter, moneyLocaleHelper and moneyFormatter are set
    // before onAttachedToWindow or update() use them.
    Components.component(context, PayCashScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must run first: cashAmount and actionBarView stay null until bound, and every step below
    // uses them.
    bindViews();

    cashAmount.setImeActionLabel(getResources().getString(R.string.pay_cash_tender_button),
        EditorInfo.IME_ACTION_DONE);
    // Every edit, typed or scrubbed, makes the presenter recompute its state, for example to
    // enable or disable the tender button.
    cashAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.update();
      }
    });

    cashAmount.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only DONE, labelled with the tender string above, triggers a tender and is consumed; any
        // other action returns false so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          presenter.onTenderButtonClicked();
          return true;
        }
        return false;
      }
    });

    // Done last, so that when the presenter calls back, the bound views and listeners already
    // exist.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before the base detach runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onFlowAnimationEnd() {
    // The keyboard is raised only after the screen transition ends.
    Views.showSoftKeyboard(cashAmount);
  }

  @Override public boolean onBackPressed() {
    hideSoftKeyboard();
    // Returning false means this view does not consume back; it only hides the keyboard on the way
    // out.
    return false;
  }

  @Override public void requestInitialFocus() {
    // Posting defers the focus request to a later pass of the UI thread, after the pending attach
    // and layout work.
    cashAmount.post(() -> cashAmount.requestFocus());
  }

  @Override
  public void update(PayCashPresenter.ScreenData data) {
    if (!didFirstUpdate) {
      // The max scrubber and the currency glyph come from the first ScreenData only; later changes
      // to maxTender or currency are not reflected.
      setMax(data.maxTender);
      updateFieldGlyph(data.amountDue.currency_code);
      updateDefaultCustomAmount(data.amountDue);
    }
    updateTenderButton(data.enableTenderButton);
    didFirstUpdate = true;
  }

  private void setMax(Money maxTender) {
    // Adds a MaxMoneyScrubber to the field configured by moneyLocaleHelper, which is given
    // maxTender, the formatter and the helper.
    moneyLocaleHelper.configure(cashAmount)
        .addScrubber(new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter, maxTender));
  }

  private void updateFieldGlyph(CurrencyCode currencyCode) {
    // Puts the cash glyph for the currency, tinted dark gray, at the start of the field, with
    // padding before the text.
    MarinTypeface.Glyph glyph = ProtoGlyphs.cash(currencyCode);
    MarinGlyphDrawable drawable = new MarinGlyphDrawable.Builder(getResources()) //
        .glyph(glyph) //
        .colorId(R.color.marin_dark_gray) //
        .build();
    cashAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    cashAmount.setCompoundDrawablePadding(
        getResources().getDimensionPixelSize(R.dimen.holo_gap_one_and_half));
  }

  private void updateDefaultCustomAmount(Money amountDue) {
    // The amount due, formatted, shows as the hint while the field is empty.
    cashAmount.setHint(moneyFormatter.format(amountDue));
  }

  private void updateTenderButton(boolean enabled) {
    actionBarView.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  @Override public Money getTenderedAmount() {
    // Parses the field's current text back into Money using the same locale helper that configured
    // the field.
    return moneyLocaleHelper.extractMoney(cashAmount.getText());
  }

  @Override public void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    // The presenter hears of the focus change before the base class handles it.
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cashAmount = Views.findById(this, R.id.pay_cash_amount);
  }
}
