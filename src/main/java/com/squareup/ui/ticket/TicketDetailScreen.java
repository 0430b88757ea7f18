/*
 * Screen key for the ticket detail, adding an optional card owner name to the EditTicketScreen
 * state. It is built either from an EditTicketScreen builder, which carries the card name, or by
 * forEditingTransactionTicket for editing the cart's ticket with no card name. The name is written
 * after the superclass state in the parcel and read back in the same order.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Names a custom ticket, or edits the cart's ticket. When started from a card swipe, the card
 * owner's name is offered as the ticket name.
 */
@WithComponent(TicketDetailScreen.Component.class)
public final class TicketDetailScreen extends EditTicketScreen {
  /**
   * Null when no card owner name was given; TicketDetailPresenter reads it on entering its scope.
   */
  final String cardOwnerName;

  TicketDetailScreen(EditTicketScreen.Builder builder) {
    super(builder);
    this.cardOwnerName = builder.cardOwnerName;
  }

  private TicketDetailScreen(String cardOwnerName) {
    // Edits the transaction's ticket and exits when done.
    super(TicketAction.EDIT_TRANSACTION_TICKET, AfterAction.EXIT);
    this.cardOwnerName = cardOwnerName;
  }

  private TicketDetailScreen(Parcel source) {
    super(source);
    // Read after the superclass state, matching the order doWriteToParcel writes it.
    this.cardOwnerName = source.readString();
  }

  public static TicketDetailScreen forEditingTransactionTicket() {
    // The cast selects the String constructor, since a bare null would also match the Builder one.
    return new TicketDetailScreen((String) null);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // Written last, after the superclass state, where the parcel constructor expects it.
    parcel.writeString(cardOwnerName);
  }

  public static final Parcelable.Creator<TicketDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(TicketDetailScreen::new);

  @SingleIn(TicketDetailScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TicketDetailView view);
  }
}
