/*
 * A settings list entry that adds a grouping title and chooses its value text by layout: phones
 * and portrait screens under ten inches get the list text, and other layouts get the sidebar text.
 * All three value-text hooks return null here, so subclasses override only the ones they need.
 */
package com.squareup.ui.settings;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.registerlib.R;
import com.squareup.util.Device;
import com.squareup.util.Res;

public class SettingsAppletSectionsListEntry extends AppletSectionsListEntry {
  private final Grouping grouping;
  private Device device;

  public SettingsAppletSectionsListEntry(AppletSection section, Grouping grouping,
      @StringRes int nameId, Res res, Device device) {
    super(section, nameId, res);
    this.grouping = grouping;
    this.device = device;
  }

  @Override public String getGroupingTitle() {
    // Looks up the grouping's string resource on each call, through the res field inherited from
    // the parent entry.
    return res.getString(grouping.stringResId);
  }

  @Override public @Nullable String getValueText() {
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      return getValueTextForList();
    } else {
      return getValueTextForSidebar();
    }
  }

  public String getShortValueText() {
    return null;
  }

  @Nullable public String getValueTextForList() {
    return null;
  }

  @Nullable public String getValueTextForSidebar() {
    return null;
  }

  protected void logClickEvent() {
  }

  public enum Grouping {
    DEVICE(R.string.settings_group_uppercase_device),
    CHECKOUT_OPTIONS(R.string.settings_group_uppercase_checkout_options),
    HARDWARE(R.string.settings_group_uppercase_hardware),
    ACCOUNT(R.string.settings_group_uppercase_account);
    /**
     * Resource id of the grouping's title, read by getGroupingTitle.
     */
    final @StringRes int stringResId;

    Grouping(@StringRes int stringResId) {
      this.stringResId = stringResId;
    }
  }
}
