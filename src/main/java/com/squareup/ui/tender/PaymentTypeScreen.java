/*
 * Defines the parcelable, tender-scoped card screen for choosing a payment type. It carries one
 * flag, inflates payment_type_view, and declares the Dagger subcomponent that injects the phone
 * and tablet views and four payment row views.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;

import dagger.Subcomponent;

@CardScreen
@WithComponent(PaymentTypeScreen.Component.class)
@DisplaysUserInteractionMessage
public final class PaymentTypeScreen extends InTenderScope implements LayoutScreen {
  /**
   * Rebuilds the screen from a single int, treating any nonzero value as true; it must read
   * exactly what doWriteToParcel writes, 1 or 0.
   */
  public static final Parcelable.Creator<PaymentTypeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PaymentTypeScreen(in.readInt() != 0));

  public final boolean isFirstScreen;

  public PaymentTypeScreen(boolean isFirstScreen) {
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_PAYMENT_OPTIONS;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    out.writeInt(isFirstScreen ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.payment_type_view;
  }

  /**
   * Bindings scoped to this screen or PayCashPresenter.SharedScope are shared by all views one
   * component instance injects.
   */
  @Subcomponent
  @SingleIn(PaymentTypeScreen.class)
  @PayCashPresenter.SharedScope
  public interface Component {
    void inject(PaymentTypePhoneView paymentTypePhoneView);

    void inject(PaymentTypeTabletView paymentTypeTabletView);

    void inject(PayCashRowView payCashRowView);

    void inject(PayCreditCardRowView payCreditCardRowView);

    void inject(PayCardOnFileRowView payCardOnFileRowView);

    void inject(PayGiftCardRowView payGiftCardRowView);
  }
}
