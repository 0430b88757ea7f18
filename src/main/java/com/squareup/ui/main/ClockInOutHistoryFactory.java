package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.permissions.Permission;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.permissions.RootClockInOutScreen;

import flow.History;

import java.util.Set;

/**
 * Puts clock in out on top of the home screen. If clock in out is already on top of the
 * existing history, just returns the existing history.
 */
public class ClockInOutHistoryFactory implements HistoryFactory {
  public static final String CLOCK_IN_OUT = "CLOCK_IN_OUT";

  /**
   * With no history, clock in/out becomes the only screen. If it is already on top, the history is
   * kept unchanged. Otherwise the old history is dropped and replaced with home followed by clock
   * in/out.
   */
  @Override public final History createHistory(@Nullable History existingHistory) {
    RootClockInOutScreen clockInOutScreen = RootClockInOutScreen.INSTANCE;
    if (existingHistory == null) {
      return History.single(clockInOutScreen);
    } else if (existingHistory.top().equals(clockInOutScreen)) {
      return existingHistory;
    } else {
      return History.emptyBuilder()
          .push(HomeScreen.NORMAL)
          .push(clockInOutScreen)
          .build();
    }
  }

  /**
   * Returns null, not an empty set.
   */
  @Override public Set<Permission> getPermissions() {
    return null;
  }
}
