/*
 * Default access: requires no permissions and is always visible; subclasses may override either
 * method.
 */
package com.squareup.applet;

import com.squareup.permissions.Permission;

import java.util.Collections;
import java.util.Set;

public class SectionAccess {

  public Set<Permission> getPermissions() {
    return Collections.emptySet();
  }

  public boolean determineVisibility() {
    return true;
  }
}
