/*
 * Tracks whether full sales history may be shown. That holds when the gatekeeper currently grants
 * the permission, or when a grant obtained through requestPermission has been remembered in
 * permissionGranted. Listeners registered here are told, in registration order, each time a
 * request succeeds.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.main.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Handles requesting {@link Permission#FULL_SALES_HISTORY} when needed, and storing the
 * result of a successful request for later use. This class is a Main scoped singleton
 * so the results of this permission request are cached across views.
 */
@SingleIn(MainActivity.class) public class ShowFullHistoryPermissionController {
  /**
   * Exposed through getMaxBillsWithoutPermission; nothing in this class enforces it.
   */
  private static final int MAX_BILLS_WITHOUT_PERMISSION = 5;

  private final PermissionGatekeeper permissionGatekeeper;

  /**
   * LinkedHashSet keeps registration order and ignores a listener added twice, so each listener is
   * notified once per grant.
   */
  private final Set<OnFullHistoryPermissionGrantedListener> onPermissionGrantedListeners;
  private boolean permissionGranted;

  public interface OnFullHistoryPermissionGrantedListener {
    void onShowFullHistoryPermissionGranted();
  }

  @Inject public ShowFullHistoryPermissionController(PermissionGatekeeper permissionGatekeeper) {
    this.permissionGatekeeper = permissionGatekeeper;
    onPermissionGrantedListeners = new LinkedHashSet<>();
  }

  public void addOnPermissionGrantedListener(OnFullHistoryPermissionGrantedListener listener) {
    onPermissionGrantedListeners.add(listener);
  }

  public void removeOnPermissionGrantedListener(OnFullHistoryPermissionGrantedListener listener) {
    onPermissionGrantedListeners.remove(listener);
  }

  public boolean isPermissionGranted() {
    // A remembered grant wins; otherwise the gatekeeper is asked again on every call.
    return permissionGranted || hasPermission();
  }

  public void requestPermission() {
    // Once a request has succeeded, later calls neither prompt again nor notify listeners.
    if (permissionGranted) return;
    permissionGatekeeper.runWhenAccessGranted(Permission.FULL_SALES_HISTORY,
        new PermissionGatekeeper.When() {
      @Override public void success() {
        // The flag is set before notifying, so listeners that call isPermissionGranted see true.
        permissionGranted = true;
        fireOnPermissionGranted();
      }
    });
  }

  private boolean hasPermission() {
    return permissionGatekeeper.hasPermission(Permission.FULL_SALES_HISTORY);
  }

  private void fireOnPermissionGranted() {
    // Listeners must not add or remove listeners during this loop, because changing the set while
    // iterating throws ConcurrentModificationException.
    for (OnFullHistoryPermissionGrantedListener listener : onPermissionGrantedListeners) {
      listener.onShowFullHistoryPermissionGranted();
    }
  }

  public int getMaxBillsWithoutPermission() {
    return MAX_BILLS_WITHOUT_PERMISSION;
  }
}
