/*
 * Describes a card-layer screen that carries a refund amount and a reason to its view, names its
 * layout and its analytics view, and supplies a Dagger subcomponent. The view injected through
 * Component gets its presenter from that scope, and the module adds the request messages bound
 * under @RefundScope. The parent key is whatever key the caller passes in, so the screen stacks
 * beneath the caller's screen rather than under a fixed scope.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessageResources;
import com.squareup.request.RequestMessages;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import flow.NotPersistent;

@CardScreen
@WithComponent(ContactlessCardPresentRefundScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public class ContactlessCardPresentRefundScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Returned from getParentKey, so this key decides where the screen sits in the tree.
   */
  private final RegisterTreeKey parentKey;
  private final Money refundAmount;
  private final String reason;

  public ContactlessCardPresentRefundScreen(RegisterTreeKey parentKey, Money refundAmount,
      String reason) {
    this.parentKey = parentKey;
    this.refundAmount = refundAmount;
    this.reason = reason;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  public Money getRefundAmount() {
    return refundAmount;
  }

  public String getReason() {
    return reason;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_CONTACTLESS_CARD_PRESENT_REFUND;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_contactless_cp_refund_view;
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(ContactlessCardPresentRefundScreen.class)
  public interface Component {
    void inject(ContactlessCardPresentRefundView view);
  }

  @dagger.Module
  public static class Module {
    @Provides @RefundScope static RequestMessages provideRequestMessages(Res res) {
      return new RequestMessageResources(res, R.string.refunding, R.string.refund_failed);
    }
  }
}
