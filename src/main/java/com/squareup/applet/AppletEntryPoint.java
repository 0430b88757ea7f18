/*
 * Picks which section of an applet to open and remembers the choice as a section class name in a
 * LocalSetting. Sections are kept in order, default first and then the others as passed in.
 * getInitialScreen tries the remembered section and otherwise falls back to the first section the
 * user may open and can see, saving that choice. getRedirect uses the same checks to send requests
 * for blocked sections to that screen.
 */
package com.squareup.applet;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Objects;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AppletEntryPoint {
  private final AppletSection defaultSection;
  private final Set<AppletSection> allSections;
  private final PermissionGatekeeper gatekeeper;
  private final LocalSetting<String> selectedSectionSetting;

  public AppletEntryPoint(LocalSetting<String> selectedSectionSetting,
      PermissionGatekeeper gatekeeper, AppletSection defaultSection,
      AppletSection... otherSections) {
    this.selectedSectionSetting = selectedSectionSetting;
    this.gatekeeper = gatekeeper;
    this.defaultSection = defaultSection;

    // LinkedHashSet keeps insertion order and drops duplicates, so every scan tries the default
    // section before the others, in argument order.
    Set<AppletSection> allSections = new LinkedHashSet<>();
    allSections.add(defaultSection);
    Collections.addAll(allSections, otherSections);
    this.allSections = Collections.unmodifiableSet(allSections);
  }

  public void setSelectedSection(AppletSection section) {
    setSelectedSection(section.getClass());
  }

  public void setSelectedSection(Class<? extends AppletSection> section) {
    // Sections are stored by class name, so two sections of the same class cannot be told apart;
    // lookups return the first one in set order.
    selectedSectionSetting.set(section.getName());
  }

  public ContainerTreeKey getInitialScreenWithoutAccessChecking() {
    return getPreferredSection().getInitialScreen();
  }

  public ContainerTreeKey getInitialScreen() {
    AppletSection section = getPreferredSection();
    // If the remembered section is restricted and the user holds none of its permissions, or it is
    // hidden, the loop picks the first section that passes both checks, saves it, and returns its
    // screen.
    if (canAccess(section) && section.getAccessControl().determineVisibility()) {
      return section.getInitialScreen();
    }
    for (AppletSection allowed : allSections) {
      if (canAccess(allowed) && allowed.getAccessControl().determineVisibility()) {
        setSelectedSection(allowed);
        return allowed.getInitialScreen();
      }
    }
    throw new IllegalStateException("Applet has no visible and allowed sections!");
  }

  private AppletSection getPreferredSection() {
    // With nothing stored, the default section's name is used, and a stored name that matches no
    // section also ends at the default.
    String sectionName = selectedSectionSetting.get(defaultSection.getClass().getName());
    for (AppletSection section : allSections) {
      if (sectionName.equals(section.getClass().getName())) {
        return section;
      }
    }
    return defaultSection;
  }

  @Nullable public ContainerTreeKey getRedirect(ContainerTreeKey detailRequest) {
    // Requests without a Section annotation are never redirected.
    if (!Objects.isAnnotated(detailRequest, Section.class)) {
      return null;
    }
    Section annotation = detailRequest.getClass().getAnnotation(Section.class);
    for (AppletSection section : allSections) {
      // Matches by exact class; a matching section that passes both checks leaves the result null,
      // so the request goes ahead.
      if (section.getClass() == annotation.value()) {
        // Requested sections that are not accessible or not visible redirect to the initial screen.
        if (!canAccess(section) || !section.getAccessControl().determineVisibility()) {
          return getInitialScreen();
        }
      }
    }
    return null;
  }

  /**
   * OR semantics of permission access check.
   */
  private boolean canAccess(AppletSection section) {
    if (!section.isRestricted()) {
      // unrestricted section; no permission check needed
      return true;
    }
    // Holding any one of the section's permissions is enough.
    return gatekeeper.hasAnyPermission(section.getAccessControl().getPermissions());
  }
}
