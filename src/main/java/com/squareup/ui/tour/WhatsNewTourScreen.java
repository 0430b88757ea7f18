/*
 * A full-sheet modal screen for the what's new tour, carrying one flag that chooses between
 * showing only unseen items or every item. The flag is written to the parcel as 1 or 0 and read
 * back by CREATOR. The component injects the tour view. The presenter reads the screen back from
 * its scope when it enters, loads the matching items, picks the close origin and marks the items
 * as seen. Page changes coming from the view set the completion flag, and leaving the scope logs
 * one closed event with that origin and completion.
 */
package com.squareup.ui.tour;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.functions.Func1;

/**
 * Shows the what's new tour, either with all items or only with the unseen ones.
 * {@link WhatsNewSettings} keeps track of what the user has seen.
 */
@FullSheet
@WithComponent(WhatsNewTourScreen.Component.class)
public final class WhatsNewTourScreen extends InMainActivityScope implements LayoutScreen, HasSpot,
    ModalBodyScreen {

  /**
   * Rebuilds the screen from the flag written in doWriteToParcel; only an int of 1 counts as true,
   * so 0 or any other value gives the show-all behavior.
   */
  public static final Parcelable.Creator<WhatsNewTourScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      new Func1<Parcel, WhatsNewTourScreen>() {
        @Override public WhatsNewTourScreen call(Parcel parcel) {
          final boolean onlyUnseen = parcel.readInt() == 1;
          return new WhatsNewTourScreen(onlyUnseen);
        }
      });

  public static WhatsNewTourScreen onlyUnseen() {
    return new WhatsNewTourScreen(true);
  }

  public static WhatsNewTourScreen showAll() {
    return new WhatsNewTourScreen(false);
  }

  /**
   * Decides both which items the presenter loads and which origin the closed event reports; it is
   * the only value this class adds to the parcel.
   */
  private final boolean onlyUnseen;

  private WhatsNewTourScreen(boolean onlyUnseen) {
    this.onlyUnseen = onlyUnseen;
  }

  @Override public int screenLayout() {
    return R.layout.whats_new_tour_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Superclass data is written first, then the flag as 1 for true and 0 for false, matching the ==
   * 1 check in CREATOR.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(onlyUnseen ? 1 : 0);
  }

  /**
   * Its only injection target is the tour view, and its bindings come from the main activity's
   * exports.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(WhatsNewTourScreen.class)
  public interface Component {
    void inject(WhatsNewTourView view);
  }

  @SingleIn(WhatsNewTourScreen.class)
  static class Presenter extends ViewPresenter<WhatsNewTourView> {

    private final Tour tour;
    private final WhatsNewSettings whatsNewSettings;
    private final Analytics analytics;
    private final Flow flow;

    /**
     * Set in onEnterScope; onLoad and setCurrentPage both read it, so they depend on the scope
     * having been entered first.
     */
    private List<Tour.Education> items;

    /**
     * Becomes true once the last page has been selected and is never reset; it is what onExitScope
     * reports.
     */
    private boolean complete;

    private TourClosedEvent.Origin origin;

    /**
     * Held here so that a rebuilt view can put its pager back on the same page; it starts at 0.
     */
    private int currentPage;

    @Inject Presenter(Tour tour, WhatsNewSettings whatsNewSettings, Analytics analytics,
        Flow flow) {
      this.tour = tour;
      this.whatsNewSettings = whatsNewSettings;
      this.analytics = analytics;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The screen key is looked up from the scope, not injected, which is how the onlyUnseen flag
      // reaches the presenter.
      WhatsNewTourScreen screen = (WhatsNewTourScreen) RegisterTreeKey.get(scope);
      // This read happens before updateWhatsNewAsSeen below, so it sees the settings as they were
      // when the tour opened.
      items = screen.onlyUnseen ? whatsNewSettings.unseenItems()
          : tour.getWhatsNewEducationItems();
      // With one item the first page is already the last, so the tour counts as complete even if
      // setCurrentPage is never called; with zero items it stays false.
      complete = items.size() == 1;
      origin = screen.onlyUnseen ? TourClosedEvent.Origin.WHATS_NEW_ON_LOGIN
          : TourClosedEvent.Origin.WHATS_NEW_FROM_SUPPORT;
      // Always mark these items as seen.
      whatsNewSettings.updateWhatsNewAsSeen();
    }

    @Override protected void onExitScope() {
      // The closed event is logged when the tour leaves, so it carries the completion reached by
      // paging.
      analytics.logEvent(new TourClosedEvent(origin, complete, false));
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Each view that loads gets the same list, which was fixed when the scope was entered.
      getView().setItems(items);
    }

    public void close() {
      // Closing only pops the screen; the closed event is logged later, from onExitScope.
      flow.goBack();
    }

    public int getCurrentPage() {
      return currentPage;
    }

    public void setCurrentPage(int currentPage) {
      this.currentPage = currentPage;
      // Only the last index sets complete. For example, with 4 items, selecting page 3 sets it,
      // and paging back afterward leaves it true.
      if (currentPage == items.size() - 1) {
        complete = true;
      }
    }
  }
}
