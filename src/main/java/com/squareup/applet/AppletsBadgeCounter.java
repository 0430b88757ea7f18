package com.squareup.applet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Adds up the badge counts of the visible applets. */
public class AppletsBadgeCounter {
  private final List<Applet> applets;

  @Inject public AppletsBadgeCounter(List<Applet> applets) {
    this.applets = applets;
  }

  /** The total of the badge counts of the applets that are visible, updated as they change. */
  public Observable<Integer> badgeCount() {
    // combineLatest over an empty list completes without emitting anything, so no applets must
    // give an explicit 0.
    if (applets.isEmpty()) {
      return Observable.just(0);
    }
    List<Observable<Integer>> counts = new ArrayList<>(applets.size());
    for (Applet applet : applets) {
      counts.add(Observable.combineLatest(applet.visibility(), applet.badgeCount(),
          (visible, count) -> visible ? count : 0));
    }
    // Emits only after every applet has sent both a visibility and a count. distinctUntilChanged
    // drops repeated totals.
    return Observable.combineLatest(counts, values -> {
      int total = 0;
      for (Object value : values) {
        total += (Integer) value;
      }
      return total;
    }).distinctUntilChanged();
  }
}
