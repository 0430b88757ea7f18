/*
 * Two factory methods choose one of two ticket modes for the screen. The mode survives parcelling
 * as its enum ordinal and is read back in CREATOR. When the screen's Dagger module is built, it
 * copies that mode and offers it, together with a fixed MASTER_DETAIL display mode, to the
 * Component. The Component also pulls in the ticket list and group list presenter modules.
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
 * The open tickets, beside the ticket groups on tablets. The ticket mode says what picking a ticket does.
 */
@WithComponent(MasterDetailTicketScreen.Component.class)
public final class MasterDetailTicketScreen extends InTicketActionScope implements TicketScreen {
  /**
   * Final and set only through the private constructor, so each key carries exactly one mode for
   * its whole life.
   */
  private final MasterDetailTicketPresenter.TicketMode ticketMode;

  private MasterDetailTicketScreen(MasterDetailTicketPresenter.TicketMode ticketMode) {
    this.ticketMode = ticketMode;
  }

  public static MasterDetailTicketScreen forLoadTicket() {
    return new MasterDetailTicketScreen(MasterDetailTicketPresenter.TicketMode.LOAD_TICKET);
  }

  public static MasterDetailTicketScreen forSaveToTicket() {
    return new MasterDetailTicketScreen(MasterDetailTicketPresenter.TicketMode.SAVE_TO_TICKET);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Stored as an ordinal, so reordering TicketMode's constants would restore saved screens with
    // a different mode.
    dest.writeInt(ticketMode.ordinal());
  }

  public static final Parcelable.Creator<MasterDetailTicketScreen> CREATOR =
      new ContainerTreeKey.PathCreator<MasterDetailTicketScreen>() {
        @Override protected MasterDetailTicketScreen doCreateFromParcel(Parcel in) {
          // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
          return new MasterDetailTicketScreen(MasterDetailTicketPresenter.TicketMode.values()[in.readInt()]);
        }

        @Override public MasterDetailTicketScreen[] newArray(int size) {
          return new MasterDetailTicketScreen[size];
        }
      };

  @dagger.Module(includes = { TicketListPresenter.Module.class, GroupListPresenter.Module.class })
  public static class Module {
    private final MasterDetailTicketPresenter.TicketMode ticketMode;

    // Copies the mode at module creation, so the module needs the screen instance it is building
    // for.
    public Module(MasterDetailTicketScreen screen) {
      this.ticketMode = screen.ticketMode;
    }

    @Provides MasterDetailTicketPresenter.DisplayMode provideDisplayMode() {
      return MasterDetailTicketPresenter.DisplayMode.MASTER_DETAIL;
    }

    @Provides MasterDetailTicketPresenter.TicketMode provideTicketMode() {
      return ticketMode;
    }
  }

  /**
   * Gets both the screen's own scope and the shared scope annotation, so bindings in either scope
   * can live in this component.
   */
  @SingleIn(MasterDetailTicketScreen.class)
  @MasterDetailTicketPresenterSharedScope
  @Subcomponent(modules = Module.class)
  public interface Component extends MasterDetailTicketPresenter.Component {
    void inject(BaseTicketListView view);
  }
}
