/*
 * Lays out the open tickets settings list as a fixed stack of top rows, then a reorderable run of
 * ticket group rows, then one bottom button row. The open tickets switch is always present. Three
 * visibility flags, set by the view or presenter, decide whether the home screen switch, the
 * predefined tickets switch and the whole group section appear. Each flag setter redraws the whole
 * list. getItemViewType maps a position to a row kind by recomputing where each optional row falls
 * from those same flags. The inflated switch and button rows are handed back to
 * OpenTicketsSettingsView for wiring, and group rows report clicks to the presenter.
 */
package com.squareup.ui.settings.opentickets;

import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.ReorderableRecyclerViewAdapter;
import com.squareup.ui.library.ModifierListRow;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

public class OpenTicketsSettingsRecyclerAdapter
    extends ReorderableRecyclerViewAdapter<OpenTicketsSettingsRecyclerAdapter.BasicViewHolder, LibraryEntry> {

  /**
   * View type constants. The first two also double as fixed positions: the open tickets switch is
   * always at 0, and the home screen switch is at 1 whenever it is shown.
   */
  @VisibleForTesting static final int OPEN_TICKETS_SWITCH_ROW = 0;
  @VisibleForTesting static final int OPEN_TICKETS_AS_HOME_SCREEN_SWITCH_ROW = 1;
  @VisibleForTesting static final int PREDEFINED_TICKETS_SWITCH_ROW = 2;
  @VisibleForTesting static final int PREDEFINED_TICKETS_GROUP_HEADER_ROW = 3;
  @VisibleForTesting static final int PREDEFINED_TICKETS_GROUP_ROW = 4;
  @VisibleForTesting static final int PREDEFINED_TICKETS_CREATE_GROUP_BUTTON_ROW = 5;

  private final OpenTicketsSettingsView openTicketsSettingsView;
  private final OpenTicketsSettingsPresenter presenter;
  private final Res res;

  /**
   * Controls the header, the group rows and the create button together. When it is false, the list
   * shrinks to the top switch rows only.
   */
  private boolean isTicketGroupVisible;
  private boolean isAsHomeScreenSwitchVisible;
  private boolean isPredefinedTicketsSwitchVisible;

  public OpenTicketsSettingsRecyclerAdapter(
      OpenTicketsSettingsView openTicketsSettingsView,
      OpenTicketsSettingsPresenter presenter,
      Res res) {
    this.openTicketsSettingsView = openTicketsSettingsView;
    this.presenter = presenter;
    this.res = res;
  }

  /**
   * Group rows get a holder with a drag handle and a click listener, and every other known type
   * gets a plain holder. An unknown type throws, so any new constant must be added to this switch.
   */
  @Override
  public OpenTicketsSettingsRecyclerAdapter.BasicViewHolder onCreateReorderableViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case PREDEFINED_TICKETS_GROUP_ROW:
        return TicketGroupViewHolder.inflate(parent, presenter);
      case OPEN_TICKETS_SWITCH_ROW:
      case OPEN_TICKETS_AS_HOME_SCREEN_SWITCH_ROW:
      case PREDEFINED_TICKETS_SWITCH_ROW:
      case PREDEFINED_TICKETS_GROUP_HEADER_ROW:
      case PREDEFINED_TICKETS_CREATE_GROUP_BUTTON_ROW:
        return BasicViewHolder.inflate(parent, viewType, openTicketsSettingsView);
      default:
        throw new AssertionError(String.format("Unknown view type %d", viewType));
    }
  }

  @Override
  public void onBindViewHolder(BasicViewHolder holder, int position) {
    // Each holder is given the draggable entry for its position. Plain holders ignore it, and only
    // group holders use it.
    holder.bindData(getDraggableItemAtPosition(position), res);
  }

  @Override
  public int getItemViewType(int position) {
    // The checks run in top-to-bottom row order, and each helper recomputes its position from the
    // current flags. Example: with all flags on and 3 groups, positions 0 to 3 are the three
    // switches and the header, 4 to 6 are groups, and the last position is the button. A position
    // that matches nothing throws, which happens if the counts and flags disagree.
    if (position == 0) {
      return OPEN_TICKETS_SWITCH_ROW;
    } else if (isOpenTicketsAsHomeScreenSwitchRow(position)) {
      return OPEN_TICKETS_AS_HOME_SCREEN_SWITCH_ROW;
    } else if (isPredefinedTicketsSwitchRow(position)) {
      return PREDEFINED_TICKETS_SWITCH_ROW;
    } else if (isPredefinedTicketsGroupHeaderRow(position)) {
      return PREDEFINED_TICKETS_GROUP_HEADER_ROW;
    } else if (isPredefinedTicketsGroupRow(position)) {
      return PREDEFINED_TICKETS_GROUP_ROW;
    } else if (isCreateGroupButtonRow(position)) {
      return PREDEFINED_TICKETS_CREATE_GROUP_BUTTON_ROW;
    } else {
      throw new AssertionError(String.format("No view type for position %d", position));
    }
  }

  @Override
  public int getStaticTopRowsCount() {
    // Counts the open tickets switch plus one for each visible optional row. The group header
    // counts as a top row only when the group section is shown. With every flag on this gives 4,
    // and with every flag off it gives 1.
    int rows = 1;
    if (isAsHomeScreenSwitchVisible) {
      rows += 1;
    }
    if (isPredefinedTicketsSwitchVisible) {
      rows += 1;
    }
    if (isTicketGroupVisible) {
      rows += 1;
    }
    return rows;
  }

  @Override
  public int getStaticBottomRowsCount() {
    // The create group button is the single bottom row, and it exists only with the group section.
    return isTicketGroupVisible ? 1 : 0;
  }

  @Override
  public int getItemCount() {
    // With groups hidden, the draggable items and the bottom row are left out entirely, so only
    // the switches are counted. The base count is used only while the section is shown.
    if (isTicketGroupVisible) {
      return super.getItemCount();
    }
    return getStaticTopRowsCount();
  }

  @Override
  public long getDraggableItemId(int draggablePosition) {
    // Stable item ids come from the entry's hashCode, so two entries that hash equally share an
    // id.
    return getDraggableItems().get(draggablePosition).hashCode();
  }

  /**
   * Shows or hides the ticket group section.
   */
  public void setTicketGroupsVisible(boolean isSwitchedOn) {
    // A full notifyDataSetChanged is needed because toggling any flag shifts the positions of
    // every row after it.
    isTicketGroupVisible = isSwitchedOn;
    notifyDataSetChanged();
  }

  public void setAsHomeScreenSwitchVisible(boolean asHomeScreenSwitchVisible) {
    isAsHomeScreenSwitchVisible = asHomeScreenSwitchVisible;
    notifyDataSetChanged();
  }

  public void setPredefinedTicketsSwitchVisible(boolean predefinedTicketsSwitchVisible) {
    isPredefinedTicketsSwitchVisible = predefinedTicketsSwitchVisible;
    notifyDataSetChanged();
  }

  private boolean isOpenTicketsAsHomeScreenSwitchRow(int position) {
    // When visible, this switch always sits directly under the open tickets switch, at position 1.
    return isAsHomeScreenSwitchVisible
        && position == OPEN_TICKETS_AS_HOME_SCREEN_SWITCH_ROW;
  }

  private boolean isPredefinedTicketsSwitchRow(int position) {
    if (!isPredefinedTicketsSwitchVisible) {
      return false;
    }
    // Starts just below the open tickets switch and moves down one if the home screen switch is
    // shown, giving position 1 or 2.
    int positionOfPredefinedTicketsSwitchRow = 1;
    if (isAsHomeScreenSwitchVisible) {
      positionOfPredefinedTicketsSwitchRow++;
    }
    return position == positionOfPredefinedTicketsSwitchRow;
  }

  private boolean isPredefinedTicketsGroupHeaderRow(int position) {
    // The header follows whichever switches are visible, at position 1, 2 or 3. It only counts as
    // a header while the group section is shown.
    int positionOfPredefinedTicketsGroupHeaderRow = 1;
    if (isAsHomeScreenSwitchVisible) {
      positionOfPredefinedTicketsGroupHeaderRow++;
    }
    if (isPredefinedTicketsSwitchVisible) {
      positionOfPredefinedTicketsGroupHeaderRow++;
    }
    return isTicketGroupVisible && position == positionOfPredefinedTicketsGroupHeaderRow;
  }

  private boolean isPredefinedTicketsGroupRow(int position) {
    // Group rows fill the positions after the header, up to header plus draggable count. Example:
    // header at 2 with 4 groups gives positions 3 to 6. With no groups the range is empty.
    int positionOfPredefinedTicketsGroupHeaderRow = 1;
    if (isAsHomeScreenSwitchVisible) {
      positionOfPredefinedTicketsGroupHeaderRow++;
    }
    if (isPredefinedTicketsSwitchVisible) {
      positionOfPredefinedTicketsGroupHeaderRow++;
    }
    return isTicketGroupVisible
        && position > positionOfPredefinedTicketsGroupHeaderRow
        && position <= positionOfPredefinedTicketsGroupHeaderRow + getDraggableItemCount();
  }

  private boolean isCreateGroupButtonRow(int position) {
    // The button is always the last row. Its check comes after the group row check in
    // getItemViewType, so group rows take precedence over it.
    return isTicketGroupVisible && position == getItemCount() - 1;
  }

  /**
   * Holder for the non-draggable rows. It has no drag handle and binds no data, because the view
   * does their wiring at inflate time.
   */
  protected static class BasicViewHolder extends ReorderableRecyclerViewAdapter.ViewHolder {

    public BasicViewHolder(View view) {
      super(view);
    }

    public static BasicViewHolder inflate(
        ViewGroup parent,
        int viewType,
        OpenTicketsSettingsView openTicketsSettingsView) {
      // Each switch row and the button row is passed to the view right after inflation, so the
      // view can attach its own listeners. The header needs no wiring. A type not listed here,
      // including the group row type, leaves view null and fails the state check below.
      View view = null;
      switch (viewType) {
        case OPEN_TICKETS_SWITCH_ROW:
          view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.open_tickets_settings_toggle_open_tickets, parent, false);
          openTicketsSettingsView.onOpenTicketsEnabledRowInflated(view);
          break;
        case OPEN_TICKETS_AS_HOME_SCREEN_SWITCH_ROW:
          view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.open_tickets_settings_toggle_as_home_screen, parent, false);
          openTicketsSettingsView.onOpenTicketsAsHomeScreenEnabledRowInflated(view);
          break;
        case PREDEFINED_TICKETS_SWITCH_ROW:
          view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.open_tickets_settings_toggle_predefined_tickets, parent, false);
          openTicketsSettingsView.onPredefinedTicketsEnabledRowInflated(view);
          break;
        case PREDEFINED_TICKETS_GROUP_HEADER_ROW:
          view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.open_tickets_settings_ticket_group_header, parent, false);
          break;
        case PREDEFINED_TICKETS_CREATE_GROUP_BUTTON_ROW:
          view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.open_tickets_settings_create_ticket_group_button, parent, false);
          openTicketsSettingsView.onCreateTicketGroupButtonRowInflated((MarketButton) view);
          break;
      }
      Preconditions.checkState(view != null);
      return new BasicViewHolder(view);
    }

    @Override
    public View getDragHandle() {
      return null;
    }

    public void bindData(LibraryEntry entry, Res res) {
      return;
    }
  }

  /**
   * Holder for one reorderable ticket group row. It shows the group name with a ticket count and
   * opens the group for editing when clicked.
   */
  protected static class TicketGroupViewHolder extends BasicViewHolder {
    public static TicketGroupViewHolder inflate(ViewGroup view, OpenTicketsSettingsPresenter presenter) {
      View rowView = LayoutInflater.from(view.getContext())
          .inflate(R.layout.items_applet_modifiers_list_row, view, false);
      return new TicketGroupViewHolder(rowView, presenter);
    }

    ModifierListRow modifierListRow;
    OpenTicketsSettingsPresenter presenter;
    LibraryEntry ticketGroupEntry;

    /**
     * The row is put into draggable display with top and bottom borders. The debounced listener
     * reads ticketGroupEntry at click time, so a recycled holder always edits the group it was
     * most recently bound to. A click before any bind would have no entry to read.
     */
    public TicketGroupViewHolder(View view, final OpenTicketsSettingsPresenter presenter) {
      super(view);

      this.presenter = presenter;
      modifierListRow = (ModifierListRow) view;
      modifierListRow.setDraggableDisplay(true);
      modifierListRow.setHorizontalBorders(true, true);
      modifierListRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View view) {
          presenter.onEditTicketGroupClicked(ticketGroupEntry.getObjectId());
        }
      });
    }

    @Override public View getDragHandle() {
      return modifierListRow.getDragHandle();
    }

    @Override public void bindData(LibraryEntry groupEntry, Res res) {
      // Keeps the entry for the click listener, then picks the count text. Exactly 1 uses the
      // singular string. Any other count, such as 0 or 5, fills the number placeholder of the
      // plural phrase.
      this.ticketGroupEntry = groupEntry;
      int ticketCount = groupEntry.getTicketTemplateCount();
      modifierListRow.setContent(
          groupEntry.getName(),
          ticketCount == 1 ? res.getString(R.string.predefined_ticket_group_one_ticket)
              : res.phrase(R.string.predefined_ticket_group_many_tickets)
                  .put("number", ticketCount)
                  .format()
                  .toString());
    }
  }
}
