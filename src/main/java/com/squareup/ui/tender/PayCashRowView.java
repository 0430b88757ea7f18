/*
 * Shows the cash tender row and implements the presenter's View. It injects itself from the
 * PaymentTypeScreen component, binds child views after inflation, and wires listeners when
 * attached before handing itself to the presenter, which answers with update calls. The first
 * update installs the input cap, currency glyph, hint and quick cash buttons; later updates only
 * enable or disable the tender button. Quick cash buttons are built after the row is measured and
 * pruned until they fit on one line beside the custom button. Tapping custom hides the quick
 * options and reveals the amount field and tender button, a state kept in saved instance state.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import java.util.List;

import javax.inject.Inject;

import static android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
import static java.lang.Math.max;

public class PayCashRowView extends FrameLayout implements PayCashPresenter.View {

  /**
   * Bundle key for whether the custom amount field was showing.
   */
  private static final String SHOWING_CUSTOM = "showingCustom";

  @Inject Formatter<Money> moneyFormatter;
  @Inject @Shorter Formatter<Money> shortMoneyFormatter;
  @Inject PayCashPresenter presenter;
  @Inject Res res;
  @Inject MoneyLocaleHelper moneyLocaleHelper;

  /**
   * Guards the one-time setup in update so scrubbers and quick buttons are not added a second
   * time.
   */
  private boolean didFirstUpdate;

  private SelectableEditText customAmount;
  private Button tenderButton;
  private MarketButton customButton;
  private LinearLayout quickOptionsLayout;

  public PayCashRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so injected fields are ready before onFinishInflate
    // and onAttachedToWindow use them.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Switching to custom entry also focuses the field and opens the keyboard.
    customButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        showCustomAmount();
        customAmount.requestFocus();
        Views.showSoftKeyboard(customAmount);
      }
    });

    customAmount.setImeActionLabel(getResources().getString(R.string.pay_cash_tender_button),
        IME_ACTION_DONE);

    // Every edit re-runs presenter.update, which re-checks whether the typed amount is enough and
    // refreshes the tender button.
    customAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.update();
      }
    });

    // The keyboard's done action tenders the same way as the tender button; other actions return
    // false and fall through to default handling.
    customAmount.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == IME_ACTION_DONE) {
          presenter.onTenderButtonClicked();
          return true;
        }
        return false;
      }
    });

    tenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onTenderButtonClicked();
      }
    });

    // Attaching lets the presenter load, which calls update on this view.
    presenter.takeView(this);
  }

  @Override protected Parcelable onSaveInstanceState() {
    super.onSaveInstanceState();

    Bundle data = new Bundle();
    // Quick options being hidden means the custom field was showing.
    data.putBoolean(SHOWING_CUSTOM, quickOptionsLayout.getVisibility() == GONE);
    return data;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(null);

    Bundle data = (Bundle) state;

    if (data.getBoolean(SHOWING_CUSTOM)) {
      showCustomAmount();
    }
  }

  private void showCustomAmount() {
    quickOptionsLayout.setVisibility(GONE);
    customAmount.setVisibility(VISIBLE);
    tenderButton.setVisibility(VISIBLE);
  }

  /**
   * Dropped before the superclass detach so the presenter stops using this view.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void requestInitialFocus() {
  }

  @Nullable @Override public MarinActionBar getActionBar() {
    // Paying with Cash has no action bar.
    return null;
  }

  /**
   * Setup comes from the first snapshot only: the cap, glyph, hint and quick buttons stay as built
   * even if later snapshots differ.
   */
  @Override public void update(final PayCashPresenter.ScreenData screenData) {
    if (!didFirstUpdate) {
      setMax(screenData.maxTender);
      updateFieldGlyph(screenData.amountDue.currency_code);
      updateDefaultCustomAmount(screenData.amountDue);
      updateQuickCashOptions(screenData.quickCashOptions, screenData.amountDue);
    }
    updateTenderButton(screenData.enableTenderButton);
    didFirstUpdate = true;
  }

  private void updateDefaultCustomAmount(Money defaultAmount) {
    customAmount.setHint(moneyFormatter.format(defaultAmount));
  }

  private void updateQuickCashOptions(final List<Money> quickOptions, final Money amountDue) {
    // Deferred until measured because fitting the options needs the layout's real width.
    Views.waitForMeasure(this, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        // Each quick cash option gets equal weight within the linear layout.
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;

        int padding = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int paddingBottom = 0;

        // With nothing due the custom button is hidden and the options get no padding or margin.
        if (amountDue.amount == 0L) {
          customButton.setVisibility(GONE);
        } else {
          customButton.setVisibility(VISIBLE);
          // Save the custom button's padding so that it can be duplicated for the quick cash
          // options, which are programmatically generated.
          paddingLeft = customButton.getPaddingLeft();
          paddingRight = customButton.getPaddingRight();
          paddingTop = customButton.getPaddingTop();
          paddingBottom = customButton.getPaddingBottom();
          // A right margin on each option leaves a gap between the buttons.
          layoutParams.rightMargin = padding;
        }

        removeCashOptionsToFit(padding, amountDue, quickOptions);

        int i = 0;
        for (final Money cashOption : quickOptions) {
          MarketButton button = new MarketButton(getContext());
          button.setSingleLine(true);
          button.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
          CharSequence optionText = shortMoneyFormatter.format(cashOption);
          // A single option with nothing due is labelled as confirming the sale for that amount.
          if (amountDue.amount == 0L && quickOptions.size() == 1) {
            button.setText(res.phrase(R.string.confirm_sale)
                .put("amount", optionText)
                .format());
          } else {
            button.setText(optionText);
          }
          final int index = i++; // Make a final copy of i for the listener.
          button.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              presenter.onQuickOptionClicked(cashOption, index);
            }
          });
          // Inserted before the layout's last child, so the options appear in list order ahead of
          // it.
          quickOptionsLayout.addView(button, quickOptionsLayout.getChildCount() - 1, layoutParams);
        }
      }
    });
  }

  // Reduce the possible quick cash options until they all fit on the same row
  private void removeCashOptionsToFit(int padding, Money amountDue,
      List<Money> quickOptions) {
    // Measurements use the custom button's paint, so option widths assume the same text style.
    TextPaint paint = customButton.getPaint();
    CharSequence text = customButton.getText();
    int buttonTextWidth = (int) paint.measureText(text, 0, text.length());
    int paddingWidths = customButton.getPaddingLeft() + customButton.getPaddingRight();
    int originalButtonsWidth = buttonTextWidth + paddingWidths;

    // Width left for the options once the custom button's own text and padding are taken out.
    int layoutMaxWidth = quickOptionsLayout.getWidth() - originalButtonsWidth;

    while (quickOptions.size() > 1) {
      int maxCashOptionTextWidth = 0;

      for (Money cashOption : quickOptions) {
        CharSequence optionText = shortMoneyFormatter.format(cashOption);
        int optionTextWidth = (int) paint.measureText(optionText.toString());
        maxCashOptionTextWidth = max(maxCashOptionTextWidth, optionTextWidth);
      }

      // Max button size + padding on either side
      int requiredButtonWidth = maxCashOptionTextWidth + paddingWidths;
      // Every option is sized like the widest one plus one gap. Example: a 1000 wide layout and a
      // custom button of 100 text plus 40 padding leave 860; a widest option of 120 gives 160 per
      // button, 176 with a 16 gap; five options need 880, so one is removed, and four need 704,
      // which fits.
      int requiredWidth = (requiredButtonWidth + padding) * quickOptions.size();

      if (requiredWidth < layoutMaxWidth) {
        tryResizingCustomButton(quickOptionsLayout.getWidth(), max(requiredButtonWidth,
            originalButtonsWidth), padding, quickOptions.size());
        return;
      } else { // Remove one option, try again.
        // Removes one entry from the list in place, and the loop re-measures what remains.
        QuickCashCalculator.removeQuickCashOption(amountDue, quickOptions);
      }
    }

    // Once one option remains it is sized alone, never narrower than the custom button.
    Money firstOption = quickOptions.get(0);
    CharSequence optionText = shortMoneyFormatter.format(firstOption);
    int optionTextWidth = (int) paint.measureText(optionText.toString());
    int requiredButtonWidth = max(optionTextWidth + paddingWidths, originalButtonsWidth);
    tryResizingCustomButton(quickOptionsLayout.getWidth(), requiredButtonWidth, padding,
        1);
  }

  /**
   * If the quick cash options and the Custom button all fit in the row at the given button
   * width, give the Custom button equal weight with the options.
   */
  private void tryResizingCustomButton(int layoutWidth, int totalButtonWidth, int padding,
      int quickOptionsCount) {
    // Counts the custom button as one more slot. Continuing the example: (160 + 16) times 5 is
    // 880, under 1000, so the custom button takes an equal share.
    int requiredWidth = (totalButtonWidth + padding) * (quickOptionsCount + 1);
    if (requiredWidth >= layoutWidth) {
      return;
    }

    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) customButton.getLayoutParams();
    // Zero width with weight 1 lets the LinearLayout split space evenly with the options, which
    // use the same weight.
    layoutParams.weight = 1;
    layoutParams.width = 0;
  }

  /**
   * Adds a scrubber that limits typed amounts to maxTender; reached only from the first update.
   */
  private void setMax(Money maxTender) {
    moneyLocaleHelper.configure(customAmount)
        .addScrubber(new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter, maxTender));
  }

  private void updateFieldGlyph(CurrencyCode currency) {
    // Currency-specific cash glyph drawn on the field's left side.
    MarinTypeface.Glyph currencyGlyph = ProtoGlyphs.cash(currency);
    MarinGlyphDrawable currencyGlyphDrawable = new MarinGlyphDrawable.Builder(getResources())
        .glyph(currencyGlyph)
        .colorId(R.color.marin_dark_gray)
        .build();
    customAmount.setCompoundDrawablesWithIntrinsicBounds(currencyGlyphDrawable, null, null, null);
    customAmount.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.marin_gap_small));
  }

  /**
   * Parses the field's current text in the locale's money format; the presenter treats a null
   * result as no entry.
   */
  @Override public Money getTenderedAmount() {
    return moneyLocaleHelper.extractMoney(customAmount.getText());
  }

  private void updateTenderButton(boolean enableTenderButton) {
    tenderButton.setEnabled(enableTenderButton);
  }

  /**
   * Called from onFinishInflate; all four views must exist in the inflated layout before any
   * listener or update runs.
   */
  private void bindViews() {
    customAmount = Views.findById(this, R.id.pay_cash_row_amount);
    tenderButton = Views.findById(this, R.id.pay_cash_row_tender);
    customButton = Views.findById(this, R.id.pay_cash_row_custom);
    quickOptionsLayout = Views.findById(this, R.id.pay_cash_row_quick_options);
  }
}
