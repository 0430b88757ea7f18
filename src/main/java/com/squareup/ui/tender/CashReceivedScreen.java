/*
 * Declares the singleton navigation key for the cash-received card screen. It names the layout to
 * inflate, the analytics name to report and the subcomponent that injects CashReceivedView.
 * Restoring it from a Parcel yields the same INSTANCE, so the key carries no state of its own.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;
import android.view.WindowManager;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Collects custom cash amount from user */
@RequiresPayment @CardScreen
@PhoneSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
@WithComponent(CashReceivedScreen.Component.class)
public final class CashReceivedScreen extends InTenderScope implements LayoutScreen {

  public static final CashReceivedScreen INSTANCE = new CashReceivedScreen();
  /**
   * Unparceling returns INSTANCE rather than a new object, so the private constructor runs only
   * once.
   */
  public static final Parcelable.Creator<CashReceivedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(CashReceivedScreen.INSTANCE);

  private CashReceivedScreen() {
  }

  /**
   * Shares the CashReceivedScreen scope with the presenter, so the view gets one presenter for the
   * lifetime of that scope.
   */
  @Subcomponent
  @SingleIn(CashReceivedScreen.class)
  public interface Component {
    void inject(CashReceivedView view);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_SPLIT_TENDER_CASH;
  }

  @Override public int screenLayout() {
    return R.layout.cash_received_view;
  }
}
