/*
 * Runs a card reader's key injection as a state machine. injectKeys asks the dispatch to
 * initialize. The internal listener receives the reader's replies and moves the state forward. The
 * manifest goes to the external listener for the server round trip, and processServerResponse or
 * serverFailure picks the flow back up. The state field is shared by the public methods and the
 * internal listener, and it gates each step. Success and failure both bring the state back to
 * IDLE.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.KeyInjectionFile;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.protos.client.enigma.ProvisionReaderResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * {@link KeyInjector} is responsible managing state of primary key injection flow.
 */
public class KeyInjector {
  /**
   * Resolved again in injectKeys and setState, not at construction.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  /**
   * Fetched at each notification, so listeners get whatever reader the provider returns at that
   * moment.
   */
  private final Provider<CardReader> cardReader;
  private final CardReaderListeners cardReaderListeners;

  /**
   * Created once in the constructor. The dispatch must deliver its callbacks here (see
   * getInternalListener), or the flow never leaves INITIALIZING.
   */
  private CardReaderDispatch.KeyInjectionListener internalListener;
  /**
   * injectKeys, processServerResponse and each callback check this before acting. On a mismatch,
   * injectKeys returns false and the others throw IllegalStateException.
   */
  private State state;
  /**
   * Null until injectKeys or setState assigns it. processServerResponse and the callbacks call
   * through it, so one of those two must run first.
   */
  private CardReaderDispatch.KeyInjectionDispatch keyInjectionDispatch;

  public KeyInjector(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.internalListener = new InternalListener();
    this.keyInjectionDispatch = null;
    this.state = State.IDLE;
  }

  /**
   * The {@link com.squareup.cardreader.CardReaderDispatch.KeyInjectionListener} that {@link
   * CardReaderDispatch} should deliver callbacks to for key injection state changes.
   */
  public CardReaderDispatch.KeyInjectionListener getInternalListener() {
    return internalListener;
  }

  public State getState() {
    return state;
  }

  /**
   * Sets any state with no check and resolves the dispatch, so later calls such as
   * processServerResponse have a target. Unlike injectKeys, a dispatch that is not a
   * KeyInjectionDispatch fails here with ClassCastException.
   */
  public void setState(State state) {
    this.state = state;
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    keyInjectionDispatch = (CardReaderDispatch.KeyInjectionDispatch) dispatch;
  }

  /**
   * Begin the key injection process.
   *
   * @return true if key injection successfully started
   */
  public boolean injectKeys() {
    // Allows only one flow at a time. Any non-IDLE state returns false without touching the reader
    // or the listener.
    if (state != State.IDLE) {
      return false;
    }

    CardReaderDispatch dispatch = cardReaderDispatch.get();
    // Checked before any state change, so an incompatible dispatch throws IllegalArgumentException
    // while the state is still IDLE.
    if (!(dispatch instanceof CardReaderDispatch.KeyInjectionDispatch)) {
      throw new IllegalArgumentException(
          "cardReaderDispatch for KeyInjector does not support key injection.");
    }
    keyInjectionDispatch = (CardReaderDispatch.KeyInjectionDispatch) dispatch;

    // The state moves before the listener and dispatch are called. A callback delivered
    // synchronously during startKeyInjectionInitialization therefore passes the INITIALIZING
    // check.
    state = State.INITIALIZING;
    externalListener().onKeyInitializationStarted(cardReader.get());
    keyInjectionDispatch.startKeyInjectionInitialization();

    return true;
  }

  /**
   * Process response from server for {@link KeyInjectionManifest}.  This will have dukpt and kbpk
   * key data.
   *
   * @param provisionReaderResponse the server response to parse.
   */
  public void processServerResponse(ProvisionReaderResponse provisionReaderResponse) {
    // Valid only after onKeyInjectionManifest succeeded, or after setState put the flow here.
    if (state != State.WAITING_FOR_SERVER) {
      throw new IllegalStateException(
          "Received unexpected call to key injection for server response.");
    }
    // Five files in a fixed order: HSM.crt, then the two dukpt-sred files taken from string fields
    // via getBytes, then the two kbpk files copied from byte-string fields via toByteArray.
    List<KeyInjectionFile> keyInjectionFiles = new ArrayList<KeyInjectionFile>();
    keyInjectionFiles.add(new KeyInjectionFile("HSM.crt",
        provisionReaderResponse.hsm_cert.getBytes()));
    keyInjectionFiles.add(new KeyInjectionFile("dukpt-sred-iksn-0001.txt",
        provisionReaderResponse.dukpt_sred_iksn_txt.getBytes()));
    keyInjectionFiles.add(new KeyInjectionFile("dukpt-sred-0001.tr31",
        provisionReaderResponse.dukpt_sred_key_tr31.getBytes()));
    keyInjectionFiles.add(new KeyInjectionFile("kbpk-0001.rsa",
        provisionReaderResponse.kbpk_bytes.toByteArray()));
    keyInjectionFiles.add(new KeyInjectionFile("kbpk-0001.rsa.sig",
        provisionReaderResponse.kbpk_sig_bytes.toByteArray()));

    // Set before injectKeyFiles, so a synchronous onKeyInjectionComplete finds
    // COMPLETING_INJECTION.
    state = State.COMPLETING_INJECTION;
    keyInjectionDispatch.injectKeyFiles(keyInjectionFiles.toArray(new KeyInjectionFile[0]));
  }

