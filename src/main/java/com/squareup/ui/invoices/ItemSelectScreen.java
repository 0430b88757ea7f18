/*
 * Describes the invoice item-select card inside the edit-invoice scope: which layout it inflates,
 * where it appears relative to the previous screen, and how it is saved to and restored from a
 * Parcel. Its Component subcomponent injects the card view. The parcel write and the CREATOR read
 * must stay in step.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@WithComponent(ItemSelectScreen.Component.class)
@CardScreen
public class ItemSelectScreen extends InEditInvoiceScope implements LayoutScreen, HasSpot {

  @Override
  public int screenLayout() {
    return R.layout.invoices_item_select_card;
  }

  @Override
  public Spot getSpot(Context context) {
    // The card is placed below the previous screen whenever it is shown, whatever the context.
    return Spots.BELOW;
  }

  @Override
  protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    // The edit-invoice path is written after the superclass data; the CREATOR reads it back to
    // rebuild the screen.
    outParcel.writeParcelable(editInvoicePath, flags);
  }

  @SuppressWarnings("unused") // Published API
  public static final Parcelable.Creator<ItemSelectScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(source -> {
    // Reads the single parcelable written in doWriteToParcel, so any change to the fields written
    // there must be matched here.
    EditInvoiceScope editInvoiceScope = (EditInvoiceScope) source.readParcelable(EditInvoiceScope.class.getClassLoader());
    return new ItemSelectScreen(editInvoiceScope);
  });

  public ItemSelectScreen(
      EditInvoiceScope editInvoiceScope) {
    super(editInvoiceScope);
  }

  /**
   * Extends the library list view component, so the same subcomponent serves the list view's
   * injections as well as this card view's.
   */
  @SingleIn(ItemSelectScreen.class)
  @InvoicesLibraryListPresenter.SharedScope
  @Subcomponent
  public interface Component extends InvoicesLibraryListView.Component {
    void inject(ItemSelectCardView itemSelectCardView);
  }
}
