/*
 * Key and presenter for editing one ticket of a split, found by its ticketId. The key sits under
 * the split ticket screen and writes the id to its parcel so it survives restore. The presenter
 * reads the id from its scope key, then loads the name and note from the split ticket coordinator
 * and sets up the save and convert buttons. On save, a non-empty name and the note are written
 * back and the screen goes back.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Renames one ticket of a split, and changes its note. */
@WithComponent(EditSplitTicketScreen.Component.class)
public final class EditSplitTicketScreen extends InSellerScope {
  /**
   * Identifies the ticket within the split ticket coordinator; it is the only state written to the
   * parcel.
   */
  final String ticketId;

  public EditSplitTicketScreen(String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * The parent is the split ticket screen, so this key's scope is nested inside that screen's
   * scope.
   */
  @Override public Object getParentKey() {
    return SplitTicketScreen.INSTANCE;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Written after the superclass data. CREATOR reads only this one string back, in the same
    // order.
    dest.writeString(ticketId);
  }

  public static final Parcelable.Creator<EditSplitTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new EditSplitTicketScreen(in.readString()));

  @SingleIn(EditSplitTicketScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EditSplitTicketView view);
  }

  @SingleIn(EditSplitTicketScreen.class)
  static class EditSplitTicketPresenter extends ViewPresenter<EditSplitTicketView> {
    private final SplitTicketPresenter splitTicketPresenter;
    private final Res res;
    private final Flow flow;
    private String ticketId;

    @Inject EditSplitTicketPresenter(SplitTicketPresenter splitTicketPresenter, Res res,
        TicketCardNameHandler cardNameHandler, PredefinedTickets predefinedTickets,
        OpenTicketsSettings openTicketsSettings, Flow flow) {
      this.splitTicketPresenter = splitTicketPresenter;
      this.res = res;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The id comes from this scope's own key, so it is set before onLoad reads the coordinator.
      ticketId = ((EditSplitTicketScreen) ContainerTreeKey.get(scope)).ticketId;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SplitTicketCoordinator coordinator = splitTicketPresenter.getCoordinator();
      EditSplitTicketView view = getView();
      // Only a fresh load copies the name and note in. After a restore the fields keep what was
      // being typed.
      if (savedInstanceState == null) {
        view.setName(coordinator.getName(ticketId));
        view.setNote(coordinator.getOrder(ticketId).getOpenTicketNote());
      }
      // The convert button appears only while the ticket still has a predefined ticket.
      view.setConvertToCustomTicketButton(
          res.getString(RProxy.proxyInt("string", "open_tickets_convert_to_custom_ticket")),
          coordinator.getOrder(ticketId).getPredefinedTicket() != null);
      view.getActionBar().setPrimaryButtonText(res.getString(R.string.open_tickets_save));
      view.getActionBar().showPrimaryButton(this::onSaveSelected);
      // This sets the save button's enabled state for the name just loaded.
      onTicketNameChanged();
    }

    void onTicketNameChanged() {
      if (hasView()) {
        // getName trims, so a name of only spaces counts as empty and keeps save disabled.
        getView().getActionBar().setPrimaryButtonEnabled(!getView().getName().isEmpty());
      }
    }

    void onSaveSelected() {
      EditSplitTicketView view = getView();
      // Save does nothing for an empty trimmed name, even if the button were somehow tapped while
      // enabled.
      if (view.getName().isEmpty()) return;
      splitTicketPresenter.getCoordinator().setNameAndNote(ticketId, view.getName(),
          view.getNote());
      flow.goBack();
    }

    /** The ticket stops being one of the predefined ones and keeps only its name. */
    void onConvertToCustomTicketClicked() {
      // Clearing the predefined ticket detaches it from its template. The button is then hidden,
      // because the condition used in onLoad no longer holds.
      splitTicketPresenter.getCoordinator().getOrder(ticketId).setPredefinedTicket(null);
      if (hasView()) getView().setConvertToCustomTicketButton(null, false);
    }

    void onCancelSelected() {
      flow.goBack();
    }
  }
}
