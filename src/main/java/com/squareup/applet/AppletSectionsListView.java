/*
 * ListView that draws applet sections and forwards row clicks to its presenter. The constructor
 * injects the presenter from the context's component. Attaching registers the click listener and
 * hands the view to the presenter, whose load step calls createAdapter and refreshAdapter.
 * Detaching gives the view back. The adapter holds no data of its own: count, items, titles,
 * values and selected state all come from the presenter on every call.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AppletSectionsListView extends ListView {
  public interface Component {
    void inject(AppletSectionsListView view);
  }

  @Inject AppletSectionsListPresenter presenter;
  private SectionsAdapter adapter;

  public AppletSectionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is set before onAttachedToWindow uses it.
    Components.<Component>component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The keyboard is hidden before the presenter changes screens on a click.
    setOnItemClickListener((parent, view, position, id) -> {
      Views.hideSoftKeyboard(parent);
      presenter.onSectionClicked(position);
    });

    // With Mortar, takeView leads to the presenter's onLoad, which creates the adapter this view
    // needs.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void refreshAdapter() {
    // Throws if called before createAdapter has set adapter.
    adapter.notifyDataSetChanged();
  }

  public void createAdapter() {
    adapter = new SectionsAdapter(presenter.useCheckableRows());
    setAdapter(adapter);
  }

  public void scrollToSection(int index) {
    setSelection(index);
  }

  private class SectionsAdapter extends BaseAdapter {
    /**
     * Fixed for the adapter's lifetime, so every recycled row comes from the same one of the two
     * layouts, and the cast below holds.
     */
    private boolean checkableRows;

    SectionsAdapter(boolean checkableRows) {
      this.checkableRows = checkableRows;
    }

    @Override public int getCount() {
      return presenter.getSectionCount();
    }

    @Override public AppletSection getItem(int position) {
      return presenter.getEntry(position).getSection();
    }

    @Override public long getItemId(int position) {
      // The position doubles as the ID, so IDs are not stable if entries change.
      return position;
    }

    @Override public View getView(int position, View view, ViewGroup parent) {
      SmartLineRow row = (SmartLineRow) view;
      if (checkableRows) {
        if (row == null) row = Views.inflate(R.layout.applet_sidebar_row, parent);
        // Only checkable rows show selection, through the activated state.
        row.setActivated(presenter.isSectionSelected(position));
      } else {
        if (row == null) row = Views.inflate(R.layout.applet_list_row, parent);
      }
      row.setTitleText(presenter.getSectionName(position));
      String value = presenter.getSectionValue(position);
      // Visibility is set in both branches because a recycled row may still carry the previous
      // row's hidden or shown value.
      if (Strings.isBlank(value)) {
        row.setValueVisible(false);
      } else {
        row.setValueVisible(true);
        row.setValueText(value);
      }
      return row;
    }
  }
}