  /**
   * Report a failure to fetch the data from the server.
   */
  public void serverFailure() {
    // Does not check the state. From any state it reports the failure and returns to IDLE, so
    // injectKeys can start again.
    externalListener().onKeyInjectionFailed(cardReader.get());
    state = State.IDLE;
  }

  /**
   * The possible states of the key injection process.
   */
  public enum State {
    IDLE,
    INITIALIZING,
    REQUESTING_MANIFEST,
    WAITING_FOR_SERVER,
    COMPLETING_INJECTION,
    ERROR
  }

  public interface Listener {
    /**
     * Called on attempt to begin key injection by calling the initialize.
     */
    void onKeyInitializationStarted(CardReader reader);

    /**
     * Device initialized the key injection process and is ready for a manifest.
     */
    void onKeyInitializationCompleted(CardReader cardReader, boolean success);

    /**
     * Called when {@link KeyInjectionManifest} is retrieved from Device and is ready to send to
     * server.
     */
    void sendKeyInjectionManifestToServer(KeyInjector keyInjector,
        KeyInjectionManifest keyInjectionManifest);

    /**
     * The injection process has completed successfully.
     */
    void onKeyInjectionSucceeded(CardReader cardReader);

    /**
     * The injection process failed.
     */
    void onKeyInjectionFailed(CardReader cardReader);
  }

  /**
   * Each callback first checks for the state its step expects. It then advances the state and
   * either issues the next dispatch request or notifies the external listener.
   */
  private class InternalListener implements CardReaderDispatch.KeyInjectionListener {
    @Override
    public void onKeyInjectionInitialization(boolean success,
        A10KeyInjectionInitializationResult keyInjectionInitializationResult) {
      Timber.d("Injectanator: onKeyInjectionInitialization result %s", success);
      if (state != State.INITIALIZING) {
        throw new IllegalStateException(
            "Received onKeyInjectionInitialization while not in state initializing.");
      }
      // The external listener hears the result before the state changes, on both success and
      // failure.
      externalListener().onKeyInitializationCompleted(cardReader.get(), success);
      if (!success) {
        state = State.IDLE;
      } else {
        // Set before requestKeyInjectionManifest, so a synchronous manifest callback passes its
        // check.
        state = State.REQUESTING_MANIFEST;
        keyInjectionDispatch.requestKeyInjectionManifest();
      }
    }

    @Override
    public void onKeyInjectionManifest(boolean success, KeyInjectionManifest keyInjectionManifest) {
      Timber.d("Injectanator: onKeyInjectionManifest success: %s", success);
      if (state != State.REQUESTING_MANIFEST) {
        throw new IllegalStateException(
            "Received onKeyInjectionInitialization while not in state initializing.");
      }
      if (!success) {
        externalListener().onKeyInjectionFailed(cardReader.get());
        state = State.IDLE;
      } else {
        // Set before the hand-off, so the listener can call processServerResponse or serverFailure
        // even from inside sendKeyInjectionManifestToServer.
        state = State.WAITING_FOR_SERVER;
        externalListener().sendKeyInjectionManifestToServer(KeyInjector.this, keyInjectionManifest);
      }
    }

    @Override public void onKeyInjectionComplete(boolean success) {
      Timber.d("Injectanator: onKeyInjectionComplete %s", success);
      if (state != State.COMPLETING_INJECTION) {
        throw new IllegalStateException(
            "Received onKeyInjectionInitialization while not in state initializing.");
      }
      if (!success) {
        externalListener().onKeyInjectionFailed(cardReader.get());
      } else {
        externalListener().onKeyInjectionSucceeded(cardReader.get());
      }
      // Whether injection succeeded or failed, the flow returns to IDLE and then asks the reader
      // for its key injection status.
      state = State.IDLE;
      keyInjectionDispatch.requestKeyInjectionStatus();
    }
  }

  /**
   * Looked up on each call rather than cached, so a listener registered after construction still
   * gets notified.
   */
  private Listener externalListener() {
    return cardReaderListeners.getKeyInjectorListener();
  }
}
