/*
 * Sets PipCrmFlowView's screenSubject from a provider. injectMembers checks for a null view first.
 * The static injectScreenSubject performs the same assignment with a provider given per call and
 * has no such check. By Java's assignment rules, a null instance there throws NullPointerException
 * only after the provider has already been asked for a value.
 */
package com.squareup.x2.ui.crm;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipCrmFlowView_MembersInjector implements MembersInjector<PipCrmFlowView> {
  private final Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider;

  public PipCrmFlowView_MembersInjector(
      Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
  }

  public static MembersInjector<PipCrmFlowView> create(
      Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider) {
    return new PipCrmFlowView_MembersInjector(screenSubjectProvider);
  }

  @Override
  public void injectMembers(PipCrmFlowView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenSubject = screenSubjectProvider.get();
  }

  public static void injectScreenSubject(
      PipCrmFlowView instance, Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider) {
    instance.screenSubject = screenSubjectProvider.get();
  }
}
