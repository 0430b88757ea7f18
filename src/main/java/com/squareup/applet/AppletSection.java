package com.squareup.applet;

import com.squareup.container.ContainerTreeKey;

/**
 * Represents a section within an {@link Applet}.
 */
public abstract class AppletSection {
  public final SectionAccess accessControl;

  protected AppletSection(SectionAccess accessControl) {
    this.accessControl = accessControl;
  }

  public SectionAccess getAccessControl() {
    return accessControl;
  }

  /** Returns true if this applet section is permissioned. */
  public boolean isRestricted() {
    // A section with an empty permission set counts as unrestricted and skips the permission
    // check.
    return !getAccessControl().getPermissions().isEmpty();
  }

  /**
   * The path representing the first screen that this section should display when it is selected.
   */
  public abstract ContainerTreeKey getInitialScreen();

  /** Whether this is a dev-only section. */
  public boolean isDevSection() {
    return false;
  }
}
