/*
 * Holds the items applet's scope-wide behavior. Entering the scope selects the applet and then
 * starts a catalog sync, and the discard methods let edit screens abandon unsaved changes. Each
 * discard method logs the confirm-discard tap and then moves the Flow history back past the named
 * screen or scope classes. resumeEditing only logs the cancel tap and leaves navigation alone.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.cogs.Cogs;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.sync.SyncTasks;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Runs for the lifetime of the Items Applet scope: on entry it selects the applet and syncs the
 * catalog.
 */
@SingleIn(ItemsAppletScope.class)
public class ItemsAppletScopeRunner implements Scoped {
  private final Analytics analytics;
  private final Cogs cogs;
  private final Flow flow;
  private final ItemsApplet itemsApplet;

  @Inject public ItemsAppletScopeRunner(Analytics analytics, Cogs cogs, Flow flow, ItemsApplet itemsApplet) {
    this.analytics = analytics;
    this.cogs = cogs;
    this.flow = flow;
    this.itemsApplet = itemsApplet;
  }

  @Override public void onEnterScope(MortarScope scope) {
    itemsApplet.select();
    // Runs on every entry into the scope, so re-entering the applet starts another sync after
    // selecting it.
    cogs.sync(SyncTasks.explodeOnException(), false);
  }

  void discardCategoryUnsavedChanges() {
    discardUnsavedChangesAndGoBackPast(InEditCategoryScope.class);
  }

  void discardDiscountUnsavedChanges() {
    // Names both the confirmation dialog and the edit screen, so history goes back past both. The
    // other discard methods each name a single scope class.
    discardUnsavedChangesAndGoBackPast(ConfirmDiscardDiscountChangesDialogScreen.class,
        EditDiscountScreen.class);
  }

  void discardItemUnsavedChanges() {
    discardUnsavedChangesAndGoBackPast(InEditItemScope.class);
  }

  void discardModifierSetChanges() {
    discardUnsavedChangesAndGoBackPast(InEditModifierSetScope.class);
  }

  void resumeEditing() {
    analytics.logTap(RegisterTapName.ITEMS_APPLET_CANCEL_DISCARD_CHANGES);
  }

  /**
   * Shared by all four discard methods: the tap is logged first, then Flows.goBackPast is given
   * the classes to go back past.
   */
  private void discardUnsavedChangesAndGoBackPast(Class... keys) {
    analytics.logTap(RegisterTapName.ITEMS_APPLET_CONFIRM_DISCARD_CHANGES);
    Flows.goBackPast(flow, keys);
  }

  /**
   * Nothing to release on exit; the runner keeps only references passed to its constructor.
   */
  @Override public void onExitScope() {
  }
}
