/*
 * Shows a shopping cart as one scrolling list whose positions are laid out in a fixed order: an
 * optional ticket note row, then the item rows with an optional ticket line row inserted among
 * them, then summary rows (empty custom amount, discount, comp, tax, total). The injected
 * presenter pushes state in through the update methods, which fill the row lists, and
 * updateAdapter, which refreshes the list. The inner adapter, the click listener and the scroll
 * helpers all turn list positions into item indexes with the same offset arithmetic. Row
 * animations are recorded as a pending list position and started later, either on the next
 * pre-draw or once scrolling stops with the row fully visible.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.analytics.RegisterViewName;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.register.widgets.SmartScrollListView;
import com.squareup.registerlib.R;
import com.squareup.ui.NullStateListRow;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the cart's contents as a single list: extra top rows (the ticket note), the order item
 * rows with an optional ticket line row among them, and extra bottom rows (discounts, comps,
 * taxes, total).
 *
 * Position is the current adapter index. Index is the presenter's index of line items.
 */
public class CartView extends SmartScrollListView implements AbsListView.OnScrollListener {
  /**
   * Adapter that builds and binds every row of the cart list.
   */
  class CartListAdapter extends BaseAdapter {
    /**
     * Marks that no ticket line row is shown; it has the same value as NO_PENDING_ANIMATION, which
     * updateTicketLineIndex relies on.
     */
    static final int NO_LINE = -1;

    /**
     * Starts in NULL_STATE, so the list shows one placeholder row until the presenter supplies
     * rows.
     */
    private CartState cartState = CartState.NULL_STATE;
    /**
     * List position of the ticket line row, already shifted past the top rows, or NO_LINE; it is
     * set through setLineIndex.
     */
    private int lineIndex;

    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    /**
     * The only rows left enabled are item rows that are not voided, DISCOUNT and TAX, which are
     * exactly the cases the click listener handles.
     */
    @Override public boolean isEnabled(int position) {
      ExtraBottomRow extraBottomRow = extraBottomRowAtPosition(position);
      ItemRow itemRow = itemRowAtPosition(position);
      ExtraTopRow extraTopRow = extraTopRowAtPosition(position);
      return extraTopRow != ExtraTopRow.TICKET_NOTE
          && itemRow != ItemRow.VOIDED
          && position != lineIndex
          && extraBottomRow != ExtraBottomRow.EMPTY_CUSTOM_AMOUNT
          && extraBottomRow != ExtraBottomRow.TAX_DISABLED
          && extraBottomRow != ExtraBottomRow.COMP
          && extraBottomRow != ExtraBottomRow.TOTAL;
    }

    /**
     * This is the only update path that notifies the list, so the row lists must be updated before
     * calling it or the list will draw stale counts.
     */
    void setCartState(CartState cartState) {
      this.cartState = cartState;
      notifyDataSetChanged();
    }

    @Override public long getItemId(int position) {
      return position;
    }

    /**
     * Example: a visible note (1), 3 item rows, a line row (1) and 2 summary rows give 7
     * positions.
     */
    @Override public int getCount() {
      switch (cartState) {
        case ROWS:
          return visibleExtraTopRows.size()
              + presenter.getItemRowCount()
              + ((lineIndex == NO_LINE) ? 0 : 1)
              + visibleExtraBottomRows.size();
        case NULL_STATE:
          return 1;
        default:
          throw new IllegalStateException("CartState " + cartState + " not handled!");
      }
    }

    @Override public Object getItem(int position) {
      if (getItemViewType(position) == TICKET_NOTE_ROW) {
        return null;
      } else if (position >= visibleExtraTopRows.size() + presenter.getItemRowCount()) {
        // Extra bottom rows have no order item.
        return null;
      }
      return presenter.getOrderItem(getCartItemIndex(position));
    }

    @Override public int getViewTypeCount() {
      return ROW_TYPE_COUNT;
    }

    /**
     * The checks run in order, so the line row wins over a top row at the same position, and every
     * other position, items and summary rows alike, is a standard row.
     */
    @Override public @CartRowType int getItemViewType(
        int position) {
      if (cartState == CartState.NULL_STATE) {
        return NULL_STATE_ROW;
      } else if (lineIndex == position) {
        return TICKET_LINE_ROW;
      } else if (extraTopRowAtPosition(position) != null) {
        return TICKET_NOTE_ROW;
      } else {
        return STANDARD_ROW;
      }
    }

