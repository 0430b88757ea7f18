/*
 * Builds the list, sidebar and short texts for a hardware-group settings section from a subclass's
 * connected-device count. The count picks a one-device or many-device phrase, and no text at all
 * when nothing is connected.
 */
package com.squareup.ui.settings;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.util.Device;
import com.squareup.util.Res;

public abstract class SettingsAppletHardwareSectionsListEntry
    extends SettingsAppletSectionsListEntry {

  @StringRes private final int oneConnectedId;
  @StringRes private final int manyConnectedId;

  public SettingsAppletHardwareSectionsListEntry(AppletSection section, @StringRes int titleId,
      Res res, Device device,
      @StringRes int oneConnectedId, @StringRes int manyConnectedId) {
    super(section, Grouping.HARDWARE, titleId, res, device);

    this.oneConnectedId = oneConnectedId;
    this.manyConnectedId = manyConnectedId;
  }

  /**
   * Each text getter calls this afresh, so every text reflects the count at the moment it is asked
   * for.
   */
  protected abstract int connectedCount();

  @Override public String getValueTextForList() {
    int connectedCount = connectedCount();
    @StringRes int numericPatternId =
        getNumericPattern(connectedCount, -1, oneConnectedId, manyConnectedId);
    return numericPatternId == -1 ? null
        : res.phrase(numericPatternId).put("count", connectedCount).format().toString();
  }

  @Override public String getValueTextForSidebar() {
    return getShortValueText();
  }

  @Override public String getShortValueText() {
    int connectedCount = connectedCount();
    // Zero yields null rather than "0", and 5 yields "5"; the sidebar shows this same text.
    return connectedCount == 0 ? null : Integer.toString(connectedCount);
  }

  /**
   * Any count other than 0 or 1, including a negative one, maps to manyId.
   */
  @StringRes private static int getNumericPattern(int count, @StringRes int noneId,
      @StringRes int oneId, @StringRes int manyId) {
    if (count == 0) {
      return noneId;
    } else if (count == 1) {
      return oneId;
    } else {
      return manyId;
    }
  }
}
