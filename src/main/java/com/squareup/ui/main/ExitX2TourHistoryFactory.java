/*
 * Implements HistoryFactory around one dialog key fixed at construction, and declares no
 * permissions of its own.
 */
package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;
import com.squareup.util.Preconditions;

import flow.History;

import java.util.Set;

/**
 * Pushes the exit tour dialog onto the given history, unless it is already on top.
 */
public class ExitX2TourHistoryFactory implements HistoryFactory {

  public static final String TOUR = "EXIT_TOUR";

  private final ContainerTreeKey exitTourDialog;

  ExitX2TourHistoryFactory(ContainerTreeKey exitX2TourDialog) {
    this.exitTourDialog = exitX2TourDialog;
  }

  @Override public final History createHistory(@Nullable History history) {
    // A null history fails this state check, even though the parameter is marked nullable.
    Preconditions.checkState(history != null);
    // The equality check keeps repeated calls from stacking a second copy of the dialog; otherwise
    // buildUpon copies the history and pushes the key.
    if (history.top().equals(exitTourDialog)) {
      return history;
    }
    return history.buildUpon().push(exitTourDialog).build();
  }

  @Override public Set<Permission> getPermissions() {
    return null;
  }
}
