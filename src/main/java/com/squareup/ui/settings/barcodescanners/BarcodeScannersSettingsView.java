/*
 * Android view for the barcode scanner settings page. Its constructor gets the presenter from the
 * screen component found through the context. After inflation it sets up the list adapter and
 * hands itself to the presenter, which then calls updateView with scanner lists. On detach it
 * gives itself back so the presenter stops updating it.
 */
package com.squareup.ui.settings.barcodescanners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

public class BarcodeScannersSettingsView extends LinearLayout implements HasActionBar {
  @Inject BarcodeScannersSettingsScreen.Presenter presenter;

  private BarcodeScannersSettingsAdapter adapter;

  public BarcodeScannersSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so presenter is set before onFinishInflate uses it.
    BarcodeScannersSettingsScreen.Component component =
        Components.component(context, BarcodeScannersSettingsScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // One adapter for the life of the view; updateView relies on it being set.
    adapter = new BarcodeScannersSettingsAdapter();
    ListView list = Views.findById(this, R.id.barcode_scanners_list);
    list.setAdapter(adapter);
    // Called after setAdapter because taking the view can lead the presenter to call updateView,
    // which needs the adapter.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detach so the presenter's hasView check stops pushing lists
    // into this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  void updateView(List<BarcodeScanner> connectedBarcodeScanners) {
    adapter.setBarcodeScannersList(connectedBarcodeScanners);
  }
}
