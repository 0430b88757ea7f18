/*
 * Builds X2AccessibilitySection.ListEntry objects for dependency injection. create stores a
 * members injector and three providers. Each get call asks every provider for a fresh value and
 * passes them in section, res, device order to the ListEntry constructor. It then runs member
 * injection on the new entry before returning it.
 */
package com.squareup.ui.settings.x2.accessibility;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2AccessibilitySection_ListEntry_Factory
    implements Factory<X2AccessibilitySection.ListEntry> {
  private final MembersInjector<X2AccessibilitySection.ListEntry> listEntryMembersInjector;
  private final Provider<X2AccessibilitySection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;

  public X2AccessibilitySection_ListEntry_Factory(
      MembersInjector<X2AccessibilitySection.ListEntry> listEntryMembersInjector,
      Provider<X2AccessibilitySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {  
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * The arguments follow the ListEntry constructor's parameter order. The three types differ, so a
   * wrong order fails to compile instead of passing wrong values at run time.
   */
  @Override
  public X2AccessibilitySection.ListEntry get() {  
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new X2AccessibilitySection.ListEntry(
            sectionProvider.get(), resProvider.get(), deviceProvider.get() ));
  }

  /**
   * Static entry point that only forwards to the constructor; it checks none of the arguments.
   */
  public static Factory<X2AccessibilitySection.ListEntry> create(
      MembersInjector<X2AccessibilitySection.ListEntry> listEntryMembersInjector,
      Provider<X2AccessibilitySection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {  
    return new X2AccessibilitySection_ListEntry_Factory(
        listEntryMembersInjector, sectionProvider, resProvider, deviceProvider);
  }
}
