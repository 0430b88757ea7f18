/*
 * Shows a checkable list of tickets for a merge and forwards user input to an injected
 * MergeTicketPresenter. On attach it finds the RecyclerView and installs a fresh adapter. It then
 * hands its two popups to the presenter's sub-presenters and finally registers itself, and detach
 * undoes those steps in reverse. The presenter drives the view: setTicketList replaces the rows,
 * refreshTicketList rebinds them, and setMergeButtonEnabled toggles the action bar button. Each
 * row asks the presenter whether its ticket is selected and reports taps through onTicketClicked.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.caller.BlockingPopup;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinRadioBox;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.Ranger;
import com.squareup.ui.RangerRecyclerAdapter;
import com.squareup.ui.ticket.MergeTicketScreen.MergeTicketPresenter;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MergeTicketView extends LinearLayout implements HasActionBar, HandlesBack {
  @Inject MergeTicketPresenter presenter;
  private RecyclerView recyclerView;
  private MergeTicketAdapter recyclerAdapter;
  /**
   * Created once in the constructor, so the same popup instance is given to and later dropped from
   * its presenter on every attach and detach.
   */
  private final ProgressPopup mergeInFlightPopup;
  private final BlockingPopup blockingPopup;

  public MergeTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);

    mergeInFlightPopup = new ProgressPopup(context);
    blockingPopup = new BlockingPopup(context);
    
    // Injecting in the constructor means presenter is already set before onAttachedToWindow first
    // uses it.
    Components.component(context, MergeTicketScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must run before the adapter is installed, because recyclerView is null until bindViews looks
    // it up.
    bindViews();
    recyclerAdapter = new MergeTicketAdapter(presenter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(recyclerAdapter);

    // The popups are given to their presenters before this view is taken, and dropped after it on
    // detach. As a result, they are in place for the whole time the main presenter holds this
    // view.
    presenter.mergeInFlightPresenter.takeView(mergeInFlightPopup);
    presenter.blockingPresenter.takeView(blockingPopup);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Reverse of the attach order: the main view is released first, then the popups.
    presenter.dropView(this);
    presenter.mergeInFlightPresenter.dropView(mergeInFlightPopup);
    presenter.blockingPresenter.dropView(blockingPopup);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setMergeButtonEnabled(boolean enabled) {
    // Looks up the action bar on each call rather than caching it.
    getActionBar().setPrimaryButtonEnabled(enabled);
  }

  void setTicketList(List<TicketSelection.TicketInfo> ticketsInfo) {
    // Replaces the adapter's data and rebuilds its row ranges, so use this whenever the number of
    // tickets changes.
    recyclerAdapter.setList(ticketsInfo);
  }

  void refreshTicketList() {
    // Rebinds every row against the current ranger, for example after a selection change. The row
    // count stays what the last setTicketList set.
    recyclerAdapter.notifyDataSetChanged();
  }

  private void bindViews() {
    recyclerView = Views.findById(this, R.id.merge_ticket_view_recycler_view);
  }

  enum HolderType {
    TICKET_HOLDER
  }

  /**
   * The only row kind; every ticket row maps to TICKET_HOLDER.
   */
  enum RowType implements Ranger.RowType<HolderType> {
    TICKET(HolderType.TICKET_HOLDER);

    private final HolderType holderType;

    RowType(HolderType holderType) {
      this.holderType = holderType;
    }

    @Override public HolderType getHolderType() {
      return holderType;
    }
  }

  private static class MergeTicketAdapter
      extends RangerRecyclerAdapter<RowType, HolderType> {

    private List<TicketSelection.TicketInfo> ticketsInfo;
    private final MergeTicketPresenter presenter;

    MergeTicketAdapter(MergeTicketPresenter presenter) {
      super(HolderType.class);
      this.presenter = presenter;
      // Starts with an empty ranger, so no row is bound, and the still-null ticketsInfo is never
      // read, until setList is called.
      setRanger(new Ranger.Builder<RowType, HolderType>().build());
    }

    @Override public RangerHolder onCreateViewHolder(ViewGroup rootView, HolderType holderType) {
      switch (holderType) {
        case TICKET_HOLDER:
          return new TicketRowHolder(rootView);
        default:
          throw new IllegalStateException("Illegal holder type: " + holderType);
      }
    }

    public void setList(List<TicketSelection.TicketInfo> ticketsInfo) {
      // A null list becomes an empty list, giving zero rows. A non-null list is kept by reference,
      // so later changes to it show up in rebinding.
      this.ticketsInfo = ticketsInfo == null ? new ArrayList<>() : ticketsInfo;
      buildRanger();
    }

    private void buildRanger() {
      Ranger.Builder<RowType, HolderType> builder = new Ranger.Builder<RowType, HolderType>();
      // A single range of TICKET rows sized to the list; four tickets give rows at positions 0 to
      // 3.
      builder.addRange(RowType.TICKET, ticketsInfo.size());
      setRanger(builder.build());
    }

    private class TicketRowHolder extends RangerHolder {
      MarketTextView ticketName;
      MarinRadioBox checkBox;

      TicketRowHolder(ViewGroup root) {
        super(root, R.layout.merge_ticket_row);
        bindViews();
      }

      @Override protected void bindRow(RowType rowType, int position, int positionWithinRange) {
        // Because there is only one range, the adapter position is used directly as the list
        // index.
        final TicketSelection.TicketInfo ticketInfo = ticketsInfo.get(position);

        ticketName.setText(ticketInfo.name);
        // Selection is read from the presenter on every bind, so refreshTicketList is enough to
        // show a changed selection.
        checkBox.setChecked(presenter.isTicketSelected(ticketInfo));

        // A new listener is set on each bind, capturing this row's ticket. A recycled holder
        // therefore reports the ticket it currently shows, and the debounced listener filters
        // rapid repeat taps.
        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onTicketClicked(ticketInfo);
          }
        });
      }

      private void bindViews() {
        ticketName = Views.findById(itemView, R.id.merge_ticket_row_name);
        checkBox = Views.findById(itemView, R.id.merge_ticket_row_checkbox);
      }
    }
  }
}
