/*
 * Searchable list of open tickets, built in code. It has a search bar, an optional header line, a
 * no-tickets message and a RecyclerView of check box rows. Each keystroke is sent to the presenter
 * as a search. The presenter pushes rows back through setTicketList, which swaps the adapter's
 * copy and restores the bar and list. Subclasses decide what a row tap does and how a row looks on
 * tablets. The presenter is taken on attach and dropped on detach.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.tickets.TicketRowCursorList;
import com.squareup.util.Device;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A search bar over the list of open tickets. Subclasses say what a tap on a row does and how a
 * row's check box is shown; the rows come from {@link TicketListPresenter}.
 */
public abstract class BaseTicketListView extends LinearLayout {
  /**
   * Duration of the fade-in for the search bar and the list, in milliseconds.
   */
  private static final int FADE_MS = 200;

  @Inject TicketListPresenter presenter;
  @Inject Device device;

  protected final RecyclerView recyclerView;
  private final EditText searchBar;
  private final TextView headerText;
  private final TextView noTicketsMessage;
  private final TicketAdapter adapter = new TicketAdapter();

  public BaseTicketListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    searchBar = new EditText(context);
    searchBar.setSingleLine();
    // afterTextChanged fires on every change, including setText from clearSearchBar, so clearing
    // starts a search with an empty term.
    searchBar.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        onStartSearch(s.toString());
      }
    });
    headerText = new TextView(context);
    noTicketsMessage = new TextView(context);
    noTicketsMessage.setVisibility(GONE);
    recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    addView(searchBar);
    addView(headerText);
    addView(noTicketsMessage);
    // A height of 0 with weight 1 lets the list fill whatever height the bar, header and message
    // leave.
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    CharSequence header = getTicketRowText();
    headerText.setText(header);
    // A null header hides the line entirely. The base getTicketRowText returns null, so the header
    // shows only when a subclass overrides it.
    headerText.setVisibility(header == null ? GONE : VISIBLE);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The base class never injects itself, so presenter is null unless a subclass has injected it;
    // in that case taking and dropping the view are skipped.
    if (presenter != null) presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    if (presenter != null) presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setTicketList(List<TicketRowCursorList.TicketRow> tickets) {
    // The adapter keeps its own copy, so later changes to the caller's list do not show up until
    // the next setTicketList.
    adapter.tickets = new ArrayList<>(tickets);
    adapter.notifyDataSetChanged();
    // An empty list does not bring the message back here; only showNoTicketsMessage makes it
    // visible.
    if (!tickets.isEmpty()) noTicketsMessage.setVisibility(GONE);
    // A new list ends loading, so the search bar and list are shown again through onHideProgress.
    onHideProgress();
  }

  public void setSearchBarHint(String hint) {
    searchBar.setHint(hint);
  }

  public void setSearchBarVisible(boolean visible) {
    searchBar.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setListVisible(boolean visible) {
    // INVISIBLE rather than GONE, so the list keeps its space while the no-tickets message is
    // shown.
    recyclerView.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  public void showSearchBarWithFade() {
    fadeIn(searchBar);
  }

  public void showListWithFade() {
    fadeIn(recyclerView);
  }

  public void clearSearchBar() {
    // This goes through the text watcher and triggers onStartSearch with an empty string.
    searchBar.setText("");
  }

  /** Shown in place of the list; the tip and configure lines are only asked for here. */
  public void showNoTicketsMessage(String mainText, boolean showTip, boolean showConfigureOptions) {
    noTicketsMessage.setText(mainText);
    noTicketsMessage.setVisibility(VISIBLE);
    // Hiding the list leaves only the message. It stays until a non-empty setTicketList hides it
    // and onHideProgress shows the list again.
    setListVisible(false);
  }

  /**
   * The alpha is reset to 0 before the view is made visible, so it never flashes at full opacity
   * before the animation runs.
   */
  private static void fadeIn(View view) {
    view.setAlpha(0f);
    view.setVisibility(VISIBLE);
    view.animate().alpha(1f).setDuration(FADE_MS);
  }

  protected void onNewTicketClicked(View view) {
    presenter.onNewTicketClicked();
  }

  protected abstract void onTicketClicked(CompoundButton view,
      TicketSelection.TicketInfo ticketInfo);

  protected void onTemplateClicked(CompoundButton view, TicketSelection.TicketInfo template) {
    // By default a template is handled exactly like a ticket tap.
    onTicketClicked(view, template);
  }

  protected void onStartSearch(String searchTerm) {
    presenter.onStartSearch(searchTerm);
  }

  protected abstract void onBindTicketRowTablet(TicketRowCursorList.TicketRow ticket,
      CompoundButton row);

  protected void onHideProgress() {
    setSearchBarVisible(true);
    setListVisible(true);
  }

  /** A line over the list; none unless a subclass gives one. */
  protected CharSequence getTicketRowText() {
    return null;
  }

  private final class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TicketRowCursorList.TicketRow> tickets = new ArrayList<>();

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row is a bare CheckBox, which onBindViewHolder relies on when it casts itemView to
      // CompoundButton.
      return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
      };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final TicketRowCursorList.TicketRow ticket = tickets.get(position);
      final CompoundButton row = (CompoundButton) holder.itemView;
      row.setText(ticket.getName());
      // The subclass hook runs after the name is set, so it can change the row's text or check
      // state.
      onBindTicketRowTablet(ticket, row);
      final TicketSelection.TicketInfo info = new TicketSelection.TicketInfo(ticket);
      // The info is built for this bind and captured by the listener. A recycled row gets a new
      // listener for its new ticket.
      row.setOnClickListener(v -> onTicketClicked(row, info));
    }

    @Override public int getItemCount() {
      return tickets.size();
    }
  }
}
