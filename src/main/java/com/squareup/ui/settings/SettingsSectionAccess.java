/*
 * Permission rules for settings sections. The private constructor keeps subclasses inside this
 * class: Restricted always includes SETTINGS plus any permissions it is given, and Unrestricted
 * requires none.
 */
package com.squareup.ui.settings;

import com.squareup.applet.SectionAccess;
import com.squareup.permissions.Permission;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Describes which permissions a settings section requires.
 */
public abstract class SettingsSectionAccess extends SectionAccess {

  private SettingsSectionAccess() {
  }

  /**
   * Requires the given permissions (settings is always required).
   */
  public static class Restricted extends SettingsSectionAccess {
    private final Set<Permission> acceptablePermissions;

    public Restricted(Permission... acceptablePermissions) {
      // LinkedHashSet drops duplicates and keeps insertion order, so SETTINGS always stays first,
      // and passing SETTINGS again adds nothing.
      Set<Permission> permissions = new LinkedHashSet<>();
      permissions.add(Permission.SETTINGS);
      Collections.addAll(permissions, acceptablePermissions);
      // Wrapped as unmodifiable so callers of getPermissions can't change the set.
      this.acceptablePermissions = Collections.unmodifiableSet(permissions);
    }

    @Override public final Set<Permission> getPermissions() {
      return acceptablePermissions;
    }
  }

  /**
   * Requires no permissions.
   */
  public static class Unrestricted extends SettingsSectionAccess {
    @Override public final Set<Permission> getPermissions() {
      return Collections.emptySet();
    }
  }
}