    /**
     * Recycled views are cast to the builder's type without checks; that holds because the list
     * only hands back a convertView of the same view type.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
      int rowType = getItemViewType(position);

      switch (rowType) {
        case TICKET_LINE_ROW:
          return buildLineRow(convertView, parent);

        case TICKET_NOTE_ROW:
          TextView ticketNoteRow = buildTicketNoteRow(convertView, parent);
          bindTicketNoteRow(ticketNoteRow);
          return ticketNoteRow;

        case STANDARD_ROW:
          CartEntryView entryRow = buildEntryRow(convertView, parent);

          // Width available to the row's content.
          int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();

          ExtraBottomRow extraBottomRow = extraBottomRowAtPosition(position);
          // A standard row with no summary row at its position is an order item row.
          if (extraBottomRow == null) {
            bindOrderItemRow(position, entryRow, parentWidth);
            return entryRow;
          }

          switch (extraBottomRow) {
            case DISCOUNT:
              bindDiscountRow(position, entryRow);
              break;
            case COMP:
              bindCompRow(entryRow);
              break;
            case TAX:
              bindTaxRow(entryRow, /* taxesEnabled */ true);
              break;
            case TAX_DISABLED:
              bindTaxRow(entryRow, /* taxesEnabled */ false);
              break;
            case EMPTY_CUSTOM_AMOUNT:
              bindEmptyCustomAmountRow(entryRow, parentWidth);
              break;
            case TOTAL:
              bindTotalRow(entryRow);
              break;
            default:
              throw new IllegalStateException(extraBottomRow + " not handled.");
          }

          return entryRow;
        case NULL_STATE_ROW:
          return new NullStateListRow(getContext());
        default:
          throw new IllegalStateException("Row type " + rowType + " not handled.");
      }
    }

    /**
     * When changes are animated, the row is reset before binding, whether it is new or recycled.
     */
    private CartEntryView buildEntryRow(View convertView, ViewGroup parent) {
      CartEntryView entryRow =
          (CartEntryView) (convertView == null ? Views.inflate(R.layout.cart_sale_list_row, parent)
              : convertView);
      if (presenter.shouldAnimateChanges()) {
        entryRow.reset();
      }
      return entryRow;
    }

    private TextView buildTicketNoteRow(View convertView, ViewGroup parent) {
      return (TextView) (convertView == null
          ? Views.inflate(R.layout.cart_ticket_note_list_row, parent)
          : convertView);
    }

    private View buildLineRow(View convertView, ViewGroup parent) {
      return convertView == null ? new CartLineRow(parent.getContext()) : convertView;
    }

    private void bindTicketNoteRow(TextView ticketNoteView) {
      ticketNoteView.setText(presenter.getTicketNote());
      ticketNoteView.requestLayout();
    }

    /**
     * The fade-in is prepared here only when there is exactly one discount, matching
     * startItemAnimation, which fades in only in that same case and pulses the title otherwise.
     */
    private void bindDiscountRow(int position, CartEntryView entryRow) {
      if (listIndexToAnimate == position && presenter.hasExactlyOneDiscount()) {
        // Hide the row so it can be faded in.
        entryRow.prepareFadeIn();
      }

      entryRow.showDiscount(
          R.string.cart_discounts, presenter.getDiscountMoney(), true,
          presenter.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem());
    }

    private void bindCompRow(CartEntryView entryRow) {
      entryRow.showComp(R.string.cart_comps, presenter.getCompMoney());
    }

    private void bindTaxRow(CartEntryView entryRow, boolean taxesEnabled) {
      entryRow.showTaxes(presenter.getTaxTypeLabelId(), presenter.getAdditionalTaxFees(),
          /* enableTaxes */ taxesEnabled, /* showDelete */ false);
    }

    /**
     * Only a row that is not custom and has quantity at most 1 is hidden for fading in;
     * startItemAnimation pulses the other rows instead, so they must stay visible.
     */
    private void bindOrderItemRow(int position, CartEntryView entryRow, int parentWidth) {
      CartItem orderItem = presenter.getOrderItem(getCartItemIndex(position));

      // The last argument enables the row only when the item is not voided.
      entryRow.showOrderItem(orderItem, parentWidth, presenter.getCartDiningOptionName(),
          /* truncate */ false, !orderItem.isVoided());

      if (listIndexToAnimate == position) {
        if (!orderItem.isCustomItem() && orderItem.quantity <= 1) {
          entryRow.prepareFadeIn();
        }
      }
    }

    private void bindEmptyCustomAmountRow(CartEntryView entryRow, int parentWidth) {
      entryRow.showEmptyCustomAmount(presenter.getEmptyCustomAmount(), parentWidth,
          /* truncate */ true);
    }

    private void bindTotalRow(CartEntryView entryRow) {
      entryRow.showTotal(R.string.open_tickets_total, presenter.getTotalMoney(),
          /* truncate */ true);
    }

    public void setLineIndex(int lineIndex) {
      this.lineIndex = lineIndex;
    }
  }

  /**
   * Delay between scrolling going idle and the delayed retry of startItemAnimation.
   */
  private static final int ITEM_ANIMATION_DELAY_AFTER_SCROLL_MS = 50;
  /**
   * Value of listIndexToAnimate when no row animation is waiting.
   */
  private static final int NO_PENDING_ANIMATION = -1;

  @Inject TransactionInteractionsLogger transactionInteractionsLogger;
  @Inject CartViewPresenter presenter;
  @Inject Locale locale;

  /**
   * Orientation and tablet flag are read once at construction and never refreshed.
   */
  private final boolean isPortrait;
  private final List<ExtraTopRow> visibleExtraTopRows = new ArrayList<>();
  private final List<ItemRow> itemRows = new ArrayList<>();
  private final List<ExtraBottomRow> visibleExtraBottomRows = new ArrayList<>();
  private final boolean isTablet;

  private int listIndexToAnimate = NO_PENDING_ANIMATION;
  private CartListAdapter adapter;
  private CartAnimationCallback cartAnimationCallback;

  public CartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CartComponent cartComponent = Components.component(context, CartComponent.class);
    cartComponent.inject(this);

    isPortrait = Views.isPortrait(context);
    isTablet = getResources().getBoolean(R.bool.is_tablet);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Summary rows are checked first because their positions also fall past the item range that
    // getCartItemIndex would convert.
    setOnItemClickListener((parent, clickedView, position, id) -> {
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART);

      ExtraBottomRow extraBottomRow = extraBottomRowAtPosition(position);
      if (extraBottomRow != null) {
        switch (extraBottomRow) {
          case DISCOUNT:
            presenter.onDiscountRowClicked();
            return;
          case TAX:
            presenter.onTaxRowClicked();
            return;
          default:
            // Other summary rows are disabled in isEnabled, so reaching this branch means the two
            // checks disagree.
            throw new IllegalStateException(extraBottomRow + " should not be clickable");
        }
      }

      Preconditions.checkState(adapter.getItemViewType(position) != TICKET_LINE_ROW,
          "Cart line should not be clickable.");

      presenter.onOrderItemClicked(getCartItemIndex(position));
    });

    // The scroll listener is only needed to restart pending animations, so it is registered only
    // when changes are animated.
    if (CartViewPresenter.shouldAnimateChanges(isTablet, this)) {
      setOnScrollListener(this);
    }

    // The adapter is created before takeView, so the adapter field is already set when the
    // presenter starts calling update methods that use it.
    adapter = new CartListAdapter();
    setAdapter(adapter);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter before the base detach runs, pairing with takeView in
    // onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public boolean isPortrait() {
    return isPortrait;
  }

  /**
   * Returns the extra bottom row at the given list position, or `null` if there is none.
   */
  private ExtraBottomRow extraBottomRowAtPosition(int position) {
    // Summary rows fill the last positions. Example: count 7 with 2 summary rows means positions 5
    // and 6 map to list entries 0 and 1.
    int otherBottomSize = adapter.getCount() - visibleExtraBottomRows.size();
    return position >= otherBottomSize ? visibleExtraBottomRows.get(position - otherBottomSize)
        : null;
  }

  /**
   * Returns null for positions outside the item list, such as top rows, the line row's shifted
   * range or summary rows.
   */
  private ItemRow itemRowAtPosition(int position) {
    int index = getCartItemIndex(position);
    return index >= 0 && index < itemRows.size() ? itemRows.get(index) : null;
  }

  private ExtraTopRow extraTopRowAtPosition(int position) {
    return position < visibleExtraTopRows.size() ? visibleExtraTopRows.get(position) : null;
  }

  /**
   * The list is rebuilt on every call so a note that disappears leaves no row behind.
   */
  void updateTopRows(boolean isTicketNoteVisible) {
    visibleExtraTopRows.clear();
    if (isTicketNoteVisible) {
      visibleExtraTopRows.add(ExtraTopRow.TICKET_NOTE);
    }
  }

  void updateItemRows(List<ItemRow> currentItemRows) {
    itemRows.clear();
    itemRows.addAll(currentItemRows);
  }

  /**
   * Rows are appended in display order, and TAX and TAX_DISABLED are mutually exclusive, so at
   * most one tax row appears.
   */
  void updateBottomRows(
      boolean isCustomAmountEmptyVisible,
      boolean isDiscountRowVisible,
      boolean isCompRowVisible,
      boolean isTaxRowVisible,
      boolean isTaxRowEnabled,
      boolean isTotalVisible) {
    visibleExtraBottomRows.clear();
    if (isCustomAmountEmptyVisible) {
      visibleExtraBottomRows.add(ExtraBottomRow.EMPTY_CUSTOM_AMOUNT);
    }
    if (isDiscountRowVisible) {
      visibleExtraBottomRows.add(ExtraBottomRow.DISCOUNT);
    }
    if (isCompRowVisible) {
      visibleExtraBottomRows.add(ExtraBottomRow.COMP);
    }
    if (isTaxRowVisible) {
      if (isTaxRowEnabled) {
        visibleExtraBottomRows.add(ExtraBottomRow.TAX);
      } else {
        visibleExtraBottomRows.add(ExtraBottomRow.TAX_DISABLED);
      }
    }
    if (isTotalVisible) {
      visibleExtraBottomRows.add(ExtraBottomRow.TOTAL);
    }
  }

  void updateAdapter(CartState cartState) {
    adapter.setCartState(cartState);
  }

  /**
   * When rows are shown, runs the pending row animation on the next pre-draw.
   */
  void updateAnimation(CartState cartState) {
    // When changes are not animated, nothing is scheduled.
    if (!presenter.shouldAnimateChanges()) {
      return;
    }
    // A callback already waiting is reused; cleanup nulls the field so the next update can
    // register again.
    if (cartState == CartState.ROWS //
        && cartAnimationCallback == null) {
      cartAnimationCallback = new CartAnimationCallback();
      cartAnimationCallback.startAnimationOnPreDraw();
    }
  }

  /**
   * Converts an item-relative index to a list position. Example: with the note shown, 2 becomes 3,
   * while -1 is passed through unchanged as NO_LINE.
   */
  void updateTicketLineIndex(int cartLineIndex) {
    // Don't insert the line row if the cartLineIndex is -1
    int lineIndex = cartLineIndex != NO_PENDING_ANIMATION ? cartLineIndex + visibleExtraTopRows.size()
        : cartLineIndex;

    adapter.setLineIndex(lineIndex);
  }

  /**
   * Returns whether the row at the given position is not fully visible yet.
   */
  private boolean scrollingToItemRequired(int itemIndex) {
    // Rows outside the visible range always need scrolling; visible rows are then checked against
    // the list's padded bounds.
    int firstVisiblePosition = getFirstVisiblePosition();
    int lastVisiblePosition = getLastVisiblePosition();

    if (itemIndex < firstVisiblePosition || itemIndex > lastVisiblePosition) return true;

    int selectorTop = getListPaddingTop();
    int selectorBottom = getHeight() - getListPaddingBottom();
    View view = getChildAt(itemIndex - firstVisiblePosition);
    int viewTop = view.getTop();
    int viewBottom = view.getBottom();
    int dy = 0;
    if (viewBottom > selectorBottom) {
      dy = viewBottom - selectorBottom;
    }

    // A row clipped at the top whose bottom sits exactly on the lower padded edge counts as
    // visible.
    if (viewTop < selectorTop) {
      if (viewBottom == selectorBottom) return false;
      dy = viewTop - selectorTop;
    }
    return dy != 0;
  }

  protected void clearAdapter() {
    setAdapter(null);
  }

  /**
   * Jumps without animation to the last position, which is the last summary row when any are
   * shown.
   */
  protected void snapToLastRow() {
    setSelection(adapter.getCount() - 1);
  }

  /**
   * Inverse of getCartItemIndex. Example: with the note and a line row at position 3, item 2
   * becomes 3 and is then bumped to 4 past the line row.
   */
  protected void snapToItemRow(int itemIndex) {
    int position = itemIndex + visibleExtraTopRows.size();
    if (adapter.lineIndex != CartListAdapter.NO_LINE && position >= adapter.lineIndex) {
      position++;
    }
    setSelection(position);
  }

  protected void smoothScrollToLastRow() {
    smoothScrollToPosition(adapter.getCount() - 1);
  }

  protected void smoothScrollToLastItem() {
    smoothScrollToPosition(getLastCartItemListPosition());
  }

  protected void smoothScrollToDiscount() {
    smoothScrollToPosition(getDiscountRowPosition());
  }

  private int getLastCartItemListPosition() {
    // Subtracting the summary rows gives the last non-summary position. Example: note, 3 items,
    // line row at 4 and 2 summary rows give count 7 and position 4, which is the line row, so it
    // steps back to 3.
    int lastCartItemRow = adapter.getCount() - 1 - visibleExtraBottomRows.size();
    if (adapter.lineIndex != CartListAdapter.NO_LINE && lastCartItemRow <= adapter.lineIndex) {
      // Step over the ticket line row, which is counted by the adapter.
      lastCartItemRow--;
    }
    return lastCartItemRow;
  }

  private int getDiscountRowPosition() {
    Preconditions.checkState(visibleExtraBottomRows.contains(ExtraBottomRow.DISCOUNT),
        "The discount row is missing.");
    // Counts back from the end. Example: summary rows [DISCOUNT, TAX, TOTAL] in 10 positions put
    // the discount at 10 - 3 = 7.
    return getCount() - extraRowDistanceFromEnd(ExtraBottomRow.DISCOUNT);
  }

  void animateItem() {
    if (!presenter.shouldAnimateChanges()) {
      return;
    }
    // Only records the position; the animation starts from the pre-draw callback or after
    // scrolling stops.
    listIndexToAnimate = getLastCartItemListPosition();
  }

  void animateDiscounts() {
    if (!presenter.shouldAnimateChanges()) {
      return;
    }

    Preconditions.checkState(visibleExtraBottomRows.contains(ExtraBottomRow.DISCOUNT),
        "The discount row is missing.");
    listIndexToAnimate = getCount() - extraRowDistanceFromEnd(ExtraBottomRow.DISCOUNT);
  }

  /**
   * Drops any pending animation without running it.
   */
  void resetIndexToAnimate() {
    listIndexToAnimate = NO_PENDING_ANIMATION;
  }

  private int extraRowDistanceFromEnd(ExtraBottomRow extraBottomRow) {
    int rowIndex = visibleExtraBottomRows.indexOf(extraBottomRow);
    if (rowIndex == -1) {
      throw new IllegalArgumentException("Extra row is not visible: " + extraBottomRow);
    }
    // Distance from the end, where the last row is 1, so getCount minus it is the row's position.
    return visibleExtraBottomRows.size() - rowIndex;
  }

  @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Only an idle list is checked, because row bounds are unstable while scrolling.
    if (scrollState != SCROLL_STATE_IDLE) return;
    startItemAnimation(true);
  }

  @Override
  public void onScroll(
      AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }

  private void startItemAnimation(boolean rerunOnWarmup) {
    // When the row still needs scrolling, returning here keeps the pending position, so a later
    // idle event can retry it.
    if (listIndexToAnimate == NO_PENDING_ANIMATION) return;

    // The animated row isn't fully visible yet; wait until scrolling brings it into place.
    if (scrollingToItemRequired(listIndexToAnimate)) return;

    // Wait a little after scrolling stops before animating.
    if (rerunOnWarmup) {
      postDelayed(() -> startItemAnimation(false), ITEM_ANIMATION_DELAY_AFTER_SCROLL_MS);
      return;
    }

    int firstPosition = getFirstVisiblePosition();
    int lastPosition = getLastVisiblePosition();

    // From here on, every exit clears the pending position, so an animation that cannot run is
    // dropped rather than retried.
    int visibleRows = lastPosition - firstPosition + 1;
    if (visibleRows == 0) {
      listIndexToAnimate = NO_PENDING_ANIMATION;
      return;
    }

    if (listIndexToAnimate < firstPosition || listIndexToAnimate > lastPosition) {
      listIndexToAnimate = NO_PENDING_ANIMATION;
      return;
    }

    View v = getChildAt(listIndexToAnimate - firstPosition);
    // A row of another type, such as the line row or note, cannot be animated.
    if (!(v instanceof CartEntryView)) {
      listIndexToAnimate = NO_PENDING_ANIMATION;
      return;
    }
    CartEntryView entry = (CartEntryView) v;

    ExtraBottomRow bottomRow = extraBottomRowAtPosition(listIndexToAnimate);
    if (bottomRow == null) {
      final int index = getCartItemIndex(listIndexToAnimate);
      CartItem orderItem = presenter.getOrderItem(index);
      // The effect mirrors bindOrderItemRow: custom items pulse the amount, repeated items pulse
      // the label, and only new single items fade in.
      if (orderItem.isCustomItem()) {
        entry.pulseAmount();
      } else {
        if (orderItem.quantity > 1) {
          entry.pulsePreservedLabel();
        } else {
          entry.fadeIn();
        }
      }
    } else {
      switch (bottomRow) {
        case DISCOUNT:
          // With exactly one discount the row is new, so fade it in; otherwise pulse its title.
          if (presenter.hasExactlyOneDiscount()) {
            entry.fadeIn();
          } else {
            entry.pulseTitle();
          }
          break;
        default:
          // Only the discount summary row is ever set up for animation, by animateDiscounts.
          throw new UnsupportedOperationException("Animations not supported for " + bottomRow);
      }
    }

    listIndexToAnimate = NO_PENDING_ANIMATION;
  }

  /**
   * Converts regular row indexes, which account for extra rows in the listed item
   * to cart item indexes.
   */
  private int getCartItemIndex(int rowIndex) {
    int visibleExtraTopRowsSize = visibleExtraTopRows.size();
    return (adapter.lineIndex != CartListAdapter.NO_LINE && rowIndex >= adapter.lineIndex)
        ? rowIndex - 1 - visibleExtraTopRowsSize
        : rowIndex - visibleExtraTopRowsSize;
  }

  enum CartState {
    ROWS, NULL_STATE
  }

  /**
   * Keeps track of the rows we have at the top of the list.
   */
  enum ExtraTopRow {
    TICKET_NOTE,
  }

  /**
   * {@link ItemRow#VOIDED} rows cannot be clicked.
   */
  enum ItemRow {
    DEFAULT, VOIDED
  }

  /**
   * Keeps track of the rows we have at the bottom of the list, in display order.
   */
  enum ExtraBottomRow {
    EMPTY_CUSTOM_AMOUNT, DISCOUNT, COMP, TAX, TAX_DISABLED, TOTAL
  }

  /**
   * Runs the pending row animation once, on the first pre-draw after registration, and unregisters
   * itself on that pre-draw or on detach, whichever comes first.
   */
  public class CartAnimationCallback implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public void startAnimationOnPreDraw() {
      CartView.this.getViewTreeObserver().addOnPreDrawListener(this);
      CartView.this.addOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View v) {

    }

    @Override public void onViewDetachedFromWindow(View v) {
      cleanup();
    }

    /**
     * Removes itself before animating so the animation is started only once, and returns true so
     * the frame still draws.
     */
    @Override public boolean onPreDraw() {
      CartView.this.getViewTreeObserver();
      cleanup();
      startItemAnimation(false);
      return true;
    }

    private void cleanup() {
      CartView.this.getViewTreeObserver().removeOnPreDrawListener(this);
      CartView.this.removeOnAttachStateChangeListener(this);
      // Clearing the field lets updateAnimation register a fresh callback later.
      CartView.this.cartAnimationCallback = null;
    }
  }

  /**
   * View type ids must stay in 0 to ROW_TYPE_COUNT - 1, since getViewTypeCount reports
   * ROW_TYPE_COUNT and the list recycles views per type.
   */
  private static final int STANDARD_ROW = 0;
  private static final int TICKET_NOTE_ROW = 1;
  private static final int TICKET_LINE_ROW = 2;
  private static final int NULL_STATE_ROW = 3;
  private static final int ROW_TYPE_COUNT = 4;

  @Retention(RetentionPolicy.SOURCE)
  public @interface CartRowType {
  }
}
