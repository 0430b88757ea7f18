// Stand-in for the helper that peeks into the Tune (MobileAppTracker) SDK's state; no registry
// serves it. Without the service no MAT id ever arrives, so the tracker is never ready.
package shadow.com.mobileapptracker;

public final class MatSpy {
  private MatSpy() {
  }

  public static boolean isReadyForGetMatId(MobileAppTracker tracker) {
    return tracker.getMatId() != null;
  }
}
