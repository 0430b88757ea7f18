/*
 * Static helpers that fill a CheckableGroup with single-choice text rows, one per label, giving
 * each row its list position as its view id.
 */
package com.squareup.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.pos.R;

import java.util.List;

public abstract class CheckableGroups {
  public static void addCheckableRow(LayoutInflater inflater, CheckableGroup checkableGroup,
      int index, CharSequence label, boolean oddRow) {
    // Inflated without attaching, so the group's layout params apply while addView below does the
    // single attach.
    TextView textView = (TextView) inflater.inflate(R.layout.single_choice_list_item, checkableGroup, false);
    // The id equals the row index, so a checked id of 2 means the third label.
    textView.setId(index);
    textView.setText(label);
    if (oddRow) {
      textView.setBackgroundResource(R.drawable.marin_selector_ultra_light_gray_pressed);
    } else {
      textView.setBackgroundResource(R.drawable.marin_selector_list);
    }
    checkableGroup.addView(textView);
  }

  public static void addAsRows(LayoutInflater inflater, CheckableGroup checkableGroup,
      List<?> names, boolean addHighlight) {
    // Every row receives the same addHighlight value as oddRow, so all rows share one background.
    // An empty list adds nothing, and a null element throws on toString.
    for (int i = 0; i < names.size(); i++) {
      CharSequence name = names.get(i).toString();
      addCheckableRow(inflater, checkableGroup, i, name, addHighlight);
    }
  }

  public static void addAsRows(LayoutInflater inflater, CheckableGroup checkableGroup,
      Object[] names, boolean addHighlight) {
    for (int i = 0; i < names.length; i++) {
      CharSequence name = names[i].toString();
      addCheckableRow(inflater, checkableGroup, i, name, addHighlight);
    }
  }
}
