/*
 * ListView that shows applet sections through an inner adapter backed by the presenter. The
 * subclass's inject() runs in the constructor, so getPresenter() must be usable from then on.
 * Attaching installs a row click handler and hands the view to the presenter, whose onLoad calls
 * createAdapter and then refreshAdapter; detaching drops the view. Each adapter call asks the
 * presenter for counts, entries, titles, values and selection by position.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Strings;
import com.squareup.util.Views;

public abstract class LegacyAppletSectionListView<T extends LegacyAppletSectionListPresenter>
    extends ListView {
  private SectionsAdapter adapter;

  public LegacyAppletSectionListView(Context context, AttributeSet attr) {
    super(context, attr);
    inject();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Hides the soft keyboard before the click reaches the presenter; the position indexes the
    // presenter's visibleEntries.
    setOnItemClickListener((adapterView, view, position, id) -> {
      Views.hideSoftKeyboard(adapterView);
      getPresenter().onSectionClicked(position);
    });

    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  public abstract T getPresenter();

  protected abstract void inject();

  /**
   * Requires createAdapter to have run first, because adapter is null until then.
   */
  public void refreshAdapter() {
    adapter.notifyDataSetChanged();
  }

  public void createAdapter() {
    adapter = new SectionsAdapter(getPresenter().useCheckableRows());
    setAdapter(adapter);
  }

  private class SectionsAdapter extends BaseAdapter {
    /**
     * Fixed when the adapter is created: sidebar rows mark the selected section as activated, and
     * plain list rows do not.
     */
    private boolean checkableRows;

    SectionsAdapter(boolean checkableRows) {
      this.checkableRows = checkableRows;
    }

    @Override public int getCount() {
      return getPresenter().getSectionCount();
    }

    @Override public AppletSectionsListEntry getItem(int position) {
      return getPresenter().getEntry(position);
    }

    /**
     * The position doubles as the id, so ids follow order rather than identity.
     */
    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled row is reused as is; the cast expects every row to come from one of the two
      // SmartLineRow layouts below.
      SmartLineRow row = (SmartLineRow) convertView;
      if (checkableRows) {
        if (convertView == null) {
          row = (SmartLineRow) Views.inflate(R.layout.applet_sidebar_row, parent);
        }
        row.setActivated(getPresenter().isSectionSelected(position));
      } else {
        if (convertView == null) {
          row = (SmartLineRow) Views.inflate(R.layout.applet_list_row, parent);
        }
      }

      row.setTitleText(getPresenter().getSectionName(position));
      String val = getPresenter().getSectionValue(position);
      // Visibility is set on both branches because a recycled row may still carry the previous
      // row's value state.
      if (Strings.isBlank(val)) {
        row.setValueVisible(false);
      } else {
        row.setValueVisible(true);
        row.setValueText(val);
      }

      return row;
    }
  }

  public void scrollToSection(int position) {
    setSelection(position);
  }
}
