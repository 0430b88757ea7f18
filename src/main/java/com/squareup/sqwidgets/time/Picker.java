/*
 * Binds a DataAdapter to a RecyclerView as a vertical list exactly three cells tall. It attaches a
 * SnappingScrollListener so that a list at rest has one cell centred in its middle row. Reading
 * and selecting both work through that middle row, which sits one position below the first fully
 * visible item.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

final class Picker {

    private final DataAdapter data;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final SnappingScrollListener scrollListener;

    Picker(
            Context context, DataAdapter data, RecyclerView recyclerView) {
        this.data = data;
        this.recyclerView = recyclerView;
        this.recyclerView.setAdapter(data);
        this.layoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setLayoutParams(
                new LinearLayout.LayoutParams(data.getViewWidth(), 3 * data.getViewHeight()));

        this.scrollListener = new SnappingScrollListener(layoutManager);
        addOnScrollListener(scrollListener);
        this.recyclerView.setHasFixedSize(true);
    }

    String getSelectedValue() {
        final int firstVisibleItem =
                layoutManager.findFirstCompletelyVisibleItemPosition();
        View middleView = layoutManager.findViewByPosition(firstVisibleItem + 1);
        return data.getData(middleView);
    }

    void selectValue(String menuItem) {
        int position = data.positionOf(menuItem);
        // The target lands in the middle row. For minutes, positionOf("07") is 500 * 60 + 1 + 7 =
        // 30008, so the top row becomes 30007 and the middle row 30008.
        recyclerView.scrollToPosition(position - 1);
    }

    public int getWidth() {
        // Three cell widths, while the list itself is laid out one cell wide.
        return 3 * data.getViewWidth();
    }

    public int getHeight() {
        return 3 * data.getViewHeight();
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        recyclerView.addOnScrollListener(scrollListener);
    }

}
