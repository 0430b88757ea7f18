/*
 * Holds the working item for gift card configuration across saved state: onSave writes it under
 * the given bundle key and onLoad reads it back when a saved bundle exists. empty starts with no
 * item and loaded starts with a given one.
 */
package com.squareup.ui.library.giftcard;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.ui.WorkingItem;

import mortar.MortarScope;
import mortar.bundler.Bundler;

class ConfigureGiftCardState implements Bundler {

  WorkingItem workingItem;

  /**
   * onSave never writes it, so a swiped card is lost once state is restored.
   */
  transient Card swipedCard;

  private final BundleKey<WorkingItem> workingItemBundleKey;

  private ConfigureGiftCardState(BundleKey<WorkingItem> workingItemBundleKey) {
    this.workingItemBundleKey = workingItemBundleKey;
  }

  static ConfigureGiftCardState empty(BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureGiftCardState(workingItemBundleKey);
  }

  static ConfigureGiftCardState loaded(BundleKey<WorkingItem> workingItemBundleKey,
      WorkingItem workingItem) {
    ConfigureGiftCardState state = new ConfigureGiftCardState(workingItemBundleKey);
    state.workingItem = workingItem;
    return state;
  }

  @Override public String getMortarBundleKey() {
    // The key is the class name, so it is the same for every instance.
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {}

  @Override public void onLoad(Bundle savedInstanceState) {
    // With no saved bundle, the item set by loaded, or null from empty, is kept.
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
    }
  }

  @Override public void onSave(Bundle outState) {
    workingItemBundleKey.put(outState, workingItem);
  }

  @Override public void onExitScope() {}
}
