package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Picks a ticket group and template for a new ticket, or goes on to a custom ticket. */
@WithComponent(NewTicketScreen.Component.class)
public final class NewTicketScreen extends EditTicketScreen {
  /**
   * Built through EditTicketScreen.Builder, like the other ticket edit screens.
   */
  NewTicketScreen(EditTicketScreen.Builder builder) {
    super(builder);
  }

  private NewTicketScreen(Parcel source) {
    super(source);
  }

  /**
   * Restores the screen from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<NewTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(NewTicketScreen::new);

  @SingleIn(NewTicketScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * Injects NewTicketView, which gets its presenter from this scope.
     */
    void inject(NewTicketView view);
  }
}
