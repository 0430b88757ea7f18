package com.squareup.ui.buyer.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * The buyer chooses how to get the receipt of the payment just made: email, text, print or none.
 * Phones and tablets have views of their own.
 */
@WithComponent.Responsive(
    phone = ReceiptScreen.PhoneComponent.class,
    tablet = ReceiptScreen.TabletComponent.class
)
public final class ReceiptScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads the fields back in the order doWriteToParcel writes them: the buyer path, then the
   * autocomplete flag stored as 1 or 0.
   */
  public static final Parcelable.Creator<ReceiptScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ReceiptScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader()), parcel.readInt() == 1));

  /** Whether the email and phone fields may suggest what was typed before. */
  public final boolean allowAutocomplete;

  public ReceiptScreen(BuyerScope buyerPath, boolean allowAutocomplete) {
    super(buyerPath);
    this.allowAutocomplete = allowAutocomplete;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    // Stored as an int, 1 for true and 0 for false; CREATOR treats only 1 as true.
    dest.writeInt(allowAutocomplete ? 1 : 0);
  }

  /** One name; the tablet variant of the layout holds a ReceiptTabletView. */
  @Override public int screenLayout() {
    // The layout is looked up by name, and both phones and tablets ask for the same one.
    return RProxy.proxyInt("layout", "receipt_view");
  }

  /**
   * Only one of the two components is built, depending on the device. Both are scoped to the
   * screen, so each holds one set of bindings per screen.
   */
  @Subcomponent @SingleIn(ReceiptScreen.class)
  public interface PhoneComponent {
    void inject(ReceiptPhoneView view);
  }

  @Subcomponent @SingleIn(ReceiptScreen.class)
  public interface TabletComponent {
    void inject(ReceiptTabletView view);
  }
}
