/*
 * Bridges an activity to a Mortar child scope holding the device, view factory, orientation lock
 * and container backgrounds. Views later read these back by class-name keys through the static
 * getters. The root screen is inflated from a Flow path context whose factory creates that scope
 * on first use and reuses it by name afterwards. takeActivity and dropActivity pass the activity
 * to the orientation lock.
 */
package com.squareup.container;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.util.Device;

import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mortar.MortarScope;

public class ContainerActivityDelegate {
  /**
   * A fixed name lets setUpContext find an existing child scope instead of building a duplicate.
   */
  private static final String SCOPE_NAME = ContainerActivityDelegate.class.getName();

  private final OrientationLock orientationLock;
  private final ViewFactory viewFactory;
  private final Device device;
  private final ContainerBackgroundsProvider containerBackgrounds;

  @VisibleForTesting
  public static void addDeviceToScope(MortarScope.Builder builder, Device device) {
    // Registered under the class name, the same key that getDevice reads back.
    builder.withService(Device.class.getName(), device);
  }

  public static Device getDevice(Context context) {
    return (Device) MortarScope.getScope(context).getService(Device.class.getName());
  }

  @VisibleForTesting
  public static void addViewFactoryToScope(MortarScope.Builder builder, ViewFactory viewFactory) {
    builder.withService(ViewFactory.class.getName(), viewFactory);
  }

  public static ViewFactory getViewFactory(Context context) {
    return (ViewFactory) MortarScope.getScope(context).getService(ViewFactory.class.getName());
  }

  public ContainerActivityDelegate(Device device,
      ContainerBackgroundsProvider containerBackgrounds, ViewFactory viewFactory,
      ViewFactory... otherViewFactories) {
    this.device = device;
    this.containerBackgrounds = containerBackgrounds;
    this.orientationLock = new OrientationLock(device);
    // The required factory goes first, so it wins over the extras whenever several can render a
    // key.
    List<ViewFactory> list = new ArrayList<>();
    list.add(viewFactory);
    list.addAll(Arrays.asList(otherViewFactories));
    this.viewFactory = new CompoundViewFactory(list);
  }

  public void takeActivity(ContainerActivity activity) {
    orientationLock.takeView(activity);
  }

  public void dropActivity(ContainerActivity activity) {
    orientationLock.dropView(activity);
  }

  public View inflateRootScreen(final Path key, final Context activityContext,
      @LayoutRes final int rootLayoutId) {
    Context pathContext = Path.contextFactory(makeBootstrapContextFactory()) //
        .setUpContext(key, activityContext);
    PathContext rootPathContext = PathContext.root(pathContext);

    LayoutInflater inflater = LayoutInflater.from(rootPathContext);
    // Inflating through the root path context gives the inflated views contexts that can reach the
    // scoped services.
    LayoutInflater rootInflater = inflater.cloneInContext(rootPathContext);

    // Inflated with no parent, so the root's XML layout params are not applied and the caller must
    // attach the view.
    return rootInflater.inflate(rootLayoutId, null, false);
  }

  private PathContextFactory makeBootstrapContextFactory() {
    return new PathContextFactory() {
      @Override public Context setUpContext(final Path path, final Context parentContext) {
        MortarScope parentScope = MortarScope.getScope(parentContext);
        MortarScope activityScope = parentScope.findChild(SCOPE_NAME);

        // The scope is built once per parent scope; later calls reuse it, so the services
        // registered here stay those of the first build.
        if (activityScope == null) {
          MortarScope.Builder scopeBuilder = parentScope.buildChild();
          OrientationLock.addToScope(scopeBuilder, orientationLock);
          ContainerBackgroundsService.addToScope(scopeBuilder, containerBackgrounds);
          addDeviceToScope(scopeBuilder, device);
          addViewFactoryToScope(scopeBuilder, viewFactory);

          activityScope = scopeBuilder.build(SCOPE_NAME);
        }

        return activityScope.createContext(parentContext);
      }

      @Override public void tearDownContext(final Context finishingContext) {
        // Destroys the scope the finishing context belongs to, ending the services registered in
        // it.
        MortarScope.getScope(finishingContext).destroy();
      }
    };
  }
}
