// Stand-in for the Tune (MobileAppTracker) ad attribution SDK, relocated under shadow.*; no
// registry serves it. The attribution service is not reachable here, so nothing is measured or
// sent, and no MAT id is ever assigned.
package shadow.com.mobileapptracker;

public class MobileAppTracker {
  private String userId;
  private String eventAttribute5;
  private String installReferrer;
  private String googleAdvertisingId;
  private boolean limitAdTrackingEnabled;
  private String androidId;
  private String deviceId;

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setEventAttribute5(String value) {
    this.eventAttribute5 = value;
  }

  public void setInstallReferrer(String installReferrer) {
    this.installReferrer = installReferrer;
  }

  public void setGoogleAdvertisingId(String id, boolean limitAdTrackingEnabled) {
    this.googleAdvertisingId = id;
    this.limitAdTrackingEnabled = limitAdTrackingEnabled;
  }

  public void setAndroidId(String androidId) {
    this.androidId = androidId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /** The service that would receive the action is not reachable; nothing is sent. */
  public void measureAction(String action) {
  }

  /** The service that would receive the session is not reachable; nothing is sent. */
  public void measureSession() {
  }

  /** The id the service assigns; null, since none is ever assigned here. */
  public String getMatId() {
    return null;
  }
}
