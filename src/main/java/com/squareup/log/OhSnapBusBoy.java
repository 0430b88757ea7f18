/*
 * Forwards each OhSnapLoggable event it receives from an Otto bus to the OhSnapLogger, logging the
 * event's message under the OTTO_EVENT type.
 */
package com.squareup.log;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public final class OhSnapBusBoy {
  private final OhSnapLogger logger;

  @Inject public OhSnapBusBoy(OhSnapLogger logger) {
    this.logger = logger;
  }

  @Subscribe public void onLoggableEvent(OhSnapLoggable event) {
    logger.log(OhSnapLogger.EventType.OTTO_EVENT, event.getOhSnapMessage());
  }
}
