/*
 * Adapts the catalog library's logger interface. debug, warn and error go to Timber at matching
 * levels, while both remoteLog forms report at warning level through RemoteLog.
 */
package com.squareup.cogs;

import com.squareup.logging.RemoteLog;
import com.squareup.shared.catalog.logging.CatalogLogger;

import shadow.timber.log.Timber;

/**
 * Forwards log messages to Timber, and remote logs to {@link com.squareup.logging.RemoteLog}.
 */
public class RealCatalogLogger implements CatalogLogger {

  @Override
  public void debug(String message) {
    Timber.d(message);
  }

  @Override
  public void warn(String message) {
    Timber.w(message);
  }

  @Override
  public void error(Throwable throwable, String message) {
    Timber.e(throwable, message);
  }

  /**
   * Remote reports go through RemoteLog.w; no remote report uses an error level.
   */
  @Override
  public void remoteLog(Throwable throwable) {
    RemoteLog.w(throwable);
  }

  @Override
  public void remoteLog(Throwable throwable, String message) {
    RemoteLog.w(throwable, message);
  }
}
