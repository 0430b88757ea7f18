/*
 * Passes user events from BaseTicketListView's hooks to a MasterDetailTicketPresenter and asks
 * that presenter how each row's checkbox should look. The presenter is injected from the component
 * found through the context, so every hook depends on that injection having run.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.squareup.dagger.Components;
import com.squareup.tickets.TicketRowCursorList;

import javax.inject.Inject;

public class TicketListView extends BaseTicketListView {
  @Inject MasterDetailTicketPresenter presenter;

  public TicketListView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Layout editors supply no component to look up, so injection is skipped and presenter stays
    // null in that case.
    if (isInEditMode()) return;

    Components.component(context, MasterDetailTicketPresenter.Component.class).inject(this);
  }

  @Override protected void onNewTicketClicked(View view) {
    presenter.onNewTicketClicked();
  }

  @Override protected void onTicketClicked(CompoundButton view, TicketSelection.TicketInfo ticketInfo) {
    presenter.onTicketClicked(ticketInfo);
    // After the click is handled, the checkbox is reset to the presenter's selection state, so it
    // does not keep its own toggled state. Outside edit mode it is left alone.
    if (presenter.isInEditMode()) {
      view.setChecked(presenter.isTicketSelected(ticketInfo));
    }
  }

  @Override protected void onStartSearch(String searchTerm) {
    presenter.onStartSearch(searchTerm);
  }

  @Override protected void onBindTicketRowTablet(TicketRowCursorList.TicketRow ticketRow,
      CompoundButton checkedTextView) {
    // Checkboxes show in edit mode or while merging with the transaction ticket. A TicketInfo
    // built from the row is checked against the presenter's selection.
    if (presenter.isInEditMode() || presenter.isMergingWithTransactionTicket()) {
      checkedTextView.setVisibility(VISIBLE);
      checkedTextView.setChecked(presenter.isTicketSelected(new TicketSelection.TicketInfo(ticketRow)));
    } else {
      checkedTextView.setVisibility(GONE);
    }
  }

  @Override protected void onHideProgress() {
    presenter.onTicketsProgressHidden();
  }
}
