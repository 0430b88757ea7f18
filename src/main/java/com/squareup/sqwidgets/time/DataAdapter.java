package com.squareup.sqwidgets.time;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} for the cells of a {@link Picker}. The data is repeated
 * {@code pageCount} times so that the picker appears to scroll infinitely.
 */
final class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private static final int CELL_SIZE = 160;
    private final Context context;
    private final int pageCount;
    private final List<String> data;
    private final int cellStyleResId, cellWidth, cellHeight, cellBackgroundColor;

    DataAdapter(
            Context context, Collection<String> data, int pageCount, int cellStyleResId) {
        this.context = context;
        this.pageCount = pageCount;
        this.data = new ArrayList<>(data);
        this.cellStyleResId = cellStyleResId;

        TypedArray a = context.obtainStyledAttributes(
                cellStyleResId, new int[]{
                        android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.background
                });

        try {
            Resources res = context.getResources();
            float density = res.getDisplayMetrics().density;

            // If the style has no layout_width, CELL_SIZE is used. The result is already in
            // pixels, as the pixel-based LayoutParams expect.
            this.cellWidth = a.getLayoutDimension(0, CELL_SIZE);
            this.cellHeight = a.getLayoutDimension(1, CELL_SIZE);

            // If the style sets no background, the cells fall back to plain white.
            this.cellBackgroundColor =
                    a.getColor(2, res.getColor(android.R.color.white));
        } finally {
            // The TypedArray must be recycled even if reading a dimension throws.
            a.recycle();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MarketTextView textView = new MarketTextView(context);
        textView.setLayoutParams(
                new LinearLayout.LayoutParams(cellWidth, cellHeight));
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(parent.getContext(), cellStyleResId);
        textView.setBackgroundColor(cellBackgroundColor);
        textView.setWeight(MarketFont.Weight.LIGHT);
        // Individual cells are hidden from accessibility because PickerView reports the selected
        // value for the whole list.
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return new ViewHolder(textView);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setText(valueForPosition(position));
    }

    @Override
    public int getItemCount() {
        // Two extra items represent the areas above the first and below the last items. These empty
        // spaces are needed to be able to center the items with one offset at the very beginning and
        // one at the very end.
        return pageCount * data.size() + 2;
    }

    int getViewWidth() {
        return cellWidth;
    }

    int getViewHeight() {
        return cellHeight;
    }

    public String getData(View view) {
        // This expects a view created by onCreateViewHolder, which is always a TextView.
        return ((TextView) view).getText().toString();
    }

    int positionOf(String data) {
        // Put it in the middle of the infinite scrolling range, then add the offset in this pass.
        return pageCount / 2 * this.data.size() + 1 + this.data.indexOf(data);
    }

    private String valueForPosition(int position) {
        String output;
        // The first and last positions are blank spacers. They let the first and last real values
        // sit in the middle slot.
        if (position == 0 || position == getItemCount() - 1) {
            output = "";
        } else {
            // The -1 skips the blank leading cell. For example, with 60 minutes, position 61 gives
            // index 0, which is "00" again.
            int index = (position - 1) % data.size();
            output = data.get(index);
        }
        return output;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item;

        ViewHolder(TextView itemView) {
            super(itemView);
            this.item = itemView;
        }

        public void setText(CharSequence text) {
            item.setText(text);
        }
    }
}
