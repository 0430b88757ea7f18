/*
 * Supplies CameraHelper instances for Dagger by calling the no-argument constructor and then
 * running the members injector on the new object.
 */
package com.squareup.camerahelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraHelper_Factory implements Factory<CameraHelper> {
  private final MembersInjector<CameraHelper> cameraHelperMembersInjector;
  
  public CameraHelper_Factory(MembersInjector<CameraHelper> cameraHelperMembersInjector) {  
    this.cameraHelperMembersInjector = cameraHelperMembersInjector;
  }
  
  @Override
  public CameraHelper get() {  
    return MembersInjectors.injectMembers(cameraHelperMembersInjector, new CameraHelper());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<CameraHelper> create(MembersInjector<CameraHelper> cameraHelperMembersInjector) {    return new CameraHelper_Factory(cameraHelperMembersInjector);
  }
}
