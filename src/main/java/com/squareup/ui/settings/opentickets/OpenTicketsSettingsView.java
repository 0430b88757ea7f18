/*
 * An open-tickets settings screen built on a LinearLayout. The constructor injects the presenter
 * and Res from the context's component. onFinishInflate then sets up a RecyclerView with an
 * adapter and hands this view and two popups to the presenter; onDetachedFromWindow releases them
 * in reverse order. The row-inflated callbacks bind each toggle and the create button, set their
 * first state from the presenter and send user changes back to it. The presenter pushes later
 * state through the setters, which do nothing for rows that are not yet bound.
 */
package com.squareup.ui.settings.opentickets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.caller.BlockingPopup;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.List;

import javax.inject.Inject;

public class OpenTicketsSettingsView extends LinearLayout implements HasActionBar {

  @Inject OpenTicketsSettingsPresenter presenter;
  @Inject Res res;
  /**
   * Built once in the constructor, so the same instance goes to takeView and dropView on
   * unsyncedTicketsPresenter.
   */
  private final ProgressPopup checkUnsyncedTicketsPopup;
  private final BlockingPopup blockingPopup;
  private ToggleButtonRow openTicketsEnabledRow;
  private MessageView openTicketsHint;

  private ToggleButtonRow openTicketsAsHomeScreenEnabledRow;
  private ToggleButtonRow predefinedTicketsEnabledRow;
  private MarketButton createTicketGroupButton;
  private RecyclerView recyclerView;
  private OpenTicketsSettingsRecyclerAdapter recyclerViewAdapter;

  public OpenTicketsSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before onFinishInflate, which needs both presenter and res to build the
    // adapter.
    Components.component(context, OpenTicketsSettingsScreen.Component.class).inject(this);
    checkUnsyncedTicketsPopup = new ProgressPopup(context);
    blockingPopup = new BlockingPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = Views.findById(this, R.id.open_tickets_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter gets this view as well as the presenter and res.
    recyclerViewAdapter = new OpenTicketsSettingsRecyclerAdapter(this, presenter, res);
    recyclerView.setAdapter(recyclerViewAdapter);
    // The presenter follows the adapter's drag state; isDragging reads the same adapter.
    presenter.observeDragState(recyclerViewAdapter.onDragStateChanged());
    presenter.takeView(this);
    presenter.unsyncedTicketsPresenter.takeView(checkUnsyncedTicketsPopup);
    presenter.blockingPresenter.takeView(blockingPopup);
  }

  /**
   * Views are dropped in the reverse of the order taken, so the popups are released before the
   * main view and before the superclass detach.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.blockingPresenter.dropView(blockingPopup);
    presenter.unsyncedTicketsPresenter.dropView(checkUnsyncedTicketsPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  protected void onOpenTicketsEnabledRowInflated(View view) {
    // The null check binds the row only on the first call; later calls with a new view keep the
    // first row and add no second listener.
    if (openTicketsEnabledRow == null) {
      openTicketsEnabledRow = Views.findById(view, R.id.open_tickets_toggle);
      openTicketsHint = Views.findById(view, R.id.open_tickets_toggle_hint);

      // The state is set before the listener is attached, so loading the first value does not call
      // back into the presenter.
      openTicketsEnabledRow.setChecked(presenter.isOpenTicketsEnabled());

      // The hint text comes from a pattern string whose "support_center" key becomes clickable
      // support_center text that links to open_tickets_url.
      openTicketsHint.setText(
          new LinkSpan.Builder(getResources()).pattern(R.string.open_tickets_toggle_hint,
              "support_center")
              .url(R.string.open_tickets_url)
              .clickableText(R.string.support_center)
              .asCharSequence());

      openTicketsEnabledRow.setOnCheckedChangeListener(
          (buttonView, isChecked) -> presenter.onEnableSwitchChecked(isChecked));
    }
  }

  protected void onOpenTicketsAsHomeScreenEnabledRowInflated(View view) {
    if (openTicketsAsHomeScreenEnabledRow == null) {
      openTicketsAsHomeScreenEnabledRow = Views.findById(view, R.id.open_tickets_as_home_screen_toggle);

      openTicketsAsHomeScreenEnabledRow.setChecked(presenter.isOpenTicketsAsHomeScreenEnabled());

      openTicketsAsHomeScreenEnabledRow.setOnCheckedChangeListener(
          (buttonView, isChecked) -> presenter.onOpenTicketsAsHomeScreenEnabledSwitchToggled(
              isChecked));
    }
  }

  /**
   * Whether this toggle can be used and whether it is checked are two separate presenter flags.
   */
  protected void onPredefinedTicketsEnabledRowInflated(View view) {
    if (predefinedTicketsEnabledRow == null) {
      predefinedTicketsEnabledRow = Views.findById(view, R.id.predefined_tickets_toggle);

      predefinedTicketsEnabledRow.setEnabled(presenter.isPredefinedTicketsSwitchEnabled());
      predefinedTicketsEnabledRow.setChecked(presenter.isPredefinedTicketsEnabled());

      predefinedTicketsEnabledRow.setOnCheckedChangeListener(
          (buttonView, isChecked) -> presenter.onPredefinedTicketsEnabledSwitchToggled(isChecked));
    }
  }

