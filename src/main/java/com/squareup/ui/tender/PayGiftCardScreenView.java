/*
 * Gift card entry view driven by its presenter. The constructor injects it from the screen's
 * component. On attach it looks up the pan warning view and hands itself to the presenter, and on
 * detach it drops itself. The presenter then shows or hides the warning through the view. Charge
 * button state and window focus changes go back to the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/**
 * Full-screen gift card entry view that binds its presenter while attached to a window.
 */
public class PayGiftCardScreenView extends AbstractPayCardScreenView {
  @Inject PayGiftCardPresenter presenter;

  private MessageView panWarningView;

  public PayGiftCardScreenView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injection runs in the constructor, so presenter is set before onAttachedToWindow uses it.
    Components.component(context, PayGiftCardScreen.Component.class).inject(this);
  }

  @Override PayCardPresenter<PayGiftCardScreenView> getPresenter() {
    return presenter;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound before takeView because the presenter may call showPanWarning as soon as it
    // has the view, and that needs panWarningView.
    bindViews();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go first, so it stops calling into the view before the base class
    // finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showPanWarning(int message) {
    panWarningView.setText(message);
    panWarningView.setVisibility(VISIBLE);
  }

  @Override public void hidePanWarning() {
    panWarningView.setVisibility(View.GONE);
  }

  /**
   * The enabled state is handed to the presenter rather than set on a button held by this view.
   */
  @Override void updateChargeButton(boolean enabled) {
    presenter.setChargeButtonEnabled(enabled);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  private void bindViews() {
    panWarningView = (MessageView) Views.findById(this, R.id.pay_card_screen_pan_warning);
  }
}
