/*
 * Layout screen under the tender scope that shows the order ticket name view. It provides the
 * subcomponent that injects that view.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * The first tender screen when orders are named before payment: the seller enters the name.
 */
@WithComponent(TenderOrderTicketNameScreen.Component.class)
public final class TenderOrderTicketNameScreen extends InTenderScope implements LayoutScreen {
  /**
   * No fields are written, so restoring from a parcel makes a fresh instance.
   */
  public static final Parcelable.Creator<TenderOrderTicketNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new TenderOrderTicketNameScreen());

  @Override public int screenLayout() {
    return R.layout.tender_order_ticket_name_view;
  }

  /**
   * Scoped to this screen, so objects bound with this scope live as long as the screen's own
   * scope.
   */
  @Subcomponent @SingleIn(TenderOrderTicketNameScreen.class)
  public interface Component {
    void inject(TenderOrderTicketNameView view);
  }
}
