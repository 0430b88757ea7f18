/*
 * Dagger factory that creates a new DialogueServiceHelper on each get() call. It passes the
 * constructor a DialogueService and a Scheduler taken from its two providers.
 */
package com.squareup.crm;

import com.squareup.server.crm.DialogueService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class DialogueServiceHelper_Factory implements Factory<DialogueServiceHelper> {
  private final Provider<DialogueService> dialogueProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public DialogueServiceHelper_Factory(Provider<DialogueService> dialogueProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.dialogueProvider = dialogueProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DialogueServiceHelper get() {
    // Providers are read at each call rather than at construction, and no instance is cached here.
    return new DialogueServiceHelper(dialogueProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<DialogueServiceHelper> create(Provider<DialogueService> dialogueProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new DialogueServiceHelper_Factory(dialogueProvider, mainSchedulerProvider);
  }
}
