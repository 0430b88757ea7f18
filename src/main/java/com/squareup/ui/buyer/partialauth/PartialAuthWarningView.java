/*
 * Android view for the partial-auth warning screen. It injects its presenter from the screen
 * component and wires the up arrow, back press and continue button to the presenter. Once
 * inflation is done it attaches itself with takeView, and it detaches with dropView when it leaves
 * the window. The presenter then pushes text into it through setTitleAndMessage and the setTotal
 * and setTicketName calls.
 */
package com.squareup.ui.buyer.partialauth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PartialAuthWarningView extends BuyerActionBarLayout {

  @Inject PartialAuthWarningPresenter presenter;

  private MarinGlyphMessage partialAuthMessage;
  private Button continueButton;

  public PartialAuthWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter field is set before onFinishInflate
    // uses it.
    Components.component(context, PartialAuthWarningScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the listeners below, which dereference continueButton.
    bindViews();

    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCancel();
      }
    });

    continueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.chargeAndContinue();
      }
    });

    // Attached last because the presenter's onLoad writes into partialAuthMessage, which bindViews
    // has just set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.onCancel();
    // Back is treated the same as cancel and reported as handled.
    return true;
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  /** @param message This may be styled. */
  void setTitleAndMessage(CharSequence title, CharSequence message) {
    partialAuthMessage.setTitle(title);
    partialAuthMessage.setMessage(message);
  }

  private void bindViews() {
    partialAuthMessage = Views.findById(this, R.id.partial_auth_message);
    continueButton = Views.findById(this, R.id.charge_and_continue_button);
  }
}
