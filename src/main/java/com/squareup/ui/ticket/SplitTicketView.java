/*
 * Shows a horizontally scrolling row of ticket views for splitting a ticket, and forwards attach,
 * detach and back presses to an injected SplitTicketPresenter, which drives the view through its
 * package-private methods. Each TicketView is created by addSplitTicket and kept in an id-keyed
 * map. The show, refresh, close, scroll and remove calls use that map to find the ticket they act
 * on. bindViews must run at inflation before any ticket is added. Scrolling to a ticket waits for
 * that ticket's next layout pass so its real bounds are known.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.NullStateHorizontalScrollView;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SplitTicketView extends LinearLayout implements HandlesBack, HasSpot {

  /**
   * Set in the constructor through the screen component; the view registers itself with it only
   * while attached to a window.
   */
  @Inject SplitTicketPresenter presenter;

  /**
   * Half-gutter padding in pixels that doScrollTicketIntoView adds on each side of a ticket's
   * bounds before comparing them with the visible window.
   */
  private final int dividerWidth;
  /**
   * Ticket views by ticket id, in insertion order. Every id-based method looks up here, so the id
   * must already have been added by addSplitTicket. The map order follows insertion, not the index
   * passed to addSplitTicket.
   */
  private final Map<String, TicketView> ticketViews = new LinkedHashMap<>();

  private NullStateHorizontalScrollView scrollView;
  private LinearLayout ticketsContainer;

  public SplitTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens first, so presenter is set before onAttachedToWindow hands the view to it.
    Components.component(context, SplitTicketScreen.Component.class).inject(this);
    dividerWidth = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onCancelClicked();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  TicketView addSplitTicket(String id, String name, int index, boolean isDualScreenEnabled,
      boolean isItemized, boolean isLast, boolean isExternalVoid, boolean showNewTicketAction) {
    TicketView ticketView = Views.inflate(R.layout.ticket_view, ticketsContainer);
    ticketView.initializeTicket(id, name, isDualScreenEnabled, isItemized, isLast, isExternalVoid,
        showNewTicketAction);
    // The view is placed at the given child index, while the map keeps insertion order, so a
    // ticket inserted mid-row is still last in the map. A duplicate id replaces the map entry, but
    // the earlier view stays in the container.
    ticketsContainer.addView(ticketView, index);
    ticketViews.put(id, ticketView);
    return ticketView;
  }

  void showMoveItemsButton(String id, String name) {
    ticketViews.get(id).showMoveItemsButton(name);
  }

  void showNewTicketButton(String id) {
    ticketViews.get(id).showNewTicketButton();
  }

  void showSaveButton(String id) {
    ticketViews.get(id).showSaveButton();
  }

  void showDismissButton(String id) {
    ticketViews.get(id).showDismissButton();
  }

  void refreshTicketView(String id, String newName, boolean isDeleteable,
      boolean isExternalVoid, boolean showNewTicketButton, boolean showDismissButton,
      boolean isDraggingItem) {
    ticketViews.get(id)
        .updateTicket(newName, isDeleteable, isExternalVoid, showNewTicketButton, showDismissButton,
            isDraggingItem);
  }

  /**
   * A one-shot layout listener is used because a freshly added ticket has no bounds yet; the
   * scroll uses the new left and right and the previous ones from that layout.
   */
  void scrollTicketIntoView(final int index, String ticketId) {
    final TicketView ticketView = ticketViews.get(ticketId);
    ticketView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
          int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself before scrolling, so later layouts of the same ticket do not
        // scroll the row again.
        ticketView.removeOnLayoutChangeListener(this);
        doScrollTicketIntoView(dividerWidth, scrollView, ticketViews, index, left, right, oldLeft,
            oldRight);
      }
    });
  }

  void closeDropDown(String ticketId) {
    ticketViews.get(ticketId).closeDropDown();
  }

  /**
   * Clears both the map and the container, so no id lookup can reach a removed view.
   */
  void removeAllTicketViews() {
    ticketViews.clear();
    ticketsContainer.removeAllViews();
  }

  void removeTicket(String ticketId) {
    // The view is looked up before its map entry is removed; swapping the two lines would pass
    // null to removeView.
    ticketsContainer.removeView(ticketViews.get(ticketId));
    ticketViews.remove(ticketId);
  }

  /**
   * Scrolls only as far as needed to show the ticket plus dividerWidth on each side. Example:
   * dividerWidth 8, ticket left 900 and right 1200, window width 1000 at scrollX 0. The padded
   * right edge 1208 exceeds the window's right edge 1000, so scrollToX is 1208 - 1000 = 208. A
   * ticket already inside the window returns without scrolling.
   */
  static void doScrollTicketIntoView(int dividerWidth, NullStateHorizontalScrollView scrollView,
      Map<String, TicketView> ticketViews, int index, int left, int right, int oldLeft,
      int oldRight) {
    int scrollToX;

    int paddedViewLeft = left - dividerWidth;
    int paddedViewRight = right + dividerWidth;

    int scrollViewWidth = scrollView.getWidth();
    int scrollViewLeft = scrollView.getScrollX();
    int scrollViewRight = scrollViewLeft + scrollViewWidth;

    boolean viewRightOfScrollWindow = paddedViewRight > scrollViewRight;
    boolean viewLeftOfScrollWindow = paddedViewLeft < scrollViewLeft;

    if (viewRightOfScrollWindow) {
      // Right overflow is checked first, so a ticket wider than the window is aligned by its right
      // edge.
      scrollToX = paddedViewRight - scrollViewWidth;
    } else if (viewLeftOfScrollWindow) {
      scrollToX = paddedViewLeft;
    } else {
      return;
    }

    // bypass the animation when the view is brand spanking new
    boolean viewIsNew = oldLeft == 0 && oldRight == 0;
    // Jumps instantly only for a ticket with no earlier bounds whose index is the last map
    // position; every other case animates.
    if (viewIsNew && (index == ticketViews.size() - 1)) {
      scrollView.scrollTo(scrollToX, 0);
    } else {
      scrollView.smoothScrollTo(scrollToX, 0);
    }
  }

  /**
   * Must run from onFinishInflate, before addSplitTicket or any scroll uses these children.
   */
  private void bindViews() {
    scrollView = Views.findById(this, R.id.split_ticket_scroll_view);
    ticketsContainer = Views.findById(this, R.id.split_ticket_container);
  }
}
