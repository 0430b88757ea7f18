package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.permissions.Permission;

import flow.History;

import java.util.Set;

/**
 * Transforms intents/states into flow Histories.
 */
public interface HistoryFactory {

  /**
   * Create a History for the Intent that was handled by that instance.
   *
   * @param defaultHistory the History that should be present if the Intent had not
   *   been handled and hence this HistoryFactory created.
   */
  public History createHistory(@Nullable History defaultHistory);

  /**
   * Indicates that the activity requires the given permissions, or absence
   * thereof, to correctly execute the intent.
   */
  public @Nullable Set<Permission> getPermissions();

}
