/*
 * Base presenter for a legacy applet's flow, tying the applet to its container view and to badge
 * visibility. onLoad selects the applet. On phones or portrait devices under ten inches it also
 * subscribes to the main container's next-screen stream, so the badge shows only for screens
 * marked CanShowBadge, and dropView ends that subscription. Exiting is handed to the subclass's
 * exitApplet. getInitialSection picks the section to open, falling back to the first visible
 * section the current employee may use.
 */
package com.squareup.applet;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.ContainerTreeKey;
import com.squareup.flowlegacy.FlowPresenter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Lazy;

import flow.Flow;

import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

@Deprecated
public abstract class LegacyAppletPresenter
    extends FlowPresenter<RegisterTreeKey, LegacyAppletFlowContainer> {
  protected final Res res;
  protected final Device device;
  protected final AppletsDrawerPresenter appletsDrawerPresenter;
  protected final Applet applet;
  protected final AppletSectionsList appletSectionsList;
  protected final EmployeeManagement employeeManagement;

  private final MainActivityScope.Container mainContainer;
  private final BadgePresenter badgePresenter;
  /**
   * Non-null only between onLoad and dropView, and only when shouldManageBadgeVisibility holds.
   */
  private Subscription updateBadgeSubscription;
  private boolean shouldManageBadgeVisibility;

  protected LegacyAppletPresenter(BadgePresenter badgePresenter,
                                  Res res,
                                  Device device,
                                  AppletsDrawerPresenter drawerPresenter,
                                  Applet applet,
                                  MainActivityScope.Container mainContainer,
                                  AppletSectionsList appletSectionsList,
                                  EmployeeManagement employeeManagement, Lazy<Flow> flow) {
    super(flow);
    this.badgePresenter = badgePresenter;
    this.mainContainer = mainContainer;
    this.res = res;
    this.device = device;
    this.appletsDrawerPresenter = drawerPresenter;
    this.applet = applet;
    this.appletSectionsList = appletSectionsList;
    this.employeeManagement = employeeManagement;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    applet.select();
    // Decided once per load; dropView reads the same flag, so it unsubscribes only when this load
    // subscribed.
    shouldManageBadgeVisibility = device.isPhoneOrPortraitLessThan10Inches();
    if (shouldManageBadgeVisibility) {
      updateBadgeSubscription =
          mainContainer.nextScreen().subscribe(new Action1() {
            @Override public void call(Object o) {
              ContainerTreeKey key = (ContainerTreeKey) o;
              badgePresenter.toggleVisibility(key instanceof CanShowBadge);
            }
          });
    }
  }

  @Override public void dropView(LegacyAppletFlowContainer view) {
    // Nulling the field means a second dropView does not unsubscribe again.
    if (shouldManageBadgeVisibility && updateBadgeSubscription != null) {
      updateBadgeSubscription.unsubscribe();
      updateBadgeSubscription = null;
    }
    super.dropView(view);
  }

  /**
   * Always reports the exit as handled once exitApplet has run.
   */
  @Override protected boolean exit() {
    exitApplet();
    return true;
  }

  protected abstract void exitApplet();

  public abstract CharSequence getAppletTitle();

  public void onDrawerButtonClicked() {
    // Clicks that arrive during a flow transition are ignored.
    if (!isInTransition()) {
      appletsDrawerPresenter.toggleDrawer();
    }
  }

  /**
   * Returns section itself if editable; otherwise it scans the visible entries in order and
   * returns the first editable one. For example, with A restricted and visible entries [A, B]
   * where B is unrestricted, the result is B. Throws when no section qualifies.
   */
  @VisibleForTesting public final AppletSection getInitialSection(AppletSection section) {
    if (isEditable(section)) {
      return section;
    }

    for (AppletSectionsListEntry entry : appletSectionsList.getVisibleEntries()) {
      if (isEditable(entry.section)) {
        return entry.section;
      }
    }
    throw new IllegalStateException("Applets must have at least 1 non-restricted section!");
  }

  /**
   * A section is editable when it is unrestricted, or when the employee holds at least one of its
   * access control's permissions.
   */
  private boolean isEditable(AppletSection section) {
    return !section.isRestricted()
        || employeeManagement.hasAnyPermission(section.getAccessControl().getPermissions());
  }
}
