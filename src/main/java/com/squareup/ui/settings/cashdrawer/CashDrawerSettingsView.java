/*
 * Hosts the cash drawer list. On construction it gets its presenter from the screen's component,
 * found through the context. After inflation it attaches a CashDrawerSettingsAdapter to the list
 * and registers with the presenter, and it unregisters when detached. The presenter pushes drawer
 * lists in through updateView.
 */
package com.squareup.ui.settings.cashdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.cashdrawer.CashDrawer;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

public class CashDrawerSettingsView extends LinearLayout implements HasActionBar {
  @Inject CashDrawerSettingsScreen.Presenter presenter;

  private CashDrawerSettingsAdapter adapter;

  public CashDrawerSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CashDrawerSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The adapter is created and attached before takeView so that any updateView call the
    // presenter makes finds it in place.
    adapter = new CashDrawerSettingsAdapter(presenter);
    final ListView cashDrawerSettingsList = Views.findById(this, R.id.cash_drawer_settings_list);
    cashDrawerSettingsList.setAdapter(adapter);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before detaching stops the presenter's USB event handler from refreshing
    // this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateView(List<CashDrawer> availableCashDrawerList) {
    adapter.setCashDrawerList(availableCashDrawerList);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
