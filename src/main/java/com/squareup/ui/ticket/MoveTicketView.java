/*
 * Shows the ticket list used when moving open tickets, and while attached to a window it connects
 * itself, a progress popup and a blocking popup to an injected MoveTicketPresenter. Taps on ticket
 * rows and on template rows take the same path: toggleUniqueSelected followed by updateView. On
 * tablets each row is drawn checked when the presenter reports it as selected. The header text
 * names every ticket being moved, with each name set in medium weight, and the presenter can turn
 * the action bar's primary button on and off. Injection happens in the constructor, so presenter
 * and res are set before any attach callback.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.squareup.caller.BlockingPopup;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.registerlib.R;
import com.squareup.text.Spannables;
import com.squareup.tickets.TicketRowCursorList;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class MoveTicketView extends BaseTicketListView implements HasActionBar, HandlesBack {
  @Inject MoveTicketPresenter presenter;
  @Inject Res res;

  private final ProgressPopup moveInFlightPopup;
  private final BlockingPopup blockingPopup;

  public MoveTicketView(Context context, AttributeSet atts) {
    super(context, atts);
    moveInFlightPopup = new ProgressPopup(context);
    blockingPopup = new BlockingPopup(context);

    MoveTicketScreen.Component component =
        Components.component(context, MoveTicketScreen.Component.class);
    // Must run here, because onAttachedToWindow and the click handlers dereference presenter.
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    recyclerView.setId(R.id.move_ticket_view_recycler_view);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The popups are given to their sub-presenters before the main presenter takes this view, so
    // they are already attached when presenter.takeView runs.
    presenter.moveInFlightPresenter.takeView(moveInFlightPopup);
    presenter.blockingPresenter.takeView(blockingPopup);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Detaching reverses the attach order: the main presenter is dropped first, then the popups,
    // and super runs last.
    presenter.dropView(this);
    presenter.moveInFlightPresenter.dropView(moveInFlightPopup);
    presenter.blockingPresenter.dropView(blockingPopup);
    super.onDetachedFromWindow();
  }

  @Override protected void onTicketClicked(CompoundButton row, TicketSelection.TicketInfo ticket) {
    selectTicketOrTemplate(ticket);
  }

  @Override protected void onTemplateClicked(CompoundButton row,
      TicketSelection.TicketInfo template) {
    selectTicketOrTemplate(template);
  }

  @Override protected void onHideProgress() {
    // Once loading finishes, the search bar stays hidden and only the list is shown.
    setSearchBarVisible(false);
    setListVisible(true);
  }

  @Override protected CharSequence getTicketRowText() {
    List<TicketSelection.TicketInfo> tickets = presenter.getTicketsToMove();
    int count = tickets.size();
    // Example: with tickets A, B, C and D, count is 4, so remove(3) takes out "D" as the last name
    // and the others are joined as "A, B, C". This relies on extractNames returning a mutable list
    // with exactly one name per ticket.
    if (count > 2) {
      List<CharSequence> names = TicketSelection.TicketInfo.extractNames(tickets);
      CharSequence lastName = names.remove(count - 1);
      String firstNames = Strings.join(names.toArray(new CharSequence[names.size()]), ", ");
      return res.phrase(R.string.open_tickets_move_ticket_list_many)
          .put("names", spanMedium(firstNames))
          .put("last", spanMedium(lastName))
          .format();
    } else if (count == 2) {
      List<CharSequence> names = TicketSelection.TicketInfo.extractNames(tickets);
      return res.phrase(R.string.open_tickets_move_ticket_list_two)
          .put("first", spanMedium(names.get(0)))
          .put("second", spanMedium(names.get(1)))
          .format();
    } else {
      // This branch handles a count of one. An empty list would make tickets.get(0) throw.
      return res.phrase(R.string.open_tickets_move_ticket_list_one)
          .put("name", spanMedium(tickets.get(0).name))
          .format();
    }
  }

  @Override protected void onBindTicketRowTablet(TicketRowCursorList.TicketRow ticket,
      CompoundButton row) {
    row.setVisibility(View.VISIBLE);
    // The cursor row is wrapped in a TicketInfo for the presenter's selection lookup. The row is
    // always made visible, then its checked state is set to match the selection.
    row.setChecked(presenter.isTicketSelected(new TicketSelection.TicketInfo(ticket)));
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setMoveButtonEnabled(boolean enabled) {
    getActionBar().setPrimaryButtonEnabled(enabled);
  }

  private void selectTicketOrTemplate(TicketSelection.TicketInfo info) {
    // A change in selection appears on screen only after updateView, so the two calls always run
    // together.
    presenter.toggleUniqueSelected(info);
    presenter.updateView();
  }

  private Spannable spanMedium(CharSequence text) {
    // Calling toString first drops any spans the input already had, so the result carries only the
    // medium-weight span.
    return Spannables.span(text.toString(), new MarketSpan(getResources(), MarketFont.Weight.MEDIUM));
  }
}
