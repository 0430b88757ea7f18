/*
 * Builds the list of rows for one split ticket. The rows run in this order: an optional ticket
 * note, the cart items, the cart-level cash discounts, then optional percent-discount, comp, tax
 * and total rows. Every position calculation asks SplitTicketPresenter for counts and show flags
 * for this adapter's ticketId, so getItemCount, getItemViewType, getItemId and the position
 * helpers must all agree on that order. Each row type has its own ViewHolder subclass whose bind()
 * reads its data from the presenter. When the ticket is not mutable, item and cash-discount rows
 * show a checkbox and report taps through presenter.onEntryClicked.
 */
package com.squareup.ui.ticket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Res;

import static android.view.View.GONE;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.inflate;

class SplitTicketRecyclerAdapter extends RecyclerView.Adapter<SplitTicketRecyclerAdapter.ViewHolder> {

  /**
   * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. The numbers
   * only need to be distinct; they do not set the row order.
   */
  private static final int ORDER_ITEM_TYPE = 1;
  private static final int ORDER_CASH_DISCOUNT_TYPE = 2;
  private static final int ORDER_PERCENT_DISCOUNT_TYPE = 3;
  private static final int ORDER_TAX_TYPE = 4;
  private static final int ORDER_TOTAL_TYPE = 5;
  private static final int ORDER_COMP_TYPE = 6;
  private static final int TICKET_NOTE_TYPE = 0;
  /**
   * Bottom-border selector drawable shared by selectable item rows, cash-discount rows and the
   * ticket note.
   */
  private static final int BOTTOM_BORDER_SELECTOR_ID =
      R.drawable.marin_selector_clear_border_bottom_light_gray_1px;

  private final String ticketId;
  private final SplitTicketPresenter presenter;

  /**
   * Pixel sizes read once in the constructor and used to work out the width left for an item row's
   * content.
   */
  private final int gutter;
  private final int checkBoxSize;
  private final int splitTicketWidth;

  SplitTicketRecyclerAdapter(SplitTicketPresenter presenter, String ticketId, Res res) {
    this.ticketId = ticketId;
    this.presenter = presenter;
    gutter = res.getDimensionPixelSize(R.dimen.marin_split_ticket_gutter);
    checkBoxSize = res.getDimensionPixelSize(R.dimen.marin_checkbox_size);
    splitTicketWidth = res.getDimensionPixelSize(R.dimen.marin_split_ticket_width);
    // Needed for getItemId's values to be used as stable ids; item rows are keyed by their cart
    // item's client id rather than by position.
    setHasStableIds(true);
  }

  @Override public int getItemViewType(int position) {
    boolean showTicketNote = presenter.shouldShowTicketNote(ticketId);
    boolean showPercentDiscount = presenter.shouldShowPercentDiscount(ticketId);
    boolean showComps = presenter.shouldShowComps(ticketId);
    boolean showTaxes = presenter.shouldShowTaxes(ticketId);

    if (showTicketNote && position == 0) {
      return TICKET_NOTE_TYPE;
    }

    // Worked example with the note shown, 3 items and 2 cash discounts, percent discount shown,
    // comps hidden. The values are lastItemPosition=3, totalPosition=5 (cash discounts at 4 and
    // 5), percentDiscountPosition=6, compPosition=6 and taxPosition=7. Position 8 then falls
    // through to the total row.
    int lastItemPosition = getLastItemPosition();
    int totalPosition = lastItemPosition + presenter.getCartLevelCashDiscountCount(ticketId);
    int percentDiscountPosition = showPercentDiscount ? totalPosition + 1 : totalPosition;
    int compPosition = showComps ? percentDiscountPosition + 1 : percentDiscountPosition;
    int taxPosition = compPosition + 1;

    if (position <= lastItemPosition) {
      return ORDER_ITEM_TYPE;
    }

    if (position <= totalPosition) {
      return ORDER_CASH_DISCOUNT_TYPE;
    }

    // Each optional row is matched only when its flag is set. A position left over when taxes are
    // hidden, for example, falls through to the total type.
    if (position == percentDiscountPosition && showPercentDiscount) {
      return ORDER_PERCENT_DISCOUNT_TYPE;
    }

    if (position == compPosition && showComps) {
      return ORDER_COMP_TYPE;
    }

    if (position == taxPosition && showTaxes) {
      return ORDER_TAX_TYPE;
    }

    return ORDER_TOTAL_TYPE;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TICKET_NOTE_TYPE:
        return new TicketNoteViewHolder(
            inflate(R.layout.split_ticket_note_row, parent));
      case ORDER_ITEM_TYPE:
        return new ItemViewHolder(inflate(R.layout.split_ticket_item_row, parent));
      case ORDER_CASH_DISCOUNT_TYPE:
        return new CashDiscountViewHolder(inflate(R.layout.split_ticket_item_row, parent));
      case ORDER_PERCENT_DISCOUNT_TYPE:
        return new PercentDiscountViewHolder(inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_TAX_TYPE:
        return new TaxViewHolder(inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_TOTAL_TYPE:
        return new TotalViewHolder(inflate(R.layout.split_ticket_tax_total_row, parent));
      case ORDER_COMP_TYPE:
        return new CompViewHolder(inflate(R.layout.split_ticket_tax_total_row, parent));
      default:
        // Reached only if a type is added to getItemViewType without a matching case here.
        throw new IllegalStateException("Invalid view type: " + viewType);
    }
  }

  @Override public long getItemId(int position) {
    // Rows that are not cart items have no item to key on, so they use the negated position as
    // their id. The note at position 0 gets id 0.
    if ((position == 0 && presenter.shouldShowTicketNote(ticketId))
        || position > getLastItemPosition()) {
      return -position;
    }

    position = positionAdjustedForNote(position);

    CartItem item = presenter.getItem(ticketId, position);

    //noinspection ConstantConditions
    return item.idPair.client_id.hashCode();
  }

  /**
   * Adds one row per optional section whose show flag is set, plus one per cash discount. The
   * note, items and discounts come first, so this count must match the layout in getItemViewType.
   */
  @Override public int getItemCount() {
    int count = presenter.getItemCount(ticketId);

    if (presenter.shouldShowTicketNote(ticketId)) {
      count++;
    }

    count += presenter.getCartLevelCashDiscountCount(ticketId);

    if (presenter.shouldShowPercentDiscount(ticketId)) {
      count++;
    }

    if (presenter.shouldShowComps(ticketId)) {
      count++;
    }

    if (presenter.shouldShowTaxes(ticketId)) {
      count++;
    }

    if (presenter.shouldShowTotal(ticketId)) {
      count++;
    }

    return count;
  }

  /**
   * All per-row work happens in each holder's bind(), which reads its own adapter position.
   */
  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind();
  }

