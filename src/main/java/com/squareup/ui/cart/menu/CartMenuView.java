/*
 * Scrolling cart menu whose tappable text rows (customer, clear sale and several ticket actions)
 * forward each click to an injected presenter, which in turn shows, hides, enables or relabels
 * those rows through the package-private setters. The constructor reads the row height and injects
 * the presenter; onFinishInflate then binds the rows, attaches click listeners and finally hands
 * the view to the presenter with takeView, and detaching hands it back with dropView.
 * getVisibleHeight lets callers size the menu to the rows currently visible. The merge and move
 * ticket setters refuse to make both of those rows visible at once.
 */
package com.squareup.ui.cart.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartComponent;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CartMenuView extends ScrollView {

  public interface Listener {
    void closeMenu();
  }

  @Inject CartMenuPresenter presenter;

  private TextView addCustomerRow;
  private TextView viewCustomerRow;
  private TextView clearSaleRow;
  private TextView editTicketRow;
  private TextView printBillRow;
  private TextView mergeTicketRow;
  private TextView moveTicketRow;
  private TextView splitTicketRow;
  private TextView transferTicketRow;
  /**
   * Pixel height of a single row, read once in the constructor; getVisibleHeight multiplies it by
   * the number of visible rows.
   */
  private final int dropDownRowHeight;

  public CartMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Read before the edit-mode return so the row height is set even when the view is built in a
    // layout preview.
    dropDownRowHeight =
        getResources().getDimensionPixelSize(R.dimen.marin_drop_down_row_height);
    // In edit mode there is no component to inject from, so the presenter stays null.
    if (isInEditMode()) {
      return;
    }
    Components.component(getContext(), CartComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Rows must be looked up before any listener is attached, or every setOnClickListener below
    // would hit a null field.
    bindViews();

    // The add and view customer rows both call onCustomerClicked, so the presenter receives the
    // same event from either row.
    addCustomerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCustomerClicked();
      }
    });

    viewCustomerRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCustomerClicked();
      }
    });

    clearSaleRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onClearSaleClicked();
      }
    });

    editTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onEditTicketClicked();
      }
    });

    printBillRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onPrintBillClicked();
      }
    });

    mergeTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onMergeTicketClicked();
      }
    });

    moveTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onMoveTicketClicked();
      }
    });

    splitTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSplitTicketClicked();
      }
    });

    transferTicketRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onTransferTicketClicked();
      }
    });

    // Listeners are still attached in edit mode, but takeView is skipped because no presenter was
    // injected.
    if (isInEditMode()) return;

    // Called last so every row is bound before the presenter can start calling the setters below.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate, releasing the presenter's hold on this view when it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Returns the combined height of the visible rows, plus one pixel for each divider between them.
   */
  public int getVisibleHeight() {
    int height = 0;
    int numVisibleChildren = 0;
    // A scroll view holds a single container, so the rows counted are that container's children.
    ViewGroup rows = (ViewGroup) getChildAt(0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      // Only rows whose visibility is exactly VISIBLE count; INVISIBLE and GONE rows add nothing.
      if (rows.getChildAt(i).getVisibility() == VISIBLE) {
        numVisibleChildren++;
        height += dropDownRowHeight;
      }
    }
    // One divider sits between each pair of visible rows; for example 3 visible rows at 48 px give
    // 144 + 2 = 146.
    int dividerPixels = numVisibleChildren - 1;
    return height + dividerPixels;
  }

  // ======== VIEW SETTINGS

  void setClearSaleText(String text) {
    clearSaleRow.setText(text);
  }

  void setClearSaleEnabled(boolean enabled) {
    clearSaleRow.setEnabled(enabled);
  }

  void setEditTicketVisible(boolean visible) {
    Views.setVisibleOrGone(editTicketRow, visible);
  }

  void setEditTicketEnabled(boolean enabled) {
    editTicketRow.setEnabled(enabled);
  }

  void setAddCustomerVisible(boolean visible) {
    Views.setVisibleOrGone(addCustomerRow, visible);
  }

  void setViewCustomerVisible(boolean visible) {
    Views.setVisibleOrGone(viewCustomerRow, visible);
  }
  void setPrintBillVisible(boolean visible) {
    Views.setVisibleOrGone(printBillRow, visible);
  }

  void setPrintBillEnabled(boolean enabled) {
    printBillRow.setEnabled(enabled);
  }

  void setMergeTicketVisible(boolean visible) {
    // Hiding always passes; showing merge fails while move is visible, so to swap them the caller
    // must hide move first, then show merge.
    Preconditions.checkState(!visible || moveTicketRow.getVisibility() != VISIBLE, "Cannot show both Merge "
        + "Ticket and Move Ticket at the same time!");
    Views.setVisibleOrGone(mergeTicketRow, visible);
  }

  void setMergeTicketEnabled(boolean enabled) {
    mergeTicketRow.setEnabled(enabled);
  }

  void setMoveTicketVisible(boolean visible) {
    // Mirror of the check in setMergeTicketVisible: to swap the two rows, hide merge before
    // showing move.
    Preconditions.checkState(!visible || mergeTicketRow.getVisibility() != VISIBLE, "Cannot show both Move "
        + "Ticket and Merge Ticket at the same time!");
    Views.setVisibleOrGone(moveTicketRow, visible);
  }

  void setMoveTicketEnabled(boolean enabled) {
    moveTicketRow.setEnabled(enabled);
  }

  void setSplitTicketVisible(boolean visible) {
    Views.setVisibleOrGone(splitTicketRow, visible);
  }

  void setSplitTicketEnabled(boolean enabled) {
    splitTicketRow.setEnabled(enabled);
  }

  void setTransferTicketVisible(boolean visible) {
    Views.setVisibleOrGone(transferTicketRow, visible);
  }

  void setTransferTicketEnabled(boolean enabled) {
    transferTicketRow.setEnabled(enabled);
  }

  /**
   * Resolves each row field by its id within this view's own hierarchy, so the inflated layout
   * must contain all nine ids.
   */
  private void bindViews() {
    addCustomerRow = Views.findById(this, R.id.cart_menu_add_customer);
    viewCustomerRow = Views.findById(this, R.id.cart_menu_view_customer);
    clearSaleRow = Views.findById(this, R.id.cart_menu_clear_new_items);
    editTicketRow = Views.findById(this, R.id.cart_menu_edit_ticket);
    printBillRow = Views.findById(this, R.id.cart_menu_print_bill);
    mergeTicketRow = Views.findById(this, R.id.cart_menu_merge_ticket);
    moveTicketRow = Views.findById(this, R.id.cart_menu_move_ticket);
    splitTicketRow = Views.findById(this, R.id.cart_menu_split_ticket);
    transferTicketRow = Views.findById(this, R.id.cart_menu_transfer_ticket);
  }
}
