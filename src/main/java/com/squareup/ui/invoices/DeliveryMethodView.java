/*
 * Hosts the delivery-method options (email or manual share link), an action bar and a support
 * message, and passes the user's check changes to DeliveryMethodPresenter. The presenter is
 * injected in the constructor from the screen's component, and the child views are looked up after
 * inflation. The presenter takes the view when it attaches to the window and drops it on detach;
 * taking the view is when it loads the current invoice state. The suppressCheckChangeEvent flag
 * separates checks made by code from user taps, so restoring the saved method does not write it
 * back.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class DeliveryMethodView extends LinearLayout {
  @Inject DeliveryMethodPresenter presenter;

  private MarketCheckedTextView emailOption;
  private MarketCheckedTextView manualOption;
  private ActionBarView actionBarView;
  private CheckableGroup deliveryMethodOptions;
  private MessageView messageView;

  /**
   * True only while setCheckedOption runs. The listener ignores check changes while it is set.
   */
  private boolean suppressCheckChangeEvent;

  public DeliveryMethodView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, before inflation finishes, so the presenter exists by
    // the time onFinishInflate installs the listener.
    Components.component(context, DeliveryMethodScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    deliveryMethodOptions = (CheckableGroup) Views.findById(this, R.id.delivery_method_options);
    emailOption = (MarketCheckedTextView) Views.findById(this, R.id.email_option);
    manualOption = (MarketCheckedTextView) Views.findById(this, R.id.manual_option);
    messageView = (MessageView) Views.findById(this, R.id.message);

    // Any checked id other than the manual option, email included, is treated as an email
    // selection.
    deliveryMethodOptions.setOnCheckedChangeListener((group, checkedId, position) -> {
      if (!suppressCheckChangeEvent) {
        if (checkedId == manualOption.getId()) {
          presenter.onShareLinkOptionSelected();
        } else {
          presenter.onEmailOptionSelected();
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView above. Because the presenter's onLoad runs on each takeView, every
    // re-attach reloads the options from the working invoice.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  public void setSupportTextForManualSharing() {
    // Builds the text from the manual-support pattern, replacing its support_center key with
    // clickable support_center text that opens the share-link support URL.
    messageView.setText(
        new LinkSpan.Builder(getResources()).pattern(R.string.invoice_delivery_method_manual_support,
            "support_center").url(R.string.invoice_share_link_support_url)
            .clickableText(R.string.support_center).asCharSequence());
  }

  void setCheckedOption(Invoice.PaymentMethod paymentMethod) {
    // Checking programmatically must not be reported back to the presenter.
    suppressCheckChangeEvent = true;
    deliveryMethodOptions.check(
        paymentMethod == Invoice.PaymentMethod.SHARE_LINK ? manualOption.getId() : emailOption.getId());
    suppressCheckChangeEvent = false;
  }

  /**
   * Unlike setCheckedOption, this does not set the suppression flag, so any change event the group
   * reports reaches the presenter just as a user tap would.
   */
  void resetEmailOption() {
    deliveryMethodOptions.check(emailOption.getId());
  }

  /**
   * The message holds the support text set in onLoad. This method and the next only toggle whether
   * it is laid out.
   */
  void showShareLinkSupportText() {
    messageView.setVisibility(VISIBLE);
  }

  void hideShareLinkSupportText() {
    messageView.setVisibility(GONE);
  }
}