  /**
   * Returns the adapter position of the last item row: items start at 1 when the note is shown and
   * at 0 otherwise. With no note and no items this is -1, so every position lies past the items.
   */
  private int getLastItemPosition() {
    int count = presenter.getItemCount(ticketId);

    return presenter.shouldShowTicketNote(ticketId) ? count : count - 1;
  }

  private int positionAdjustedForNote(int position) {
    return presenter.shouldShowTicketNote(ticketId) ? position - 1 : position;
  }

  /**
   * Turns an adapter position into a cash-discount index by removing the note row and all item
   * rows. Example: note shown, 3 items, position 4 gives 3 - 3 = 0, the first discount.
   */
  private int positionAdjustedForDiscount(int position) {
    return positionAdjustedForNote(position) - presenter.getItemCount(ticketId);
  }

  /**
   * Changes only the left padding and keeps the view's current top, right and bottom padding.
   */
  private static void setLeftPadding(View view, int leftPadding) {
    view.setPadding(leftPadding, view.getPaddingTop(), view.getPaddingRight(),
        view.getPaddingBottom());
  }

  /**
   * Row for a single cart item, shown in a CartEntryView with an optional selection checkbox.
   */
  private class ItemViewHolder extends ViewHolder {

    private final LinearLayout itemRowView;
    private final CartEntryView orderItemView;
    private final MarinCheckBox checkBox;

    ItemViewHolder(View view) {
      super(view);

      itemRowView = findById(view, R.id.split_ticket_item_row);
      orderItemView = findById(view, R.id.split_ticket_item);
      checkBox = findById(view, R.id.split_ticket_check_box);
    }

    @Override public void bind() {
      // The index passed to the presenter skips the note row when one is shown.
      int position = positionAdjustedForNote(getPosition());
      CartItem item = presenter.getItem(ticketId, position);
      boolean isReadOnly = !presenter.ticketMutable(ticketId);
      itemRowView.setEnabled(isReadOnly);

      int width;
      // When the ticket is not mutable, the whole row becomes a tap target. A tap tells the
      // presenter the entry was clicked, with false marking an item rather than a discount, and
      // flips the checkbox to match.
      if (isReadOnly) {
        checkBox.setChecked(presenter.isEntrySelected(ticketId, position, false));

        itemRowView.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
        itemRowView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onEntryClicked(ticketId, position, false);
            checkBox.toggle();
          }
        });

