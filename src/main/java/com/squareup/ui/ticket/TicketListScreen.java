/*
 * Screen key for showing the open tickets as a full-screen list in one of three ticket modes: load
 * a ticket, save to a ticket, or merge the transaction's ticket. The mode is the key's only state;
 * it is parcelled as its enum ordinal and read back by indexing the enum's values. The screen's
 * module provides the TICKET_LIST display mode and the chosen mode to the included list and group
 * presenter modules, which build the list configuration from them.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * The open tickets as a full-screen list. The ticket mode says what picking a ticket does.
 */
@WithComponent(TicketListScreen.Component.class)
public final class TicketListScreen extends InTicketActionScope implements TicketScreen {
  /**
   * Decides, through TicketListPresenter's module, which ids are excluded and whether the new
   * ticket button shows.
   */
  private final MasterDetailTicketPresenter.TicketMode ticketMode;

  private TicketListScreen(MasterDetailTicketPresenter.TicketMode ticketMode) {
    this.ticketMode = ticketMode;
  }

  public static TicketListScreen forLoadTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.LOAD_TICKET);
  }

  public static TicketListScreen forSaveToTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.SAVE_TO_TICKET);
  }

  public static TicketListScreen forMergeTransactionTicket() {
    return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.MERGE_TRANSACTION_TICKET);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Stored as an ordinal, so reordering the TicketMode constants would change which mode a saved
    // parcel restores.
    dest.writeInt(ticketMode.ordinal());
  }

  public static final Parcelable.Creator<TicketListScreen> CREATOR =
      new ContainerTreeKey.PathCreator<TicketListScreen>() {
        @Override protected TicketListScreen doCreateFromParcel(Parcel in) {
          // Reads the ordinal written by doWriteToParcel and maps it back with values().
          return new TicketListScreen(MasterDetailTicketPresenter.TicketMode.values()[in.readInt()]);
        }

        @Override public TicketListScreen[] newArray(int size) {
          return new TicketListScreen[size];
        }
      };

  @dagger.Module(includes = { TicketListPresenter.Module.class, GroupListPresenter.Module.class })
  public static class Module {
    private final MasterDetailTicketPresenter.TicketMode ticketMode;

    public Module(TicketListScreen screen) {
      // The mode is copied from the screen when the module is built, and every provision below
      // uses this copy.
      this.ticketMode = screen.ticketMode;
    }

    @Provides MasterDetailTicketPresenter.DisplayMode provideDisplayMode() {
      // This screen always shows the full-screen list layout.
      return MasterDetailTicketPresenter.DisplayMode.TICKET_LIST;
    }

    @Provides MasterDetailTicketPresenter.TicketMode provideTicketMode() {
      return ticketMode;
    }
  }

  @SingleIn(TicketListScreen.class)
  @MasterDetailTicketPresenterSharedScope
  @Subcomponent(modules = Module.class)
  public interface Component extends MasterDetailTicketPresenter.Component {
    /**
     * Lets the list view be injected with the presenters this component provides.
     */
    void inject(BaseTicketListView view);
  }
}
