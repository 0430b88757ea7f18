/*
 * Shows a drop-down list whose first rows are placeholders and whose remaining rows are library
 * categories read from a cursor. After inflation the view builds the list and its adapter, then
 * registers itself with the presenter through takeView. The presenter pushes data in through
 * updateRows, and the view unregisters with dropView when it is detached. A click is routed by its
 * row position, either to placeholderClicked or to categoryClicked. Borders are painted only while
 * the drop-down is visible.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.DropDownContainer;
import com.squareup.util.Views;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CategoryDropDownView extends DropDownContainer {
  @Inject CategoryDropDownPresenter presenter;

  private final BorderPainter borderPainter = new BorderPainter(this);
  private ListView listView;
  private CategoryAdapter adapter;

  public CategoryDropDownView(Context context, AttributeSet attrs) {
    super(context, attrs);

    borderPainter.addBorder(2);
  }

  @Override protected void inject() {
    Components.component(getContext(), HomeScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    listView = Views.findById(this, R.id.category_list);
    adapter = new CategoryAdapter();
    listView.setAdapter(adapter);
    // getItem returns null exactly for placeholder positions, and that null is how a click is
    // classified. With 2 placeholders, position 1 goes to placeholders.get(1), and position 2 goes
    // to cursor row 0.
    listView.setOnItemClickListener((parent, view, position, id) -> {
      LibraryEntry entry = adapter.getItem(position);
      if (entry != null) {
        presenter.categoryClicked(entry);
      } else {
        LibraryState.Placeholder placeholder = adapter.placeholders.get(position);
        presenter.placeholderClicked(placeholder);
      }
    });

    // Registration comes after the adapter exists, because updateRows calls straight into the
    // adapter and would fail on a null field.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  void updateRows(LibraryCursor cursor, List<LibraryState.Placeholder> placeholderList) {
    adapter.update(cursor, placeholderList);
  }

  static class CategoryAdapter extends BaseAdapter {
    LibraryCursor cursor;
    /**
     * Starts as an empty list rather than null, so getCount and getItem work before the first
     * update.
     */
    List<LibraryState.Placeholder> placeholders = Collections.emptyList();

    @Override public long getItemId(int i) {
      return i;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      final TextView row;
      if (convertView == null) {
        row = Views.inflate(R.layout.category_drop_down_row, parent);
      } else {
        row = (TextView) convertView;
      }
      LibraryEntry entry = getItem(position);
      if (entry != null) {
        row.setText(entry.getName());
      } else {
        // Placeholder rows show a string resource, while cursor rows show the entry name.
        row.setText(placeholders.get(position).stringResId);
      }
      return row;
    }

    @Override public int getCount() {
      int size = 0;
      // The cursor is null until the first update, and then the count is only the placeholder
      // rows.
      if (cursor != null) {
        size += cursor.getCount();
      }

      return size + placeholders.size();
    }

    // Placeholder rows come first, followed by the cursor's entries.
    @Override public LibraryEntry getItem(int i) {
      if (i < placeholders.size()) {
        return null;
      }

      // Shifts past the placeholder rows. With 2 placeholders and a cursor of 5 rows, getCount is
      // 7, and index 4 reads cursor row 2.
      cursor.moveToPosition(i - placeholders.size());
      return cursor.getLibraryEntry();
    }

    public void update(LibraryCursor newCursor, List<LibraryState.Placeholder> placeholderList) {
      // The old cursor is closed only when a different one replaces it and it is still open.
      // Passing the same cursor again leaves it usable.
      if (cursor != null && cursor != newCursor && !cursor.isClosed()) {
        cursor.close();
      }
      cursor = newCursor;
      placeholders = placeholderList;

      // Makes the ListView ask again for getCount and getView, so new rows and placeholders
      // appear.
      notifyDataSetChanged();
    }
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // Borders are drawn after the children, so they sit on top of the list.
    if (isDropDownVisible()) {
      borderPainter.drawBorders(canvas);
    }
  }
}
