/*
 * Base for screens inside an item's edit scope: the given EditItemScope is the parent key, and
 * each screen reports the edit-item analytics name. The other methods are defaults that subclasses
 * may override: back-arrow up button, X secondary button, no tooltip or up text, primary button
 * always enabled.
 */
package com.squareup.ui.items;

import com.squareup.analytics.RegisterViewName;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Res;

abstract class InEditItemScope extends InItemsAppletScope {
  public final EditItemScope editItemPath;

  protected InEditItemScope(EditItemScope editItemPath) {
    this.editItemPath = editItemPath;
  }

  @Override public Object getParentKey() {
    return editItemPath;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_ITEM;
  }

  MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.BACK_ARROW;
  }

  MarinTypeface.Glyph getSecondaryButton() {
    return MarinTypeface.Glyph.X;
  }

  public CharSequence getToolTipText(Res res) {
    return null;
  }

  CharSequence getUpButtonText(Res res) {
    return null;
  }

  boolean isPrimaryButtonEnabled(EditItemState editItemState) {
    return true;
  }
}
