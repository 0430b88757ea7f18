/*
 * Builds and runs the left-side applet drawer: on load it adds one drawer item per applet, keeps
 * each item's title, badge and visibility in step with that applet's streams, and marks the
 * selected applet. Two relays feed one lock decision: drawerLocked is set from home-screen editing
 * and from each completed screen traversal, and drawerIsReady turns true once a selection arrives.
 * The drawer stays locked while either says so. All subscriptions end when the view detaches.
 */
package com.squareup.applet;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

@SingleIn(MainActivity.class) public class AppletsDrawerPresenter extends ViewPresenter<AppletsDrawerLayout> {
  /**
   * Starts unlocked; written only through updateDrawerLockState, so on Hodor it only ever receives
   * true.
   */
  private final BehaviorRelay<Boolean> drawerLocked = BehaviorRelay.create(false);
  /**
   * Starts false, which keeps the drawer locked until appletSelection emits its first applet.
   */
  private final BehaviorRelay<Boolean> drawerIsReady = BehaviorRelay.create(false);
  private final Analytics analytics;
  private final List<Applet> applets;
  private final MainActivityScope.Container mainContainer;
  private final TutorialPresenter tutorialPresenter;
  private final MaybeX2 x2ScreenRunner;
  private final AppletSelection appletSelection;



  @Inject
  public AppletsDrawerPresenter(Analytics analytics, List<Applet> applets,
      MainActivityScope.Container mainContainer, TutorialPresenter tutorialPresenter, MaybeX2 x2ScreenRunner,
      AppletSelection appletSelection) {
    this.analytics = analytics;
    this.applets = applets;
    this.mainContainer = mainContainer;
    this.tutorialPresenter = tutorialPresenter;
    this.x2ScreenRunner = x2ScreenRunner;
    this.appletSelection = appletSelection;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final AppletsDrawerLayout view = getView();

    for (final Applet applet : applets) {
      final AppletsDrawerItem item = view.addItem();
      item.setTitle(applet.getText(view.getResources()));
      Integer appletId = applet.getAppletId();
      if (appletId != null) {
        item.setId(appletId);
      }
      item.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View clickedView) {
          // Tapping the item that is already selected only closes the drawer instead of activating
          // the applet again.
          if (item.isSelected()) {
            view.closeDrawer();
          } else {
            applet.activate();
          }
        }
      });

      // The badge text is the count, and it is shown only for positive counts: 3 shows "3", while
      // 0 sets "0" but hides it.
      RxViews.unsubscribeOnDetach(view, () -> applet.badgeCount()
                                                    .subscribe(integer -> {
                                                      MainThreadEnforcer.checkMainThread();
                                                      item.showBadge(Integer.toString(integer),
                                                          integer > 0);
                                                    }));

      RxViews.unsubscribeOnDetach(view,
          () -> applet.visibility()
                      .subscribe(visibility -> {
                        MainThreadEnforcer.checkMainThread();
                        Views.setVisibleOrGone(item, visibility);
                      }));
    }

    // The flag is true only while subscribe() runs. Any selection delivered during that call just
    // highlights the item. Later selections go through itemSelected, which also closes the drawer,
    // announces the applet and logs analytics.
    MutableBoolean mutableBoolean = new MutableBoolean(true);
    RxViews.unsubscribeOnDetach(view,
        () -> appletSelection.selectedApplet().subscribe(applet -> {
          drawerIsReady.call(true);
          if (mutableBoolean.value) {
            // indexOf gives -1 for an applet that is not in the injected list.
            view.setSelectedItem(applets.indexOf(applet));
          } else {
            itemSelected(applet);
          }
        }));
    mutableBoolean.value = false;

    // Locks when locked or not yet ready. For example, locked=false with ready=false still gives
    // true, and only false with true unlocks.
    RxViews.unsubscribeOnDetach(view, () ->
                      Observable.combineLatest(drawerLocked, drawerIsReady, (booleanDrawerLocked, isDrawerReady)
                          -> (booleanDrawerLocked) || !isDrawerReady)
                          .subscribe(lock -> updateDrawer(lock)));

    RxViews.unsubscribeOnDetach(view,
        () -> mainContainer.traversalCompleting()
            .subscribe(key -> onShowScreen(key)));
  }

  private void itemSelected(Applet applet) {
    AppletsDrawerLayout view = getView();
    view.setSelectedItem(applets.indexOf(applet));
    if (isDrawerOpen()) {
      closeDrawer();
    }
    view.announceAppletNameForAccessibility(applet.getText(view.getResources()));
    analytics.logEvent(new DetailEvent(RegisterActionName.APPLET_SWITCHER_SELECTED_APPLET,
        applet.getAnalyticsName()));
  }

  /**
   * Updates the action bar to add a button to open the {@link AppletsDrawerLayout} drawer.
   */
  public void makeHamburger(MarinActionBar actionBar, String title) {
    MarinActionBar.Config.Builder configBuilder = actionBar.getConfig().buildUpon();
    // On Hodor there is no burger button and the title is shown without an up button.
    if (!x2ScreenRunner.isHodor()) {
      configBuilder.setUpButtonGlyphAndText(MarinTypeface.Glyph.BURGER, title)
          .showUpButton(this::toggleDrawer);
    } else {
      configBuilder.setTitleNoUpButton(title);
    }

    actionBar.setConfig(configBuilder.build());
  }

  public boolean isDrawerOpen() {
    return getView().isDrawerOpen(Gravity.LEFT);
  }

  /**
   * Locks the AppletsDrawerLayout while the home screen is being edited.
   */
  public void setHomeScreenIsEditing(boolean homeScreenIsEditing) {
    updateDrawerLockState(homeScreenIsEditing);
  }

  void onShowScreen(ContainerTreeKey key) {
    // Cards, full sheets and anything inside a modal body scope lock the drawer. Any other screen
    // asks for an unlock, and Hodor still overrides that.
    boolean lockDrawer = Objects.isAnnotated(key, CardScreen.class) ||
        Objects.isAnnotated(key, FullSheet.class) ||
        key.isInScopeOf(ModalBodyScreen.class);

    updateDrawerLockState(lockDrawer);
  }

  void onDrawerOpened(AppletsDrawerLayout view) {
    tutorialPresenter.onDrawerOpen();
    analytics.logAction(RegisterActionName.APPLET_SWITCHER_DID_OPEN);
    Views.hideSoftKeyboard(view);
  }

  void onDrawerClosed() {
    tutorialPresenter.onDrawerClosed();
    analytics.logAction(RegisterActionName.APPLET_SWITCHER_DID_CLOSE);
  }

  private void updateDrawerLockState(boolean shouldLock) {
    // On Hodor the drawer always stays locked.
    if (!x2ScreenRunner.isHodor() && !shouldLock) {
      drawerLocked.call(false);
    } else {
      drawerLocked.call(true);
    }
  }

  final void updateDrawer(boolean lock) {
    // Closes the drawer before locking so that it is not left open in a locked state.
    if (lock) {
      closeDrawer();
      getView().lockDrawer();
    } else {
      getView().unlockDrawer();
    }
  }

  public void toggleDrawer() {
    if (getView().isDrawerOpen(Gravity.LEFT)) {
      closeDrawer();
    } else {
      openDrawer();
    }
  }

  void closeDrawer() {
    getView().closeDrawer(Gravity.LEFT);
  }

  private void openDrawer() {
    final AppletsDrawerLayout view = Preconditions.nonNull(getView(), "view");

    // Ignores open requests while the drawer is locked closed, for example when a card screen is
    // showing.
    if (view.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
      return;
    }
    view.openDrawer(Gravity.LEFT);
  }
}
