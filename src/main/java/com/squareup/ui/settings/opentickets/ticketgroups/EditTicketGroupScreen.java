/*
 * Card screen in the open-tickets settings section that edits a ticket group, showing
 * edit_ticket_group_view. It keeps an optional group id and a group count, and writes both to the
 * parcel after the superclass state. CREATOR reads them back in the same order and chooses the
 * constructor based on whether the id is null.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.util.Preconditions;

import dagger.Subcomponent;

@CardScreen @WithComponent(EditTicketGroupScreen.Component.class)
@Section(OpenTicketsSection.class)
public class EditTicketGroupScreen extends InEditTicketGroupScope implements LayoutScreen  {
  public static final Parcelable.Creator<EditTicketGroupScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inState -> {
        String ticketGroupId = inState.readString();
        int ticketGroupCount = inState.readInt();

        // A null id must go to the count-only constructor, because the two-argument constructor
        // rejects null.
        if (ticketGroupId == null) {
          return new EditTicketGroupScreen(ticketGroupCount);
        }
        return new EditTicketGroupScreen(ticketGroupId, ticketGroupCount);
      });

  /**
   * Null only when the screen was built with the count-only constructor.
   */
  final String ticketGroupId;
  final int ticketGroupCount;

  public EditTicketGroupScreen(int ticketGroupCount) {
    ticketGroupId = null;
    this.ticketGroupCount = ticketGroupCount;
  }

  public EditTicketGroupScreen(String ticketGroupId, int ticketGroupCount) {
    // An id-less screen can therefore come only from the count-only constructor.
    Preconditions.checkState(ticketGroupId != null);
    this.ticketGroupId = ticketGroupId;
    this.ticketGroupCount = ticketGroupCount;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EDIT_TICKET_GROUP;
  }

  /**
   * The order of these writes must match the reads in CREATOR: the string first, then the int.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(ticketGroupId);
    dest.writeInt(ticketGroupCount);
  }

  @Override public int screenLayout() {
    return R.layout.edit_ticket_group_view;
  }

  /**
   * Subcomponent created from EditTicketGroupScope's component; it injects EditTicketGroupView.
   */
  @SingleIn(EditTicketGroupScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EditTicketGroupView editTicketGroupView);
  }
}
