/*
 * Base for screens that sit under the edit ticket group scope, which is used as their parent key.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import com.squareup.ui.settings.InSettingsAppletScope;

public abstract class InEditTicketGroupScope extends InSettingsAppletScope {
  @Override public Object getParentKey() {
    return EditTicketGroupScope.INSTANCE;
  }
}
