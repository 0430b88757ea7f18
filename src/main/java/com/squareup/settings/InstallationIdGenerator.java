package com.squareup.settings;

import com.squareup.util.Unique;

import javax.inject.Inject;

/**
 * Hands out the id of this installation: made once from {@link Unique}, then kept in its setting
 * so it stays the same until the app's data is cleared.
 */
public class InstallationIdGenerator {
  private final Unique unique;

  @Inject public InstallationIdGenerator(Unique unique) {
    this.unique = unique;
  }

  public String getInstallationId(LocalSetting<String> setting) {
    String id = setting.get();
    // An empty string counts as missing, so a blank stored id is replaced.
    if (id == null || id.isEmpty()) {
      id = unique.generate();
      // Saved before returning, so later calls give the same id.
      setting.set(id);
    }
    return id;
  }
}
