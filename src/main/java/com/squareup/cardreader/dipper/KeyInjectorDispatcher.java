/*
 * Relays key injection events from card readers to registered listeners, and handles the server
 * round trip for an A10 key injection manifest. Each reader callback loops over the listener set
 * and passes every listener the reader's info. A manifest is packed into a provisioning request
 * and sent through the key injection service. The response or error is then delivered on the main
 * scheduler back to the KeyInjector that sent it.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.KeyInjector;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.enigma.ProvisionReaderRequest;
import com.squareup.protos.client.enigma.ProvisionReaderResponse;
import com.squareup.protos.client.enigma.ProvisionReaderType;
import com.squareup.server.KeyInjectionService;
import com.squareup.util.Main;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.rx.Observer;
import shadow.rx.Scheduler;
import shadow.timber.log.Timber;

/**
 * Annotated as a single instance for the app scope, so listeners added here receive the events of
 * every reader that reports to this dispatcher.
 */
@SingleIn(AppScope.class)
public class KeyInjectorDispatcher implements KeyInjector.Listener {

  private final KeyInjectionService keyInjectionService;
  /**
   * LinkedHashSet dispatches in registration order and ignores a second add of the same listener.
   * Listeners must not add or remove listeners from inside a callback, because the for-each loops
   * would then throw ConcurrentModificationException.
   */
  private final Set<Listener> listenerSet = new LinkedHashSet<>();
  private final Scheduler mainScheduler;

  @Inject KeyInjectorDispatcher(KeyInjectionService keyInjectionService,
      @Main Scheduler mainScheduler) {
    this.keyInjectionService = keyInjectionService;
    this.mainScheduler = mainScheduler;
  }

  // Forwards key injection events from the card reader to the registered listeners.
  @Override
  public void onKeyInitializationStarted(CardReader cardReader) {
    for (Listener listener : listenerSet) {
      listener.onStarted(cardReader.getCardReaderInfo());
    }
  }

  @Override
  public void onKeyInitializationCompleted(CardReader cardReader, boolean releaseKeyInjection) {
    for (Listener listener : listenerSet) {
      listener.onCompleted(cardReader.getCardReaderInfo());
    }
  }

  @Override
  public void sendKeyInjectionManifestToServer(final KeyInjector keyInjector,
      KeyInjectionManifest manifest) {
    Timber.d("sendKeyInjectionManifestToServer");

    // Each manifest field becomes a String through new String(...) before going into the request,
    // and the reader type is always A10.
    ProvisionReaderRequest provisionReaderRequest =
        new ProvisionReaderRequest.Builder().reader_type(ProvisionReaderType.A10)
            .iksn(new String(manifest.suggestedIKSNTxt))
            .signer_cert(new String(manifest.prodSignCrt))
            .terminal_cert(new String(manifest.terminalCrt))
            .key_injection_cert(new String(manifest.tempKeyloadCrt))
            .build();

    keyInjectionService.signManifest(provisionReaderRequest)
        .observeOn(mainScheduler)
        .subscribe(new Observer<ProvisionReaderResponse>() {
          @Override public void onError(Throwable e) {
            // Any error from the call is reported to the injector as a server failure; no retry
            // happens here.
            keyInjector.serverFailure();
          }

          @Override public void onNext(ProvisionReaderResponse response) {
            Timber.d("Key Injection server response success");
            keyInjector.processServerResponse(response);
          }

          @Override public void onCompleted() {
            // ... nothing to do
          }
        });
  }

  @Override public void onKeyInjectionFailed(CardReader cardReader) {
    for (Listener listener : listenerSet) {
      listener.onFailure(cardReader.getCardReaderInfo());
    }
  }

  @Override public void onKeyInjectionSucceeded(CardReader cardReader) {
    for (Listener listener : listenerSet) {
      listener.onSuccess(cardReader.getCardReaderInfo());
    }
  }

  /**
   * onStarted and onCompleted follow key initialization, while onSuccess and onFailure report the
   * injection result.
   */
  public interface Listener {
    void onStarted(CardReaderInfo cardReaderInfo);

    void onCompleted(CardReaderInfo cardReaderInfo);

    void onSuccess(CardReaderInfo cardReaderInfo);

    void onFailure(CardReaderInfo cardReaderInfo);
  }

  /**
   * Adding a listener that is already present has no effect, and removing one that is absent does
   * nothing.
   */
  public void addListener(Listener listener) {
    listenerSet.add(listener);
  }

  public void removeListener(Listener listener) {
    listenerSet.remove(listener);
  }
}
