/*
 * Defines the card screen that shows the configure-item detail layout inside an invoice edit flow.
 * It wraps a ConfigureItemScope built from an EditInvoiceScope plus either a new WorkingItem or
 * the index of an existing item. That scope is the only state the screen carries itself; it is
 * written to a Parcel and read back so the screen can be restored, and the nested Component
 * supplies the action bar and detail view injections.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.invoices.EditInvoiceScope;

import dagger.Subcomponent;
import shadow.rx.functions.Func1;

@CardScreen @WithComponent(InvoiceConfigureItemDetailScreen.Component.class)
public class InvoiceConfigureItemDetailScreen extends InConfigureItemScope implements LayoutScreen,
    HasSpot {

  /**
   * Restores a screen by reading the single ConfigureItemScope that doWriteToParcel writes; the
   * scope's class loader is passed so the Parcel can instantiate that class.
   */
  public static final Parcelable.Creator<InvoiceConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, InvoiceConfigureItemDetailScreen>() {
        @Override public InvoiceConfigureItemDetailScreen call(Parcel parcel) {
          ConfigureItemScope path = parcel.readParcelable(ConfigureItemScope.class.getClassLoader());
          return new InvoiceConfigureItemDetailScreen(path);
        }
      });

  /**
   * Used only by CREATOR, where the scope has already been rebuilt from the Parcel.
   */
  private InvoiceConfigureItemDetailScreen(ConfigureItemScope path) {
    super(path);
  }

  public InvoiceConfigureItemDetailScreen(EditInvoiceScope parent, WorkingItem item) {
    super(new ConfigureItemScope(parent, item));
  }

  /**
   * Builds the scope around an item already in the order, addressed by its index, instead of
   * around a new WorkingItem.
   */
  public InvoiceConfigureItemDetailScreen(EditInvoiceScope parent, int itemToEditIndex) {
    super(new ConfigureItemScope(parent, itemToEditIndex));
  }

  @Override public int screenLayout() {
    return R.layout.configure_item_detail_view;
  }

  /**
   * Always BELOW, whatever the context.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The scope is written after whatever the parent writes, and it must stay a ConfigureItemScope
    // so that CREATOR's readParcelable call gets it back.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(configureItemPath, flags);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL;
  }

  // injecting
  @Subcomponent(modules = MarinActionBarModule.class)
  @SingleIn(InvoiceConfigureItemDetailScreen.class)
  @MarinActionBarModule.SharedScope
  @ConfigureItemDetailScreen.Presenter.SharedScope
  public interface Component extends MarinActionBarView.Component, ConfigureItemDetailView.Component {
  }
}
