/*
 * Horizontal row of cash amount buttons followed by a fixed custom-amount button from the inflated
 * layout. setCashOptions stores the amount list, removes the previous amount buttons and inserts
 * one button per amount just before the custom button, tagging each with its list index. A single
 * debounced click listener maps a tapped button back to its amount through that tag, or to null
 * for the custom button. fireCashOptionSelected forwards the result to the registered listener,
 * which must be set before any click arrives.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Views;

import java.util.List;

public class CashOptionsView extends LinearLayout {
  public interface OnCashOptionSelectedListener {
    /** Called when the {@link Money} represented by the button is selected. */
    void onCashOptionSelected(Money amount);

    /** Called when the "custom amount" button is selected. */
    void onCustomOptionSelected();
  }

  private final View.OnClickListener onClickListener;
  private final int buttonHorizontalMargin;

  private OnCashOptionSelectedListener onCashOptionSelectedListener;
  /**
   * Indexed by the Integer tags on the amount buttons. It is replaced together with the buttons in
   * setCashOptions, so each tag points into the current list.
   */
  private List<Money> cashOptionAmounts;

  private TextView cashOptionCustom;

  public CashOptionsView(Context context) {
    this(context, null);
  }

  public CashOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.payment_cash_options_view, this);

    // Must run after inflate, since cash_option_custom exists only once the layout is in place.
    bindViews();

    onClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Money cashOption = null;
        // Only amount buttons carry an index tag. Example: with amounts [5, 10, 20], the button
        // tagged 1 yields cashOptionAmounts.get(1), the 10 amount, while the custom button yields
        // null.
        if (v != cashOptionCustom) {
          int index = (Integer) v.getTag();
          cashOption = cashOptionAmounts.get(index);
        }
        fireCashOptionSelected(cashOption);
      }
    };

    buttonHorizontalMargin = getResources().getDimensionPixelSize(R.dimen.marin_gap_big);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    params.setMargins(buttonHorizontalMargin, 0, 0, 0);

    cashOptionCustom.setLayoutParams(params);
    cashOptionCustom.setOnClickListener(onClickListener);
  }

  public void setOnCashOptionSelectedListener(
      OnCashOptionSelectedListener onCashOptionSelectedListener) {
    this.onCashOptionSelectedListener = onCashOptionSelectedListener;
  }

  /** Displays the given cash options along with a "custom" button. */
  public void setCashOptions(List<Money> cashOptionAmounts, Formatter<Money> moneyFormatter) {
    this.cashOptionAmounts = cashOptionAmounts;

    clearCashOptions();
    for (int i = 0; i < cashOptionAmounts.size(); i++) {
      Money cashOptionAmount = cashOptionAmounts.get(i);

      CharSequence text = moneyFormatter.format(cashOptionAmount);
      addCashOption(text, i);
    }
  }

  private void clearCashOptions() {
    // Keeps only the last child, the custom button. Example: with two amount buttons,
    // getChildCount() is 3 and removeViews(0, 2) removes both of them.
    int unremovedView = 1; // custom button
    removeViews(0, getChildCount() - unremovedView);
  }

  private void addCashOption(CharSequence text, int numCashOptions) {
    MarketTextView cashOptionButton = new MarketTextView(getContext());
    cashOptionButton.setGravity(Gravity.CENTER);
    cashOptionButton.setTextAppearance(getContext(), R.style.TextAppearance_Marin_Medium_Blue);
    cashOptionButton.setBackgroundResource(R.drawable.marin_selector_clear_ultra_light_gray_pressed);
    cashOptionButton.setOnClickListener(onClickListener);
    cashOptionButton.setText(text);
    cashOptionButton.setTag(numCashOptions);
    cashOptionButton.setWeight(MarketFont.Weight.MEDIUM);

    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    if (getChildCount() < 1) {
      throw new IllegalStateException(
          CashOptionsView.class.getCanonicalName() + " should always have at least 1 child view.");
    }
    // Inserting at the last position pushes the custom button right, so amounts appear in list
    // order and the custom button stays last. Example: adding three amounts grows the children
    // from 1 to 4, with the custom button at index 3.
    int insertPosition = getChildCount() - 1;
    params.setMargins(buttonHorizontalMargin, 0, buttonHorizontalMargin, 0);
    addView(cashOptionButton, insertPosition, params);
  }

  private void fireCashOptionSelected(Money cashAmount) {
    if (cashAmount != null) {
      onCashOptionSelectedListener.onCashOptionSelected(cashAmount);
    } else {
      onCashOptionSelectedListener.onCustomOptionSelected();
    }
  }

  private void bindViews() {
    cashOptionCustom = Views.findById(this, R.id.cash_option_custom);
  }
}
