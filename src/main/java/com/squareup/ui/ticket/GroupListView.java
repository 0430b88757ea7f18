/*
 * Shows the open-ticket sections as plain TextView rows in a RecyclerView, with a spinner above it
 * and a log-out button below that starts hidden. The presenter comes from the
 * MasterDetailTicketPresenter component. It fills the list through setList with a Ranger, which
 * orders the row types, and the group entries. The adapter turns each position into a section key:
 * a fixed GroupListPresenter key for search, all and custom rows, and the entry's object id for
 * group rows. That key drives both the row's selected state and ensureSelectedSectionIsVisible.
 * The presenter takes the view on attach and drops it on detach.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.api.items.TicketGroup;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.Ranger;
import com.squareup.util.Device;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sections of the open tickets list beside it on tablets: search, all tickets, one row per
 * ticket group, custom tickets. A tap selects the section through {@link GroupListPresenter}.
 */
public class GroupListView extends LinearLayout {
  /**
   * A single holder type, which every GroupRow returns.
   */
  enum GroupViewHolder {
    TEXT_HOLDER
  }

  enum GroupRow implements Ranger.RowType<GroupViewHolder> {
    SEARCH_ROW, ALL_TICKETS_ROW, GROUP_ROW, CUSTOM_TICKETS_ROW;

    @Override public GroupViewHolder getHolderType() {
      return GroupViewHolder.TEXT_HOLDER;
    }
  }

  @Inject GroupListPresenter presenter;
  @Inject Device device;

  private final RecyclerView recyclerView;
  private final ProgressBar spinner;
  private final Button logOutButton;
  private final GroupAdapter adapter = new GroupAdapter();

  public GroupListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    spinner = new ProgressBar(context);
    recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    logOutButton = new Button(context);
    logOutButton.setVisibility(GONE);
    addView(spinner);
    // A height of 0 with a weight of 1 lets the list fill the space between the spinner and the
    // button.
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    addView(logOutButton);
    // In the layout editor injection is skipped, so presenter and device stay null.
    if (isInEditMode()) return;
    Components.component(context, MasterDetailTicketPresenter.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    logOutButton.setOnClickListener(v -> presenter.onLogOutButtonClicked());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * The ranger and the entries are replaced together and every row is rebound; the entries must
   * line up, in order, with the GROUP_ROW positions in the ranger.
   */
  void setList(Ranger<GroupRow, GroupViewHolder> ranger, List<LibraryEntry> groupEntries) {
    adapter.ranger = ranger;
    adapter.groupEntries = groupEntries;
    adapter.notifyDataSetChanged();
  }

  /** Scrolls to the row of the selected section. */
  void ensureSelectedSectionIsVisible() {
    int position = adapter.positionOf(presenter.getSelectedSection());
    // A section with no row (-1) leaves the scroll position unchanged.
    if (position >= 0) recyclerView.scrollToPosition(position);
  }

  void hideSpinner() {
    spinner.setVisibility(GONE);
  }

  void showList(boolean fade) {
    recyclerView.setVisibility(VISIBLE);
    if (fade) {
      recyclerView.setAlpha(0f);
      // With fade, the list goes from fully transparent to opaque.
      recyclerView.animate().alpha(1f);
    }
  }

  String getSelectedSection() {
    return presenter.getSelectedSection();
  }

  void setLogOutButtonVisible(boolean visible) {
    // The text is refreshed from the presenter only when the button is being shown.
    if (visible) logOutButton.setText(presenter.getLogOutButtonText());
    logOutButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void fadeInLogOutButton() {
    logOutButton.setText(presenter.getLogOutButtonText());
    logOutButton.setAlpha(0f);
    logOutButton.setVisibility(VISIBLE);
    logOutButton.animate().alpha(1f);
  }

  /** The ticket group whose section is selected, or null for the other sections. */
  TicketGroup getSelectedGroup() {
    return presenter.getSelectedGroup();
  }

  private final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Ranger<GroupRow, GroupViewHolder> ranger;
    List<LibraryEntry> groupEntries = new ArrayList<>();

    /**
     * Linear scan that returns the first row whose section key equals the one given.
     */
    int positionOf(String section) {
      for (int i = 0; i < getItemCount(); i++) {
        if (section.equals(sectionAt(i))) return i;
      }
      return -1;
    }

    private String sectionAt(int position) {
      switch (ranger.getRowType(position)) {
        case SEARCH_ROW:
          return GroupListPresenter.SEARCH;
        case ALL_TICKETS_ROW:
          return GroupListPresenter.ALL_TICKETS;
        case CUSTOM_TICKETS_ROW:
          return GroupListPresenter.CUSTOM_TICKETS;
        default:
          return groupEntries.get(groupIndex(position)).getObjectId();
      }
    }

    private int groupIndex(int position) {
      // Turns a count that includes the row at position into a zero-based index: for rows SEARCH,
      // ALL, GROUP, GROUP, CUSTOM, position 3 gives a count of 2 and so entry 1.
      return ranger.getRowTypeCountUpTo(GroupRow.GROUP_ROW, position) - 1;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
      };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TextView row = (TextView) holder.itemView;
      // Worked out once, and used both by the group click listener and for the selected state.
      final String section = sectionAt(position);
      switch (ranger.getRowType(position)) {
        case SEARCH_ROW:
          row.setText(R.string.open_tickets_search_tickets);
          row.setOnClickListener(v -> presenter.selectSearchSection());
          break;
        case ALL_TICKETS_ROW:
          row.setText(getResources().getString(R.string.open_tickets_tickets) + " ("
              + presenter.getAllTicketsCount() + ")");
          row.setOnClickListener(v -> presenter.selectAllTicketsSection());
          break;
        case CUSTOM_TICKETS_ROW:
          row.setText(getResources().getString(R.string.open_tickets_custom_tickets) + " ("
              + presenter.getCustomTicketsCount() + ")");
          row.setOnClickListener(v -> presenter.selectCustomTicketsSection());
          break;
        default:
          LibraryEntry entry = groupEntries.get(groupIndex(position));
          row.setText(entry.getName() + " (" + presenter.getTicketCountForGroup(section) + ")");
          row.setOnClickListener(v -> presenter.selectGroupSection(section));
      }
      // Set on every bind, so a reused row loses any old highlight.
      row.setSelected(section.equals(presenter.getSelectedSection()));
    }

    @Override public int getItemCount() {
      // No rows until the first setList supplies a ranger.
      return ranger == null ? 0 : ranger.count();
    }
  }
}
