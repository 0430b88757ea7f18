/*
 * Screen key in the buyer scope for a failed payment, carrying a title, a message and whether the
 * server declined it. Two factories build it: authFailed takes a server-given title and message,
 * and clientError takes fixed connection-error strings. doWriteToParcel writes the buyer path,
 * title, message and flag in that order, and CREATOR reads them back in the same order.
 */
package com.squareup.ui.buyer.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

/**
 * Tells the buyer the payment failed; authFailed tells whether the server declined it.
 */
@WithComponent(PaymentErrorScreen.Component.class)
public final class PaymentErrorScreen extends InBuyerScope implements LayoutScreen {
  /**
   * The flag travels as an int: 1 becomes true and any other value becomes false, matching the 1
   * or 0 written below.
   */
  public static final Parcelable.Creator<PaymentErrorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PaymentErrorScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader()), parcel.readString(),
          parcel.readString(), parcel.readInt() == 1));

  public final String title;
  public final String message;
  public final boolean authFailed;

  public PaymentErrorScreen(BuyerScope buyerPath, String title, String message,
      boolean authFailed) {
    super(buyerPath);
    this.title = title;
    this.message = message;
    this.authFailed = authFailed;
  }

  /** The server declined the payment; a blank title falls back to a generic one. */
  public static PaymentErrorScreen authFailed(BuyerScope buyerPath, Res res, String title,
      String message) {
    return new PaymentErrorScreen(buyerPath,
        Strings.isBlank(title) ? res.getString(RProxy.proxyInt("string", "buyer_payment_failed"))
            : title,
        message, true);
  }

  /** The server could not be reached or answered with an error. */
  public static PaymentErrorScreen clientError(BuyerScope buyerPath, Res res) {
    // The flag is false here, and the title and message come only from resources, not from the
    // server.
    return new PaymentErrorScreen(buyerPath, res.getString(R.string.connection_error_title),
        res.getString(R.string.connection_error_message), false);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    dest.writeString(title);
    dest.writeString(message);
    // The boolean is written as 1 or 0 because CREATOR compares the int it reads with 1.
    dest.writeInt(authFailed ? 1 : 0);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "payment_error_view");
  }

  @Subcomponent @SingleIn(PaymentErrorScreen.class)
  public interface Component {
    void inject(PaymentErrorView view);
  }
}
