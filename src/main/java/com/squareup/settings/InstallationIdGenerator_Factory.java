/*
 * Dagger factory that builds a fresh InstallationIdGenerator on each get(), around the Unique
 * drawn from its provider.
 */
package com.squareup.settings;

import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InstallationIdGenerator around the Unique id source.
 */
@SuppressWarnings("all")
public final class InstallationIdGenerator_Factory implements Factory<InstallationIdGenerator> {
  /**
   * Read once per get(), not at construction.
   */
  private final Provider<Unique> uniqueProvider;

  public InstallationIdGenerator_Factory(Provider<Unique> uniqueProvider) {
    this.uniqueProvider = uniqueProvider;
  }

  @Override
  public InstallationIdGenerator get() {
    // The generator holds no id of its own; the id lives in the setting passed to
    // getInstallationId, so separate instances return the same id.
    return new InstallationIdGenerator(uniqueProvider.get());
  }

  public static Factory<InstallationIdGenerator> create(Provider<Unique> uniqueProvider) {
    return new InstallationIdGenerator_Factory(uniqueProvider);
  }

  /**
   * Direct construction path for callers that already hold a Unique.
   */
  public static InstallationIdGenerator newInstallationIdGenerator(Unique unique) {
    return new InstallationIdGenerator(unique);
  }
}
