/*
 * Serves as a base for applet sections whose visibility depends only on maybeX2.isHodor().
 * X2Access keeps the Unrestricted access rules and overrides only determineVisibility.
 */
package com.squareup.ui.settings;

import com.squareup.applet.AppletSection;
import com.squareup.x2.MaybeX2;

public abstract class X2SettingsSection extends AppletSection {

  protected X2SettingsSection(MaybeX2 maybeX2) {
    super(new X2Access(maybeX2));
  }

  public static class X2Access extends SettingsSectionAccess.Unrestricted {
    private final MaybeX2 maybeX2;

    public X2Access(MaybeX2 maybeX2) {
      this.maybeX2 = maybeX2;
    }

    /**
     * Checked on each call instead of being cached, so visibility follows the current answer from
     * maybeX2.
     */
    @Override public boolean determineVisibility() {
      return maybeX2.isHodor();
    }
  }
}
