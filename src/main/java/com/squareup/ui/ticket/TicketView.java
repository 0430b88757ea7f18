/*
 * Displays one ticket on the split-ticket screen. It has a header with the ticket name and a
 * drop-down menu, a recycler of the ticket's items, and one footer button whose text, background,
 * color and action are swapped by the show*Button methods. Each click is forwarded to the injected
 * SplitTicketPresenter together with this view's ticketId. initializeTicket must run before
 * updateTicket, because it sets the ticketId the listeners read and creates the adapter that
 * updateTicket refreshes.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.registerlib.R;
import com.squareup.ui.DropDownContainer;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.ScalingTextView;

import javax.inject.Inject;

public class TicketView extends FrameLayout {
  /**
   * Background, text and color resources for each footer mode; move-items and save share the same
   * selector and the blue text color, and dismiss uses dark gray.
   */
  private static final int MOVE_ITEMS_SELECTOR_ID = R.drawable.marin_selector_clear_border_top_1px;
  private static final int TEXT_COLOR_BLUE_ID =  R.color.marin_text_selector_blue;

  private static final int SPLIT_NEW_TICKET_SELECTOR_ID = R.drawable.marin_selector_blue;
  private static final int SPLIT_NEW_TICKET_TEXT_ID =  R.string.split_ticket_new_ticket;
  private static final int TEXT_COLOR_WHITE_ID =  R.color.marin_white;

  private static final int SAVE_SELECTOR_ID = R.drawable.marin_selector_clear_border_top_1px;
  private static final int SAVE_TEXT_ID =  R.string.open_tickets_save;

  private static final int DISMISS_SELECTOR_ID =  R.drawable.marin_selector_clear_border_top_1px;
  private static final int DISMISS_TEXT_ID =  R.string.open_tickets_dismiss;
  private static final int TEXT_COLOR_DARK_ID = R.color.marin_text_selector_dark_gray;

  @Inject SplitTicketPresenter presenter;

  private DropDownContainer dropDownContainer;
  private View editTicket;
  private View addCustomer;
  private TextView viewCustomer;
  private View headerRow;
  private View printBill;
  private RecyclerView recyclerView;
  private TextView ticketName;
  private MarinVerticalCaretView caretView;
  private ScalingTextView ticketButton;

  private SplitTicketRecyclerAdapter adapter;

  /**
   * Null until initializeTicket runs; the footer listeners read this field when clicked, so they
   * use whatever id is set at that moment.
   */
  private String ticketId;

  public TicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SplitTicketScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must come before the recycler setup and showSaveButton, which use the views found here.
    bindViews();
    // Tells the RecyclerView that item changes do not change its own size, so it can skip a
    // relayout of itself.
    recyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    // The footer starts in save mode until the presenter picks another mode.
    showSaveButton();

    headerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        toggleDropDown();
      }
    });
    // The caret follows the drop-down in both directions, pointing up while it opens and down
    // while it hides.
    dropDownContainer.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        caretView.animateArrowUp();
      }
      @Override public void onDropDownHiding(View dropDown) {
        caretView.animateArrowDown();
      }
    });
  }

  /**
   * Uses the given name as literal text, unlike the other modes, which load a string resource; a
   * tap asks to move the selected items into this view's ticket.
   */
  void showMoveItemsButton(String originalTicketName) {
    ticketButton.setText(originalTicketName);
    ticketButton.setBackgroundResource(MOVE_ITEMS_SELECTOR_ID);
    ticketButton.setTextColor(getResources().getColor(TEXT_COLOR_BLUE_ID));
    ticketButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMoveSelectedItemsToTicketClicked(ticketId);
      }
    });
  }

  void showNewTicketButton() {
    ticketButton.setText(SPLIT_NEW_TICKET_TEXT_ID);
    ticketButton.setBackgroundResource(SPLIT_NEW_TICKET_SELECTOR_ID);
    ticketButton.setTextColor(getResources().getColor(TEXT_COLOR_WHITE_ID));
    ticketButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCreateNewTicketClicked();
      }
    });
  }

  void showSaveButton() {
    ticketButton.setText(SAVE_TEXT_ID);
    ticketButton.setBackgroundResource(SAVE_SELECTOR_ID);
    ticketButton.setTextColor(getResources().getColor(TEXT_COLOR_BLUE_ID));
    ticketButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSaveClicked(ticketId);
      }
    });
  }

  void showDismissButton() {
    ticketButton.setText(DISMISS_TEXT_ID);
    ticketButton.setBackgroundResource(DISMISS_SELECTOR_ID);
    ticketButton.setTextColor(getResources().getColor(TEXT_COLOR_DARK_ID));
    ticketButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onDismissClicked(ticketId);
      }
    });
  }

  /**
   * Creates a new adapter on each call, replacing any earlier one along with its listeners.
   */
  void initializeTicket(String ticketId, String ticketName, boolean canEditTicket,
      boolean showPrintBill, boolean enablePrintBill, boolean showAddCustomer,
      boolean showViewCustomer) {
    this.ticketId = ticketId;

    adapter = new SplitTicketRecyclerAdapter(this.presenter, ticketId,
        new Res.RealRes(getResources()));
    recyclerView.setAdapter(adapter);
    editTicket.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Qualified with TicketView.this because the ticketId parameter shadows the field inside
        // this method, so the listener reads the field rather than the parameter.
        presenter.onEditTicketClicked(TicketView.this.ticketId);
      }
    });
    addCustomer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onAddCustomerClicked(TicketView.this.ticketId);
      }
    });
    viewCustomer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onViewCustomerClicked(TicketView.this.ticketId);
      }
    });
    printBill.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onPrintClicked(TicketView.this.ticketId);
      }
    });
    updateTicket(ticketName, canEditTicket, showPrintBill, enablePrintBill, showAddCustomer,
        showViewCustomer);
  }

  /**
   * Uses the adapter, so calling it before initializeTicket fails with a null adapter.
   */
  void updateTicket(String ticketName, boolean canEditTicket, boolean showPrintBill, boolean enablePrintBill,
      boolean showAddCustomer, boolean showViewCustomer) {
    this.ticketName.setText(ticketName);
    Views.setVisibleOrGone(printBill, showPrintBill);
    // Visibility and enabled state are set separately, so the print item can be shown but
    // disabled.
    printBill.setEnabled(enablePrintBill);
    editTicket.setEnabled(canEditTicket);
    Views.setVisibleOrGone(addCustomer, showAddCustomer);
    Views.setVisibleOrGone(viewCustomer, showViewCustomer);
    adapter.notifyDataSetChanged();
  }

  void setTicketName(String ticketName) {
    this.ticketName.setText(ticketName);
  }

  void toggleDropDown() {
    dropDownContainer.toggleDropDown();
  }

  void closeDropDown() {
    // Only closes the drop-down when it is visible, so calling this on an already hidden drop-down
    // does nothing.
    if (dropDownContainer.isDropDownVisible()) {
      dropDownContainer.closeDropDown();
    }
  }

  /**
   * Every id must exist in the inflated layout, because the other methods use these fields without
   * null checks.
   */
  private void bindViews() {
    editTicket = Views.findById(this, R.id.split_ticket_menu_edit_ticket);
    addCustomer = Views.findById(this, R.id.split_ticket_menu_add_customer);
    viewCustomer = Views.findById(this, R.id.split_ticket_menu_view_customer);
    printBill = Views.findById(this, R.id.split_ticket_menu_print_bill);
    recyclerView = Views.findById(this, R.id.split_ticket_recycler_view);
    ticketName = Views.findById(this, R.id.split_ticket_ticket_name);
    caretView = Views.findById(this, R.id.split_ticket_drop_down_caret);
    headerRow = Views.findById(this, R.id.split_ticket_header);
    dropDownContainer = Views.findById(this, R.id.split_ticket_drop_down_container);
    ticketButton = Views.findById(this, R.id.split_ticket_footer_button);
  }
}
