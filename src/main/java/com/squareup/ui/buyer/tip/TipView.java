/*
 * Buyer-facing tip screen view that forwards tip choices and back presses to TipScreen.Presenter.
 * It exposes setters the presenter calls to fill in the tip options, the custom tip and the
 * call-to-action text. The view attaches itself to the presenter once inflation finishes and
 * detaches when it leaves the window.
 */
package com.squareup.ui.buyer.tip;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

public class TipView extends BuyerActionBarScrollLayout {

  @Inject TipScreen.Presenter presenter;

  private TipOptionsContainer tipOptionsContainer;

  public TipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that presenter is already set when onFinishInflate uses
    // it. The context must supply a TipScreen.Component.
    Components.component(context, TipScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The inflated layout must contain R.id.tip_options_container. The setters below use this
    // field, so they only work after inflation.
    tipOptionsContainer = Views.findById(this, R.id.tip_options_container);
    tipOptionsContainer.setListener(new TipOptionsContainer.OnTipClickListener() {
      @Override public void onTipClicked(int tipOptionIndex) {
        presenter.selectTipIndex(tipOptionIndex);
      }

      @Override public void onCustomTip(Money tipTotal) {
        presenter.selectTipAmount(tipTotal);
      }

      @Override public void onNoTipClicked() {
        presenter.selectNoTip();
      }
    });

    // The up button goes to the same presenter handler as the back press at onBackPressed.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBackPressed();
      }
    });

    // takeView comes last so that the container and its listener exist before the presenter starts
    // pushing tip data into this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the superclass tears down, so it stops calling into this
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTipOptions(List<TipOptionsContainer.FormattedTipOption> tipOptionsList) {
    tipOptionsContainer.setTipOptions(tipOptionsList);
  }

  void setCustomTip(MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> formatter, Money tip) {
    tipOptionsContainer.setCustomTip(moneyLocaleHelper, formatter, tip);
  }

  void setCallToAction(@StringRes int callToActionId) {
    setCallToAction(getResources().getString(callToActionId));
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