  /**
   * Unlike the toggle callbacks, this one has no null guard: each call replaces the stored button
   * and attaches a new listener.
   */
  protected void onCreateTicketGroupButtonRowInflated(MarketButton button) {
    createTicketGroupButton = button;
    createTicketGroupButton.setEnabled(presenter.isCreateTicketGroupButtonEnabled());
    // The debounced listener handles rapid repeat taps on the button before they reach the
    // presenter.
    createTicketGroupButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCreateTicketButtonClicked();
      }
    });
  }

  protected void setTicketGroupEntries(List<LibraryEntry> ticketGroups) {
    recyclerViewAdapter.setDraggableItems(ticketGroups);
  }

  /**
   * Does nothing before the row is bound; when the row is inflated later, it reads its state
   * straight from the presenter.
   */
  protected void setEnabledSwitch(boolean isEnabledSwitchEnabled, boolean isChecked) {
    if (openTicketsEnabledRow != null) {
      openTicketsEnabledRow.setEnabled(isEnabledSwitchEnabled);
      openTicketsEnabledRow.setChecked(isChecked);
    }
  }

  /**
   * Visibility always goes to the adapter, but the checked state only reaches a bound row.
   */
  protected void setOpenTicketsAsHomeScreenSwitch(boolean isVisible, boolean isChecked) {
    recyclerViewAdapter.setAsHomeScreenSwitchVisible(isVisible);

    if (openTicketsAsHomeScreenEnabledRow != null) {
      openTicketsAsHomeScreenEnabledRow.setChecked(isChecked);
    }
  }

  /**
   * As with the home-screen switch, visibility is always set, and enabled and checked are set only
   * once the row exists.
   */
  protected void setPredefinedTicketsSwitch(boolean isVisible, boolean isChecked, boolean isEnabled) {
    recyclerViewAdapter.setPredefinedTicketsSwitchVisible(isVisible);

    if (predefinedTicketsEnabledRow != null) {
      predefinedTicketsEnabledRow.setEnabled(isEnabled);
      predefinedTicketsEnabledRow.setChecked(isChecked);
    }
  }

  protected boolean isDragging() {
    return recyclerViewAdapter.isDragging();
  }

  void setCreateTicketGroupButtonEnabled(boolean isEnabled) {
    if (createTicketGroupButton != null) {
      createTicketGroupButton.setEnabled(isEnabled);
    }
  }

  /**
   * Sets TicketGroups components visibility state.
   */
  void setPredefinedTicketGroupVisible(boolean isVisible) {
    recyclerViewAdapter.setTicketGroupsVisible(isVisible);
  }

  /**
   * The action bar is looked up inside this view's own hierarchy.
   */
  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
