/*
 * Dagger module that supplies app-scoped, @RemoteReader-qualified listeners, reader info and
 * reader Id. The info is built from the Id binding, so both share the same single Id instance.
 */
package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/**
 * Module meant for usage on process that has a reference to a remote
 * card reader.
 */
@dagger.Module public abstract class RemoteCardReaderModule {

  @SingleIn(AppScope.class) @Provides @RemoteReader
  static CardReaderListeners provideCardReaderListenersForRemoteReader() {
    return new RealCardReaderListeners();
  }

  @Provides
  @SingleIn(AppScope.class)
  @RemoteReader
  static CardReaderInfo provideCardReaderInfoForRemoteReader(@RemoteReader CardReader.Id id) {
    // The info gets the qualified Id, the AUDIO connection type and null for its two remaining
    // constructor arguments.
    return new CardReaderInfo(id, CardReaderInfo.ConnectionType.AUDIO, null, null);
  }

  @SingleIn(AppScope.class) @Provides @RemoteReader
  static CardReader.Id provideCardReaderId() {
    // A fixed Id of -1, created once per app scope.
    return new CardReader.Id(-1);
  }
}
