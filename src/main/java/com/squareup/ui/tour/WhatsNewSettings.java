package com.squareup.ui.tour;

import com.squareup.settings.LocalSetting;
import com.squareup.util.SqUnit;
import com.squareup.x2.MaybeX2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * Which pages of the what's-new tour the merchant has already seen. A Hodor device shows no tour.
 */
public class WhatsNewSettings {
  private final Tour tour;
  private final LocalSetting<Set<Tour.Education>> itemsSeen;
  private final MaybeX2 maybeX2;
  private final PublishSubject<SqUnit> unseenItemsChanged = PublishSubject.create();

  @Inject public WhatsNewSettings(Tour tour, LocalSetting<Set<Tour.Education>> itemsSeen,
      MaybeX2 maybeX2) {
    this.tour = tour;
    this.itemsSeen = itemsSeen;
    this.maybeX2 = maybeX2;
  }

  /** The tour's pages not seen yet, in tour order. */
  public List<Tour.Education> unseenItems() {
    // With an empty list, hasUnseenItems is false, so updateWhatsNewAsSeen neither writes nor
    // fires.
    if (maybeX2.isHodor()) return Collections.emptyList();
    List<Tour.Education> unseen = new ArrayList<>(tour.getWhatsNewEducationItems());
    // When nothing is stored, the default is empty and every page counts as unseen.
    unseen.removeAll(itemsSeen.get(Collections.<Tour.Education>emptySet()));
    return unseen;
  }

  public boolean hasUnseenItems() {
    return !unseenItems().isEmpty();
  }

  /** Marks every page of the tour as seen. */
  public void updateWhatsNewAsSeen() {
    // Nothing is written or fired when no page is new.
    if (!hasUnseenItems()) return;
    // Pages seen earlier stay in the set even if they are no longer in the tour.
    Set<Tour.Education> seen =
        new LinkedHashSet<>(itemsSeen.get(Collections.<Tour.Education>emptySet()));
    seen.addAll(tour.getWhatsNewEducationItems());
    itemsSeen.set(seen);
    // This fires after the write, so subscribers that call unseenItems see the new state. Only
    // current subscribers hear it.
    unseenItemsChanged.onNext(SqUnit.SQ_UNIT);
  }

  /** Fires when pages become seen. */
  public Observable<SqUnit> unseenItemsChanged() {
    return unseenItemsChanged;
  }
}
