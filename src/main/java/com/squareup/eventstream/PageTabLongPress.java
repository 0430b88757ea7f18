/*
 * Action event reported under EDIT_FAVORITES_PAGE_NAME, carrying two flags: whether the page
 * already has a name and whether the action came from edit mode.
 */
package com.squareup.eventstream;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class PageTabLongPress extends ActionEvent {
  public final boolean page_already_has_name;
  public final boolean from_edit_mode;

  public PageTabLongPress(boolean pageAlreadyHasName, boolean fromEditMode) {
    super(RegisterActionName.EDIT_FAVORITES_PAGE_NAME);
    this.page_already_has_name = pageAlreadyHasName;
    this.from_edit_mode = fromEditMode;
  }
}
