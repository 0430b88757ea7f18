/*
 * Shows the enum attribute card. After inflation it finds the action bar and the checkable option
 * group, and passes check events and clicks on checked rows to the presenter. It binds to the
 * presenter only while attached to a window. The presenter drives it through the package-private
 * setters.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

public class ChooseEnumAttributeView extends LinearLayout {
  @Inject ChooseEnumAttributeScreen.Presenter presenter;

  private ActionBarView actionBar;
  private CheckableGroup enumOptions;
  /**
   * True only while the view itself changes a row's check state. This keeps the change listener
   * from reporting that change to the presenter as a user pick.
   */
  private boolean suppressCheckChangeEvent;

  public ChooseEnumAttributeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseEnumAttributeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    enumOptions = Views.findById(this, R.id.crm_enum_options);

    // Reports only user checks. Changes made by setCheckedOption or by the uncheck below are
    // suppressed.
    enumOptions.setOnCheckedChangeListener((group, position, id) -> {
      if (!suppressCheckChangeEvent) {
        presenter.onEnumSelected(position);
      }
    });
    // For a click on a row that is already checked, the presenter removes the value first. The row
    // is then unchecked under suppression so the change listener does not add the value back.
    enumOptions.setOnCheckedClickListener((group, position) -> {
      presenter.onEnumReselected(position);
      suppressCheckChangeEvent = true;
      enumOptions.uncheck(position);
      suppressCheckChangeEvent = false;
      return true;
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter fills the rows once it has the view, which relies on onFinishInflate having
    // already found them.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void addEnumOptions(List<String> options) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Each row gets its list index i as its position, which the presenter maps back to
    // enum_values.
    for (int i = 0; i < options.size(); i++) {
      CheckableGroups.addCheckableRow(inflater, enumOptions, i, options.get(i), false);
    }
  }

  /**
   * Suppressed so that restoring checks does not call onEnumSelected. In single-choice mode that
   * call would clear the set.
   */
  void setCheckedOption(int index) {
    suppressCheckChangeEvent = true;
    enumOptions.check(index);
    suppressCheckChangeEvent = false;
  }

  void setSingleChoiceMode(boolean singleChoiceMode) {
    enumOptions.setSingleChoiceMode(singleChoiceMode);
  }
}
