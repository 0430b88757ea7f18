package com.squareup.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Rows of a list: some static rows on top, then items the merchant reorders by dragging each
 * row's handle, then some static rows at the bottom. Items are moved within the list handed to
 * {@link #setDraggableItems}, so whoever holds that list sees the new order.
 */
public abstract class ReorderableRecyclerViewAdapter<VH extends ReorderableRecyclerViewAdapter.ViewHolder, T>
    extends RecyclerView.Adapter<VH> {

  /** A row; only rows with a drag handle can be dragged. */
  public abstract static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }

    /** The view that starts a drag when touched, or null for a row that stays put. */
    public abstract View getDragHandle();

    /** Whether a dragged row may take this row's place. */
    public boolean canDropOver() {
      return true;
    }
  }

  private final BehaviorRelay<Boolean> dragging = BehaviorRelay.create(false);
  private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
    @Override public int getMovementFlags(RecyclerView recyclerView,
        RecyclerView.ViewHolder holder) {
      // Only rows inside the draggable range that have a handle may move, and only up or down.
      // Static rows get no flags, so they can't be dragged.
      boolean draggable = isDraggablePosition(holder.getAdapterPosition())
          && ((ViewHolder) holder).getDragHandle() != null;
      return makeMovementFlags(draggable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override public boolean canDropOver(RecyclerView recyclerView,
        RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
      // Refusing static rows as targets keeps both positions in onMove inside the draggable range.
      return isDraggablePosition(target.getAdapterPosition())
          && ((ViewHolder) target).canDropOver();
    }

    @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from,
        RecyclerView.ViewHolder to) {
      int fromPosition = from.getAdapterPosition();
      int toPosition = to.getAdapterPosition();
      int top = getStaticTopRowsCount();
      // Adapter positions count the static top rows, so subtracting top gives indexes into
      // draggableItems. For example, with top = 2, a move from 3 to 5 removes index 1 and inserts
      // it at index 3. The list given to setDraggableItems must support add and remove by index.
      draggableItems.add(toPosition - top, draggableItems.remove(fromPosition - top));
      notifyItemMoved(fromPosition, toPosition);
      return true;
    }

    @Override public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
      super.onSelectedChanged(holder, actionState);
      // Only the start of a drag raises the flag. Other selection changes leave it alone.
      if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) dragging.call(true);
    }

    @Override public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
      super.clearView(recyclerView, holder);
      // This runs when any touch interaction ends, so false may be sent without a drag.
      // onDragStateChanged drops the repeats.
      dragging.call(false);
    }

    // Drags start only from a handle's touch listener, never from a long press anywhere on the
    // row.
    @Override public boolean isLongPressDragEnabled() {
      return false;
    }

    // The swipe flags are zero, so there is nothing to handle here.
    @Override public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }
  });
  /**
   * An empty list keeps every count at zero until setDraggableItems is called.
   */
  private List<T> draggableItems = Collections.emptyList();

  protected ReorderableRecyclerViewAdapter() {
    // Stable ids let rows keep their views across moves. See getItemId.
    setHasStableIds(true);
  }

  public abstract VH onCreateReorderableViewHolder(ViewGroup parent, int viewType);

  public abstract int getStaticTopRowsCount();

  public abstract int getStaticBottomRowsCount();

  /** Stable id of the draggable item at {@code draggablePosition} (0 is the first item). */
  public abstract long getDraggableItemId(int draggablePosition);

  @Override public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
    final VH holder = onCreateReorderableViewHolder(parent, viewType);
    View handle = holder.getDragHandle();
    if (handle != null) {
      handle.setOnTouchListener((view, event) -> {
        // Returning false leaves the touch unconsumed, so the handle still gets it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) itemTouchHelper.startDrag(holder);
        return false;
      });
    }
    return holder;
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    itemTouchHelper.attachToRecyclerView(recyclerView);
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // The helper lets go of this RecyclerView before the adapter is detached.
    itemTouchHelper.attachToRecyclerView(null);
    super.onDetachedFromRecyclerView(recyclerView);
  }

  @Override public int getItemCount() {
    return getStaticTopRowsCount() + getDraggableItemCount() + getStaticBottomRowsCount();
  }

  /** Static rows get ids below zero, so they never meet a draggable item's id. */
  @Override public long getItemId(int position) {
    // For example, with two top rows, position 0 gets -1 and position 1 gets -2. This only holds
    // if getDraggableItemId never returns a negative id.
    return isDraggablePosition(position)
        ? getDraggableItemId(position - getStaticTopRowsCount())
        : -1 - position;
  }

  public int getDraggableItemCount() {
    return draggableItems.size();
  }

  public List<T> getDraggableItems() {
    return draggableItems;
  }

  /** Shows these items; drags move them within this same list. */
  public void setDraggableItems(List<T> items) {
    // The list is kept as given, not copied, so later drags reorder the caller's list.
    draggableItems = items;
    notifyDataSetChanged();
  }

  /** The item shown at adapter {@code position}, or null for a static row. */
  public T getDraggableItemAtPosition(int position) {
    return isDraggablePosition(position)
        ? draggableItems.get(position - getStaticTopRowsCount())
        : null;
  }

  /** Emits true when a drag starts and false when it ends. */
  public Observable<Boolean> onDragStateChanged() {
    // The relay starts at false and replays its latest value, so a new subscriber first gets the
    // current state.
    return dragging.distinctUntilChanged();
  }

  public boolean isDragging() {
    return dragging.getValue();
  }

  private boolean isDraggablePosition(int position) {
    int top = getStaticTopRowsCount();
    // Draggable positions run from top up to, but not including, top plus the item count.
    return position >= top && position < top + getDraggableItemCount();
  }
}
