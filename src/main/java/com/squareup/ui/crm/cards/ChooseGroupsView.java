/*
 * Shows every customer group as a checkable row and reports each tap to the presenter. The view is
 * injected from the screen component found in its context, then hands itself to the presenter on
 * attach and takes itself back on detach. The presenter fills it through showGroups, which
 * rebuilds all rows from the full group list and the set of chosen tokens. Each row flips its own
 * check, then passes the group and its new state to onGroupToggled.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/** The merchant's customer groups, each checked when the customer is in it. */
public class ChooseGroupsView extends LinearLayout {
  /**
   * Injected in the constructor, so a ChooseGroupsScreen.Component must be reachable from the
   * inflating context.
   */
  @Inject ChooseGroupsScreen.Presenter presenter;

  private ViewGroup groups;
  private View progressBar;

  public ChooseGroupsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseGroupsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    groups = Views.findById(this, R.id.crm_groups);
    // The progress bar is optional in the layout; when it is missing, showProgress does nothing.
    progressBar = Views.maybeFindById(this, R.id.crm_progress_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the framework detaches it, so the presenter stops
    // driving a view that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  void showProgress(boolean show) {
    if (progressBar != null) Views.setVisibleOrGone(progressBar, show);
  }

  /** One checkable row per group, checked for the tokens in {@code chosenTokens}. */
  void showGroups(List<Group> all, Set<String> chosenTokens) {
    // Every call starts from an empty container, so calling again replaces the rows instead of
    // adding duplicates.
    groups.removeAllViews();
    for (final Group group : all) {
      final CheckedTextView row = new CheckedTextView(getContext());
      row.setText(group.display_name);
      // With chosenTokens {"t1"}, only the group whose group_token is "t1" starts checked.
      row.setChecked(chosenTokens.contains(group.group_token));
      row.setCheckMarkDrawable(row.isChecked() ? android.R.drawable.checkbox_on_background
          : android.R.drawable.checkbox_off_background);
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // The check is flipped here first and its drawable reset to match, so onGroupToggled
          // receives the state after the tap.
          row.setChecked(!row.isChecked());
          row.setCheckMarkDrawable(row.isChecked() ? android.R.drawable.checkbox_on_background
              : android.R.drawable.checkbox_off_background);
          presenter.onGroupToggled(group, row.isChecked());
        }
      });
      groups.addView(row);
    }
  }
}
