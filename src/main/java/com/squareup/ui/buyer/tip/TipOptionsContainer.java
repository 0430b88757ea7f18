package com.squareup.ui.buyer.tip;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;

import java.util.List;

import javax.inject.Inject;

/**
 * One button per tip option, then a field for a custom tip and a no tip button. Options are laid
 * out in a row on tablets and stacked on phones.
 */
public class TipOptionsContainer extends LinearLayout {
  /** A tip option as shown: its label and, for a percentage, the money it comes to. */
  public static final class FormattedTipOption {
    public final CharSequence label;
    public final CharSequence amount;

    public FormattedTipOption(CharSequence label) {
      this(label, null);
    }

    public FormattedTipOption(CharSequence label, CharSequence amount) {
      this.label = label;
      this.amount = amount;
    }

    /** The label, with the amount on a second line when there is one. */
    public CharSequence getText() {
      // A null or empty amount gives the label alone; "15%" with "$1.50" gives "15%\n$1.50".
      return TextUtils.isEmpty(amount) ? label : TextUtils.concat(label, "\n", amount);
    }
  }

  public interface OnTipClickListener {
    void onTipClicked(int tipOptionIndex);

    void onCustomTip(Money tipTotal);

    void onNoTipClicked();
  }

  @Inject Device device;

  private final LinearLayout optionsRow;
  private final EditText customTip;
  private final Button noTip;
  private OnTipClickListener listener;
  private MoneyLocaleHelper moneyLocaleHelper;

  public TipOptionsContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must come before the device check below, because device is injected into a field.
    Components.component(context, TipScreen.Component.class).inject(this);
    setOrientation(VERTICAL);

    optionsRow = new LinearLayout(context);
    // Tablets lay the options side by side in a row, and phones stack them.
    optionsRow.setOrientation(device.isTablet() ? HORIZONTAL : VERTICAL);
    addView(optionsRow);

    customTip = new EditText(context);
    customTip.setHint(RProxy.proxyInt("string", "buyer_tip_custom"));
    customTip.setImeOptions(EditorInfo.IME_ACTION_DONE);
    customTip.setSingleLine();
    customTip.setOnEditorActionListener((view, actionId, event) -> {
      // The action is not consumed until a listener and a money helper are set; the helper only
      // arrives through setCustomTip.
      if (listener == null || moneyLocaleHelper == null) return false;
      Money tip = moneyLocaleHelper.extractMoney(customTip.getText());
      // Text the helper cannot read as money leaves the action unconsumed and reports nothing.
      if (tip == null) return false;
      listener.onCustomTip(tip);
      return true;
    });
    addView(customTip);

    noTip = new Button(context);
    noTip.setText(RProxy.proxyInt("string", "buyer_tip_no_tip"));
    noTip.setOnClickListener(view -> {
      if (listener != null) listener.onNoTipClicked();
    });
    addView(noTip);
  }

  public void setListener(OnTipClickListener listener) {
    this.listener = listener;
  }

  public void setTipOptions(List<FormattedTipOption> tipOptions) {
    // Old buttons are removed first, so each call replaces the options instead of adding to them.
    optionsRow.removeAllViews();
    for (int i = 0; i < tipOptions.size(); i++) {
      // Each button captures its own position. The listener gets that index into the list passed
      // here.
      final int index = i;
      Button button = new Button(getContext());
      button.setText(tipOptions.get(i).getText());
      button.setOnClickListener(view -> {
        if (listener != null) listener.onTipClicked(index);
      });
      // On tablets a width of 0 with weight 1 gives every option an equal share of the row. On
      // phones each option spans the full width.
      optionsRow.addView(button, new LayoutParams(
          device.isTablet() ? 0 : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
    }
  }

  /** Shows {@code tip} in the custom field; typed amounts are read with the helper. */
  public void setCustomTip(MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> formatter,
      Money tip) {
    // Until this is called, typed custom tips are ignored.
    this.moneyLocaleHelper = moneyLocaleHelper;
    // A null or zero tip leaves the field empty, so the hint shows instead of an amount.
    customTip.setText(tip == null || tip.amount == 0 ? null : formatter.format(tip));
  }
}