        // The content width is the split-ticket width less the checkbox and a gutter on each side.
        // The mutable branch below only subtracts the two gutters.
        width = splitTicketWidth - checkBoxSize - gutter - gutter;
      } else {
        checkBox.setVisibility(GONE);
        itemRowView.setBackgroundDrawable(null);

        width = splitTicketWidth - gutter - gutter;
      }

      orderItemView.showOrderItem(item, width, presenter.getCartDiningOption(ticketId), true,
          isReadOnly);
    }
  }

  /**
   * Row for one cart-level cash discount. It uses the same layout and selection behaviour as an
   * item row, but passes true to the presenter to mark a discount.
   */
  private class CashDiscountViewHolder extends ViewHolder {

    private final LinearLayout discountRowView;
    private final CartEntryView cashDiscountView;
    private final MarinCheckBox checkBox;

    CashDiscountViewHolder(View view) {
      super(view);

      discountRowView = findById(view, R.id.split_ticket_item_row);
      cashDiscountView = findById(view, R.id.split_ticket_item);
      checkBox = findById(view, R.id.split_ticket_check_box);
    }

    @Override public void bind() {
      // Discount index counted from the first cash-discount row; see positionAdjustedForDiscount.
      int position = positionAdjustedForDiscount(getPosition());
      boolean isReadOnly = !presenter.ticketMutable(ticketId);

      Discount discount = presenter.getCartLevelCashDiscount(ticketId, position);

      cashDiscountView.showDiscountItem(discount.name, discount.amount, isReadOnly);

      if (isReadOnly) {
        checkBox.setChecked(presenter.isEntrySelected(ticketId, position, true));

        discountRowView.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
        discountRowView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onEntryClicked(ticketId, position, true);
            checkBox.toggle();
          }
        });
      } else {
        checkBox.setVisibility(GONE);
        discountRowView.setBackgroundDrawable(null);
      }
    }
  }

  /**
   * Single summary row for the percent discount amount. It also tells the view whether there are
   * unapplied discounts that can apply to only one item.
   */
  private class PercentDiscountViewHolder extends ViewHolder {

    private final CartEntryView discountRow;

    PercentDiscountViewHolder(View view) {
      super(view);
      discountRow = findById(view, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean isReadOnly = !presenter.ticketMutable(ticketId);
      discountRow.showDiscount(R.string.cart_discounts, presenter.getPercentDiscountAmount(ticketId),
          isReadOnly, presenter.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(ticketId));

      // Rows without a checkbox get a gutter of left padding when the ticket is mutable. The
      // percent-discount, total, comp and tax rows all follow this rule.
      if (!isReadOnly) {
        setLeftPadding(discountRow, gutter);
      }
    }
  }

  /**
   * Summary row showing the order total for this ticket.
   */
  private class TotalViewHolder extends ViewHolder {

    private final CartEntryView totalRow;

    TotalViewHolder(View view) {
      super(view);
      totalRow = findById(view, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean isReadOnly = !presenter.ticketMutable(ticketId);
      totalRow.showTotal(R.string.open_tickets_total, presenter.getOrderTotal(ticketId),
          isReadOnly);

      if (!isReadOnly) {
        setLeftPadding(totalRow, gutter);
      }
    }
  }

  /**
   * Summary row showing the total of comps on this ticket.
   */
  private class CompViewHolder extends ViewHolder {

    private final CartEntryView compRow;

    CompViewHolder(View view) {
      super(view);
      compRow = findById(view, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      boolean isReadOnly = !presenter.ticketMutable(ticketId);
      compRow.showComp(R.string.cart_comps, presenter.getCompTotal(ticketId));

      if (!isReadOnly) {
        setLeftPadding(compRow, gutter);
      }
    }
  }

  /**
   * Summary row for additional taxes. Its label id comes from the presenter.
   */
  private class TaxViewHolder extends ViewHolder {

    private final CartEntryView taxRow;

    TaxViewHolder(View view) {
      super(view);
      taxRow = findById(view, R.id.split_ticket_tax_total);
    }

    @Override public void bind() {
      int labelId = presenter.getTaxTypeLabelId(ticketId);
      boolean isReadOnly = !presenter.ticketMutable(ticketId);
      // The precision disclaimer is shown for every tax label except the included-tax label.
      boolean showTaxPrecisionDisclaimer = labelId != R.string.cart_tax_row_included;

      taxRow.showTaxes(labelId, presenter.getAdditionalTaxAmount(ticketId), isReadOnly,
          showTaxPrecisionDisclaimer);

      if (!isReadOnly) {
        setLeftPadding(taxRow, gutter);
      }
    }
  }

  private class TicketNoteViewHolder extends ViewHolder {

    private final TextView ticketNote;

    /**
     * The border background is set once here, because bind only changes the note text.
     */
    TicketNoteViewHolder(View itemView) {
      super(itemView);
      ticketNote = findById(itemView, R.id.ticket_note);
      ticketNote.setBackgroundResource(BOTTOM_BORDER_SELECTOR_ID);
    }

    @Override public void bind() {
      ticketNote.setText(presenter.getTicketNote(ticketId));
    }
  }

  /**
   * Base holder for every row type. onBindViewHolder only calls bind(), so each subclass must load
   * its own data.
   */
  public static abstract class ViewHolder extends RecyclerView.ViewHolder {

    ViewHolder(View itemView) {
      super(itemView);
    }

    public abstract void bind();
  }
}
