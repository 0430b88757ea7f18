package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Adapter for simple reorderable recycler views with a static number of fixed
 * views above and below the reorderable list. The adapter handles returning
 * stable ids for ids of particular list data objects.
 *
 * @param <VH> ViewHolder for rows
 * @param <T> object type for each row
 */
public abstract class ReorderableRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> {

    protected List<T> list;

    // rowId for tracking during drag for reordering
    protected View draggingRowView;
    protected long draggingRowId;

    protected ReorderableRecyclerViewAdapter() {
        setHasStableIds(true);
    }

    public void setContentsFromSource(List<T> contentsList) {
        this.list = contentsList;
        notifyDataSetChanged();
    }

    public abstract int getStaticTopRowsCount();

    public abstract int getStaticBottomRowsCount();

    public T getItemAtPosition(int position) {
        // Account for static top rows.
        return list.get(position - getStaticTopRowsCount());
    }

    public void reorderItems(int from, int to) {
        // Bounds use the list size, since from and to are list indices.
        final int size = list != null ? list.size() : 0;
        if (from < 0 || to < 0 || from >= size || to >= size) {
            return;
        }

        final T movedView = list.remove(from);
        list.add(to, movedView);
        // Adapter positions are offset by the static top rows.
        notifyItemMoved(getStaticTopRowsCount() + from, getStaticTopRowsCount() + to);

        // Update the rows to handle new drag overlays.
        notifyItemChanged(from + getStaticTopRowsCount());
        notifyItemChanged(to + getStaticTopRowsCount());
    }

    public int getIndexForId(int id) {
        for (int i = 0; i < list.size(); i++) {
            long itemId = getStableIdForIndex(i);
            if (itemId == id) {
                return i;
            }
        }
        return -1;
    }

    public abstract long getStableIdForIndex(int index);

    public void notifyIndexChanged(int index) {
        notifyItemChanged(index + getStaticTopRowsCount());
    }

    @Override public int getItemCount() {
        // A null list counts as empty, leaving only static rows.
        return (list != null ? list.size() : 0) + getStaticTopRowsCount() + getStaticBottomRowsCount();
    }

    @Override public long getItemId(int position) {
        if (position >= getStaticTopRowsCount() && position < getItemCount()
                - getStaticBottomRowsCount()) {
            return getStableIdForIndex(position - getStaticTopRowsCount());
        }
        // Static rows get non-positive ids from their position, so position 0 shares id 0 with any
        // list item whose stable id is 0.
        return -position;
    }

    /** Update the dragged row id. */
    public void setDraggingRowId(long id) {
        this.draggingRowId = id;
        // Clear the cached view of the previously dragged row.
        draggingRowView = null;
    }

    public View getDraggingRowView() {
        return draggingRowView;
    }
}
