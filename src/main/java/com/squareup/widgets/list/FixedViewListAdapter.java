/*
 * Serves a list of rows whose views are built up front: each Row carries its own view, an optional
 * payload and a separator flag, and getView returns that stored view. Separator rows are reported
 * as disabled, and every mutating method notifies observers after changing the backing list.
 */
package com.squareup.widgets.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FixedViewListAdapter<T, V extends View> extends BaseAdapter {
  private final List<Row<T, V>> rows = new ArrayList<Row<T, V>>();

  public FixedViewListAdapter() {
  }

  /**
   * The rows are copied into this adapter's own list, so later changes to the passed list are not
   * seen here.
   */
  public FixedViewListAdapter(List<Row<T, V>> items) {
    rows.addAll(items);
  }

  @Override public int getCount() {
    return rows.size();
  }

  /**
   * Returning false makes the ListView ask isEnabled for each position, which is what keeps
   * separator rows unselectable.
   */
  @Override public boolean areAllItemsEnabled() {
    return false;
  }

  @Override public boolean isEnabled(int position) {
    return !getItem(position).isSeparator;
  }

  @Override public Row<T, V> getItem(int position) {
    return rows.get(position);
  }

  /**
   * Ids are positions, so a row's id shifts whenever rows are added or removed before it.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * IGNORE_ITEM_VIEW_TYPE keeps the ListView from recycling these views, since each position must
   * keep showing its own view.
   */
  @Override public int getItemViewType(int position) {
    return IGNORE_ITEM_VIEW_TYPE;
  }

  /**
   * convertView is ignored; position must lie in 0..getCount()-1 or the list lookup throws.
   */
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return getItem(position).view;
  }

  public void add(int position, Row<T, V> row) {
    rows.add(position, row);
    notifyDataSetChanged();
  }

  public void clear() {
    rows.clear();
    notifyDataSetChanged();
  }

  public void replaceAll(List<Row<T, V>> rows) {
    this.rows.clear();
    this.rows.addAll(rows);
    notifyDataSetChanged();
  }

  public Row<T, V> remove(int position) {
    Row<T, V> deleted = rows.remove(position);
    notifyDataSetChanged();
    return deleted;
  }

  public static class Row<T, V extends View> {
    public static <T, V extends View> Row<T, V> separator(V view) {
      return new Row<T, V>(true, view, null);
    }

    public static <T, V extends View> Row<T, V> item(T payload, V view) {
      return new Row<T, V>(false, view, payload);
    }

    public static <T, V extends View> Row<T, V> item(V view) {
      return new Row<T, V>(false, view, null);
    }

    private final boolean isSeparator;
    public final V view;
    public final T payload;

    private Row(boolean isSeparator, V view, T payload) {
      this.isSeparator = isSeparator;
      this.view = view;
      this.payload = payload;
    }
  }
}
