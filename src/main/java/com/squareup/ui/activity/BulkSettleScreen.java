/*
 * Card screen key for the bulk settle view, shown with the activity_applet_bulk_settle_view
 * layout. Its parent key is BulkSettleScope.INSTANCE, so the screen's component, which extends
 * QuickTipEditor.Component and injects BulkSettleView, sits beneath that scope.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import flow.NotPersistent;

@CardScreen @WithComponent(BulkSettleScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class BulkSettleScreen extends RegisterTreeKey implements LayoutScreen {

  @SingleIn(BulkSettleScreen.class)
  @Subcomponent
  public interface Component extends QuickTipEditor.Component {
    void inject(BulkSettleView view);
  }

  @Override
  public RegisterTreeKey getParentKey() {
    return BulkSettleScope.INSTANCE;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_bulk_settle_view;
  }
}
