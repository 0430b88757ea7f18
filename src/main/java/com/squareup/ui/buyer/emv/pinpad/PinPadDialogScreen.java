/*
 * Dialog key for the buyer's PIN pad inside the EMV scope. It carries card info and three flags:
 * whether the PIN can be skipped, whether this is a retry, and whether it is the final try. Only
 * the flags and the EMV path are parceled. Its factory builds a fullscreen, non-cancelable dialog
 * from the PIN pad layout, and its subcomponent injects the PIN pad's views.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import shadow.rx.Single;

/**
 * The PIN pad the buyer types the card's PIN on, shown over the payment. The card info is only
 * kept in memory: a restored screen has none.
 */
@RequiresBuyerInteraction
@DialogScreen(PinPadDialogScreen.Factory.class)
@WithComponent(PinPadDialogScreen.Component.class)
public final class PinPadDialogScreen extends InEmvScope {
  /**
   * Restores with null card info, then reads canSkip, isRetry and isFinalRetry in the order
   * doWriteToParcel writes them.
   */
  public static final Parcelable.Creator<PinPadDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new PinPadDialogScreen(
          parcel.readParcelable(EmvScope.class.getClassLoader()), null,
          parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1));

  /**
   * Null after restore from a parcel, so code reading it must handle null.
   */
  public final CardInfo cardInfo;
  public final boolean canSkip;
  public final boolean isRetry;
  public final boolean isFinalRetry;

  public PinPadDialogScreen(EmvScope emvPath, CardInfo cardInfo, boolean canSkip,
      boolean isRetry, boolean isFinalRetry) {
    super(emvPath);
    this.cardInfo = cardInfo;
    this.canSkip = canSkip;
    this.isRetry = isRetry;
    this.isFinalRetry = isFinalRetry;
  }

  /**
   * cardInfo is deliberately not written; the three flags follow the path as 1 or 0 each.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeInt(canSkip ? 1 : 0);
    dest.writeInt(isRetry ? 1 : 0);
    dest.writeInt(isFinalRetry ? 1 : 0);
  }

  /** A full screen dialog holding the PIN pad layout. */
  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Uses the platform fullscreen theme without a title bar. Setting cancelable to false means
      // back does not dismiss the dialog.
      Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
      dialog.setContentView(RProxy.proxyInt("layout", "pin_pad_view"));
      dialog.setCancelable(false);
      // The dialog is ready immediately, so it is wrapped in an already-completed Single.
      return Single.just(dialog);
    }
  }

  @Subcomponent @SingleIn(PinPadDialogScreen.class)
  public interface Component {
    void inject(StarGroupMessageView view);

    void inject(PinView view);
  }
}
